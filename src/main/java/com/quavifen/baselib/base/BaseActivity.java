/*
 * Builds each screen as a vertical column: the shared title bar, then the subclass layout
 * stretched to fill the rest. onCreate fixes the setup order so that views are bound before extras
 * are read, and the presenter exists before createPresenter and bindView run. onDestroy
 * unregisters from RxBus, clears the presenter's requests, closes the dialog and unbinds the
 * views. All requests share one loading dialog through a show counter.
 */
package com.quavifen.baselib.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.quavifen.baselib.R;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.util.rxbus.Subscribe;
import com.quavifen.baselib.util.rxbus.ThreadMode;
import com.quavifen.baselib.widget.TitleBar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of every screen. onCreate shows the title bar above getLayoutId()'s content, binds the
 * views, hands the intent's extras (if any) to getBundleExtras, creates the presenter named by the
 * type argument, calls createPresenter() and bindView(), and
 * registers with RxBus. The back key goes through onBackPressedSupport().
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView {
    /**
     * Created by BasePresenter.create from the type argument. It stays null when the subclass
     * extends BaseActivity raw or with a type variable.
     */
    protected P mPresenter;
    protected Context mContext;
    private TitleBar mTitleBar;
    private Unbinder mUnbinder;
    /**
     * Created on the first showSmallLoading call and reused by every later one.
     */
    private Dialog mLoading;
    /**
     * Number of shows not yet matched by a dismiss; the dialog closes only when this returns to 0.
     */
    private int mLoadingCount;

    protected abstract int getLayoutId();

    protected abstract void bindView();

    protected abstract void createPresenter();

    protected abstract void getBundleExtras(Bundle extras);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // A transparent status bar plus LAYOUT_FULLSCREEN lets the content draw beneath the status
        // bar, and LIGHT_STATUS_BAR asks for dark status bar icons.
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Inflated with root as the parent but not attached, so it gets LinearLayout params; it is
        // added on the next lines.
        mTitleBar = (TitleBar) getLayoutInflater().inflate(R.layout.layout_base_title_bar, root, false);
        // The title bar arrow takes the same path as the system back key.
        mTitleBar.findViewById(R.id.iv_title_bar_back).setOnClickListener(v -> onBackPressedSupport());
        root.addView(mTitleBar);
        // A height of 0 with weight 1 gives the content all the height left below the title bar.
        root.addView(getLayoutInflater().inflate(getLayoutId(), root, false),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        // Must follow setContentView, since ButterKnife looks the views up in the installed
        // hierarchy.
        mUnbinder = ButterKnife.bind(this);
        // On first creation mPresenter is still null here, so getBundleExtras can only read the
        // bundle, not use the presenter.
        if (getIntent().getExtras() != null) {
            getBundleExtras(getIntent().getExtras());
        }
        // Reads the type argument given to BaseActivity: for example, MainActivity extends
        // BaseActivity<MainPresenter> yields a new MainPresenter.
        mPresenter = BasePresenter.create(this, BaseActivity.class);
        createPresenter();
        bindView();
        // Registered last, so an event reaching eventBus finds the views and the presenter ready.
        RxBus.getDefault().register(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            getBundleExtras(intent.getExtras());
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops events from reaching views that are about to be unbound.
        // detachView then disposes running requests so none of them reports to this screen.
        RxBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Closes the dialog in case requests were still running when the screen closed.
        if (mLoading != null) {
            mLoading.dismiss();
        }
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * Empty handler for RefreshEvent posts, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the title bar arrow end in onBackPressedSupport, so
        // overriding that one method intercepts back.
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        // Calls AppCompatActivity's own back handling; calling onBackPressed here would loop back
        // into onBackPressedSupport.
        super.onBackPressed();
    }

    /**
     * True for every screen unless a subclass overrides it.
     */
    public boolean isCanSwipeBack() {
        return true;
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        // With null extras the intent carries only the target class.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // Null until onCreate inflates the title bar, so an earlier setTitle only changes the
        // window title.
        if (mTitleBar != null) {
            ((TextView) mTitleBar.findViewById(R.id.tv_title_bar_title)).setText(title);
        }
    }

    public void hideTitle() {
        mTitleBar.setVisibility(View.GONE);
    }

    public TitleBar getTitleBar() {
        return mTitleBar;
    }

    public void setBtnRight(String text) {
        // Text and icon share the right slot: showing the text hides the icon, and
        // setBtnRight(int) does the reverse.
        mTitleBar.findViewById(R.id.iv_title_bar_right).setVisibility(View.GONE);
        TextView right = mTitleBar.getRightTextVeiw();
        right.setVisibility(View.VISIBLE);
        right.setText(text);
    }

    public void setBtnRight(int drawableRes) {
        mTitleBar.getRightTextVeiw().setVisibility(View.GONE);
        ImageView icon = mTitleBar.findViewById(R.id.iv_title_bar_right);
        icon.setVisibility(View.VISIBLE);
        icon.setImageResource(drawableRes);
    }

    public void setBtnRight(String text, View.OnClickListener listener) {
        setBtnRight(text);
        // The listener goes on the enclosing rl_title_bar_right container, so the whole right area
        // responds, not only the text.
        mTitleBar.findViewById(R.id.rl_title_bar_right).setOnClickListener(listener);
    }

    public void setRightTextColor(int colorRes) {
        // colorRes must be a color resource id, which ContextCompat resolves; a raw color value
        // would be treated as an id.
        mTitleBar.getRightTextVeiw().setTextColor(ContextCompat.getColor(this, colorRes));
    }

    /**
     * Shows the loading dialog; it stays until every show has been matched by a dismiss.
     */
    @Override
    public void showSmallLoading() {
        // A finishing or destroyed activity cannot show a window. Returning here also leaves the
        // count unchanged, and a later dismiss is clamped at 0.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mLoading == null) {
            mLoading = new Dialog(this);
            mLoading.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mLoading.setContentView(new ProgressBar(this));
            mLoading.setCanceledOnTouchOutside(false);
            mLoading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Each show adds one. For example, two requests raise the count to 2; the first dismiss
        // leaves 1 and the dialog stays, and the second reaches 0 and closes it.
        mLoadingCount++;
        mLoading.show();
    }

    @Override
    public void dismissSmallLoading() {
        // Clamped so that extra dismisses, or a dismiss whose show was skipped, never drive the
        // count negative.
        mLoadingCount = Math.max(0, mLoadingCount - 1);
        if (mLoadingCount == 0 && mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }
}
