// Stand-in for AgentWeb's WebViewClient: the android.webkit client; a failed main frame shows AgentWeb's error page.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agent;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agent != null && request.isForMainFrame()) {
            agent.showError();
        }
    }
}
