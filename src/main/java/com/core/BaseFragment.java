package com.core;

import androidx.fragment.app.Fragment;

/**
 * A page of the main screen. onBackPressed returns true when the page took the back press.
 */
public class BaseFragment extends Fragment {

    public boolean onBackPressed() {
        return false;
    }
}
