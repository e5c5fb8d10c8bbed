/*
 * Holds a list of strings for the item_course_comment_more layout but binds nothing from them, so
 * each row shows the layout as inflated and the list only sets the number of rows.
 */
package com.quavifen.jishixue.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavifen.jishixue.R;

import java.util.List;

public class CourseCommentMoreAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CourseCommentMoreAdapter(List<String> data) {
        super(R.layout.item_course_comment_more, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
    }
}
