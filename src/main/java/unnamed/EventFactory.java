/*
 * Builds the event whose id DownloadServiceManager listens for in order to rebind the service.
 */
package unnamed;

import com.liulishuo.filedownloader.event.IDownloadEvent;

public class EventFactory {
    public static final String ID = "event.service.bind";

    /**
     * The event that asks for the download service to be bound.
     */
    public static IDownloadEvent create() {
        // An anonymous subclass, since IDownloadEvent is abstract.
        return new IDownloadEvent(ID) {
        };
    }
}
