package com.lordera.allvideo.downloader.activities_pal;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.core.DownloadLink;
import com.core.MediaModel;
import com.downloader.database.elements.Task;
import com.lordera.allvideo.downloader.function_pal.downloader_pal.PalDownloadManager;
import com.lordera.allvideo.downloader.function_pal.downloader_pal.PalOnDownloadListener;

import java.util.ArrayList;

/**
 * The main screen: the home page in a pager, the toolbar, the banner and the offline notice. It
 * receives shared links and runs downloads through PalDownloadManager.
 */
public class PalMainActivity extends AppCompatActivity {

    public interface OnSendIntentListenerSTM {
        void onSendIntentshiv(Intent intent);
    }

    private PalDownloadManager downloadManagerpal;
    private Intent intentSendpal;
    private OnSendIntentListenerSTM onSendIntentListenerpal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadManagerpal = new PalDownloadManager(this);
    }

    public Intent getIntentSendpal() {
        return intentSendpal;
    }

    public void setOnSendIntentListenerpal(OnSendIntentListenerSTM listener) {
        onSendIntentListenerpal = listener;
    }

    public void setListenerpal(PalOnDownloadListener listener) {
        downloadManagerpal.setListener(listener);
    }

    public ArrayList<Task> getmListTaskpal() {
        return downloadManagerpal.getTasks();
    }

    public int startDownloadpal(MediaModel media, DownloadLink link) {
        return downloadManagerpal.start(media, link);
    }

    public void pauseDownloadpal(long id) {
        downloadManagerpal.pause(id);
    }

    public void resumeDownloadpal(long id) {
        downloadManagerpal.resume(id);
    }

    public void cancelDownloadpal(long id) {
        downloadManagerpal.cancel(id);
    }

    public void deleteDownloadpal(long id) {
        downloadManagerpal.delete(id);
    }

    public void initializedTwitterpal() {
    }

    public void openBrowserpal() {
    }
}
