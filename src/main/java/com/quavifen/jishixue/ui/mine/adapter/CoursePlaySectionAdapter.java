/*
 * Lists course chapters and highlights one row as playing, chosen through setPosition; every other
 * row shows a green "播放" button on a gray frame.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseChapterBean;
import com.quavifen.jishixue.R;

import java.util.List;

public class CoursePlaySectionAdapter extends BaseQuickAdapter<CourseChapterBean, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so no row is highlighted until setPosition is called.
     */
    int position = -1;

    public CoursePlaySectionAdapter(List<CourseChapterBean> data) {
        super(R.layout.item_course_play_section, data);
    }

    public void setPosition(int position) {
        this.position = position;
        // A full refresh is needed so that the previously highlighted row is redrawn as well as
        // the new one.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseChapterBean item) {
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        TextView tv_state = helper.getView(R.id.tv_state);
        helper.setText(R.id.tv_title, item.getChapterName());
        // The start and end times are joined with a single space after the "直播：" prefix.
        helper.setText(R.id.tv_time, "直播：" + item.getStartTime() + " " + item.getEndTime());
        // Compared with the adapter position, so setPosition must be given in the same terms;
        // setPosition(2) highlights the row that reports adapter position 2.
        if (position == helper.getAdapterPosition()) {
            ll_bg.setBackgroundResource(R.drawable.shape_course_section_bg_radius_5);
            tv_state.setText("播放中");
            tv_state.setTextColor(mContext.getResources().getColor(R.color.color_4AA481));
            tv_state.setBackgroundResource(R.color.transparent);
        } else {
            ll_bg.setBackgroundResource(R.drawable.shape_gray_frame_radius_5);
            tv_state.setText("播放");
            tv_state.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_state.setBackgroundResource(R.drawable.shape_green_bg_radius_25);
        }
    }
}
