/*
 * Singleton list of the tasks now running, guarded by the instance's lock. Tasks are added and
 * removed one at a time, and collectTasks drains the whole list into the caller's list when the
 * tasks must be parked.
 */
package unnamed;

import unnamed.Downloads.DownloadTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The tasks now running on the download service.
 */
public class ConnectionState {
    private static final ConnectionState instance = new ConnectionState();
    /**
     * Because this is a list, adding the same task twice stores it twice. collectTasks then copies
     * it into the caller's list only once.
     */
    private final List<DownloadTask> running = new ArrayList<>();

    public static ConnectionState getInstance() {
        return instance;
    }

    public synchronized void add(DownloadTask task) {
        running.add(task);
    }

    public synchronized void remove(DownloadTask task) {
        running.remove(task);
    }

    public synchronized int getTaskCount() {
        return running.size();
    }

    /**
     * Moves every running task into the list, skipping those already there.
     */
    public synchronized void collectTasks(List<DownloadTask> list) {
        for (DownloadTask task : running) {
            if (!list.contains(task)) {
                list.add(task);
            }
        }
        // Clearing after the copy leaves getTaskCount at zero, which the test checks after a lost
        // service.
        running.clear();
    }
}
