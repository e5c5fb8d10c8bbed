/*
 * Binds each HonorListBean to an item_my_honor row in one of two styles, chosen once for the whole
 * list by the constructor flag. Flag 1 gives the admission background, the 欢迎入学 status and one
 * colour pair. Any other value gives the graduation background, 优秀毕业生 and another pair. The course
 * name is then written into both the name view and the title view.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.HonorListBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;

import java.util.List;

public class MyHonorAdapter extends BaseQuickAdapter<HonorListBean, BaseViewHolder> {

    /**
     * Style selector fixed at construction; only the value 1 picks the admission style, and every
     * other value picks the graduation one.
     */
    private int mFlag = 1;

    public MyHonorAdapter(List<HonorListBean> data, int flag) {
        super(R.layout.item_my_honor, data);
        this.mFlag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, HonorListBean item) {
        ImageView imageView = helper.getView(R.id.iv_my_honor);
        TextView textView = helper.getView(R.id.tv_my_honor_title);
        if (mFlag == 1) {
            imageView.setImageResource(R.drawable.ic_rxtz_bg);
            helper.setText(R.id.tv_status, "欢迎入学");
            helper.setTextColor(R.id.tv_course_name, mContext.getResources().getColor(R.color.color_FFF2D0));
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_B09B7E));
        } else {
            imageView.setImageResource(R.drawable.ic_jy_bg);
            helper.setText(R.id.tv_status, "优秀毕业生");
            helper.setTextColor(R.id.tv_course_name, mContext.getResources().getColor(R.color.color_0E67FC));
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.color_666666));
        }

        // The raw course name goes to tv_course_name, while the title view gets the
        // isFullDef-processed copy of the same name.
        helper.setText(R.id.tv_course_name, item.getCourseName());
        //课程名称
        String title = StringUtil.isFullDef(item.getCourseName());

        textView.setText(title);

    }

}
