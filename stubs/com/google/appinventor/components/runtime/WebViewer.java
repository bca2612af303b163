// Stand-in for App Inventor's WebViewer: a WebView with JavaScript on, whose pages call the app through
// the JavaScript interface ValvaDex.
package com.google.appinventor.components.runtime;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
    /**
     * Pages call ValvaDex here, while App Inventor's WebViewer names its interface AppInventor.
     */
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.getForm()));
        ((WebView) view).getSettings().setJavaScriptEnabled(true);
        ((WebView) view).addJavascriptInterface(new WebViewInterface(), "ValvaDex");
        ((WebView) view).loadUrl("about:blank");
    }

    public void RunJavaScript(String script) {
        ((WebView) view).evaluateJavascript(script, null);
    }

    public class WebViewInterface {
        /** Pages call this off the main thread; the event is raised on it. */
        @JavascriptInterface
        public void setWebViewString(String value) {
            form.runOnUiThread(() -> EventDispatcher.dispatchEvent(WebViewer.this, "WebViewStringChange", value));
        }
    }
}
