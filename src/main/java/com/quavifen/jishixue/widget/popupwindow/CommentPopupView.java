/*
 * Bottom sheet with a text box and send button for writing a comment on a chapter, optionally
 * addressed to an existing comment. Empty input shows a toast; otherwise the sheet closes and the
 * text goes to the callback together with the chapter and comment ids given at construction.
 */
package com.quavifen.jishixue.widget.popupwindow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.jishixue.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CommentPopupView extends BottomPopupView {
    private EditText et_content;
    private TextView tv_send;
    private String chapterId;
    private String commentId;
    private String commentName;

    private OnCallBack mCallBack;

    public CommentPopupView(@NonNull Context context, String chapterId, String commentId, String commentName, OnCallBack callBack) {
        super(context);
        this.chapterId = chapterId;
        this.commentId = commentId;
        this.commentName = commentName;
        this.mCallBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_content = findViewById(R.id.et_content);
        tv_send = findViewById(R.id.tv_send);
        // Only a non-empty name turns the hint into an @-mention; otherwise the layout's own hint
        // stays.
        if (!TextUtils.isEmpty(commentName)) {
            et_content.setHint("评论@" + commentName);
        }

        tv_send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String sendStr = et_content.getText().toString();
                // Only an empty string is rejected, so text made of spaces is still sent.
                if (TextUtils.isEmpty(sendStr)) {
                    ToastUtil.showShort("请输入评论内容");
                    return;
                }
                // Dismisses before calling back; mCallBack is not null-checked, so it must be set
                // through the constructor or setOnCallBack before sending.
                dismiss();
                mCallBack.onCallBack(chapterId, commentId, sendStr);
            }
        });
    }


    public void setOnCallBack(OnCallBack callBack) {
        this.mCallBack = callBack;
    }

    public interface OnCallBack {
        void onCallBack(String chapterId, String commentId, String ctx);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_comment_course;
    }
}
