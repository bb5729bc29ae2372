/*
 * Keeps one process-wide set of enabled log tags and reports whether a message contains any of
 * them. The single instance starts from a fixed default set. resetTags rebuilds the enabled set as
 * those defaults minus the given tags, and matchesTag tests messages against it; both synchronize
 * on the instance.
 */
package unnamed;

import com.yao.guang.base.log.LogConfigE;

import java.util.HashSet;
import java.util.Set;

/**
 * 日志过滤，如果新增tag需要在这里配置默认设置，
 */
public class LogFilter {

    /**
     * Filled by the static block before the instance is built, since Holder is initialized only
     * after LogFilter's own static initialization.
     */
    private static final Set<LogConfigE> defaultTags = new HashSet<>();
    private final Set<LogConfigE> enableTags = new HashSet<>();

    private LogFilter() {
        enableTags.addAll(defaultTags);
    }

    static {
        defaultTags.add(LogConfigE.USER_TAG);
        defaultTags.add(LogConfigE.AD_LOAD);
        defaultTags.add(LogConfigE.AUTO_AD_LOAD);
        defaultTags.add(LogConfigE.HIGH_ECPM);
        defaultTags.add(LogConfigE.AD_SOURCE);
        defaultTags.add(LogConfigE.AD_STATIST_LOG);
        defaultTags.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        defaultTags.add(LogConfigE.RECORD_AD_SHOW_COUNT);
        defaultTags.add(LogConfigE.NET_REQUEST);
        defaultTags.add(LogConfigE.INNER_SENSORS_DATA);
        defaultTags.add(LogConfigE.WIND_CONTROL);
        defaultTags.add(LogConfigE.BEHAVIOR);
        defaultTags.add(LogConfigE.PUSH);
        defaultTags.add(LogConfigE.AD_LOADER_INTERCEPT);
        defaultTags.add(LogConfigE.AD_CACHE_NOTIFY);
        defaultTags.add(LogConfigE.AD_CACHE_POOL);
    }

    /**
     * Lazy holder idiom: the JVM creates the instance once, thread-safely, on the first
     * getInstance call.
     */
    public static class Holder {
        private static final LogFilter instance = new LogFilter();

        private Holder() {
        }

        public static LogFilter getInstance() {
            return instance;
        }
    }

    public static LogFilter getInstance() {
        return Holder.getInstance();
    }

    /**
     * 重置，对外暴露的是disable的tag，默认所有的tag都enable
     *
     * @param disableTags 需要屏蔽的tag
     */
    public synchronized void resetTags(LogConfigE[] disableTags) {
        // Rebuilt from the defaults each time, so disables do not accumulate and null re-enables
        // all defaults; tags outside the defaults never become enabled.
        enableTags.clear();
        enableTags.addAll(defaultTags);
        if (disableTags != null) {
            for (LogConfigE tag : disableTags) {
                enableTags.remove(tag);
            }
        }
    }

    /**
     * 查看当前日志是否需要过滤
     *
     * @param message 带有tag的内容
     * @return true 有tag，符合预期
     */
    public synchronized boolean matchesTag(String message) {
        if (message == null) {
            return false;
        }
        for (LogConfigE logConfigE : enableTags) {
            // Plain substring test on each tag value, returning at the first hit.
            if (message.contains(logConfigE.getValue())) {
                return true;
            }
        }

        return false;
    }
}
