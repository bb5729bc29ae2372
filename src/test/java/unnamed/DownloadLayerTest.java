/*
 * Drives the download classes against FileDownloader's real separate-process service, with
 * Robolectric returning that service's binder when the app binds. Each test builds a fresh
 * DownloadTaskPool and then adds StatusProbe. deliverConnection runs the main looper and waits on
 * the probe's counters. The tests cover notifications before and after connect, parking until
 * connect, reset versus restart by PoolSettings ids, recovery from a lost service, and a
 * disconnect event that only logs. tearDown unbinds and empties the ConnectionState and
 * PoolSettings singletons, which would otherwise carry state into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;

import com.liulishuo.filedownloader.FileDownloadConnectListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent;
import com.liulishuo.filedownloader.event.DownloadServiceConnectChangedEvent.ConnectStatus;
import com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The download layer on FileDownloader's real service; Robolectric hands the service's binder on bind.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadLayerTest {
    private Application app;
    private SeparateProcessService service;
    private DownloadTaskPool pool;
    private final StatusProbe probe = new StatusProbe();
    /**
     * Bound connections that deliverConnection has already counted, so it expects connects only
     * for new ones.
     */
    private int delivered;

    /** Hears connect events after the pool does, so a test can wait until the pool has handled them. */
    private static class StatusProbe extends FileDownloadConnectListener {
        final AtomicInteger connects = new AtomicInteger();
        final AtomicInteger disconnects = new AtomicInteger();

        @Override
        public void connected() {
            connects.incrementAndGet();
        }

        @Override
        public void disconnected() {
            disconnects.incrementAndGet();
        }
    }

    /**
     * One object plays task, download and handler, counting each call made on it. getId is queueId
     * times 100, for example 400 for queue 4.
     */
    private static class Task implements Downloads.DownloadTask, Downloads, Downloads.Handler {
        final int queueId;
        /**
         * Volatile so the test thread reads counts written from service callbacks.
         */
        volatile int frees, restarts, resets;

        Task(int queueId) {
            this.queueId = queueId;
        }

        public Downloads getOrigin() { return this; }
        public void free() { frees++; }
        public int getTaskId() { return queueId; }
        public void restart() { restarts++; }
        public int getId() { return queueId * 100; }
        public Handler getHandler() { return this; }
        public void reset() { resets++; }
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        FileDownloader.setup(app);
        // Creates the service without binding it. Its onBind binder is what the shadow hands out.
        service = Robolectric.buildService(SeparateProcessService.class).create().get();
        // From here on, any bind to this component receives that binder once the main looper runs.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, SeparateProcessService.class),
                service.onBind(new Intent(app, SeparateProcessService.class)));
        // Registered before the probe, matching StatusProbe's rule that the probe hears connects
        // after the pool.
        pool = new DownloadTaskPool();
        FileDownloader.getImpl().addServiceConnectListener(probe);
    }

    @After
    public void tearDown() throws Exception {
        // Unbinds only when connected. The wait makes the next test start from a disconnected
        // service.
        if (FileDownloader.getImpl().isServiceConnected()) {
            int disconnects = probe.disconnects.get();
            FileDownloader.getImpl().unBindService();
            // Compares against the count taken before unbinding, so earlier disconnects cannot end
            // the wait.
            await(() -> probe.disconnects.get() > disconnects);
        }
        // Removing both listeners stops this test's pool and probe from hearing the next test's
        // events.
        FileDownloader.getImpl().removeServiceConnectListener(pool);
        FileDownloader.getImpl().removeServiceConnectListener(probe);
        // Drains leftover running tasks into a throwaway list.
        ConnectionState.getInstance().collectTasks(new ArrayList<>());
        DownloadServiceManager.getInstance().getPoolSettings().clear();
    }

    private static void await(Callable<Boolean> condition) throws Exception {
        // Polls every 10 ms and fails after 5 seconds.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Lets Robolectric deliver each pending bind, then waits until the pool has heard every connect. */
    private void deliverConnection() throws Exception {
        // Each newly recorded bind should yield one connect. With 2 connections recorded, 1
        // already delivered and 3 connects heard, the wait expects 4.
        int binds = shadowOf(app).getBoundServiceConnections().size();
        int expected = probe.connects.get() + binds - delivered;
        delivered = binds;
        // Idling the main looper runs Robolectric's queued onServiceConnected calls.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(FileDownloader.getImpl().isServiceConnected());
        // The idle alone does not show that the pool has handled the connect; waiting for the
        // probe's count does.
        await(() -> probe.connects.get() == expected);
    }

    @Test
    public void notificationShowsNowWhenConnectedElseOnceConnected() throws Exception {
        NotificationPoster poster = new NotificationPoster();
        Notification first = new Notification.Builder(app, "downloads").build();
        // Not connected yet, so posting returns false and nothing is foregrounded.
        assertFalse(poster.postNotification(7, first));
        assertEquals(0, shadowOf(service).getLastForegroundNotificationId());

        deliverConnection();
        // The deferred notification is shown on connect.
        assertEquals(7, shadowOf(service).getLastForegroundNotificationId());

        // Once connected, posting takes effect at once and returns true.
        assertTrue(poster.postNotification(8, new Notification.Builder(app, "downloads").build()));
        assertEquals(8, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void recycleParksTasksUntilTheServiceConnects() throws Exception {
        Task kept = new Task(1);
        Task removed = new Task(2);
        assertTrue(pool.recycle(kept));
        assertTrue(pool.recycle(removed));
        // Recycling the same task again still succeeds, but it is freed only once.
        assertTrue(pool.recycle(kept));
        assertEquals(1, kept.frees);
        assertTrue(pool.isPooled(kept));
        // Parking a task started a bind.
        assertFalse(shadowOf(app).getBoundServiceConnections().isEmpty());

        pool.removeFromPool(removed);
        assertFalse(pool.isPooled(removed));

        // Connect restarts the parked task and empties the pool. The removed task is not
        // restarted.
        deliverConnection();
        assertEquals(1, kept.restarts);
        assertEquals(0, removed.restarts);
        assertFalse(pool.isPooled(kept));

        Task late = new Task(3);
        // After connect, recycle refuses the task and leaves it untouched.
        assertFalse(pool.recycle(late));
        assertFalse(pool.isPooled(late));
        assertEquals(0, late.frees);
    }

    @Test
    public void connectResetsTasksOfListedQueuesInsteadOfRestarting() throws Exception {
        PoolSettings settings = DownloadServiceManager.getInstance().getPoolSettings();
        // Queue 5 is listed, so its task should be reset, while queue 6's task is restarted.
        settings.setIds(Arrays.asList(5));
        Task listed = new Task(5);
        Task other = new Task(6);
        pool.recycle(listed);
        pool.recycle(other);

        deliverConnection();
        assertEquals(1, listed.resets);
        assertEquals(0, listed.restarts);
        assertEquals(0, other.resets);
        assertEquals(1, other.restarts);
        // The id list survives the connect unchanged.
        assertEquals(Arrays.asList(5), settings.getIds());
    }

    @Test
    public void lostServiceParksRunningTasksAndReconnects() throws Exception {
        // Connects first so there is a live connection to drop.
        FileDownloader.getImpl().bindService();
        deliverConnection();
        Task running = new Task(4);
        ConnectionState.getInstance().add(running);
        DownloadServiceManager.getInstance().getPoolSettings().setIds(Arrays.asList(4));

        // Simulates the service dying by calling the recorded connection's disconnect callback
        // directly.
        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
        connection.onServiceDisconnected(new ComponentName(app, SeparateProcessService.class));
        // Waiting for exactly 1 works because nothing in this test has unbound before.
        await(() -> probe.disconnects.get() == 1);
        // A lost service moves running tasks into the pool and frees each once. It also empties
        // ConnectionState and clears the PoolSettings ids, so queue 4's task is restarted on
        // reconnect, not reset.
        assertTrue(pool.isPooled(running));
        assertEquals(1, running.frees);
        assertEquals(0, ConnectionState.getInstance().getTaskCount());
        assertTrue(DownloadServiceManager.getInstance().getPoolSettings().getIds().isEmpty());

        // The pool has rebound after the loss, so another connection is waiting to be delivered.
        deliverConnection();
        assertEquals(1, running.restarts);
        assertFalse(pool.isPooled(running));
    }

    @Test
    public void plainDisconnectOnlyWarns() {
        Task running = new Task(4);
        ConnectionState.getInstance().add(running);
        ShadowLog.clear();

        // A disconnected status event passed straight to callback leaves tasks running, binds
        // nothing and logs one line under the pool's class name.
        pool.callback(new DownloadServiceConnectChangedEvent(ConnectStatus.disconnected, SeparateProcessService.class));
        assertFalse(pool.isPooled(running));
        assertEquals(0, running.frees);
        assertEquals(1, ConnectionState.getInstance().getTaskCount());
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("DownloadTaskPool").size());
    }
}
