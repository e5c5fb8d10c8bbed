/*
 * Lists top-level course comments, each with a nested RecyclerView of its replies and a footer
 * link to see all replies. Taps on reply names inside the child list and taps on the footer are
 * both forwarded to one CallBack. setCallBack must run before the user taps, or the forwarding
 * throws. Taps on the comment container go through the adapter's item-child click listener.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseCommentBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CourseCommentAdapter extends BaseQuickAdapter<CourseCommentBean, BaseViewHolder> {

    /**
     * Overwritten on every convert, so after binding it refers only to the child adapter of the
     * most recently bound row.
     */
    CourseCommentChildAdapter mAdapter;
    public CallBack mCallBack;

    public CourseCommentAdapter(List<CourseCommentBean> data) {
        super(R.layout.item_course_comment, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCommentBean item) {
        RoundedImageView riv_logo = helper.getView(R.id.riv_logo);
        GlideUtils.toImg(item.getAvatar(), riv_logo, R.mipmap.def_icon);
        helper.setText(R.id.tv_user_name, item.getCallName());
        helper.setText(R.id.tv_body, item.getBody());
        helper.setText(R.id.tv_time, item.getAddTimeFormart());

        RecyclerView mRecycler = helper.getView(R.id.mRecycler);
        LinearLayout ll_reply = helper.getView(R.id.ll_reply);
        // The layout manager and child adapter are recreated on each bind, so a recycled row never
        // shows the replies of the item it held before.
        mRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mRecycler.setHasFixedSize(true);
        mAdapter = new CourseCommentChildAdapter(item.getItemList());
        mRecycler.setAdapter(mAdapter);

        // A fresh footer is inflated for each bind and replaces the child adapter's footer.
        View footerView = View.inflate(mContext, R.layout.layout_comment_footer_more, null);
        TextView tv_more = footerView.findViewById(R.id.tv_more);
        mAdapter.setFooterView(footerView);

        if (Utils.isNullOrEmpty(item.getItemList())) {
            ll_reply.setVisibility(View.GONE);
        } else {
            ll_reply.setVisibility(View.VISIBLE);
            // Example: three replies show "查看全部3条回复", two replies hide the link, and an empty or
            // null list hides the whole reply area without setting this text.
            tv_more.setText("查看全部" + item.getItemList().size() + "条回复");
            if (item.getItemList().size() >= 3) {
                tv_more.setVisibility(View.VISIBLE);
            } else {
                tv_more.setVisibility(View.GONE);
            }
        }
        tv_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the comment id of the item captured when this row was bound.
                mCallBack.onMore(item.getCommentId());
            }
        });
        mAdapter.setCallBack(new CourseCommentChildAdapter.CallBack() {
            @Override
            public void callBack(String id, String name) {
                // Reply names tapped in the child list reach the outer CallBack unchanged, as
                // either a comment id or a reply user id plus a name.
                mCallBack.callBack(id, name);
            }
        });
        helper.addOnClickListener(R.id.ll_comment);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void callBack(String id, String name);

        void onMore(String id);
    }
}
