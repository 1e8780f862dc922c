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
 * Holds typed references to the views of R.layout.download_info_stmpal, whose root must be a
 * RelativeLayout. Every field is set once in bind and never changes afterwards.
 */
public final class DownloadInfoStmpalBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final LinearLayout downloadInfoDetailLlpal;
    public final TextView downloadInfoFileDataTvpal;
    public final TextView downloadInfoFileTvpal;
    /**
     * Binding for the included layout, built by its own bind, so a view missing inside the include
     * fails there rather than with this class's message.
     */
    public final StmDownloadInfoTopDetailPalBinding downloadInfoIncludeLayoutpal;
    /**
     * Same object as rootView; bind passes the root in for both arguments.
     */
    public final RelativeLayout downloadInfoItemRldownloadInfoItemRlshiv;
    public final RecyclerView downloadInfoRecyclerviewpal;
    public final TextView downloadInfoSizeDataTvpal;
    public final TextView downloadInfoSizeTvpal;
    public final TextView downloadInfoTitleTvpal;
    public final View downloadInfoViewLinepal;

    private DownloadInfoStmpalBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView, TextView textView2, StmDownloadInfoTopDetailPalBinding stmDownloadInfoTopDetailPalBinding, RelativeLayout relativeLayout2, RecyclerView recyclerView, TextView textView3, TextView textView4, TextView textView5, View view) {
        this.rootView = relativeLayout;
        this.downloadInfoDetailLlpal = linearLayout;
        this.downloadInfoFileDataTvpal = textView;
        this.downloadInfoFileTvpal = textView2;
        this.downloadInfoIncludeLayoutpal = stmDownloadInfoTopDetailPalBinding;
        this.downloadInfoItemRldownloadInfoItemRlshiv = relativeLayout2;
        this.downloadInfoRecyclerviewpal = recyclerView;
        this.downloadInfoSizeDataTvpal = textView3;
        this.downloadInfoSizeTvpal = textView4;
        this.downloadInfoTitleTvpal = textView5;
        this.downloadInfoViewLinepal = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container.
     */
    public static DownloadInfoStmpalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates unattached and then adds the view with addView when z is true. With z true,
     * viewGroup must be non-null or addView throws NullPointerException.
     */
    public static DownloadInfoStmpalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.download_info_stmpal, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static DownloadInfoStmpalBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so the exception at the end names the
        // first missing view. Each ID has to be assigned before its findViewById.
        int i = R.id.download_info_detail_llpal;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.download_info_detail_llpal);
        if (linearLayout != null) {
            i = R.id.download_info_file_data_tvpal;
            TextView textView = (TextView) view.findViewById(R.id.download_info_file_data_tvpal);
            if (textView != null) {
                i = R.id.download_info_file_tvpal;
                TextView textView2 = (TextView) view.findViewById(R.id.download_info_file_tvpal);
                if (textView2 != null) {
                    i = R.id.download_info_include_layoutpal;
                    View findViewById = view.findViewById(R.id.download_info_include_layoutpal);
                    if (findViewById != null) {
                        // Checking findViewById for null first means a missing include reports its
                        // own ID rather than failing inside the nested bind.
                        StmDownloadInfoTopDetailPalBinding bind = StmDownloadInfoTopDetailPalBinding.bind(findViewById);
                        // The root is cast rather than looked up because it is the item layout
                        // itself. A root of another type throws ClassCastException here.
                        RelativeLayout relativeLayout = (RelativeLayout) view;
                        i = R.id.download_info_recyclerviewpal;
                        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.download_info_recyclerviewpal);
                        if (recyclerView != null) {
                            i = R.id.download_info_size_data_tvpal;
                            TextView textView3 = (TextView) view.findViewById(R.id.download_info_size_data_tvpal);
                            if (textView3 != null) {
                                i = R.id.download_info_size_tvpal;
                                TextView textView4 = (TextView) view.findViewById(R.id.download_info_size_tvpal);
                                if (textView4 != null) {
                                    i = R.id.download_info_title_tvpal;
                                    TextView textView5 = (TextView) view.findViewById(R.id.download_info_title_tvpal);
                                    if (textView5 != null) {
                                        i = R.id.download_info_view_linepal;
                                        View findViewById2 = view.findViewById(R.id.download_info_view_linepal);
                                        if (findViewById2 != null) {
                                            return new DownloadInfoStmpalBinding(relativeLayout, linearLayout, textView, textView2, bind, relativeLayout, recyclerView, textView3, textView4, textView5, findViewById2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the integer ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
