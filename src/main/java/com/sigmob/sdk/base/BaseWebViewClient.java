/*
 * A WebView client whose URL check rejects every URL, so by default nothing is intercepted.
 */
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

/**
 * The WebView client that interceptors extend; the base client intercepts no URL.
 */
public class BaseWebViewClient extends WebViewClient {

    public boolean isInterceptedUrl(String url) {
        return false;
    }
}
