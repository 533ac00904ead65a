package com.daldaro.kannadanewspapers.fragment;

import androidx.fragment.app.Fragment;

import com.daldaro.kannadanewspapers.R;

/**
 * The home screen: one button per Kannada newspaper, each naming its MainActivity handler in
 * android:onClick.
 */
public class HomeFragment extends Fragment {
    public HomeFragment() {
        super(R.layout.fragment_home);
    }
}
