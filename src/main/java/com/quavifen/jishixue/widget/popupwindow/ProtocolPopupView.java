/*
 * Centre dialog showing the user agreement and privacy notice. It has two tappable, coloured links
 * that open WebActivity with an id and a title. Two buttons report the choice through Callback,
 * true for agree and false for disagree. The dialog does not dismiss itself, so the caller must
 * set mCallBack and act on the answer.
 */
package com.quavifen.jishixue.widget.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperButton;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.web.WebActivity;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;

public class ProtocolPopupView extends CenterPopupView {
    public ProtocolPopupView(Context context) {
        super(context);
        // Kept because the link handlers cast it to BaseActivity to start WebActivity, so the
        // popup must be built with a BaseActivity.
        this.context = context;
    }

    Context context;
    Callback  mCallBack;

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_content = findViewById(R.id.tv_content);
        SuperButton btn_ok = findViewById(R.id.btn_ok);
        SuperButton btn_no = findViewById(R.id.btn_no);
        // The span offsets below are hard-coded character positions in this text, so any change to
        // its wording must move them too.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("欢迎使用“及时学”！我们非常重视您的个人信息和隐私保护，在您使用“及时学”服务之前，请仔细阅读《用户协议》与《隐私政策》我们将严格按照经您同意的各项条款使用您的个人信息，以便为您提供更好的服务。");
        // Range 47 to 53 (end exclusive) covers 《用户协议》: the 《 is at index 47 and the 》 at 52.
        // Tapping it opens WebActivity with id "5", from 2 and that title.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "5");
                bundle.putInt("from", 2);
                bundle.putString("title", "用户协议");
                ((BaseActivity) context).startActivity(WebActivity.class, bundle);

            }

            @Override
            public void updateDrawState(TextPaint paint) {
                // Drops the default underline, so the link is marked only by the colour span
                // below.
                paint.setUnderlineText(false);
            }

        }, 47, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Range 54 to 60 covers 《隐私政策》, starting just after the 与 at index 53. It opens
        // WebActivity with id "15" and its own title.
        spannableStringBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "15");
                bundle.putInt("from", 2);
                bundle.putString("title", "隐私政策");
                ((BaseActivity) context).startActivity(WebActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setUnderlineText(false);
            }

        }, 54, 60, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Colours the same two ranges as the clickable spans, so the visible link matches the
        // tappable area.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_0E67FC)), 47, 53, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_0E67FC)), 54, 60, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //必须要加，否则点击链接无法打开
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());
        tv_title.setText(spannableStringBuilder);
        // Alpha 00 makes the tap highlight fully transparent, so a pressed link shows no
        // background flash.
        tv_title.setHighlightColor(Color.parseColor("#00ffffff"));

        tv_content.setText(Html.fromHtml("<font color='#666666'>如您同意此政策，请点击“同意”并开始使用我们的产品和服务，我们尽全力保护您的个人信息安全。</font>\n" +
                "<font color='#666666'>如果您确实无法认同此政策，可点击“不同意”并退出应用。</font>"));

        // The buttons only report the choice; closing the dialog or leaving the app is left to the
        // callback.
        btn_no.setOnClickListener(v -> {
            mCallBack.callback(false);
        });
        btn_ok.setOnClickListener(v -> {
            mCallBack.callback(true);
        });

    }

    // 返回自定义弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_register;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the dialog at 80% of window width; for example, a 1080px window gives 864px.
        return (int) (0.8f * XPopupUtils.getWindowWidth(getContext()));
    }


    public interface Callback {
        void callback(boolean island);
    }

    public void setmCallBack(Callback mCallBack) {
        this.mCallBack = mCallBack;
    }

}
