/*
 * Runs the app's main screen: a toolbar with a navigation drawer that swaps between two news-list
 * fragments in one frame, plus sharing, a rating prompt, StartApp ad lifecycle hooks, and one
 * click handler per news site that opens that site in the in-app Webviews activity. The drawer
 * listener and the back handler write the static navItemIndex and CURRENT_TAG, then call
 * loadHomeFragment, which reads both to check the drawer item, set the title and pick which
 * fragment to place under that tag. The fragment swap is posted to a Handler, so it runs after the
 * drawer has been told to close. onCreate has to look up the views and load the titles before it
 * wires the drawer and loads the first fragment.
 */
package com.daldaro.kannadanewspapers.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.daldaro.kannadanewspapers.R;
import com.daldaro.kannadanewspapers.Webviews;
import com.daldaro.kannadanewspapers.fragment.EnglishNews;
import com.daldaro.kannadanewspapers.fragment.HomeFragment;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity {
    /**
     * Fragment tag for drawer index 1; loadHomeFragment stores the fragment under this tag so a
     * later findFragmentByTag can tell whether that screen is already showing.
     */
    private static final String Online_Newspapers = "online";
    /* Android Navigation Bar Elements*/
    private static final String TAG_HOME = "home";
    private static final String TAG_NOTIFICATIONS = "notifications";
    private static final String TAG_SETTINGS = "settings";
    private static final String TAG_MOVIES = "movies";
    /**
     * Static and paired with navItemIndex: every place that changes one sets the other, so the tag
     * always names the fragment that getHomeFragment builds for the index.
     */
    public static String CURRENT_TAG = TAG_HOME;
    /**
     * Static position shared by three lookups: the drawer menu item to check, the entry in
     * activityTitles and the fragment getHomeFragment returns, with 0 for home and 1 for the
     * second list.
     */
    public static int navItemIndex = 0;
    /**
     * Created in onCreate on the main thread, so posted runnables run later on that same thread.
     */
    private Handler mHandler;
    private NavigationView navigationView;
    private DrawerLayout drawer;
    private View navHeader;
    /**
     * Built when the field is initialised, with this activity as its context; onResume and onPause
     * forward their lifecycle events to it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    private ImageView imgNavHeaderBg, imgProfile;
    private TextView txtName, txtWebsite;
    private Toolbar toolbar;
    /**
     * Indexed by navItemIndex in setToolbarTitle, so the array needs an entry for every index the
     * drawer can set.
     */
    private String[] activityTitles;
    /**
     * When true, back from a non-home screen returns to home first instead of leaving the
     * activity.
     */
    private boolean shouldLoadHomeFragOnBackPress = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Initialises the ad SDK before onResume begins forwarding lifecycle calls to startAppAd.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        mHandler = new Handler();
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // The name, subtitle and background views belong to the drawer's first header view, so
        // they are looked up inside it rather than in the activity layout.
        navHeader = navigationView.getHeaderView(0);
        txtName = navHeader.findViewById(R.id.name);
        txtWebsite = navHeader.findViewById(R.id.website);
        imgNavHeaderBg = navHeader.findViewById(R.id.img_header_bg);
        // Loaded before loadHomeFragment runs below, because setToolbarTitle indexes into this
        // array.
        activityTitles = getResources().getStringArray(R.array.nav_item_activity_titles);
        loadNavHeader();
        setUpNavigationView();
        // Only on a fresh start: after recreation the fragment manager restores the fragment that
        // was showing, and the static index and tag keep whatever values they already hold.
        if (savedInstanceState == null) {
            navItemIndex = 0;
            CURRENT_TAG = TAG_HOME;
            loadHomeFragment();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so the ad object follows the activity's foreground state.
        startAppAd.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        startAppAd.onPause();
    }

    /**
     * Fills the drawer header with the app name, a fixed subtitle and a background image; it has
     * no other inputs.
     */
    private void loadNavHeader() {
        String appName = getString(R.string.app_name);
        txtName.setText(appName);
        txtWebsite.setText("Read Daily News");
        imgNavHeaderBg.setImageResource(R.drawable.red);
    }

    /**
     * Callers set navItemIndex and CURRENT_TAG first. The check mark and title update even when
     * nothing else changes; if a fragment with the tag already exists, the drawer just closes.
     * Example: tapping home while home is shown finds the "home" tag and returns without a
     * transaction.
     */
    private void loadHomeFragment() {
        selectNavMenu();
        setToolbarTitle();
        if (getSupportFragmentManager().findFragmentByTag(CURRENT_TAG) != null) {
            drawer.closeDrawers();
            return;
        }
        // Wrapped in a Runnable so the transaction is posted instead of running inline, after
        // closeDrawers and invalidateOptionsMenu below have been called.
        Runnable pendingRunnable = new Runnable() {
            @Override
            public void run() {
                Fragment fragment = getHomeFragment();
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.setCustomAnimations(android.R.anim.fade_in,
                        android.R.anim.fade_out);
                // Stored under CURRENT_TAG, which is what the findFragmentByTag check above looks
                // for on the next call.
                fragmentTransaction.replace(R.id.frame, fragment, CURRENT_TAG);
                // Unlike commit, this does not throw IllegalStateException if the activity's state
                // has already been saved; the change may then be lost when the state is restored.
                fragmentTransaction.commitAllowingStateLoss();
            }
        };
        mHandler.post(pendingRunnable);
        drawer.closeDrawers();
        // Makes onCreateOptionsMenu run again, so the rate menu appears or disappears to match the
        // new index.
        invalidateOptionsMenu();
    }

    /**
     * Builds a new fragment on each call: index 1 gives EnglishNews, and index 0 or any other
     * value gives HomeFragment.
     */
    private Fragment getHomeFragment() {
        switch (navItemIndex) {
            case 0:
                return new HomeFragment();
            case 1:
                return new EnglishNews();
            default:
                return new HomeFragment();
        }
    }

    private void setToolbarTitle() {
        // getSupportActionBar is non-null here because onCreate called setSupportActionBar; an
        // index past the array's end throws ArrayIndexOutOfBoundsException.
        getSupportActionBar().setTitle(activityTitles[navItemIndex]);
    }

    private void selectNavMenu() {
        // Treats the index as a menu position, so the drawer menu's items must sit in the same
        // order as the index values the listener assigns.
        navigationView.getMenu().getItem(navItemIndex).setChecked(true);
    }

    private void setUpNavigationView() {

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                // Items that change screens set the index and tag and fall through to
                // loadHomeFragment; rate and share do their action, close the drawer and return
                // early, leaving the current fragment in place.
                switch (menuItem.getItemId()) {
                    case R.id.nav_home:
                        navItemIndex = 0;
                        CURRENT_TAG = TAG_HOME;
                        break;
                    case R.id.nav_english:
                        navItemIndex = 1;
                        CURRENT_TAG = Online_Newspapers;
                        break;
                    case R.id.menu_rate_it:
                        RateAlert();
                        drawer.closeDrawers();
                        return true;
                    case R.id.share_it:
                        ShareButton();
                        drawer.closeDrawers();
                        return true;
                    default:
                        navItemIndex = 0;
                }
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                } else {
                    menuItem.setChecked(true);
                }
                // Whatever the toggle above did, the tapped item ends up checked before the
                // fragment loads.
                menuItem.setChecked(true);
                loadHomeFragment();
                return true;
            }
        });
        // Links the drawer to the toolbar's navigation icon; the two strings describe the open and
        // close actions for accessibility. Both overrides only call super.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.openDrawer, R.string.closeDrawer) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        // Registering the toggle as the drawer listener makes the icon follow the drawer as it
        // slides.
        drawer.setDrawerListener(actionBarDrawerToggle);
        // Matches the icon to the drawer's current open or closed state, which the toggle does not
        // read by itself at construction.
        actionBarDrawerToggle.syncState();
    }

    /**
     * Back is handled in three steps: an open drawer closes; with the drawer closed, a non-home
     * screen returns to home; only on home does the press reach the ad SDK and the default
     * handling. Example: on index 1 with the drawer closed, back sets 0 and "home" and loads the
     * home list instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawers();
            return;
        }
        if (shouldLoadHomeFragOnBackPress) {
            if (navItemIndex != 0) {
                navItemIndex = 0;
                CURRENT_TAG = TAG_HOME;
                loadHomeFragment();
                return;
            }
        }
        // Gives the ad SDK the back press before the default handling. Fragment swaps here are
        // never added to a back stack, so that handling leaves the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The rate menu is inflated only on the home screen; returning true still shows the menu,
        // empty on other screens.
        if (navItemIndex == 0) {
            getMenuInflater().inflate(R.menu.rate, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home button starts MainActivity again through an explicit intent, after
        // passing the event to the ad SDK.
        if (id == android.R.id.home) {
            Intent intent = new Intent(this, MainActivity.class);
            StartAppAd.onBackPressed(this);
            startActivity(intent);
        } else if (id == R.id.share) {
            ShareButton();
        } else if (id == R.id.rate) {
            RateAlert();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void ShareButton() {
        // A plain-text send with the app name as subject and the store link as body, wrapped in a
        // chooser so the user picks the target app each time.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "https://play.google.com/store/apps/details?id=com.daldaro.kannadanewspapers";
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * Asks first, then opens the store page through the market scheme only if the user picks "Rate
     * it", or says so with a toast when no app can open that scheme.
     */
    public void RateAlert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this,
                R.style.AlertDialogCustom);
        alert.setTitle(getString(R.string.app_name));
        alert.setMessage("Do you want to Rate this App?");
        alert.setPositiveButton("Rate it", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                marketIntent.setData(Uri.parse("market://details?id=com.daldaro.kannadanewspapers"));
                try {
                    startActivity(marketIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this, "No app can open the store",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The listener is empty; the dialog's negative button still dismisses it.
        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
        // The window exists once the dialog has been created and shown; this color replaces the
        // background that the AlertDialogCustom style gave it.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.holo_orange_dark);
    }

    /**
     * Each site handler is public, returns void and takes one View, the signature that a layout's
     * android:onClick attribute needs. It builds an explicit intent for Webviews with the page
     * address in the extra, then sets the slide animation.
     */
    public void kannadaprabha(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        // The receiving activity has to read this same "NewsUrl" key; a different spelling on
        // either side means no address arrives.
        webview.putExtra("NewsUrl", "http://www.kannadaprabha.com/");
        startActivity(webview);
        // Must follow startActivity, since it sets the animations for the transition that call
        // just began.
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void udayavani(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "https://www.udayavani.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void prajavani(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "https://www.prajavani.net/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void epapervijayavani(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://epapervijayavani.in/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void vijaykarnataka(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "https://vijaykarnataka.indiatimes.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void varthabharati(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://www.varthabharati.in/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    /**
     * Each handler builds its own Intent, so extras from one site's click never carry over to the
     * next.
     */
    public void sanjevani(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://sanjevani.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void prajapragathi(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://prajapragathi.epapertoday.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void janathamadhyama(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://janathamadhyama.epapertoday.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void sudharma(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://sudharma.epapertoday.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void suddimoola(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://suddimoola.epapertoday.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    /**
     * The address includes a path, which is passed on unchanged in the extra like every other
     * address here.
     */
    public void sahilonline(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://www.sahilonline.net/ka");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void kannadaratna(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://www.kannadaratna.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    /**
     * If these handlers are bound through android:onClick, the layout names them as strings, so
     * renaming one compiles cleanly but fails at runtime when the view is tapped.
     */
    public void kannadadunia(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://kannadadunia.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void samyukthakarnataka(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://epaper.samyukthakarnataka.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void krantiindia(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://krantiindia.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void karnatakamalla(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://www.karnatakamalla.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void eesanje(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://www.eesanje.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void hosadigantha(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://hosadigantha.in/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void kannadamma(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://kannadamma.net/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void janathavani(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://www.janathavani.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void vishwavani(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "https://www.vishwavani.news/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    /**
     * The intent names the Webviews class directly, so pages open inside this app rather than in
     * an external browser.
     */
    public void oneindia(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "https://kannada.oneindia.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void webdunia(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://kannada.webdunia.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void mykhel(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "https://www.mykhel.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void balkaninews(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "https://balkaninews.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void asianetnews(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "https://kannada.asianetnews.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void ensuddi(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "https://www.ensuddi.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void chitraloka(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "https://www.chitraloka.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void vishvakannada(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://vishvakannada.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void saraljeevan(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "https://www.saraljeevan.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    /**
     * This activity is only paused while the web view is in front, so back from there returns to
     * the same drawer selection and fragment.
     */
    public void news18(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "https://kannada.news18.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    public void bbc(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://www.zawya.com/ar/libya/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }

    /**
     * Adding a site means copying this shape: a public method taking a View, its own address in
     * the "NewsUrl" extra and the same pair of slide animations.
     */
    public void einnews(View view) {
        Intent webview = new Intent(MainActivity.this, Webviews.class);
        webview.putExtra("NewsUrl", "http://www.alshames.com/");
        startActivity(webview);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_to_right);
    }
}
