/*
 * Robolectric tests that launch MainActivity as the launcher would and drive it through its
 * toolbar, drawer, buttons and back key, checking which fragment sits in the frame, what the
 * toolbar shows and which intents get started. Before each test, launch builds a fresh activity
 * and caches the toolbar, drawer and navigation view that every test reads. Work the activity
 * posts to the main looper only runs when idle or settleDrawer is called, so each action is
 * followed by one of them before anything is asserted. Started intents are read back from the
 * activity's shadow in the order they were started.
 */
package com.daldaro.kannadanewspapers.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.daldaro.kannadanewspapers.R;
import com.daldaro.kannadanewspapers.Webviews;
import com.daldaro.kannadanewspapers.fragment.EnglishNews;
import com.daldaro.kannadanewspapers.fragment.HomeFragment;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Expected share text: the store page address built from the app's package id.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.daldaro.kannadanewspapers";

    private MainActivity activity;
    private Toolbar toolbar;
    private DrawerLayout drawer;
    private NavigationView nav;

    @Before
    public void launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start and resume; the idle after it lets any
        // posted fragment transaction finish before the views are looked up.
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        idle();
        toolbar = activity.findViewById(R.id.toolbar);
        drawer = activity.findViewById(R.id.drawer_layout);
        nav = activity.findViewById(R.id.nav_view);
    }

    /**
     * Runs every task queued on the main looper now, so fragment transactions and dialog clicks
     * have taken effect.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Robolectric draws no frame, so the drawer's slide is stepped to its end by hand. */
    private void settleDrawer() {
        // Moves the clock a second past the slide; computeScroll then lets DrawerLayout finish its
        // settle, which it normally does while drawing, and idle runs the callbacks that follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        idle();
    }

    /**
     * The fragment currently shown in the frame container.
     */
    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    private void drawerItem(int id) {
        // Opening without animation puts the drawer fully open at once, so the menu action runs
        // from the same state a user's tap would.
        drawer.openDrawer(GravityCompat.START, false);
        nav.getMenu().performIdentifierAction(id, 0);
        settleDrawer();
    }

    /** Clicks every button of the shown list and returns the addresses that the started Webviews got. */
    private Set<String> clickEveryButton() {
        // Assumes the fragment's root holds the buttons in its first child.
        ViewGroup list = (ViewGroup) ((ViewGroup) shown().getView()).getChildAt(0);
        Set<String> urls = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).performClick();
            // Each button must start an activity; if one did not, started would be null and the
            // next line would fail.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Webviews.class.getName(), started.getComponent().getClassName());
            urls.add(started.getStringExtra("NewsUrl"));
        }
        // A duplicate address would shrink the set below the button count, so this proves every
        // button opens a different page.
        assertEquals(list.getChildCount(), urls.size());
        return urls;
    }

    @Test
    public void startsOnHomeWithToolbarAndDrawerHeader() {
        String[] titles = activity.getResources().getStringArray(R.array.nav_item_activity_titles);
        assertEquals(titles[0], toolbar.getTitle().toString());
        View header = nav.getHeaderView(0);
        assertEquals(activity.getString(R.string.app_name), ((TextView) header.findViewById(R.id.name)).getText().toString());
        assertEquals("Read Daily News", ((TextView) header.findViewById(R.id.website)).getText().toString());
        ImageView bg = header.findViewById(R.id.img_header_bg);
        assertEquals(R.drawable.red, shadowOf(bg.getDrawable()).getCreatedFromResId());
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("home") instanceof HomeFragment);
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void homeButtonsOpenTheirPapersInWebviews() {
        Set<String> urls = clickEveryButton();
        // Home has 32 buttons, each with its own address.
        assertEquals(32, urls.size());
        assertTrue(urls.contains("http://www.kannadaprabha.com/"));
        assertTrue(urls.contains("https://kannada.news18.com/"));

        // Rebuilds Webviews from an intent like the one a button sends, to check the page it
        // loads.
        Intent started = new Intent(activity, Webviews.class).putExtra("NewsUrl", "http://www.kannadaprabha.com/");
        Webviews webviews = Robolectric.buildActivity(Webviews.class, started).setup().get();
        // Webviews sets the WebView itself as its content view, so it is the first child of the
        // content frame.
        WebView page = (WebView) ((ViewGroup) webviews.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://www.kannadaprabha.com/", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(page).getWebViewClient());
    }

    @Test
    public void drawerSecondEntryShowsEnglishNews() {
        drawerItem(R.id.nav_english);
        assertTrue(shown() instanceof EnglishNews);
        assertEquals(activity.getResources().getStringArray(R.array.nav_item_activity_titles)[1],
                toolbar.getTitle().toString());
        // The English entry is the second menu item and must be the checked one.
        assertTrue(nav.getMenu().getItem(1).isChecked());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The English screen shows no toolbar actions; the back test expects the rate action again
        // once home returns.
        assertEquals(0, toolbar.getMenu().size());
        Set<String> urls = clickEveryButton();
        assertEquals(Set.of("http://www.zawya.com/ar/libya/", "http://www.alshames.com/"), urls);
    }

    @Test
    public void backFromEnglishNewsReturnsHome() {
        drawerItem(R.id.nav_english);
        activity.onBackPressed();
        idle();
        assertTrue(shown() instanceof HomeFragment);
        assertNotNull(toolbar.getMenu().findItem(R.id.rate));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backClosesTheDrawerFirstThenFinishesFromHome() {
        // Idle lets the open settle before back is pressed.
        drawer.openDrawer(GravityCompat.START, false);
        idle();
        // The first back only closes the drawer; the second, from home, finishes the activity.
        activity.onBackPressed();
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Fetches the newest dialog and checks it is the showing rate prompt, titled with the app
     * name; each rate path goes through it.
     */
    private AlertDialog rateDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Do you want to Rate this App?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    @Test
    public void rateFromToolbarAndDrawerAsksThenOpensTheStore() {
        // True means the toolbar item was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.rate, 0));
        AlertDialog dialog = rateDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Declining starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Rating from the drawer closes it but keeps home in the frame.
        drawerItem(R.id.menu_rate_it);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(shown() instanceof HomeFragment);
        rateDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.daldaro.kannadanewspapers", market.getDataString());

        // No store app: the activity stays and says so instead of crashing.
        shadowOf(activity.getApplication()).checkActivities(true);
        // Calls the rate prompt directly to show a new dialog.
        activity.RateAlert();
        rateDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /**
     * Each call consumes one started intent: a chooser wrapping a plain-text send whose text is
     * the store address and whose subject is the app name.
     */
    private void assertShareStarted() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void shareFromToolbarAndDrawerStartsAChooser() {
        toolbar.getMenu().performIdentifierAction(R.id.share, 0);
        assertShareStarted();
        // The second call checks the drawer's share separately from the toolbar's.
        drawerItem(R.id.share_it);
        assertShareStarted();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertTrue(shown() instanceof HomeFragment);
    }

    @Test
    public void upStartsANewMainActivity() {
        // A menu item with the home id is what the toolbar's up arrow sends; a new MainActivity
        // must be started for it.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
