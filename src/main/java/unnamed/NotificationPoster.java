package unnamed;

import android.app.Notification;

public class NotificationPoster {
    /**
     * Returns true only if shown during this call; false means display was handed to runWhenReady
     * for later.
     */
    public boolean postNotification(final int id, final Notification notification) {
        if (DownloadManager.getInstance().isReady()) {
            // Do the work immediately
            DownloadManager.getInstance().showNotification(id, notification);
            return true;
        }
        // Not ready yet: defer the work and report that it was not done now
        DownloadManager.getInstance().runWhenReady(new Runnable() {
            @Override
            public void run() {
                DownloadManager.getInstance().showNotification(id, notification);
            }
        });
        return false;
    }
}
