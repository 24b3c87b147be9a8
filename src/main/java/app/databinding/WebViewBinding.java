/*
 * Abstract data-binding base for a web-view screen that keeps only the FrameLayout container; the
 * AdvancedWebView argument is accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.ui.widgets.AdvancedWebView;

public abstract class WebViewBinding extends ViewDataBinding {
    public final FrameLayout container;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, AdvancedWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
