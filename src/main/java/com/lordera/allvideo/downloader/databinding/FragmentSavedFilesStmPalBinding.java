/*
 * Gives typed access to the views of the fragment_saved_files_stm_pal layout, whose root is a
 * SwipeRefreshLayout. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks up four child views by ID in order and throws a NullPointerException naming the first one
 * that is missing. Only when all four are found does it build the binding through the private
 * constructor, so every field of a returned binding is non-null.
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

public final class FragmentSavedFilesStmPalBinding implements ViewBinding {

    /**
     * Same object as swipeRefreshLayoutFiles, because bind passes the cast root for both
     * parameters.
     */
    private final SwipeRefreshLayout rootView;
    public final RelativeLayout filesContainerpal;
    public final TextView noFilesFoundpal;
    public final ProgressBar progressBarpal;
    public final RecyclerView recyclerViewFilespal;
    public final SwipeRefreshLayout swipeRefreshLayoutFiles;

    private FragmentSavedFilesStmPalBinding(SwipeRefreshLayout rootView, RelativeLayout filesContainerpal, TextView noFilesFoundpal, ProgressBar progressBarpal, RecyclerView recyclerViewFilespal, SwipeRefreshLayout swipeRefreshLayoutFiles) {
        this.rootView = rootView;
        this.filesContainerpal = filesContainerpal;
        this.noFilesFoundpal = noFilesFoundpal;
        this.progressBarpal = progressBarpal;
        this.recyclerViewFilespal = recyclerViewFilespal;
        this.swipeRefreshLayoutFiles = swipeRefreshLayoutFiles;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot to a parent
     * itself.
     */
    public static FragmentSavedFilesStmPalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null. The view is attached with addView after
     * inflating, not by the inflater.
     */
    public static FragmentSavedFilesStmPalBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_saved_files_stm_pal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view must itself be the SwipeRefreshLayout root, because it is cast rather than
     * looked up. Its children are found through findViewById on that view and its descendants.
     */
    public static FragmentSavedFilesStmPalBinding bind(View view) {
        // id tracks the ID being looked up, so the thrown message names the first view found
        // missing, in lookup order.
        int id = R.id.files_containerpal;
        RelativeLayout filesContainerpal = view.findViewById(R.id.files_containerpal);
        if (filesContainerpal != null) {
            id = R.id.no_files_foundpal;
            TextView noFilesFoundpal = view.findViewById(R.id.no_files_foundpal);
            if (noFilesFoundpal != null) {
                id = R.id.progressBarpal;
                ProgressBar progressBarpal = view.findViewById(R.id.progressBarpal);
                if (progressBarpal != null) {
                    id = R.id.recyclerViewFilespal;
                    RecyclerView recyclerViewFilespal = view.findViewById(R.id.recyclerViewFilespal);
                    if (recyclerViewFilespal != null) {
                        // The cast runs only after all four lookups succeed, so a wrong root type
                        // shows up as ClassCastException rather than as the missing-view message.
                        SwipeRefreshLayout swipeRefreshLayoutFiles = (SwipeRefreshLayout) view;
                        return new FragmentSavedFilesStmPalBinding(swipeRefreshLayoutFiles, filesContainerpal, noFilesFoundpal, progressBarpal, recyclerViewFilespal, swipeRefreshLayoutFiles);
                    }
                }
            }
        }
        // Lookups stop at the first null, so views after it are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
