package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Typed view references for R.layout.fragment_saved_files_stm_pal. The root must be a
 * SwipeRefreshLayout, and swipeRefreshLayoutFiles is that same root object.
 */
public final class FragmentSavedFilesStmPalBinding implements ViewBinding {

    private final SwipeRefreshLayout rootView;
    public final RelativeLayout filesContainerpal;
    public final TextView noFilesFoundpal;
    public final ProgressBar progressBarpal;
    public final RecyclerView recyclerViewFilespal;
    public final SwipeRefreshLayout swipeRefreshLayoutFiles;

    private FragmentSavedFilesStmPalBinding(SwipeRefreshLayout swipeRefreshLayout, RelativeLayout relativeLayout, TextView textView, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout2) {
        this.rootView = swipeRefreshLayout;
        this.filesContainerpal = relativeLayout;
        this.noFilesFoundpal = textView;
        this.progressBarpal = progressBar;
        this.recyclerViewFilespal = recyclerView;
        this.swipeRefreshLayoutFiles = swipeRefreshLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSavedFilesStmPalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true, viewGroup must be non-null. The view is attached with addView after inflating,
     * not by the inflater.
     */
    public static FragmentSavedFilesStmPalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_saved_files_stm_pal, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentSavedFilesStmPalBinding bind(View view) {
        // i tracks the ID being looked up, so the thrown message names the first view found
        // missing, in lookup order.
        int i = R.id.files_containerpal;
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.files_containerpal);
        if (relativeLayout != null) {
            i = R.id.no_files_foundpal;
            TextView textView = (TextView) view.findViewById(R.id.no_files_foundpal);
            if (textView != null) {
                i = R.id.progressBarpal;
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.progressBarpal);
                if (progressBar != null) {
                    i = R.id.recyclerViewFilespal;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewFilespal);
                    if (recyclerView != null) {
                        // Cast only after every child is found. The same object is passed as both
                        // rootView and swipeRefreshLayoutFiles.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                        return new FragmentSavedFilesStmPalBinding(swipeRefreshLayout, relativeLayout, textView, progressBar, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        // Any null lookup ends here. No partially filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
