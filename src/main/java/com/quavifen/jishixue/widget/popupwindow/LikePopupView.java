/*
 * Centre popup showing the user's favourite count from UserComm.userInfo, closed by its single
 * button.
 */
package com.quavifen.jishixue.widget.popupwindow;

import android.content.Context;
import android.widget.TextView;

import com.quavifen.baselib.constants.UserComm;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LikePopupView extends CenterPopupView {

    public LikePopupView(Context context) {
        super(context);
    }

    TextView tv_num;
    TextView tv_commit;

    @Override
    protected void onCreate() {
        super.onCreate();
        tv_num = findViewById(R.id.tv_num);
        tv_commit = findViewById(R.id.tv_commit);
        // The count is filled in only when logged in; otherwise tv_num keeps the text from
        // popup_like.
        if(App.getInstance().isLogin()){
            tv_num.setText(UserComm.userInfo.getCountFavorite()+"");
        }
        tv_commit.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_like;
    }
}
