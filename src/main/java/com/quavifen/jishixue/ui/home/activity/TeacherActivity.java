/*
 * Shows one teacher, identified by the teacherId extra. bindView requests the detail, and
 * getDateSuccess fills the header and builds the two tab pages from the same bean. The tab titles
 * and fragments are built in matching order, so title i labels fragment i. Building happens at
 * most once per activity, guarded by whether the pager already has an adapter.
 */
package com.quavifen.jishixue.ui.home.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.TeacherDetailBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.contract.TeacherContract;
import com.quavifen.jishixue.ui.home.fragment.PersonalFragment;
import com.quavifen.jishixue.ui.home.fragment.TeachingCourseFragment;
import com.quavifen.jishixue.ui.home.presenter.TeacherPresenter;
import com.quavifen.jishixue.ui.mine.adapter.PagerFragmentAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One teacher: header with photo, name and education, then two tabs built from the loaded detail,
 * the profile text and the teacher's courses.
 */
public class TeacherActivity extends BaseActivity<TeacherPresenter> implements TeacherContract.View {
    @BindView(R.id.iv_teacher_img)
    ImageView ivTeacherImg;
    @BindView(R.id.tv_teacher_name)
    TextView tvTeacherName;
    @BindView(R.id.tv_teacher_education)
    TextView tvTeacherEducation;
    @BindView(R.id.stl_tab)
    SlidingTabLayout stlTab;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;
    private String teacherId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_teacher;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getString returns null when the extra is absent, and that null is passed on to the
        // request.
        teacherId = extras.getString("teacherId");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void bindView() {
        setTitle("讲师详情");
        // Nothing is filled in until the reply arrives; until then the header and tabs stay as the
        // layout defines them.
        mPresenter.getDate(teacherId);
    }

    @Override
    public void getDateSuccess(TeacherDetailBean bean) {
        // The pages are built once; a late reply after unbind finds the views null.
        if (bean == null || mViewPager == null || mViewPager.getAdapter() != null) {
            return;
        }
        GlideUtils.toImg(bean.getTeacherImg(), ivTeacherImg);
        tvTeacherName.setText(StringUtil.isFullDef(bean.getTeacherName()));
        tvTeacherEducation.setText(StringUtil.isFullDef(bean.getEducation()));
        List<String> titleList = Arrays.asList("讲师介绍", "主讲课程");
        List<Fragment> fragments = new ArrayList<>();
        // Both fragments are created from the same bean of this one reply.
        fragments.add(PersonalFragment.newInstance(bean));
        fragments.add(TeachingCourseFragment.newInstance(bean));
        mViewPager.setAdapter(new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments));
        // Must follow setAdapter, because the tab strip takes its tab titles from the pager's
        // adapter.
        stlTab.setViewPager(mViewPager);
    }
}
