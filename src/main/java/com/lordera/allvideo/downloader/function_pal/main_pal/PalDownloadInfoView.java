/*
 * Shows one resolved media item and then its download. setVideoshiv resets the card to the link
 * list with no task, and setTaskChangeshiv switches it to the task's state, progress and controls
 * and hides the list. taskshiv joins the two and is what every button reads. The clicks do no work
 * themselves: each one passes the task id, path or chosen link to the IDownloadInfoSTM callback,
 * so setiDownloadInfoshiv must be called before any click.
 */
package com.lordera.allvideo.downloader.function_pal.main_pal;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.core.DownloadLink;
import com.core.MediaModel;
import com.downloader.database.elements.Task;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.databinding.DownloadInfoStmpalBinding;
import com.lordera.allvideo.downloader.databinding.StmDownloadInfoTopDetailPalBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page's card for resolved media: its title, thumbnail and size, the links to choose
 * from, and the state of its download with its controls.
 */
public class PalDownloadInfoView extends RelativeLayout {

    public interface IDownloadInfoSTM {
        void onDownLoadVideoshiv(DownloadLink downloadLink);

        void onDownloadPauseshiv(long id);

        void onDownloadResumeshiv(long id);

        void onDownloadCloseshiv(long id, boolean isDelete);

        void onDownloadDeleteshiv(long id, String name);

        void onDownloadShareshiv(String uri);

        void onWatchVideoshiv(String uri);

        void onWatchImageshiv(String path);
    }

    private final DownloadInfoStmpalBinding bindingshiv;
    private final StmDownloadInfoTopDetailPalBinding topshiv;
    /**
     * The links of the media last shown; the adapter reads this same list, so it is refilled in
     * place and the adapter is then notified.
     */
    private final List<DownloadLink> linksshiv = new ArrayList<>();
    private IDownloadInfoSTM iDownloadInfoshiv;
    /** The download of the media shown, or null before one is started or matched. */
    private Task taskshiv;

    public PalDownloadInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attachToRoot true, so the layout becomes this view's child.
        bindingshiv = DownloadInfoStmpalBinding.inflate(LayoutInflater.from(context), this, true);
        topshiv = bindingshiv.downloadInfoIncludeLayoutpal;
        bindingshiv.downloadInfoRecyclerviewpal.setLayoutManager(new LinearLayoutManager(context));
        bindingshiv.downloadInfoRecyclerviewpal.setAdapter(new LinkAdaptershiv());

        // Pauses while downloading or waiting and resumes otherwise; setVideoshiv hides this
        // button and only setTaskChangeshiv shows it, after setting a task.
        topshiv.topDetailPauseIvpal.setOnClickListener(v -> {
            if (taskshiv.state == Task.STATE_DOWNLOADING || taskshiv.state == Task.STATE_WAITING)
                iDownloadInfoshiv.onDownloadPauseshiv(taskshiv.idpal);
            else
                iDownloadInfoshiv.onDownloadResumeshiv(taskshiv.idpal);
        });
        // Closing an unfinished download cancels it; a finished one stays in the downloads.
        topshiv.topDetailCloseIvpal.setOnClickListener(v -> iDownloadInfoshiv.onDownloadCloseshiv(
                taskshiv == null || taskshiv.state == Task.STATE_COMPLETED ? -1 : taskshiv.idpal, false));
        // Delete and share are shown only for a completed task, so taskshiv is set whenever they
        // can be clicked.
        topshiv.topDetailDeleteIvpal.setOnClickListener(v -> iDownloadInfoshiv.onDownloadDeleteshiv(taskshiv.idpal, taskshiv.name));
        topshiv.topDetailShareIvpal.setOnClickListener(v -> iDownloadInfoshiv.onDownloadShareshiv(taskshiv.path));
        topshiv.topDetailThumbIvpal.setOnClickListener(v -> {
            // The thumbnail does nothing before completion; mimeType 2 opens the image viewer and
            // any other value the video player.
            if (taskshiv == null || taskshiv.state != Task.STATE_COMPLETED) return;
            if (taskshiv.mimeType == 2)
                iDownloadInfoshiv.onWatchImageshiv(taskshiv.path);
            else
                iDownloadInfoshiv.onWatchVideoshiv(taskshiv.path);
        });
    }

    public void setiDownloadInfoshiv(IDownloadInfoSTM iDownloadInfo) {
        iDownloadInfoshiv = iDownloadInfo;
    }

    public void setVideoshiv(MediaModel media) {
        // Forgets the previous task, so the buttons stop acting on it until a matching task
        // arrives.
        taskshiv = null;
        bindingshiv.downloadInfoTitleTvpal.setText(media.getTitle());
        Glide.with(getContext()).load(media.getThumbnail()).into(topshiv.topDetailThumbIvpal);
        // The duration in seconds is shown as elapsed time, so 125 becomes 02:05; zero or less
        // shows nothing.
        topshiv.topDetailDurationTvpal.setText(media.getDuration() > 0 ? DateUtils.formatElapsedTime(media.getDuration()) : "");
        linksshiv.clear();
        if (media.getLinks() != null) linksshiv.addAll(media.getLinks());
        // The size shown is that of the first link until a task reports its own total.
        bindingshiv.downloadInfoSizeDataTvpal.setText(linksshiv.isEmpty() ? "" : Formatter.formatFileSize(getContext(), linksshiv.get(0).size));
        bindingshiv.downloadInfoFileDataTvpal.setText(media.getMimeType() == 2 ? "JPG" : "MP4");
        bindingshiv.downloadInfoRecyclerviewpal.getAdapter().notifyDataSetChanged();
        bindingshiv.downloadInfoRecyclerviewpal.setVisibility(VISIBLE);
        topshiv.topDetailStateTvpal.setText("");
        topshiv.topDetailProgresspal.setVisibility(GONE);
        topshiv.topDetailPauseIvpal.setVisibility(GONE);
        topshiv.topDetailShareIvpal.setVisibility(GONE);
        topshiv.topDetailDeleteIvpal.setVisibility(GONE);
    }

    public void setTaskChangeshiv(Task task) {
        taskshiv = task;
        // running picks the pause or play icon; done picks which controls show.
        boolean running = task.state == Task.STATE_DOWNLOADING || task.state == Task.STATE_WAITING;
        boolean done = task.state == Task.STATE_COMPLETED;
        // The array is indexed by task.state, so each string must sit at the position of its
        // state's value.
        int[] states = {R.string.download_info_waitingpal, R.string.download_info_downloadingpal, R.string.download_info_pausedpal,
                R.string.download_info_completedpal, R.string.download_info_failedpal};
        // The progress is passed as a format argument; a string without a placeholder ignores it.
        topshiv.topDetailStateTvpal.setText(getContext().getString(states[task.state], task.getProgress()));
        topshiv.topDetailProgresspal.setVisibility(done ? GONE : VISIBLE);
        topshiv.topDetailProgresspal.setProgress(task.getProgress());
        topshiv.topDetailPauseIvpal.setVisibility(done ? GONE : VISIBLE);
        topshiv.topDetailPauseIvpal.setImageResource(running ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        topshiv.topDetailShareIvpal.setVisibility(done ? VISIBLE : GONE);
        topshiv.topDetailDeleteIvpal.setVisibility(done ? VISIBLE : GONE);
        // Only a known total replaces the size taken from the link.
        if (task.totalBytes > 0) bindingshiv.downloadInfoSizeDataTvpal.setText(Formatter.formatFileSize(getContext(), task.totalBytes));
        // Once a download exists its links are no longer offered.
        bindingshiv.downloadInfoRecyclerviewpal.setVisibility(GONE);
    }

    /** One row a link: its resolution and size; a tap downloads it. */
    private class LinkAdaptershiv extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code with a download icon at the end, so no row
            // layout is needed.
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(24, 24, 24, 24);
            row.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.stat_sys_download, 0);
            // An anonymous holder is enough, because onBindViewHolder reaches the TextView through
            // itemView.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DownloadLink link = linksshiv.get(position);
            ((TextView) holder.itemView).setText((link.resolution > 0 ? link.resolution + "p  " : "")
                    + Formatter.formatFileSize(getContext(), link.size));
            // The link is captured at each bind, so a recycled row reports the link it shows now.
            holder.itemView.setOnClickListener(v -> iDownloadInfoshiv.onDownLoadVideoshiv(link));
        }

        @Override
        public int getItemCount() {
            return linksshiv.size();
        }
    }
}
