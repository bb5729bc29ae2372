/*
 * Holds download tasks while the download service is not connected. recycle parks a task only
 * while the service is disconnected, and isPooled and removeFromPool query and drop entries.
 * trimPool drains the whole pool, resetting or restarting each task according to the ids in the
 * service manager's pool settings. onConnectChanged refills the pool from ConnectionState when the
 * connection is lost and then asks for a reconnect. The list is shared across threads and guarded
 * by synchronizing on the list itself.
 */
package unnamed;

import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import unnamed.Downloads.DownloadTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务未连接时暂存下载任务的池
 */
public class DownloadTaskPool extends AbstractPool implements TaskPool {
    /**
     * Every method touches this list only inside synchronized (pool), apart from the early isEmpty
     * check in removeFromPool.
     */
    private final ArrayList<DownloadTask> pool = new ArrayList<>();

    @Override
    public boolean recycle(final DownloadTask task) {
        // Fast path without the lock: a connected service needs no parking, so the task is dropped
        // from the pool and false reports that it was not pooled.
        if (DownloadServiceManager.getInstance().isServiceConnected()) {
            removeFromPool(task);
            return false;
        }

        synchronized (pool) {
            // 加锁后再次确认是否已连接
            if (DownloadServiceManager.getInstance().isServiceConnected()) {
                removeFromPool(task);
                return false;
            }

            if (FileLogger.enabled) {
                FileLogger.debug(this,
                        LogMessages.resolve(""),
                        task.getOrigin().getId());
            }
            // An event is published on every parked recycle, including when the task was already
            // in the pool.
            EventDispatcher.getInstance().publish(EventFactory.create());

            if (!pool.contains(task)) {
                // 池子中没有该任务时才加入
                task.free();
                // free() runs just before the add and only for new entries, so a task recycled
                // twice is freed once.
                pool.add(task);
            }

        }

        // true means the task is held in the pool, whether it was added now or earlier.
        return true;
    }

    @Override
    public boolean isPooled(DownloadTask task) {
        synchronized (pool) {
            return !pool.isEmpty() && pool.contains(task);
        }
    }

    @Override
    public void removeFromPool(DownloadTask task) {
        // Returns without locking when the list is empty; removing a task that is not in the list
        // leaves it unchanged.
        if (pool.isEmpty()) {
            return;
        }

        synchronized (pool) {
            pool.remove(task);
        }
    }

    @Override
    public void trimPool() {
        PoolSettings poolSettings = DownloadServiceManager.getInstance().getPoolSettings();
        if (FileLogger.enabled) {
            FileLogger.debug(this, LogMessages.resolve(""));
        }

        synchronized (pool) {
            // Snapshots and then clears, so each pooled task is handled once and the pool starts
            // empty before any task is reset or restarted.
            final List<DownloadTask> downloadTaskList = (List<DownloadTask>) pool.clone();
            pool.clear();

            // Starts from the ids already in the settings and appends each pooled id that matches,
            // skipping duplicates. Example: settings hold 3 and the pool holds tasks 3 and 5. Task
            // 3 gets its handler reset and id 3 is kept once, task 5 is restarted, and the ids
            // written back stay [3].
            List<Integer> willDestroyList = new ArrayList<>(poolSettings.getIds());
            for (DownloadTask task : downloadTaskList) {
                int id = task.getTaskId();
                if (poolSettings.contains(id)) {
                    task.getOrigin().getHandler().reset();
                    if (!willDestroyList.contains(id)) {
                        willDestroyList.add(id);
                    }
                } else {
                    task.restart();
                }
            }

            // Written back under the lock so the ids and the emptied pool change together.
            poolSettings.setIds(willDestroyList);
        }
    }

    @Override
    public void onConnectChanged() {
        // Only a lost connection collects tasks; any other status just warns if tasks are still
        // tracked.
        if (getConnectStatus() == DownloadServiceConnectChangedEvent.ConnectStatus.lost) {
            final PoolSettings poolSettings = DownloadServiceManager.getInstance().getPoolSettings();

            if (FileLogger.enabled) {
                FileLogger.debug(this,
                        LogMessages.resolve(""),
                        ConnectionState.getInstance().getTaskCount());
            }

            if (ConnectionState.getInstance().getTaskCount() > 0) {
                synchronized (pool) {
                    // 把任务收集到池子中
                    ConnectionState.getInstance().collectTasks(pool);
                    // Every collected task is freed before the settings are cleared, all while
                    // holding the lock.
                    for (DownloadTask task : pool) {
                        task.free();
                    }
                    poolSettings.clear();
                }

                // Reconnect runs outside the lock; an IllegalStateException from it is logged as a
                // warning and not rethrown.
                try {
                    DownloadServiceManager.getInstance().reconnect();
                } catch (IllegalStateException e) {
                    FileLogger.warn(this,
                            LogMessages.resolve(""));
                }

            }
        } else {

            if (ConnectionState.getInstance().getTaskCount() > 0) {
                FileLogger.warn(this,
                        LogMessages.resolve(""),
                        ConnectionState.getInstance().getTaskCount());
            }
        }
    }

}
