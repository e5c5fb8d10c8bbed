/*
 * Shows three texts for one teacher, the intro, qualification and project, taken in initView from
 * the TeacherDetailBean passed in the arguments. getDateSuccess can later overwrite the same three
 * views with Strings from the presenter.
 */
package com.quavifen.jishixue.ui.home.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.quavifen.baselib.base.BaseFragment;
import com.quavifen.baselib.bean.TeacherDetailBean;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.contract.PersonalContract;
import com.quavifen.jishixue.ui.home.presenter.PersonalPresenter;

public class PersonalFragment extends BaseFragment<PersonalPresenter> implements PersonalContract.View {

    TeacherDetailBean mBean;
    @BindView(R.id.tv_personal_info1)
    TextView tvInfo1;
    @BindView(R.id.tv_personal_info2)
    TextView tvInfo2;
    @BindView(R.id.tv_personal_info3)
    TextView tvInfo3;

    public static Fragment newInstance(TeacherDetailBean mBean) {
        PersonalFragment fragment = new PersonalFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", mBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads the bean that newInstance stored under "bean". A fragment created without that
        // argument leaves mBean null.
        mBean = (TeacherDetailBean) extras.getSerializable("bean");
    }

    @Override
    protected void createPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void initView() {

        // Fills the texts directly from the bean with no presenter request, so mBean must be
        // non-null by this point.
        tvInfo1.setText(mBean.getIntro());
        tvInfo2.setText(mBean.getQualification());
        tvInfo3.setText(mBean.getProject());
    }

    @Override
    public void getDateSuccess(String info1,String info2,String info3) {
        tvInfo1.setText(info1);
        tvInfo2.setText(info2);
        tvInfo3.setText(info3);
    }
}
