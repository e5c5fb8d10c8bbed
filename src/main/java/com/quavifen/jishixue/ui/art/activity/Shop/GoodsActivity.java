package com.quavifen.jishixue.ui.art.activity.Shop;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.GoodsDetailBean;
import com.quavifen.baselib.bean.GoodsItem;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.WebUtils;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.art.contract.GoodsContract;
import com.quavifen.jishixue.ui.art.presenter.GoodsPresenter;
import com.quavifen.jishixue.widget.popupwindow.GoodsBuyPopupView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 商品详情
 */
public class GoodsActivity extends BaseActivity<GoodsPresenter> implements GoodsContract.View, View.OnClickListener {

    @BindView(R.id.lin_goods_main)
    LinearLayout linMain;
    @BindView(R.id.tv_goods_title)
    TextView tvTitle;
    @BindView(R.id.tv_goods_content)
    TextView tvContent;
    @BindView(R.id.tv_goods_price)
    TextView tvPrice;
    @BindView(R.id.tv_goods_specs_name)
    TextView tvSpecsName;
    @BindView(R.id.tv_goods_payment_num)
    TextView tvPaymentNum;

    @BindView(R.id.lin_goods_details)
    LinearLayout linDetails;
    @BindView(R.id.iv_goods_cover)
    ImageView ivCover;


    private WebView mWebView;
    private String mCover = "";
    private boolean mIsSelect = false;
    private String mGoodsId = "";
    private int mNum = 1;
    private List<GoodsItem> mGooodsBuyList;
    private GoodsDetailBean mGoodsDetailBean;
    private AgentWeb mAgentWeb;

    @Override
    protected void bindView() {
        setTitle(getString(R.string.goods_details_str));

        mGooodsBuyList = new ArrayList<>();

        mWebView = new WebView(mContext);
        mWebView.setBackgroundColor(getResources().getColor(R.color.white));
        mWebView.addJavascriptInterface(new JsInterface(), "App");
        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(linDetails, -1, linDetails.getLayoutParams())
                .useDefaultIndicator(ContextCompat.getColor(App.getInstance(), R.color.color_333333), 1)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setWebView(mWebView)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .createAgentWeb()
                .ready()
                .go("");

        linMain.setVisibility(View.GONE);
        mPresenter.getDate(mGoodsId);
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        mGoodsId = bundle.getString("id");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @OnClick({R.id.tv_goods_buy,R.id.lin_goods_specs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_goods_buy:
                if (!mIsSelect){
                    toBuy(true);
                }else {
                    if (mGoodsDetailBean==null){
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("num",mNum);
                    bundle.putSerializable("bean",mGoodsDetailBean);
                    startActivity(GoodsConfirmActivity.class,bundle);
                }
                break;
            case R.id.lin_goods_specs:
                toBuy(false);
                break;
        }
    }

    private void toBuy(boolean isBuy) {
        new XPopup.Builder(mContext)
                .moveUpToKeyboard(false)
                .asCustom(new GoodsBuyPopupView(mContext, isBuy, mNum, mCover, mGooodsBuyList, new GoodsBuyPopupView.OnCallBack() {
                    @Override
                    public void buy(String specs, int num, String ids) {
                        mIsSelect = true;
                        mNum = num;
                        tvSpecsName.setText(specs + " x" + num);
                        if (isBuy){
                            Bundle bundle = new Bundle();
                            bundle.putInt("num",mNum);
                            bundle.putSerializable("bean",mGoodsDetailBean);
                            startActivity(GoodsConfirmActivity.class,bundle);
                        }
                    }
                }))
                .show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods;
    }

    @Override
    public void getDateSuccess(GoodsDetailBean bean) {
        if (bean == null) {
            return;
        }
        mGoodsDetailBean = bean;

        linMain.setVisibility(View.VISIBLE);

        //拼接商品详情

        String title = StringUtil.isFullDef(bean.getGoodsName());
        String desc = StringUtil.isFullDef(bean.getBody());
        String content = StringUtil.isFullDef(bean.getIntro());
        String price = StringUtil.isFullDef(bean.getPrice());
        String num = bean.getSales() + getString(R.string.pay_num_str);
        String cover = mCover = StringUtil.isFullDef(bean.getGoodsFace());
        tvTitle.setText(title);
        tvContent.setText(content);

        mWebView.setLayerType(View.LAYER_TYPE_NONE, null);
        setWebString(mWebView, desc);
        tvPrice.setText(price);

        tvPaymentNum.setText(num);

        mGooodsBuyList.clear();
        GlideUtils.toImg(cover,ivCover);

        if (bean.getItems() != null) {
            mGooodsBuyList.addAll(bean.getItems());
        }
    }

    private void setWebString(WebView webView, String content) {
        StringBuffer sb = new StringBuffer();
        sb.append("<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>");
        sb.append("<meta charset='utf-8'  content='1'>");
        sb.append("</head><body style='color: black;font-size:36px;margin-left:24px;margin-right:24px;'><p></p>");
        sb.append(stripActiveContent(content));
        sb.append("</body></html>");

        WebSettings settings = mWebView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true); //支持js
        settings.setSupportZoom(false);  //不支持缩放
        settings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小

        settings.setDefaultTextEncodingName("utf-8");
        settings.setLoadsImagesAutomatically(true);
        settings.setUseWideViewPort(true);

        webView.loadDataWithBaseURL("http://xxxx.com", getNewContent(sb.toString()), "text/html", "utf-8", null);
    }

    private static String stripActiveContent(String html) {
        Document doc = Jsoup.parseBodyFragment(html);
        doc.select("script, iframe, frame, frameset, object, embed, applet, base, meta, link, form").remove();
        for (Element element : doc.body().getAllElements()) {
            List<String> removed = new ArrayList<>();
            for (Attribute attribute : element.attributes()) {
                String key = attribute.getKey().toLowerCase(Locale.ROOT);
                String value = attribute.getValue().replaceAll("[\\s\\u0000-\\u001f]", "").toLowerCase(Locale.ROOT);
                if (key.startsWith("on") || value.startsWith("javascript:") || value.startsWith("vbscript:")
                        || (value.startsWith("data:") && !"img".equals(element.tagName()))) {
                    removed.add(attribute.getKey());
                }
            }
            for (String key : removed) {
                element.removeAttr(key);
            }
        }
        return doc.body().html();
    }

    public static String getNewContent(String htmltext) {

        try {
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }

    }

    protected WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    protected WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            //图片重置大小，宽度占满屏幕
            WebUtils.imgReset(view);
        }

        /**
         * 页面跳转
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    };

    /**
     * 供网页调用的JS接口
     */
    public class JsInterface {

        @JavascriptInterface
        public String getToken() {
            return null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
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
    public void onDestroy() {
        super.onDestroy();
        if (mAgentWeb != null)
            mAgentWeb.getWebLifeCycle().onDestroy();
    }
}
