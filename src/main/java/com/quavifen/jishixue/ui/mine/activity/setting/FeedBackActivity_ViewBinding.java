/*
 * Wires FeedBackActivity's views to its fields and its submit button to onViewClicked, then undoes
 * all of it in unbind. The constructor looks up each id under the given root view. It stores the
 * three contact inputs, the content input and the photo list straight into the activity. The
 * submit button has no activity field and is kept only here. unbind may run once, after which the
 * activity's view fields are null and the button no longer has a listener.
 */
package com.quavifen.jishixue.ui.mine.activity.setting;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavifen.jishixue.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;
    private View btnSubmitView;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        // Searches from the window's decor view, so every id in the activity's layout can be
        // reached.
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.recPhoto = Utils.findRequiredViewAsType(source, R.id.rec_photo, "field 'recPhoto'", RecyclerView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
        target.etWechat = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'etWechat'", EditText.class);
        // Kept in a field only because unbind needs the same view to detach its listener; a
        // missing btn_submit id throws, naming the method in the error.
        btnSubmitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        btnSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContent = null;
        target.recPhoto = null;
        target.etPhone = null;
        target.etQq = null;
        target.etWechat = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
