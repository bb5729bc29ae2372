/*
 * Interfaces the caller implements so the pool can free, restart or reset a download.
 */
package unnamed;

/**
 * A download, as the pool's caller implements it.
 */
public interface Downloads {
    int getId();

    Handler getHandler();

    /**
     * Used instead of restart for parked tasks whose queue id is listed in PoolSettings.
     */
    interface Handler {
        void reset();
    }

    interface DownloadTask {
        Downloads getOrigin();

        void free();

        /**
         * The id of the queue the task runs in.
         */
        int getTaskId();

        void restart();
    }
}
