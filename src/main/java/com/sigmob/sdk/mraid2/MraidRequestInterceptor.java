/*
 * Intercepts WebView resource requests. shouldInterceptRequest asks isInterceptedUrl whether the
 * URL's last path segment equals one of two fixed names, and if so returns a response built in
 * memory instead of letting the load proceed. All other URLs go to the superclass.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import com.sigmob.sdk.base.BaseWebViewClient;
import unnamed.LogMessages;

/**
 * Answers requests for two fixed script file names with a locally built response.
 */
public class MraidRequestInterceptor extends BaseWebViewClient {

    /**
     * Compared with the lowercased URL's last segment, so these match only where they hold no
     * uppercase letters.
     */
    private static final String scriptPath = LogMessages.decode("");
    private static final String bridgePath = LogMessages.decode("");
    private static final String emptyBody = LogMessages.decode("");

    private WebResourceResponse createEmptyResponse() {
        // A new stream is built per call, since the WebView consumes each response's stream.
        ByteArrayInputStream emptyContent = new ByteArrayInputStream(emptyBody.getBytes());
        // Arguments are MIME type, then encoding, then body.
        return new WebResourceResponse(LogMessages.decode(""), LogMessages.decode(""), emptyContent);
    }

    @Override
    public boolean isInterceptedUrl(final String url) {
        // Locale.US keeps lowercasing independent of the device language, and a URL without a path
        // yields a null segment, which matches neither name.
        Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        return scriptPath.equals(uri.getLastPathSegment()) ||
                bridgePath.equals(uri.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        if (isInterceptedUrl(url)) {
            return createEmptyResponse();
        } else {
            return super.shouldInterceptRequest(view, url);
        }
    }
}
