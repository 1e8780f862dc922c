package com.lordera.allvideo.downloader.function_pal.whatsapp_shiv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lordera.allvideo.downloader.databinding.FragmentStmVideosPalBinding;
import com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.adapter_pal.PalImageAdapter;
import com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.models.Status;
import com.lordera.allvideo.downloader.util_pal.PalCommon;

import java.util.ArrayList;
import java.util.List;

/**
 * Video statuses from whichever WhatsApp status folders exist.
 */
public class VideoFragment extends Fragment {
    private final List<Status> videosListpal = new ArrayList<>();
    private FragmentStmVideosPalBinding bindingpal;

    @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindingpal = FragmentStmVideosPalBinding.inflate(inflater, container, false);
        bindingpal.recyclerViewVideopal.setLayoutManager(new GridLayoutManager(getContext(), PalCommon.GRID_COUNTpal));
        bindingpal.recyclerViewVideopal.setAdapter(new PalImageAdapter(videosListpal, bindingpal.videosContainerpal));
        bindingpal.swipeRefreshLayoutpal.setOnRefreshListener(this::getStatuspal);
        getStatuspal();
        return bindingpal.getRoot();
    }

    private void getStatuspal() {
        ImageFragment.listStatusespal(videosListpal, true);
        bindingpal.recyclerViewVideopal.getAdapter().notifyDataSetChanged();
        bindingpal.swipeRefreshLayoutpal.setRefreshing(false);
        bindingpal.prgressBarVideopal.setVisibility(View.GONE);
        bindingpal.messageTextVideopal.setVisibility(videosListpal.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        bindingpal = null;
    }
}
