package com.lordera.allvideo.downloader.function_pal.whatsapp_shiv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lordera.allvideo.downloader.databinding.FragmentStmImagesPalBinding;
import com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.adapter_pal.PalImageAdapter;
import com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.models.Status;
import com.lordera.allvideo.downloader.util_pal.PalCommon;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Image statuses from whichever WhatsApp status folders exist.
 */
public class ImageFragment extends Fragment {
    private final List<Status> imagesListpal = new ArrayList<>();
    private FragmentStmImagesPalBinding bindingpal;

    @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindingpal = FragmentStmImagesPalBinding.inflate(inflater, container, false);
        bindingpal.recyclerViewImagepal.setLayoutManager(new GridLayoutManager(getContext(), PalCommon.GRID_COUNTpal));
        bindingpal.recyclerViewImagepal.setAdapter(new PalImageAdapter(imagesListpal, bindingpal.imageContainerpal));
        bindingpal.swipeRefreshLayoutpal.setOnRefreshListener(this::getStatuspal);
        getStatuspal();
        return bindingpal.getRoot();
    }

    private void getStatuspal() {
        listStatusespal(imagesListpal, false);
        bindingpal.recyclerViewImagepal.getAdapter().notifyDataSetChanged();
        bindingpal.swipeRefreshLayoutpal.setRefreshing(false);
        bindingpal.prgressBarImagepal.setVisibility(View.GONE);
        bindingpal.messageTextImagepal.setVisibility(imagesListpal.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Fills list with the videos (.mp4) or the images (.jpg, .jpeg, .png) of the status folders. */
    static void listStatusespal(List<Status> list, boolean videos) {
        list.clear();
        File[] dirs = {PalCommon.STATUS_DIRECTORYpal, PalCommon.STATUS_DIRECTORY_NEWpal,
                PalCommon.STATUS_DIRECTORY_BUSINESSpal, PalCommon.STATUS_DIRECTORY_BUSINESS_NEWpal};
        for (File dir : dirs) {
            File[] files = dir.listFiles();
            if (files == null) continue;
            for (File file : files) {
                Status status = new Status(file);
                if (videos ? status.isVideo() : file.getName().matches("(?i).*\\.(jpe?g|png)")) {
                    list.add(status);
                }
            }
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        bindingpal = null;
    }
}
