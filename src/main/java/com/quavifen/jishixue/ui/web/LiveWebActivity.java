/*
 * Shows the page at a URL passed in the launching bundle inside a WebView, titled with the
 * bundle's title. bindView reads url and title, which getBundleExtras fills from the extras.
 * mWebView is filled by ButterKnife.bind in onCreate. Followed links load in the same WebView, and
 * file: links are dropped. The chrome client marks console output as handled and cancels
 * JavaScript confirm and prompt dialogs.
 */
package com.quavifen.jishixue.ui.web;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.jishixue.R;

public class LiveWebActivity extends BaseActivity {

    @BindView(R.id.mWebView)
    WebView mWebView;


    private String url;
    private String title;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString returns null for a missing key, and url is passed to loadUrl as it is.
        url = extras.getString("url");
        title = extras.getString("title");
    }

    @Override
    protected void createPresenter() {

    }

    @Override
    protected void bindView() {

        setTitle(title);
        WebSettings settings = mWebView.getSettings();
        //允许JS执行
        settings.setJavaScriptEnabled(true);
        //不允许file协议下的JS访问其他文件
        settings.setAllowFileAccessFromFileURLs(false);
        //重写WebViewClient,不直接会用系统浏览器
        mWebView.setWebViewClient(new MyWebViewClient());
        mWebView.setWebChromeClient(new MyWebChromeClient());
        //加载url
        mWebView.loadUrl(url);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_web;
    }


    /**
     * Keeps every navigation inside this WebView. The page and error hooks defer to the base
     * class.
     */
    class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null || "file".equalsIgnoreCase(Uri.parse(url).getScheme())) {
                return true;
            }
            view.loadUrl(url);
            // true tells the WebView the navigation was handled, which it was, by loading the URL
            // in this same view.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        //加载网络异常时调用
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }


    }

    class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            ConsoleMessage.MessageLevel messageLevel = consoleMessage.messageLevel();
            if (messageLevel == ConsoleMessage.MessageLevel.ERROR || messageLevel == ConsoleMessage.MessageLevel.LOG) {

            } else if (messageLevel == ConsoleMessage.MessageLevel.WARNING) {

            }
            // Returning true marks every console message as handled whatever its level, so none is
            // passed on to the default handling.
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

        }


        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Cancelling and returning true makes each JavaScript confirm() resolve to false
            // without showing any dialog.
            result.cancel();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // prompt() likewise returns null to the page with no dialog shown.
            result.cancel();
            return true;
        }


    }


}
