/*
 * Lists course chapters by name, and shows the same "播放" label on every row only while the
 * adapter-wide courseClass is 3. The value comes from setCourseClass, which redraws all rows.
 */
package com.quavifen.jishixue.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.baselib.bean.CourseChapterBean;
import com.quavifen.jishixue.R;

import java.util.List;

public class CourseSyllabusAdapter extends BaseQuickAdapter<CourseChapterBean, BaseViewHolder> {

    /**
     * One value for the whole list rather than per chapter; it stays 0 until setCourseClass is
     * called.
     */
    public int courseClass = 0;

    public CourseSyllabusAdapter(List<CourseChapterBean> data) {
        super(R.layout.item_course_intro_syllabus, data);
    }

    public void setCourseClass(int courseClass){
        this.courseClass = courseClass;
        // Every row must be rebound because the label depends on this field, not on the chapter
        // beans.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseChapterBean item) {
        TextView tv_item_course_intro_syllabus_title = (TextView) helper.getView(R.id.tv_item_course_intro_syllabus_title);
        TextView tv_live_status = (TextView) helper.getView(R.id.tv_live_status);

        // Hidden first so a recycled row starts from the default before the class check.
        tv_live_status.setVisibility(View.GONE);
        tv_item_course_intro_syllabus_title.setText(item.getChapterName());

        if(courseClass == 3){
            tv_live_status.setVisibility(View.VISIBLE);
            tv_live_status.setText("播放");
        } else {
            tv_live_status.setVisibility(View.GONE);
        }
    }
}
