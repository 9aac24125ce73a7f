// Stand-in for the WebView renderer (not rebuilt here): a Robolectric shadow that fetches each http(s) page it is asked to load and reports the load's progress to the chrome client, as the renderer would; nothing is drawn.
package standin;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

@Implements(WebView.class)
public class ShadowLoadingWebView extends ShadowWebView {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @RealObject
    private WebView webView;

    @Implementation
    @Override
    protected void loadUrl(String url) {
        super.loadUrl(url);
        if (!url.startsWith("https://") && !url.startsWith("http://")) {
            return;
        }
        MAIN.post(() -> progress(10));
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream page = connection.getInputStream()) {
                    page.readAllBytes();
                }
            } catch (Exception e) {
                Log.w("WebView", "cannot load " + url, e);
            }
            MAIN.post(() -> progress(100));
        }).start();
    }

    private void progress(int percent) {
        WebChromeClient client = getWebChromeClient();
        if (client != null) {
            client.onProgressChanged(webView, percent);
        }
    }
}
