package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;
import com.google.android.material.chip.ChipGroup;

/**
 * Typed view references for R.layout.fragment_stm_download_pal. The root must be a RelativeLayout,
 * and it has no field of its own besides rootView.
 */
public final class FragmentStmDownloadPalBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final ChipGroup chipGrouppal;
    public final LinearLayout fragmentDownloadNoItemLlpal;
    public final RecyclerView fragmentDownloadRecyclerpal;

    private FragmentStmDownloadPalBinding(RelativeLayout relativeLayout, ChipGroup chipGroup, LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = relativeLayout;
        this.chipGrouppal = chipGroup;
        this.fragmentDownloadNoItemLlpal = linearLayout;
        this.fragmentDownloadRecyclerpal = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentStmDownloadPalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, since the inflated view is attached with addView
     * after inflation.
     */
    public static FragmentStmDownloadPalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_stm_download_pal, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentStmDownloadPalBinding bind(View view) {
        // i is updated before each lookup, so the exception names the first missing view.
        int i = R.id.chip_grouppal;
        ChipGroup chipGroup = (ChipGroup) view.findViewById(R.id.chip_grouppal);
        if (chipGroup != null) {
            i = R.id.fragment_download_no_item_llpal;
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.fragment_download_no_item_llpal);
            if (linearLayout != null) {
                i = R.id.fragment_download_recyclerpal;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.fragment_download_recyclerpal);
                if (recyclerView != null) {
                    // A root that is not a RelativeLayout throws ClassCastException here, after
                    // all three children were found.
                    return new FragmentStmDownloadPalBinding((RelativeLayout) view, chipGroup, linearLayout, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
