/*
 * Gives typed access to the views of the fragment_stm_images_pal layout, whose root is a
 * SwipeRefreshLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up a container, a message TextView, a ProgressBar and a RecyclerView by ID in that order.
 * The first missing one raises a NullPointerException with its resource name. Only when all four
 * are present is the private constructor called, so no field of a returned binding is null.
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

public final class FragmentStmImagesPalBinding implements ViewBinding {

    /**
     * Same object as swipeRefreshLayoutpal, because bind passes the cast root for both parameters.
     */
    private final SwipeRefreshLayout rootView;
    public final RelativeLayout imageContainerpal;
    public final TextView messageTextImagepal;
    public final ProgressBar prgressBarImagepal;
    public final RecyclerView recyclerViewImagepal;
    public final SwipeRefreshLayout swipeRefreshLayoutpal;

    private FragmentStmImagesPalBinding(SwipeRefreshLayout rootView, RelativeLayout imageContainerpal, TextView messageTextImagepal, ProgressBar prgressBarImagepal, RecyclerView recyclerViewImagepal, SwipeRefreshLayout swipeRefreshLayoutpal) {
        this.rootView = rootView;
        this.imageContainerpal = imageContainerpal;
        this.messageTextImagepal = messageTextImagepal;
        this.prgressBarImagepal = prgressBarImagepal;
        this.recyclerViewImagepal = recyclerViewImagepal;
        this.swipeRefreshLayoutpal = swipeRefreshLayoutpal;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot to a parent
     * itself.
     */
    public static FragmentStmImagesPalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Attachment is done by addView after
     * inflating, not by the inflater.
     */
    public static FragmentStmImagesPalBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_stm_images_pal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view must be the SwipeRefreshLayout root itself, because it is cast rather than
     * found by ID. The four children are searched for in its subtree.
     */
    public static FragmentStmImagesPalBinding bind(View view) {
        // id holds the ID of the current lookup, so the message below names the first missing
        // view in this order.
        int id = R.id.image_containerpal;
        RelativeLayout imageContainerpal = view.findViewById(R.id.image_containerpal);
        if (imageContainerpal != null) {
            id = R.id.messageTextImagepal;
            TextView messageTextImagepal = view.findViewById(R.id.messageTextImagepal);
            if (messageTextImagepal != null) {
                id = R.id.prgressBarImagepal;
                ProgressBar prgressBarImagepal = view.findViewById(R.id.prgressBarImagepal);
                if (prgressBarImagepal != null) {
                    id = R.id.recyclerViewImagepal;
                    RecyclerView recyclerViewImagepal = view.findViewById(R.id.recyclerViewImagepal);
                    if (recyclerViewImagepal != null) {
                        // The cast runs only after all four lookups succeed, so a root of the
                        // wrong type throws ClassCastException rather than the missing-view
                        // message.
                        SwipeRefreshLayout swipeRefreshLayoutpal = (SwipeRefreshLayout) view;
                        return new FragmentStmImagesPalBinding(swipeRefreshLayoutpal, imageContainerpal, messageTextImagepal, prgressBarImagepal, recyclerViewImagepal, swipeRefreshLayoutpal);
                    }
                }
            }
        }
        // Lookups stop at the first null, so views later in the order are never searched.
        // getResourceName gives the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
