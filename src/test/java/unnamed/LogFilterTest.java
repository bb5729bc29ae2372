/*
 * Checks the shared LogFilter. Every LogConfigE tag matches a message containing its bracketed
 * text. resetTags with an array disables exactly those tags, and resetTags(null) enables all
 * again. The After hook re-enables every tag because the instance outlives each test.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yao.guang.base.log.LogConfigE;

import org.junit.After;
import org.junit.Test;

public class LogFilterTest {
    private final LogFilter filter = LogFilter.getInstance();

    @After
    public void enableAll() {
        filter.resetTags(null);
    }

    @Test
    public void everyTagMatchesByDefault() {
        for (LogConfigE tag : LogConfigE.values()) {
            // Text on both sides shows the tag is found anywhere in the message.
            assertTrue(tag.name(), filter.matchesTag("load " + tag.getValue() + " done"));
        }
    }

    @Test
    public void disabledTagsNoLongerMatchUntilReset() {
        filter.resetTags(new LogConfigE[]{LogConfigE.AUTO_AD_LOAD, LogConfigE.PUSH});
        for (LogConfigE tag : LogConfigE.values()) {
            boolean disabled = tag == LogConfigE.AUTO_AD_LOAD || tag == LogConfigE.PUSH;
            // Each tag must match exactly when it is not disabled: PUSH fails to match, AD_LOAD
            // matches.
            assertTrue(tag.name(), filter.matchesTag(tag.getValue() + " message") != disabled);
        }
        filter.resetTags(null);
        assertTrue(filter.matchesTag(LogConfigE.AUTO_AD_LOAD.getValue()));
    }

    @Test
    public void messagesWithoutTagDoNotMatch() {
        assertFalse(filter.matchesTag(null));
        // A tag name without its brackets does not match, and null gives false rather than
        // throwing.
        assertFalse(filter.matchesTag("AD_LOAD without brackets"));
    }
}
