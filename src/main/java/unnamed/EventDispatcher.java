/*
 * The single shared FileDownloader event pool on which the bind-request event is published and
 * heard.
 */
package unnamed;

import com.liulishuo.filedownloader.event.DownloadEventPoolImpl;

public class EventDispatcher extends DownloadEventPoolImpl {
    private static final EventDispatcher instance = new EventDispatcher();

    public static EventDispatcher getInstance() {
        return instance;
    }
}
