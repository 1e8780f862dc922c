/*
 * Shows status images as thumbnails, with each row able to save, share or open its image full
 * screen. Each bind sets the click handlers over the captured Status. Saving passes the status,
 * context and the container given to the constructor to PalCommon.copyFileshiv. The context is
 * taken in onCreateViewHolder and reused by binding and the dialogs.
 */
package com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.adapter_pal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lordera.allvideo.downloader.R;
import com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.models.Status;
import com.lordera.allvideo.downloader.util_pal.PalCommon;
import com.lordera.allvideo.downloader.util_pal.PalCommonUtils;

import java.util.List;

public class PalImageAdapter extends RecyclerView.Adapter<PalItemViewHolder> {
    private final List<Status> imagesListpal;
    /**
     * Not used for layout here; kept only to pass to the save call.
     */
    private final RelativeLayout containerpal;
    private Context contextpal;

    public PalImageAdapter(List<Status> imagesListpal, RelativeLayout containerpal) {
        this.imagesListpal = imagesListpal;
        this.containerpal = containerpal;
    }

    @NonNull
    @Override
    public PalItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Set when a holder is created, which always happens before binding, so the click handlers
        // below can use it.
        contextpal = viewGroup.getContext();
        View view = LayoutInflater.from(contextpal)
                .inflate(R.layout.item_stm_status_pal, viewGroup, false);
        return new PalItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PalItemViewHolder holder, int position) {
        Status current = imagesListpal.get(position);
        // Every entry is treated as an image and loaded as a still bitmap.
        Glide.with(contextpal).asBitmap().load(current.getFile()).into(holder.imageViewpal);
        holder.savepal.setOnClickListener(v -> PalCommon.copyFileshiv(current, contextpal, containerpal));
        holder.sharepal.setOnClickListener(v -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            // The type is always image/jpg, and the read-URI flag lets the receiving app open the
            // content URI.
            share.setType("image/jpg");
            share.putExtra(Intent.EXTRA_STREAM, PalCommonUtils.INSTANCE.getURIshiv(contextpal, current.getFile().getAbsolutePath()));
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            contextpal.startActivity(Intent.createChooser(share, "Share image"));

        });
        holder.imageViewpal.setOnClickListener(v -> {
            AlertDialog.Builder alert = new AlertDialog.Builder(contextpal);
            // A fresh view is inflated for each click, so it never has a parent from an earlier
            // dialog.
            View viewDialog = LayoutInflater.from(contextpal).inflate(R.layout.view_image_full_screen_stm_pal, null);

            alert.setView(viewDialog);

            ImageView imageView = viewDialog.findViewById(R.id.imgpal);
            Glide.with(contextpal).asBitmap().load(current.getFile()).into(imageView);

            // Window animation, title feature and transparent background are set on the created
            // dialog before show, since the title feature must be requested before content is
            // installed.
            AlertDialog dialog = alert.create();
            dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        });
    }

    @Override
    public int getItemCount() {
        return imagesListpal.size();
    }


}
