package com.lordera.allvideo.downloader.function_pal.main_pal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.core.DownloadLink;
import com.core.MediaModel;
import com.downloader.database.elements.Task;

/**
 * The home page's card for resolved media: its title, thumbnail and size, the links to choose
 * from, and the state of its download.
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

    private IDownloadInfoSTM iDownloadInfoshiv;

    public PalDownloadInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setiDownloadInfoshiv(IDownloadInfoSTM iDownloadInfo) {
        iDownloadInfoshiv = iDownloadInfo;
    }

    public void setVideoshiv(MediaModel media) {
    }

    public void setTaskChangeshiv(Task task) {
    }
}
