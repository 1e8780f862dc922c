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
 * Typed view references for R.layout.fragment_stm_images_pal. The root must be a
 * SwipeRefreshLayout, and swipeRefreshLayoutpal refers to that same root.
 */
public final class FragmentStmImagesPalBinding implements ViewBinding {

    private final SwipeRefreshLayout rootView;
    public final RelativeLayout imageContainerpal;
    public final TextView messageTextImagepal;
    public final ProgressBar prgressBarImagepal;
    public final RecyclerView recyclerViewImagepal;
    public final SwipeRefreshLayout swipeRefreshLayoutpal;

    private FragmentStmImagesPalBinding(SwipeRefreshLayout swipeRefreshLayout, RelativeLayout relativeLayout, TextView textView, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout2) {
        this.rootView = swipeRefreshLayout;
        this.imageContainerpal = relativeLayout;
        this.messageTextImagepal = textView;
        this.prgressBarImagepal = progressBar;
        this.recyclerViewImagepal = recyclerView;
        this.swipeRefreshLayoutpal = swipeRefreshLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static FragmentStmImagesPalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null. Attachment is done by addView after inflating,
     * not by the inflater.
     */
    public static FragmentStmImagesPalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_stm_images_pal, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentStmImagesPalBinding bind(View view) {
        // i holds the ID of the current lookup, so the message below names the first missing view
        // in this order.
        int i = R.id.image_containerpal;
        RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.image_containerpal);
        if (relativeLayout != null) {
            i = R.id.messageTextImagepal;
            TextView textView = (TextView) view.findViewById(R.id.messageTextImagepal);
            if (textView != null) {
                i = R.id.prgressBarImagepal;
                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.prgressBarImagepal);
                if (progressBar != null) {
                    i = R.id.recyclerViewImagepal;
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewImagepal);
                    if (recyclerView != null) {
                        // The root is cast once and passed for both rootView and
                        // swipeRefreshLayoutpal. Another root type throws ClassCastException.
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                        return new FragmentStmImagesPalBinding(swipeRefreshLayout, relativeLayout, textView, progressBar, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        // Every null lookup ends here, so a partly bound object is never returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
