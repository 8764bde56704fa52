/*
 * Base exposing one WebView as a final field, assigned from the view a subclass looks up.
 */
package app.ui.binding;

import android.view.View;

public abstract class WebViewBinding extends b4.e_2 {

    public WebViewBinding(Object bindingComponent, View root, android.webkit.WebView webView) {
        super(0, root, bindingComponent);
        this.webView = webView;
    }

    public final android.webkit.WebView webView;
}
