package com.prisario.news.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView for post content and the sample video page. It shows HTML strings handed over by the
 * screens (loadHtml) and runs JavaScript, which the embedded video players need.
 */
public final class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        // SampleFragment does not turn these on itself, and its YouTube iframe plays only with
        // script and local storage available.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /**
     * Shows an HTML string with no base URL, no history URL and UTF-8 encoding.
     */
    public void loadHtml(String html) {
        loadHtml(this, html, null, null, null, 14);
    }

    /**
     * Kotlin default-argument form called from Java: bits 2, 4 and 8 of defaults replace baseUrl,
     * historyUrl and encoding with their defaults (null, null, "utf-8"), so callers pass 14 for
     * all three.
     */
    public static void loadHtml(AdvancedWebView view, String html, String baseUrl, String historyUrl,
                                String encoding, int defaults) {
        if ((defaults & 2) != 0) {
            baseUrl = null;
        }
        if ((defaults & 4) != 0) {
            historyUrl = null;
        }
        if ((defaults & 8) != 0) {
            encoding = "utf-8";
        }
        // loadData would treat '#' and '%' in the content as URL syntax; loadDataWithBaseURL
        // takes the HTML as is.
        view.loadDataWithBaseURL(baseUrl, html, "text/html", encoding, historyUrl);
    }

    /**
     * Same as loadHtml(view, html, baseUrl, historyUrl, encoding, defaults), under the name the
     * Kotlin compiler gives such a helper (SampleFragment calls it).
     */
    public static void loadHtml$default(AdvancedWebView view, String html, String baseUrl,
                                        String historyUrl, String encoding, int defaults) {
        loadHtml(view, html, baseUrl, historyUrl, encoding, defaults);
    }
}
