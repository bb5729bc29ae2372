/*
 * Contract for parking tasks while the service is away: recycle, query, remove and trim.
 */
package unnamed;

import unnamed.Downloads.DownloadTask;

public interface TaskPool {
    boolean recycle(DownloadTask task);

    boolean isPooled(DownloadTask task);

    void removeFromPool(DownloadTask task);

    void trimPool();
}
