package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Typed view references for R.layout.fragment_stm_pin_pal, whose root must be a LinearLayout.
 */
public final class FragmentStmPinPalBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final Toolbar downloadToolbarpal;
    public final EditText etEmailpal;
    public final TextView tvEmailpal;

    private FragmentStmPinPalBinding(LinearLayout linearLayout, Toolbar toolbar, EditText editText, TextView textView) {
        this.rootView = linearLayout;
        this.downloadToolbarpal = toolbar;
        this.etEmailpal = editText;
        this.tvEmailpal = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentStmPinPalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, viewGroup must be non-null. The view is attached with addView only after
     * inflation.
     */
    public static FragmentStmPinPalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_stm_pin_pal, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentStmPinPalBinding bind(View view) {
        // i follows the lookup in progress, so the exception reports the first of the three IDs
        // that was missing.
        int i = R.id.download_toolbarpal;
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.download_toolbarpal);
        if (toolbar != null) {
            i = R.id.etEmailpal;
            EditText editText = (EditText) view.findViewById(R.id.etEmailpal);
            if (editText != null) {
                i = R.id.tvEmailpal;
                TextView textView = (TextView) view.findViewById(R.id.tvEmailpal);
                if (textView != null) {
                    // A root of any type other than LinearLayout throws ClassCastException once
                    // all children are found.
                    return new FragmentStmPinPalBinding((LinearLayout) view, toolbar, editText, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
