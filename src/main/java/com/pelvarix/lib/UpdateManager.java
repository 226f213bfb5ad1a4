/*
 * Fetches a remote version string and queues an APK download through the system DownloadManager.
 * The download URL and the activity are fixed at construction, and the version check is static, so
 * it needs neither.
 */
package com.pelvarix.lib;

import android.app.Activity;
import android.app.DownloadManager;
import android.net.Uri;

import java.net.URL;
import java.util.Scanner;

public class UpdateManager {

    private Activity mContext;

    private String mUpdateUrl;

    public UpdateManager(Activity context, String updateUrl){
        mContext = context;
        mUpdateUrl = updateUrl;
    }

    /**
     * Enqueues the request and returns at once; progress and completion show only as a system
     * notification.
     */
    public void getUpdateData(){
        ((DownloadManager) mContext.getSystemService(Activity.DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(Uri.parse(mUpdateUrl))
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
    }

    public static String getUpdateVersion(String path){
        try (Scanner scanner = new Scanner(new URL(path).openStream())) {
            // Only the first line counts, with outer whitespace trimmed, so " 2.1 " gives "2.1".
            return scanner.nextLine().trim();
        } catch (Exception e) {
            // Any failure yields an empty string instead of an exception, including a bad URL, an
            // I/O error or an empty stream.
            return "";
        }
    }
}
