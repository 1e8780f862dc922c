/*
 * Lists every file in the saved-status folder as a grid of Status items, and reloads that list on
 * pull-to-refresh and whenever the tab becomes visible. getFilespal clears and refills the same
 * filesListpal instance that was handed to the adapter, then notifies the adapter, stops the
 * refresh spinner, hides the progress bar and sets the empty message. The binding exists only
 * between onCreateView and onDestroyView, so every path that reloads must find it non-null first.
 */
package com.lordera.allvideo.downloader.function_pal.whatsapp_shiv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lordera.allvideo.downloader.databinding.FragmentSavedFilesStmPalBinding;
import com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.adapter_pal.PalFilesAdapter;
import com.lordera.allvideo.downloader.function_pal.whatsapp_shiv.models.Status;
import com.lordera.allvideo.downloader.util_pal.PalCommon;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Statuses saved into WHATSAPP_STATUS_DOWNLOADER_DIRpal; relisted each time the tab is shown.
 */
public class SavedFilesFragment extends Fragment {
    /**
     * Never reassigned: the adapter was given this instance, so reloads must change its contents
     * rather than replace it.
     */
    private final List<Status> filesListpal = new ArrayList<>();
    private FragmentSavedFilesStmPalBinding bindingpal;

    @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindingpal = FragmentSavedFilesStmPalBinding.inflate(inflater, container, false);
        bindingpal.recyclerViewFilespal.setLayoutManager(new GridLayoutManager(getContext(), PalCommon.GRID_COUNTpal));
        bindingpal.recyclerViewFilespal.setAdapter(new PalFilesAdapter(filesListpal, this::showMessagepal));
        bindingpal.swipeRefreshLayoutFiles.setOnRefreshListener(this::getFilespal);
        getFilespal();
        return bindingpal.getRoot();
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // ViewPager can send this hint before onCreateView or after onDestroyView; the null check
        // skips reloading then, and onCreateView loads on its own.
        if (isVisibleToUser && bindingpal != null) {
            getFilespal();
        }
    }

    private void getFilespal() {
        filesListpal.clear();
        // listFiles returns null when the folder does not exist or cannot be read, which leaves
        // the list empty and shows the no-files message.
        File[] files = new File(PalCommon.WHATSAPP_STATUS_DOWNLOADER_DIRpal).listFiles();
        if (files != null) {
            for (File file : files) {
                filesListpal.add(new Status(file));
            }
        }
        bindingpal.recyclerViewFilespal.getAdapter().notifyDataSetChanged();
        bindingpal.swipeRefreshLayoutFiles.setRefreshing(false);
        bindingpal.progressBarpal.setVisibility(View.GONE);
        showMessagepal();
    }

    private void showMessagepal() {
        bindingpal.noFilesFoundpal.setVisibility(filesListpal.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view tree and is what makes the visibility
        // check skip reloads until the view is rebuilt.
        bindingpal = null;
    }
}
