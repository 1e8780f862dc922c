/*
 * Scans one file into the system media index: connects on construction, requests the scan once
 * connected, and disconnects when the scan reports completion.
 */
package com.lordera.allvideo.downloader.util_pal;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

public class PalSingleMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient
{
    private final File mFile;
    private final MediaScannerConnection mConnection;

    public PalSingleMediaScanner(Context context, File f)
    {
        mFile = f;
        mConnection = new MediaScannerConnection(context, this);
        mConnection.connect();
    }

    @Override
    public void onMediaScannerConnected()
    {
        // A null MIME type lets the scanner infer the type from the file extension.
        mConnection.scanFile(mFile.getAbsolutePath(), null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri)
    {
        mConnection.disconnect();
    }
}
