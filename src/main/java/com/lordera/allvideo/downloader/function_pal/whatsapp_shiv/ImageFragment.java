/*
 * Shows image statuses in a grid. The fragment inflates its binding and hands the views to
 * showStatusespal, whose flag chooses videos or images. That method installs an adapter over a
 * list it owns, then fills the list from four status folders once at creation and again on every
 * pull to refresh.
 */
package com.lordera.allvideo.downloader.function_pal.whatsapp_shiv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

    @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStmImagesPalBinding bindingpal = FragmentStmImagesPalBinding.inflate(inflater, container, false);
        // false selects images.
        showStatusespal(false, bindingpal.recyclerViewImagepal, bindingpal.imageContainerpal,
                bindingpal.swipeRefreshLayoutpal, bindingpal.prgressBarImagepal, bindingpal.messageTextImagepal);
        return bindingpal.getRoot();
    }

    /**
     * Lists the videos (.mp4) or the images (.jpg, .jpeg, .png) of the status folders, and again on
     * each pull to refresh; the message shows when there are none.
     */
    static void showStatusespal(boolean videos, RecyclerView recyclerView, RelativeLayout containerpal,
                                SwipeRefreshLayout swipeRefreshLayout, View progressBar, View message) {
        List<Status> list = new ArrayList<>();
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), PalCommon.GRID_COUNTpal));
        // The adapter holds this same list, so each refill reaches it through notifyDataSetChanged
        // without a new adapter.
        recyclerView.setAdapter(new PalImageAdapter(list, containerpal));
        SwipeRefreshLayout.OnRefreshListener refresh = () -> {
            list.clear();
            File[] dirs = {PalCommon.STATUS_DIRECTORYpal, PalCommon.STATUS_DIRECTORY_NEWpal,
                    PalCommon.STATUS_DIRECTORY_BUSINESSpal, PalCommon.STATUS_DIRECTORY_BUSINESS_NEWpal};
            for (File dir : dirs) {
                // listFiles gives null for a folder that does not exist or cannot be read, and
                // that folder is skipped.
                File[] files = dir.listFiles();
                if (files == null) continue;
                for (File file : files) {
                    Status status = new Status(file);
                    // Images are chosen by name, ignoring case: a.JPG, b.jpeg and c.png match,
                    // d.gif does not; videos are chosen by Status.isVideo.
                    if (videos ? status.isVideo() : file.getName().matches("(?i).*\\.(jpe?g|png)")) {
                        list.add(status);
                    }
                }
            }
            recyclerView.getAdapter().notifyDataSetChanged();
            // Ends the spinner of a pull and hides the first progress bar; on later refreshes
            // there is nothing left to hide.
            swipeRefreshLayout.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
            message.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        };
        swipeRefreshLayout.setOnRefreshListener(refresh);
        // Called once directly, so the grid fills without a pull; the folder scan runs on the
        // calling thread.
        refresh.onRefresh();
    }
}
