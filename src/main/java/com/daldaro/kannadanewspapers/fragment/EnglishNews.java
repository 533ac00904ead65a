package com.daldaro.kannadanewspapers.fragment;

import androidx.fragment.app.Fragment;

import com.daldaro.kannadanewspapers.R;

/**
 * The drawer's second screen: one button per English newspaper, each naming its MainActivity
 * handler in android:onClick.
 */
public class EnglishNews extends Fragment {
    public EnglishNews() {
        super(R.layout.fragment_english_news);
    }
}
