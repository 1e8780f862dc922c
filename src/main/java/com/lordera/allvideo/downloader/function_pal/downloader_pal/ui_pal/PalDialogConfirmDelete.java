/*
 * Shows a confirmation dialog that names the item, and calls back with its id only when the
 * positive button is pressed; the negative button just dismisses the dialog.
 */
package com.lordera.allvideo.downloader.function_pal.downloader_pal.ui_pal;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.lordera.allvideo.downloader.R;

/**
 * Asks before deleting; the callback gets back the id it was shown for.
 */
public class PalDialogConfirmDelete {

    public interface STMOnDialogConFirm {
        void onConfirmOkpal(long id);
    }

    public static void showDialogConfirmpal(Context context, STMOnDialogConFirm listener, long id, String name) {
        // The lambda captures the id, so each dialog reports its own item.
        new AlertDialog.Builder(context, R.style.AlertDialogTheme)
                .setMessage("Delete " + name + "?")
                .setPositiveButton(R.string.confirm_dialog_ok, (dialog, which) -> listener.onConfirmOkpal(id))
                .setNegativeButton(R.string.confirm_dialog_cancel, null)
                .show();
    }
}
