/*
 * Singleton that owns the shared PoolSettings and rebinds the download service on request. Its
 * constructor subscribes to EventDispatcher under EventFactory.ID, so publishing
 * EventFactory.create() triggers reconnect. The instance must exist before such an event is
 * published, or the event goes unheard.
 */
package unnamed;

import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.event.IDownloadEvent;
import com.liulishuo.filedownloader.event.IDownloadListener;

/**
 * Keeps the download service bound for the task pool; answers the bind event of EventFactory.
 */
public class DownloadServiceManager {
    private static final DownloadServiceManager instance = new DownloadServiceManager();
    private final PoolSettings poolSettings = new PoolSettings();

    private DownloadServiceManager() {
        EventDispatcher.getInstance().addListener(EventFactory.ID, new IDownloadListener() {
            @Override
            public boolean callback(IDownloadEvent event) {
                reconnect();
                // Returning false leaves the event unconsumed, so other listeners for the same id
                // still receive it.
                return false;
            }
        });
    }

    public static DownloadServiceManager getInstance() {
        return instance;
    }

    public boolean isServiceConnected() {
        return FileDownloader.getImpl().isServiceConnected();
    }

    public PoolSettings getPoolSettings() {
        return poolSettings;
    }

    public void reconnect() {
        // Binds with no follow-up action. The connection arrives later through the connect
        // listeners.
        FileDownloader.getImpl().bindService();
    }
}
