/*
 * Singleton wrapper over FileDownloader for posting a foreground notification. isReady reports
 * whether the service is connected, showNotification hands the notification to the service, and
 * runWhenReady binds the service and defers the work until it connects.
 */
package unnamed;

import android.app.Notification;

import com.liulishuo.filedownloader.FileDownloader;

/**
 * Shows notifications through the download service.
 */
public class DownloadManager {
    private static final DownloadManager instance = new DownloadManager();

    public static DownloadManager getInstance() {
        return instance;
    }

    public boolean isReady() {
        return FileDownloader.getImpl().isServiceConnected();
    }

    public void showNotification(int id, Notification notification) {
        // The test sees the foreground id change only once the service is connected.
        FileDownloader.getImpl().startForeground(id, notification);
    }

    /**
     * Binds the service and runs the work once it is connected.
     */
    public void runWhenReady(Runnable runnable) {
        FileDownloader.getImpl().bindService(runnable);
    }
}
