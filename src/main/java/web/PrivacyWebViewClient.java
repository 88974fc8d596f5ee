package web;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.nativead.binding.PrivacyBinding;

/**
 * WebViewClient of the privacy page: pages open inside the WebView, and the loading view is
 * hidden once a page has finished loading.
 */
public final class PrivacyWebViewClient extends WebViewClient {
    public final PrivacyBinding binding;
    public final int kind;

    public PrivacyWebViewClient(PrivacyBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.binding.loadingView.setVisibility(View.GONE);
    }
}
