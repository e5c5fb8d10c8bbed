/*
 * Shows either a URL or HTML content in an AgentWeb-managed WebView, chosen by the from value in
 * the launching bundle. Every launch loads mUrl through AgentWeb in bindView. From 1 also renders
 * the bundle's body, while from 2 and 3 ask WebPresenter for content by id and render it in
 * getDateSuccess. The title depends on from: 2 leaves the bar empty, 3 shows the q_and_a_str
 * resource with the bundle title in a separate header row, and other values use the bundle title
 * or the page's own. Pause, resume and destroy are forwarded to AgentWeb's lifecycle.
 */
package com.quavifen.jishixue.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.WebDtailsBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;

/*
 *从网页或者从服务器获取文章内容
 *
 */
public class WebActivity extends BaseActivity<WebPresenter> implements WebContract.View {
    @BindView(R.id.rootView)
    LinearLayout rootView;
    @BindView(R.id.tv_web_bt)
    TextView tvBt;
    //从服务器查询使用
    private String mBody;
    private String mId;
    private String mTitle;
    private String mUrl;
    /**
     * Selects the content source: 1 means the bundle body, 2 and 3 mean a server lookup by mId,
     * and any other value shows the URL only.
     */
    private int mFrom;
    private boolean mIsEnd;
    @BindView(R.id.lin_web_title)
    LinearLayout linTitle;
    @BindView(R.id.tv_web_title)
    TextView tvTitle;
    private AgentWeb mAgentWeb;
    private WebView mWebView;

    /**
     * WebView加载进度改变监听
     */
    protected WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title replaces the bar text only when no bundle title was given and from is
            // not 2. A passed-in title and the blank from-2 bar are therefore kept.
            if (TextUtils.isEmpty(mTitle) && mFrom != 2)
                setTitle(title);
        }
    };

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Missing keys fall back to an empty string, from 0 and id "0", so the later checks never
        // see null for these.
        mTitle = extras.getString("title", "");
        mUrl = extras.getString("url", "");
        mFrom = extras.getInt("from", 0);
        mId = extras.getString("id", "0");
        mIsEnd = extras.getBoolean("isend", false);
        mBody = extras.getString("body", "");
    }

    @Override
    protected void bindView() {
        if (!TextUtils.isEmpty(mTitle) && mFrom != 2)
            setTitle(mTitle);
        // The WebView is created here and handed to AgentWeb, keeping a direct reference so
        // settings and HTML can be applied to it in the from 1 branch and in getDateSuccess.
        mWebView = new WebView(this);
        mWebView.setBackgroundColor(getResources().getColor(R.color.white));
        // Pages reach this bridge as window.App, and its getToken returns null to the page.
        mWebView.addJavascriptInterface(new JsInterface(), "App");
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // mUrl is loaded for every from value, including 1, 2 and 3, where HTML is then written
        // into the same WebView.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(rootView, -1, rootView.getLayoutParams())
                //使用默认进度条
                .useDefaultIndicator(ContextCompat.getColor(App.getInstance(), R.color.color_2E2E2E), 1)
                .setWebChromeClient(mWebChromeClient)
                .setWebView(mWebView)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .createAgentWeb()
                .ready()
                .go(mUrl);
        if (mFrom == 1) {
            tvBt.setVisibility(View.GONE);
            String body = StringUtil.isFullDef(mBody);

            WebSettings settings = mWebView.getSettings();
            settings.setDefaultTextEncodingName("utf-8");
            settings.setJavaScriptEnabled(true);
            settings.setSupportZoom(false); //不支持缩放
            //设置自适应屏幕，两者合用
            settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
            settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
            settings.setDefaultTextEncodingName("utf-8");//设置编码格式
            settings.setLoadsImagesAutomatically(true); //支持自动加载图片
            settings.setUseWideViewPort(true);
            // The settings above are applied before the body is passed to toHtmlImg with the
            // WebView.
            StringUtil.toHtmlImg(body, mWebView);

        } else if (mFrom == 2 || mFrom == 3) {
            // The title is cleared first. For from 3 it is then set to the q_and_a_str resource,
            // and the header row shows the bundle title.
            setTitle("");
            if (mFrom == 3) {
                setTitle(getString(R.string.q_and_a_str));
                linTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(mTitle);
            }
            // The result arrives in getDateSuccess, which applies the same settings and title
            // rules to the fetched content.
            mPresenter.getDate(mId, mFrom);
        }


    }

    @Override
    protected void createPresenter() {
        // mPresenter is not created here; only this view is attached to it.
        mPresenter.setView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }


    @Override
    public void getDateSuccess(WebDtailsBean response) {
        // A null payload leaves whatever mUrl loaded on screen.
        if (response != null) {
            String str = StringUtil.isFullDef(response.getTitle());
            String body = StringUtil.isFullDef(response.getBody());
            WebSettings settings = mWebView.getSettings();
            settings.setDefaultTextEncodingName("utf-8");
            settings.setJavaScriptEnabled(true);
            settings.setSupportZoom(false); //不支持缩放
            //设置自适应屏幕，两者合用
            settings.setUseWideViewPort(true); //将图片调整到适合webview的大小
            settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
            settings.setDefaultTextEncodingName("utf-8");//设置编码格式
            settings.setLoadsImagesAutomatically(true); //支持自动加载图片
            settings.setUseWideViewPort(true);
            StringUtil.toHtmlImg(body, mWebView);
            if (mFrom == 2) {
                setTitle("");
            } else if (mFrom == 3) {
                setTitle(getString(R.string.q_and_a_str));
                linTitle.setVisibility(View.VISIBLE);
                tvTitle.setText(mTitle);
            } else {
                // Any from other than 2 or 3 uses the title from the response.
                setTitle(str);
            }
        }
    }

    public class JsInterface {

        public JsInterface() {
        }

        @JavascriptInterface
        public String getToken() {
            return null;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // mAgentWeb is set only in bindView, so these checks skip the lifecycle calls when it was
        // never built.
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onDestroy();

    }
}
