/*
 * Binds the fragment_stm_pin_pal layout, a LinearLayout root holding a Toolbar, an EditText and a
 * TextView. inflate creates the view and hands it to bind. bind finds the three children by ID and
 * throws a NullPointerException naming the first missing one. Otherwise it builds the binding
 * through the private constructor, so every field of a returned binding is non-null.
 */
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

public final class FragmentStmPinPalBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout. It is not found by ID.
     */
    private final LinearLayout rootView;
    public final Toolbar downloadToolbarpal;
    public final EditText etEmailpal;
    public final TextView tvEmailpal;

    private FragmentStmPinPalBinding(LinearLayout rootView, Toolbar downloadToolbarpal, EditText etEmailpal, TextView tvEmailpal) {
        this.rootView = rootView;
        this.downloadToolbarpal = downloadToolbarpal;
        this.etEmailpal = etEmailpal;
        this.tvEmailpal = tvEmailpal;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflating with a null parent and no attachment, leaving the caller to add the
     * root to a parent.
     */
    public static FragmentStmPinPalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. The view is attached with addView only
     * after inflation.
     */
    public static FragmentStmPinPalBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_stm_pin_pal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStmPinPalBinding bind(View view) {
        // id follows the lookup in progress, so the exception reports the first of the three IDs
        // that was missing.
        int id = R.id.download_toolbarpal;
        Toolbar downloadToolbarpal = view.findViewById(R.id.download_toolbarpal);
        if (downloadToolbarpal != null) {
            id = R.id.etEmailpal;
            EditText etEmailpal = view.findViewById(R.id.etEmailpal);
            if (etEmailpal != null) {
                id = R.id.tvEmailpal;
                TextView tvEmailpal = view.findViewById(R.id.tvEmailpal);
                if (tvEmailpal != null) {
                    // The root is cast only after all three lookups succeed. A root that is not a
                    // LinearLayout throws ClassCastException here.
                    return new FragmentStmPinPalBinding((LinearLayout) view, downloadToolbarpal, etEmailpal, tvEmailpal);
                }
            }
        }
        // getResourceName turns the stored numeric ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
