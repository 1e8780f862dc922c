package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Typed view references for R.layout.guide_item_stm_pal, whose root must be a RelativeLayout.
 */
public final class GuideItemStmPalBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final ImageView infoImagepal;
    public final TextView infoNumberpal;
    public final TextView infoTextpal;
    public final TextView subDescTextpal;

    private GuideItemStmPalBinding(RelativeLayout relativeLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = relativeLayout;
        this.infoImagepal = imageView;
        this.infoNumberpal = textView;
        this.infoTextpal = textView2;
        this.subDescTextpal = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static GuideItemStmPalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, since the inflated view is attached with addView
     * afterwards.
     */
    public static GuideItemStmPalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.guide_item_stm_pal, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static GuideItemStmPalBinding bind(View view) {
        // i is set before each lookup, so the exception names the first of the four views that was
        // missing.
        int i = R.id.info_imagepal;
        ImageView imageView = (ImageView) view.findViewById(R.id.info_imagepal);
        if (imageView != null) {
            i = R.id.info_numberpal;
            TextView textView = (TextView) view.findViewById(R.id.info_numberpal);
            if (textView != null) {
                i = R.id.info_textpal;
                TextView textView2 = (TextView) view.findViewById(R.id.info_textpal);
                if (textView2 != null) {
                    i = R.id.sub_desc_textpal;
                    TextView textView3 = (TextView) view.findViewById(R.id.sub_desc_textpal);
                    if (textView3 != null) {
                        // The root is cast only after all four children are found. A root of
                        // another type throws ClassCastException.
                        return new GuideItemStmPalBinding((RelativeLayout) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
