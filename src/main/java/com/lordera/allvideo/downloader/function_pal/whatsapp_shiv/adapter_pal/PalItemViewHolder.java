/*
 * Caches the thumbnail and the save and share buttons of one row, so both adapters look them up
 * once per view and not on each bind.
 */
package com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.adapter_pal;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lordera.allvideo.downloader.R;

public class PalItemViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageViewpal;
    public ImageButton savepal, sharepal;

    /**
     * Each id must exist in the inflated layout, or findViewById returns null and the adapters
     * fail when binding.
     */
    public PalItemViewHolder(@NonNull View itemView) {
        super(itemView);
        imageViewpal = itemView.findViewById(R.id.ivThumbnailpal);
        savepal = itemView.findViewById(R.id.savepal);
        sharepal = itemView.findViewById(R.id.sharepal);
    }
}
