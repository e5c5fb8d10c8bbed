/*
 * Binds chapter rows for a course list: a title, a live time, and a status label chosen by
 * liveStatus. When mTitle is non-empty, the label is overridden to a green "播放" button and the
 * bottom section is hidden. Set mTitle before rows bind, or refresh them afterwards, for the
 * change to show.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseChapterBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;

import java.util.List;

public class CourseSectionAdapter extends BaseQuickAdapter<CourseChapterBean, BaseViewHolder> {
    /**
     * The empty default turns the "播放" override off.
     */
    private String mTitle = "";

    public CourseSectionAdapter(List<CourseChapterBean> data) {
        super(R.layout.item_my_course_section, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, CourseChapterBean item) {
        TextView tv_my_course_section_title = helper.getView(R.id.tv_my_course_section_title);
        TextView tv_my_course_section_time1 = helper.getView(R.id.tv_my_course_section_time1);
        TextView tv_my_course_section_time2 = helper.getView(R.id.tv_my_course_section_time2);
        TextView tv_my_course_section_bt = helper.getView(R.id.tv_my_course_section_bt);
        LinearLayout lin_my_course_section_bottom = helper.getView(R.id.lin_my_course_section_bottom);

        String title = StringUtil.isFullDef(item.getChapterName());
        String time1 = StringUtil.isFullDef(item.getTimeFormat());

        // The formatted time follows the live_str prefix with no separator.
        String timestr = mContext.getResources().getString(R.string.live_str) + time1;
        tv_my_course_section_title.setText(title);
        tv_my_course_section_time1.setText(timestr);

        // recycled rows may have been hidden by status 0
        tv_my_course_section_bt.setVisibility(View.VISIBLE);
        // Status 0 hides the label. Statuses 1 and 3 show gray text, 2 shows green text, and 4
        // shows a white-on-green playback button. Any other value leaves the recycled label's
        // text, colour and background as they were, only made visible.
        switch (item.getLiveStatus()) {
            case 0:
                tv_my_course_section_bt.setText("");
                tv_my_course_section_bt.setTextColor(mContext.getResources().getColor(R.color.color_909090));
                // The background is cleared in cases 0 to 3 because a status 4 row on a recycled
                // view has set the green shape.
                tv_my_course_section_bt.setBackground(null);
                tv_my_course_section_bt.setVisibility(View.GONE);

                break;
            case 1:
                tv_my_course_section_bt.setText(mContext.getResources().getString(R.string.no_live_str));
                tv_my_course_section_bt.setTextColor(mContext.getResources().getColor(R.color.color_909090));
                tv_my_course_section_bt.setBackground(null);

                break;
            case 2:
                tv_my_course_section_bt.setText(mContext.getResources().getString(R.string.liveing_str));
                tv_my_course_section_bt.setTextColor(mContext.getResources().getColor(R.color.color_4AA481));
                tv_my_course_section_bt.setBackground(null);
                break;
            case 3:
                tv_my_course_section_bt.setText(mContext.getResources().getString(R.string.end_live_str));
                tv_my_course_section_bt.setTextColor(mContext.getResources().getColor(R.color.color_909090));
                tv_my_course_section_bt.setBackground(null);
                break;
            case 4:
                tv_my_course_section_bt.setText(mContext.getResources().getString(R.string.playback_str));
                tv_my_course_section_bt.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_my_course_section_bt.setBackgroundResource(R.drawable.shape_green_bg_radius_25);
                break;
        }

        // This runs after the switch, so it replaces the status text. It never makes the label
        // visible, though: a status 0 row with mTitle set gets "播放" but stays hidden.
        if (!StringUtil.isNullOrEmpty(getmTitle())) {
            tv_my_course_section_bt.setText("播放");
            tv_my_course_section_bt.setTextColor(mContext.getResources().getColor(R.color.white));
            tv_my_course_section_bt.setBackgroundResource(R.drawable.shape_green_bg_radius_25);
            lin_my_course_section_bottom.setVisibility(View.GONE);
        } else {
            lin_my_course_section_bottom.setVisibility(View.VISIBLE);
        }
    }

    public String getmTitle() {
        return mTitle;
    }

    /**
     * Does not refresh the list, so rows that are already bound keep their old look until they
     * rebind.
     */
    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
