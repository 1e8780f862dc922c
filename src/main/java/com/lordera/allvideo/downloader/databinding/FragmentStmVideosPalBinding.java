/*
 * Gives typed access to the views of the fragment_stm_videos_pal layout, whose root is a
 * SwipeRefreshLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up a message TextView, a ProgressBar, a RecyclerView and a container by ID in that order,
 * and throws a NullPointerException naming the first one missing. The root is cast to
 * SwipeRefreshLayout before the last lookup. The private constructor runs only when every view is
 * found, so no field of a returned binding is null.
 */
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

public final class FragmentStmVideosPalBinding implements ViewBinding {

    /**
     * Same object as swipeRefreshLayoutpal, because bind passes the cast root for both parameters.
     */
    private final SwipeRefreshLayout rootView;
    public final TextView messageTextVideopal;
    public final ProgressBar prgressBarVideopal;
    public final RecyclerView recyclerViewVideopal;
    public final SwipeRefreshLayout swipeRefreshLayoutpal;
    public final RelativeLayout videosContainerpal;

    private FragmentStmVideosPalBinding(SwipeRefreshLayout rootView, TextView messageTextVideopal, ProgressBar prgressBarVideopal, RecyclerView recyclerViewVideopal, SwipeRefreshLayout swipeRefreshLayoutpal, RelativeLayout videosContainerpal) {
        this.rootView = rootView;
        this.messageTextVideopal = messageTextVideopal;
        this.prgressBarVideopal = prgressBarVideopal;
        this.recyclerViewVideopal = recyclerViewVideopal;
        this.swipeRefreshLayoutpal = swipeRefreshLayoutpal;
        this.videosContainerpal = videosContainerpal;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot to a parent
     * itself.
     */
    public static FragmentStmVideosPalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the view is attached by
     * addView after inflation.
     */
    public static FragmentStmVideosPalBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_stm_videos_pal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view must be the SwipeRefreshLayout root itself, because it is cast rather than
     * found by ID. The other four views are searched for in its subtree.
     */
    public static FragmentStmVideosPalBinding bind(View view) {
        // id names the lookup in progress, so the thrown message reports the first missing view in
        // this order.
        int id = R.id.messageTextVideopal;
        TextView messageTextVideopal = view.findViewById(R.id.messageTextVideopal);
        if (messageTextVideopal != null) {
            id = R.id.prgressBarVideopal;
            ProgressBar prgressBarVideopal = view.findViewById(R.id.prgressBarVideopal);
            if (prgressBarVideopal != null) {
                id = R.id.recyclerViewVideopal;
                RecyclerView recyclerViewVideopal = view.findViewById(R.id.recyclerViewVideopal);
                if (recyclerViewVideopal != null) {
                    // The cast sits between the third and fourth lookups. A root that is not a
                    // SwipeRefreshLayout therefore throws ClassCastException here, even when
                    // videos_containerpal is also missing.
                    SwipeRefreshLayout swipeRefreshLayoutpal = (SwipeRefreshLayout) view;
                    id = R.id.videos_containerpal;
                    RelativeLayout videosContainerpal = view.findViewById(R.id.videos_containerpal);
                    if (videosContainerpal != null) {
                        return new FragmentStmVideosPalBinding(swipeRefreshLayoutpal, messageTextVideopal, prgressBarVideopal, recyclerViewVideopal, swipeRefreshLayoutpal, videosContainerpal);
                    }
                }
            }
        }
        // Lookups stop at the first null, so later views are never searched. getResourceName gives
        // the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
