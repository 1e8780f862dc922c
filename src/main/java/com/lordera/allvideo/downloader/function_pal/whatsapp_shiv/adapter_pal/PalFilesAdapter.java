/*
 * Lists saved status files as a grid of thumbnails where each row can be deleted, shared or opened
 * full screen. Each bind sets the row's click handlers over the captured Status and position.
 * Delete goes through a confirm dialog that calls back into onConfirmOkpal with this adapter as
 * listener. The context is taken in onCreateViewHolder and reused by binding, the dialogs and the
 * toasts, so creation must come before any of them. After a successful delete the list shrinks and
 * the outside ItemDeleteListenerSTM is told.
 */
package com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.adapter_pal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.function_pal.downloader_pal.ui_pal.PalDialogConfirmDelete;
import com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.models.Status;
import com.lordera.allvideo.downloader.util_pal.PalCommonUtils;

import java.util.List;

public class PalFilesAdapter extends RecyclerView.Adapter<PalItemViewHolder> implements PalDialogConfirmDelete.STMOnDialogConFirm {
    /**
     * Backing list that this adapter changes itself: onConfirmOkpal removes entries from it, so
     * the caller's list shrinks too.
     */
    private final List<Status> imagesListpal;
    /**
     * Set on the first onCreateViewHolder; it stays null until a view holder has been created.
     */
    private Context contextpal;
    private ItemDeleteListenerSTM itemDeleteListenerpal;

    /**
     * The list is kept as given, not copied, so later deletes are seen by whoever passed it in.
     */
    public PalFilesAdapter(List<Status> imagesListpal, ItemDeleteListenerSTM itemDeleteListenerpal) {
        this.imagesListpal = imagesListpal;
        this.itemDeleteListenerpal = itemDeleteListenerpal;
    }

    @NonNull
    @Override
    public PalItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Holders are always created before they are bound, so onBindViewHolder and the click
        // handlers can rely on this being set.
        contextpal = viewGroup.getContext();
        View view = LayoutInflater.from(contextpal).inflate(R.layout.stm_item_saved_files_pal, viewGroup, false);
        return new PalItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PalItemViewHolder holder, int position) {
        // Recycled holders may come from elsewhere, so the save button is reset to the delete icon
        // and both buttons are made visible on every bind.
        holder.savepal.setImageDrawable(ContextCompat.getDrawable(contextpal, R.drawable.delete_downloaded_ic_pal));
        holder.sharepal.setVisibility(View.VISIBLE);
        holder.savepal.setVisibility(View.VISIBLE);
        Status current = imagesListpal.get(position);

        // asBitmap makes Glide decode a single still frame for videos, while images use a plain
        // load and let Glide pick the drawable type.
        if (current.isVideo()) {
            Glide.with(contextpal).asBitmap().load(current.getFile()).into(holder.imageViewpal);
        } else {
            Glide.with(contextpal).load(current.getFile()).into(holder.imageViewpal);
        }
        // The bind position is handed to the confirm dialog with this adapter as listener;
        // onConfirmOkpal later treats the id it gets as an index into the list.
        holder.savepal.setOnClickListener(v -> PalDialogConfirmDelete.showDialogConfirmpal(contextpal, this, position, (current.isVideo() ? "video" : "image")));
        holder.sharepal.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            if (current.isVideo()) {
                // The MIME type follows the file kind, so a video is sent as video/mp4 and
                // anything else as image/jpg, while the chooser title is the same for both.
                share.setType("video/mp4");
            } else
                share.setType("image/jpg");
            share.putExtra(Intent.EXTRA_STREAM, PalCommonUtils.INSTANCE.getURIshiv(contextpal, current.getFile().getAbsolutePath()));
            // Lets the app chosen in the chooser read the content URI built from the file path.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            contextpal.startActivity(Intent.createChooser(share, "Share image"));
        });


        // Inflated once per bind and reused on every click of this row, which is why it has to be
        // detached from any earlier dialog before setView.
        View viewDialog = LayoutInflater.from(contextpal).inflate(R.layout.view_video_full_screen_stm_pal, null);
        holder.imageViewpal.setOnClickListener(v -> {
            if (current.isVideo()) {
                AlertDialog.Builder alert = new AlertDialog.Builder(contextpal);
                FrameLayout wrapper = viewDialog.findViewById(R.id.videoViewWrapperpal);

                if(viewDialog.getParent() != null) {
                    ((ViewGroup)viewDialog.getParent()).removeView(viewDialog);
                }
                alert.setView(viewDialog);

                VideoView videoView = viewDialog.findViewById(R.id.video_fullpal);
                MediaController mediaController = new MediaController(contextpal, false);

                // Playback starts only once the media is prepared; show(0) keeps the controls up
                // with no timeout, and looping replays the clip without end.
                videoView.setOnPreparedListener(mp -> {
                    mp.start();
                    mediaController.show(0);
                    mp.setLooping(true);
                });
                videoView.setMediaController(mediaController);
                mediaController.setMediaPlayer(videoView);
                videoView.setVideoURI(Uri.fromFile(current.getFile()));
                videoView.requestFocus();
                // move the controller from its default parent into the dialog's wrapper, in place
                // of the one an earlier click put after the video view
                ((ViewGroup)mediaController.getParent()).removeView(mediaController);
                if (wrapper.getChildCount() > 1) {
                    wrapper.removeViewAt(1);
                }
                wrapper.addView(mediaController);
                AlertDialog dialog = alert.create();
                // Window settings go on the created dialog before show, because the title feature
                // has to be requested before the content is installed.
                dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            } else {
                AlertDialog.Builder alert = new AlertDialog.Builder(contextpal);
                View viewImageDialog = LayoutInflater.from(contextpal).inflate(R.layout.view_image_full_screen_stm_pal, null);

                alert.setView(viewImageDialog);

                ImageView imageView = viewImageDialog.findViewById(R.id.imgpal);
                Glide.with(contextpal).asBitmap().load(current.getFile()).into(imageView);

                AlertDialog dialog = alert.create();
                dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

            }
        });

    }

    @Override
    public int getItemCount() {
        return imagesListpal.size();
    }

    @Override
    public void onConfirmOkpal(long id) {
        // The long id is narrowed back to a list index, so it must still match the position the
        // dialog was opened for.
        Status current = imagesListpal.get((int) id);
        // The list and UI change only if the file was really deleted; on failure the row stays and
        // just a toast is shown.
        if (current.getFile().delete()) {
            imagesListpal.remove(current);
            // Rebinding every row refreshes the positions captured by the click handlers, which
            // shifted after the removal.
            notifyDataSetChanged();
            itemDeleteListenerpal.onItemDeleteListenerpal();
            Toast.makeText(contextpal, "File Deleted", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(contextpal, "Unable to Delete File", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Callback for the screen holding this adapter, called once after each successful delete.
     */
    public interface ItemDeleteListenerSTM {
        void onItemDeleteListenerpal();
    }
}
