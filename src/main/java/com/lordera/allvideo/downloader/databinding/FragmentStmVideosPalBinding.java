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
 * Typed view references for R.layout.fragment_stm_videos_pal. The root must be a
 * SwipeRefreshLayout, and swipeRefreshLayoutpal is the same object as rootView.
 */
public final class FragmentStmVideosPalBinding implements ViewBinding {

    private final SwipeRefreshLayout rootView;
    public final TextView messageTextVideopal;
    public final ProgressBar prgressBarVideopal;
    public final RecyclerView recyclerViewVideopal;
    public final SwipeRefreshLayout swipeRefreshLayoutpal;
    public final RelativeLayout videosContainerpal;

    private FragmentStmVideosPalBinding(SwipeRefreshLayout swipeRefreshLayout, TextView textView, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout2, RelativeLayout relativeLayout) {
        this.rootView = swipeRefreshLayout;
        this.messageTextVideopal = textView;
        this.prgressBarVideopal = progressBar;
        this.recyclerViewVideopal = recyclerView;
        this.swipeRefreshLayoutpal = swipeRefreshLayout2;
        this.videosContainerpal = relativeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static FragmentStmVideosPalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, because the view is attached by addView after
     * inflation.
     */
    public static FragmentStmVideosPalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_stm_videos_pal, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentStmVideosPalBinding bind(View view) {
        // i names the lookup in progress, so the thrown message reports the first missing view in
        // this order.
        int i = R.id.messageTextVideopal;
        TextView textView = (TextView) view.findViewById(R.id.messageTextVideopal);
        if (textView != null) {
            i = R.id.prgressBarVideopal;
            ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.prgressBarVideopal);
            if (progressBar != null) {
                i = R.id.recyclerViewVideopal;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerViewVideopal);
                if (recyclerView != null) {
                    // The root is cast before the last lookup, so a non-SwipeRefreshLayout root
                    // throws ClassCastException even if videos_containerpal is also absent.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                    i = R.id.videos_containerpal;
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.videos_containerpal);
                    if (relativeLayout != null) {
                        return new FragmentStmVideosPalBinding(swipeRefreshLayout, textView, progressBar, recyclerView, swipeRefreshLayout, relativeLayout);
                    }
                }
            }
        }
        // Any null lookup ends here, and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
