/*
 * Downloads an APK with the system DownloadManager and follows it through two callbacks registered
 * by resume and removed by onPause. The registered flag makes repeated calls to either method do
 * nothing. downloadApk removes the previous update.apk, enqueues the URL to that path and stores
 * the returned id. The content observer reacts to changes in the downloads provider by querying
 * that id's row and reporting bytes done and total. The completion broadcast for the same id
 * reports one last time and opens the installer on the file's content Uri.
 */
package com.fenvotor.yzg.myapplication.util.upDataApp;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

/**
 * Downloads a new version of the app with the system DownloadManager, reports the bytes done to
 * the listener while the screen is shown (resume / onPause), and opens the installer when done.
 */
public class AppDownloadManager {
    private static final String APK_TYPE = "application/vnd.android.package-archive";
    private final Activity activity;
    private final DownloadManager downloadManager;
    private final ContentObserver observer;
    private final BroadcastReceiver receiver;
    private OnUpdateListener updateListener;
    /**
     * -1 means nothing has been enqueued yet, and updateProgress returns early in that case.
     */
    private long downloadId = -1;
    /**
     * Guards the register and unregister calls, because unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    private boolean registered;

    public interface OnUpdateListener {
        void update(int currentByte, int totalByte);
    }

    public AppDownloadManager(Activity activity) {
        this.activity = activity;
        downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        // The Handler is on the main looper, so onChange and the listener run on the main thread
        // and can update views.
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                updateProgress();
            }
        };
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // ACTION_DOWNLOAD_COMPLETE is sent for every download of the app, so only the
                // stored id is acted on.
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == downloadId) {
                    updateProgress();
                    install();
                }
            }
        };
    }

    public void setUpdateListener(OnUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    public void downloadApk(String url, String title, String desc) {
        // The path is fixed in app-specific external storage, and any earlier file at that path is
        // deleted before the new download is enqueued to it.
        File apk = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        if (apk.exists()) {
            apk.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(desc);
        request.setMimeType(APK_TYPE);
        // The notification shows while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(apk));
        // Replacing the id means events from an earlier download no longer match the receiver or
        // the query.
        downloadId = downloadManager.enqueue(request);
    }

    public void resume() {
        if (registered) {
            return;
        }
        // notifyForDescendants is true, so a change to any row under this Uri triggers onChange
        // and a fresh query.
        activity.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, observer);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 33 the overload with a flag is used; RECEIVER_EXPORTED lets broadcasts sent by
        // other apps, such as the download provider, reach the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            activity.registerReceiver(receiver, filter);
        }
        registered = true;
    }

    /**
     * Completion broadcasts and provider changes that arrive while unregistered are not received.
     */
    public void onPause() {
        if (!registered) {
            return;
        }
        activity.getContentResolver().unregisterContentObserver(observer);
        activity.unregisterReceiver(receiver);
        registered = false;
    }

    private void updateProgress() {
        // No query is made without both a download and a listener.
        if (downloadId == -1 || updateListener == null) {
            return;
        }
        Cursor c = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (c == null) {
            return;
        }
        try {
            if (c.moveToFirst()) {
                // Sizes are read as int. The total is -1 until the size is known, so updates are
                // skipped until it is positive; for example, 5,000,000 of 20,000,000 bytes gives
                // update(5000000, 20000000).
                int done = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                int total = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                if (total > 0) {
                    updateListener.update(done, total);
                }
            }
        } finally {
            // The cursor is closed even when the listener throws.
            c.close();
        }
    }

    private void install() {
        // getUriForDownloadedFile returns null when there is no completed file for the id, and
        // then no installer is opened.
        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, APK_TYPE);
        // The read grant lets the installer open the content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
