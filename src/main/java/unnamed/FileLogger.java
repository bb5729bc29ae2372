/*
 * Android log helpers that format each message with String.format and tag it with the caller's
 * simple class name.
 */
package unnamed;

import android.util.Log;

public class FileLogger {
    public static boolean enabled;

    public static void debug(Object caller, String format, Object... args) {
        // The caller must be non-null. The tag comes from its runtime class, so a subclass logs
        // under its own name.
        Log.d(caller.getClass().getSimpleName(), String.format(format, args));
    }

    public static void warn(Object caller, String format, Object... args) {
        Log.w(caller.getClass().getSimpleName(), String.format(format, args));
    }
}
