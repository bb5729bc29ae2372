/*
 * Thread-safe list of queue ids whose parked tasks are reset on reconnect. Every access locks the
 * instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The queue ids whose parked tasks are reset rather than restarted.
 */
public class PoolSettings {
    private final List<Integer> ids = new ArrayList<>();

    public synchronized List<Integer> getIds() {
        // Returns a copy, so callers cannot change the list outside the lock.
        return new ArrayList<>(ids);
    }

    public synchronized boolean contains(int id) {
        return ids.contains(id);
    }

    public synchronized void setIds(List<Integer> newIds) {
        // Replaces the list rather than merging into it, and keeps any duplicates in newIds.
        ids.clear();
        ids.addAll(newIds);
    }

    public synchronized void clear() {
        ids.clear();
    }
}
