/*
 * Base for pools that follow the download service's connection. Building one registers it with
 * FileDownloader. After that, a connect calls trimPool and a disconnect calls onConnectChanged.
 */
package unnamed;

import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * A pool that hears the download service's connection: trims on connect, reacts to the rest.
 */
public abstract class AbstractPool extends FileDownloadConnectListener {

    protected AbstractPool() {
        // Each instance registers once and stays registered until removeServiceConnectListener is
        // called, as the test's tearDown does.
        FileDownloader.getImpl().addServiceConnectListener(this);
    }

    public abstract void trimPool();

    public abstract void onConnectChanged();

    @Override
    public void connected() {
        trimPool();
    }

    @Override
    public void disconnected() {
        onConnectChanged();
    }
}
