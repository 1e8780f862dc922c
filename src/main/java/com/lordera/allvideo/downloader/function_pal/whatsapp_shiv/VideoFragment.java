/*
 * Shows the video statuses by inflating its layout and passing the recycler, container,
 * swipe-refresh layout, progress bar and message view to ImageFragment.showStatusespal with true
 * as the first argument, which does the listing; the fragment keeps no binding or state of its
 * own.
 */
package com.lordera.allvideo.downloader.function_pal.whatsapp_shiv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.lordera.allvideo.downloader.databinding.FragmentStmVideosPalBinding;

/**
 * Video statuses from whichever WhatsApp status folders exist.
 */
public class VideoFragment extends Fragment {

    @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStmVideosPalBinding bindingpal = FragmentStmVideosPalBinding.inflate(inflater, container, false);
        ImageFragment.showStatusespal(true, bindingpal.recyclerViewVideopal, bindingpal.videosContainerpal,
                bindingpal.swipeRefreshLayoutpal, bindingpal.prgressBarVideopal, bindingpal.messageTextVideopal);
        return bindingpal.getRoot();
    }
}
