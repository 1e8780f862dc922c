/*
 * Holds typed references to the views of the download_info_stmpal layout so callers need not look
 * them up again. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds each required child by ID in a fixed order, binds the nested include through its own
 * binding class, and only then calls the private constructor. Any missing view ends the lookup
 * with a NullPointerException naming that view's resource, so every field of a returned binding is
 * non-null. getRoot returns the view that bind was given, cast to RelativeLayout.
 */
package com.lordera.allvideo.downloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lordera.allvideo.downloader.R;

/**
 * Instances cannot change: every field is final and is set once in the private constructor, and
 * bind is the only caller of that constructor.
 */
public final class DownloadInfoStmpalBinding implements ViewBinding {

    /**
     * Same object as downloadInfoItemRlshiv, since bind passes the cast root view for both
     * parameters. The root is never looked up by ID.
     */
    private final RelativeLayout rootView;
    public final LinearLayout downloadInfoDetailLlpal;
    public final TextView downloadInfoFileDataTvpal;
    public final TextView downloadInfoFileTvpal;
    /**
     * Holds the binding of the included layout rather than the include view itself, so the
     * include's children are reached through this object.
     */
    public final StmDownloadInfoTopDetailPalBinding downloadInfoIncludeLayoutpal;
    public final RelativeLayout downloadInfoItemRlshiv;
    public final RecyclerView downloadInfoRecyclerviewpal;
    public final TextView downloadInfoSizeDataTvpal;
    public final TextView downloadInfoSizeTvpal;
    public final TextView downloadInfoTitleTvpal;
    public final View downloadInfoViewLinepal;

    private DownloadInfoStmpalBinding(RelativeLayout rootView, LinearLayout downloadInfoDetailLlpal, TextView downloadInfoFileDataTvpal, TextView downloadInfoFileTvpal, StmDownloadInfoTopDetailPalBinding downloadInfoIncludeLayoutpal, RelativeLayout downloadInfoItemRlshiv, RecyclerView downloadInfoRecyclerviewpal, TextView downloadInfoSizeDataTvpal, TextView downloadInfoSizeTvpal, TextView downloadInfoTitleTvpal, View downloadInfoViewLinepal) {
        this.rootView = rootView;
        this.downloadInfoDetailLlpal = downloadInfoDetailLlpal;
        this.downloadInfoFileDataTvpal = downloadInfoFileDataTvpal;
        this.downloadInfoFileTvpal = downloadInfoFileTvpal;
        this.downloadInfoIncludeLayoutpal = downloadInfoIncludeLayoutpal;
        this.downloadInfoItemRlshiv = downloadInfoItemRlshiv;
        this.downloadInfoRecyclerviewpal = downloadInfoRecyclerviewpal;
        this.downloadInfoSizeDataTvpal = downloadInfoSizeDataTvpal;
        this.downloadInfoSizeTvpal = downloadInfoSizeTvpal;
        this.downloadInfoTitleTvpal = downloadInfoTitleTvpal;
        this.downloadInfoViewLinepal = downloadInfoViewLinepal;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent the inflater has nothing to
     * build layout params from, so the root's layout_ attributes in the XML are not turned into
     * layout params.
     */
    public static DownloadInfoStmpalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates unattached and then adds the view with addView when attachToParent is true.
     * With attachToParent true, parent must be non-null or addView throws NullPointerException.
     */
    public static DownloadInfoStmpalBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // parent is still passed while attachToRoot is false, so the inflater can build layout
        // params for the root from it without attaching it.
        View root = layoutInflater.inflate(R.layout.download_info_stmpal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds these IDs, such as a view inflated elsewhere, because
     * findViewById searches the view and all its descendants. The view itself must be a
     * RelativeLayout.
     */
    public static DownloadInfoStmpalBinding bind(View view) {
        // id always holds the ID of the lookup in progress, so the exception at the end names the
        // first missing view. Each ID has to be assigned before its findViewById.
        int id = R.id.download_info_detail_llpal;
        LinearLayout downloadInfoDetailLlpal = view.findViewById(R.id.download_info_detail_llpal);
        if (downloadInfoDetailLlpal != null) {
            id = R.id.download_info_file_data_tvpal;
            TextView downloadInfoFileDataTvpal = view.findViewById(R.id.download_info_file_data_tvpal);
            if (downloadInfoFileDataTvpal != null) {
                id = R.id.download_info_file_tvpal;
                TextView downloadInfoFileTvpal = view.findViewById(R.id.download_info_file_tvpal);
                if (downloadInfoFileTvpal != null) {
                    id = R.id.download_info_include_layoutpal;
                    View downloadInfoIncludeLayoutpal = view.findViewById(R.id.download_info_include_layoutpal);
                    if (downloadInfoIncludeLayoutpal != null) {
                        // Checking downloadInfoIncludeLayoutpal for null first means a missing
                        // include reports its own ID rather than failing inside the nested bind.
                        StmDownloadInfoTopDetailPalBinding binding_downloadInfoIncludeLayoutpal = StmDownloadInfoTopDetailPalBinding.bind(downloadInfoIncludeLayoutpal);
                        // The root is the item layout itself and is not looked up. If it is not a
                        // RelativeLayout, the cast throws ClassCastException here, before the
                        // remaining lookups run, instead of producing the missing-view message.
                        RelativeLayout downloadInfoItemRlshiv = (RelativeLayout) view;
                        id = R.id.download_info_recyclerviewpal;
                        RecyclerView downloadInfoRecyclerviewpal = view.findViewById(R.id.download_info_recyclerviewpal);
                        if (downloadInfoRecyclerviewpal != null) {
                            id = R.id.download_info_size_data_tvpal;
                            TextView downloadInfoSizeDataTvpal = view.findViewById(R.id.download_info_size_data_tvpal);
                            if (downloadInfoSizeDataTvpal != null) {
                                id = R.id.download_info_size_tvpal;
                                TextView downloadInfoSizeTvpal = view.findViewById(R.id.download_info_size_tvpal);
                                if (downloadInfoSizeTvpal != null) {
                                    id = R.id.download_info_title_tvpal;
                                    TextView downloadInfoTitleTvpal = view.findViewById(R.id.download_info_title_tvpal);
                                    if (downloadInfoTitleTvpal != null) {
                                        id = R.id.download_info_view_linepal;
                                        View downloadInfoViewLinepal = view.findViewById(R.id.download_info_view_linepal);
                                        if (downloadInfoViewLinepal != null) {
                                            // Arguments follow the constructor's parameter order.
                                            // The root appears twice, once as rootView and once as
                                            // downloadInfoItemRlshiv.
                                            return new DownloadInfoStmpalBinding(downloadInfoItemRlshiv, downloadInfoDetailLlpal, downloadInfoFileDataTvpal, downloadInfoFileTvpal, binding_downloadInfoIncludeLayoutpal, downloadInfoItemRlshiv, downloadInfoRecyclerviewpal, downloadInfoSizeDataTvpal, downloadInfoSizeTvpal, downloadInfoTitleTvpal, downloadInfoViewLinepal);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored numeric ID
        // into its full package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
