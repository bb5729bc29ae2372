/*
 * Checks under Robolectric that an ordinary script URL, a site root and about:blank are neither
 * flagged by isInterceptedUrl nor answered by shouldInterceptRequest. A null response leaves the
 * WebView to load them itself.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MraidRequestInterceptorTest {

    @Test
    public void ordinaryUrlsFallThroughToTheBaseClient() {
        MraidRequestInterceptor interceptor = new MraidRequestInterceptor();
        // A real WebView needs an application context, which Robolectric supplies.
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        for (String url : new String[]{"https://example.com/js/app.js", "https://example.com/", "about:blank"}) {
            // The URL doubles as the failure message, naming the case that broke.
            assertFalse(url, interceptor.isInterceptedUrl(url));
            assertNull(url, interceptor.shouldInterceptRequest(view, url));
        }
    }
}
