/*
 * Binds the fragment_stm_download_pal layout: a RelativeLayout root holding a ChipGroup, a
 * LinearLayout and a RecyclerView. inflate creates the root view and passes it to bind. bind finds
 * the three children by ID in order and stops at the first missing one with a
 * NullPointerException. Otherwise it calls the private constructor, so no field of a returned
 * binding is null.
 */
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

public final class FragmentStmDownloadPalBinding implements ViewBinding {

    /**
     * The view given to bind, cast to RelativeLayout. Unlike the other fields it has no ID lookup,
     * and it is exposed only through getRoot.
     */
    private final RelativeLayout rootView;
    public final ChipGroup chipGrouppal;
    public final LinearLayout fragmentDownloadNoItemLlpal;
    public final RecyclerView fragmentDownloadRecyclerpal;

    private FragmentStmDownloadPalBinding(RelativeLayout rootView, ChipGroup chipGrouppal, LinearLayout fragmentDownloadNoItemLlpal, RecyclerView fragmentDownloadRecyclerpal) {
        this.rootView = rootView;
        this.chipGrouppal = chipGrouppal;
        this.fragmentDownloadNoItemLlpal = fragmentDownloadNoItemLlpal;
        this.fragmentDownloadRecyclerpal = fragmentDownloadRecyclerpal;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating with a null parent and no attachment, leaving the caller to add the
     * root view to a parent.
     */
    public static FragmentStmDownloadPalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the inflated view is attached
     * with addView after inflation.
     */
    public static FragmentStmDownloadPalBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_stm_download_pal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStmDownloadPalBinding bind(View view) {
        // id is updated before each lookup, so the exception names the first missing view.
        int id = R.id.chip_grouppal;
        ChipGroup chipGrouppal = view.findViewById(R.id.chip_grouppal);
        if (chipGrouppal != null) {
            id = R.id.fragment_download_no_item_llpal;
            LinearLayout fragmentDownloadNoItemLlpal = view.findViewById(R.id.fragment_download_no_item_llpal);
            if (fragmentDownloadNoItemLlpal != null) {
                id = R.id.fragment_download_recyclerpal;
                RecyclerView fragmentDownloadRecyclerpal = view.findViewById(R.id.fragment_download_recyclerpal);
                if (fragmentDownloadRecyclerpal != null) {
                    // The root is cast only here, after every lookup has succeeded. A root that is
                    // not a RelativeLayout throws ClassCastException instead of the missing-view
                    // message.
                    return new FragmentStmDownloadPalBinding((RelativeLayout) view, chipGrouppal, fragmentDownloadNoItemLlpal, fragmentDownloadRecyclerpal);
                }
            }
        }
        // getResourceName turns the stored numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
