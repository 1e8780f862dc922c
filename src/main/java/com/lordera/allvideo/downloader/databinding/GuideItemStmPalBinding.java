/*
 * Binds the guide_item_stm_pal layout, a RelativeLayout root holding an ImageView and three
 * TextViews. inflate creates the view and passes it to bind. bind finds the four children by ID in
 * order and throws a NullPointerException naming the first one missing. Otherwise it builds the
 * binding through the private constructor, so every field of a returned binding is non-null.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;

public final class GuideItemStmPalBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to RelativeLayout. It is not looked up by ID and is exposed
     * through getRoot.
     */
    private final RelativeLayout rootView;
    public final ImageView infoImagepal;
    public final TextView infoNumberpal;
    public final TextView infoTextpal;
    public final TextView subDescTextpal;

    private GuideItemStmPalBinding(RelativeLayout rootView, ImageView infoImagepal, TextView infoNumberpal, TextView infoTextpal, TextView subDescTextpal) {
        this.rootView = rootView;
        this.infoImagepal = infoImagepal;
        this.infoNumberpal = infoNumberpal;
        this.infoTextpal = infoTextpal;
        this.subDescTextpal = subDescTextpal;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating with a null parent and no attachment, leaving the caller to add the
     * root to a parent.
     */
    public static GuideItemStmPalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the inflated view is attached
     * with addView afterwards.
     */
    public static GuideItemStmPalBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.guide_item_stm_pal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GuideItemStmPalBinding bind(View view) {
        // id is set before each lookup, so the exception names the first of the four views that
        // was missing.
        int id = R.id.info_imagepal;
        ImageView infoImagepal = view.findViewById(R.id.info_imagepal);
        if (infoImagepal != null) {
            id = R.id.info_numberpal;
            TextView infoNumberpal = view.findViewById(R.id.info_numberpal);
            if (infoNumberpal != null) {
                id = R.id.info_textpal;
                TextView infoTextpal = view.findViewById(R.id.info_textpal);
                if (infoTextpal != null) {
                    id = R.id.sub_desc_textpal;
                    TextView subDescTextpal = view.findViewById(R.id.sub_desc_textpal);
                    if (subDescTextpal != null) {
                        // The root is cast only after all four lookups succeed. A root that is not
                        // a RelativeLayout throws ClassCastException here instead of the
                        // missing-view message.
                        return new GuideItemStmPalBinding((RelativeLayout) view, infoImagepal, infoNumberpal, infoTextpal, subDescTextpal);
                    }
                }
            }
        }
        // getResourceName turns the stored numeric ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
