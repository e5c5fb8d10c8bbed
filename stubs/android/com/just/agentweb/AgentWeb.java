// Stand-in for AgentWeb (com.just.agentweb.AgentWeb): puts the given android.webkit.WebView, with a thin
// progress bar, into a parent view, installs the clients, loads the URL and shows an error page on failure.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    private final Activity activity;
    private FrameLayout frame;
    private WebView web;
    private ProgressBar bar;
    private int errorLayout;
    private View errorView;

    private AgentWeb(Activity activity) {
        this.activity = activity;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(new AgentWeb(activity));
    }

    public enum SecurityType { STRICT_CHECK }

    public static class AgentBuilder {
        private final AgentWeb a;
        private ViewGroup parent;
        private int index;
        private ViewGroup.LayoutParams lp;
        private int color;
        private int heightDp;
        private WebChromeClient chrome;
        private WebViewClient client;

        AgentBuilder(AgentWeb a) {
            this.a = a;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            this.parent = parent;
            this.index = index;
            this.lp = lp;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            this.color = color;
            this.heightDp = heightDp;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient chrome) {
            this.chrome = chrome;
            return this;
        }

        public AgentBuilder setWebViewClient(WebViewClient client) {
            this.client = client;
            return this;
        }

        public AgentBuilder setWebView(WebView web) {
            a.web = web;
            return this;
        }

        // The strict check guards addJavascriptInterface below API 17 only; nothing to do on later versions.
        public AgentBuilder setSecurityType(SecurityType type) {
            return this;
        }

        /**
         * This stub ignores clickId, and a tap anywhere on the error layout reloads the page. The
         * library reloads only when the view with that id inside the layout is clicked.
         */
        public AgentBuilder setMainFrameErrorView(int layoutId, int clickId) {
            a.errorLayout = layoutId;
            return this;
        }

        /**
         * Here the AgentWeb itself is returned. The library returns a PreAgentWeb, and its ready()
         * yields the AgentWeb.
         */
        public AgentWeb createAgentWeb() {
            return a.create(parent, index, lp, color, heightDp, chrome, client);
        }
    }

    private AgentWeb create(ViewGroup parent, int index, ViewGroup.LayoutParams lp, int color, int heightDp,
                            WebChromeClient chrome, WebViewClient client) {
        if (web == null) {
            web = new WebView(activity);
        }
        frame = new FrameLayout(activity);
        frame.addView(web, new FrameLayout.LayoutParams(-1, -1));
        if (heightDp > 0) {
            bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setProgressTintList(ColorStateList.valueOf(color));
            bar.setVisibility(View.GONE);
            int h = (int) (heightDp * activity.getResources().getDisplayMetrics().density + 0.5f);
            frame.addView(bar, new FrameLayout.LayoutParams(-1, h));
        }
        parent.addView(frame, index, lp);
        WebViewClient c = client != null ? client : new WebViewClient();
        c.agent = this;
        web.setWebViewClient(c);
        // Only the two callbacks the app's clients override are passed on, after moving the bar.
        web.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int p) {
                if (bar != null) {
                    bar.setProgress(p);
                    bar.setVisibility(p < 100 ? View.VISIBLE : View.GONE);
                }
                if (chrome != null) {
                    chrome.onProgressChanged(view, p);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (chrome != null) {
                    chrome.onReceivedTitle(view, title);
                }
            }
        });
        return this;
    }

    /**
     * This stub turns on only JavaScript and DOM storage. The library applies a fuller set of
     * default WebView settings at this point.
     */
    public AgentWeb ready() {
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        return this;
    }

    public AgentWeb go(String url) {
        if (!TextUtils.isEmpty(url)) {
            web.loadUrl(url);
        }
        return this;
    }

    /** Covers the page with the error layout; a tap on it reloads. */
    void showError() {
        if (errorLayout == 0 || errorView != null) {
            return;
        }
        errorView = View.inflate(activity, errorLayout, null);
        errorView.setClickable(true);
        errorView.setOnClickListener(v -> {
            frame.removeView(errorView);
            errorView = null;
            web.reload();
        });
        frame.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public class WebLifeCycle {
        public void onPause() {
            web.onPause();
            web.pauseTimers();
        }

        public void onResume() {
            web.onResume();
            web.resumeTimers();
        }

        /**
         * This stub only detaches and destroys the WebView. The library first stops loading and
         * clears the WebView's clients and history before destroying it.
         */
        public void onDestroy() {
            frame.removeView(web);
            web.destroy();
        }
    }
}
