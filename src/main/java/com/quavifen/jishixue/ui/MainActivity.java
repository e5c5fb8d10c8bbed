/*
 * Hosts the app's five-page main screen, where a bottom tab bar drives a non-swipeable pager of
 * home, art circle, discover, message and profile fragments. bindView builds the tabs, adapter and
 * listeners. It then fetches user data through MainPresenter when logged in, shows the first-run
 * agreement and starts an update check. Deep-link URIs from onCreate and onNewIntent, and
 * RefreshEvent codes from the bus, switch tabs or open other screens. The discover tab can start a
 * video recording whose output path is kept in mFileName until onActivityResult opens the release
 * screen.
 */
package com.quavifen.jishixue.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.quavifen.baselib.BaseApplication;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.FileUtils;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.baselib.util.rxbus.Subscribe;
import com.quavifen.baselib.util.rxbus.ThreadMode;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.NoTouchViewPager;
import com.quavifen.baselib.widget.SpecialTab;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.constatns.AppConfig;
import com.quavifen.jishixue.ui.art.ArtFragment;
import com.quavifen.jishixue.ui.art.activity.ActivityActivity;
import com.quavifen.jishixue.ui.art.activity.Release.ReleaseActivity;
import com.quavifen.jishixue.ui.find.FindVideoFragment;
import com.quavifen.jishixue.ui.home.HomeFragment;
import com.quavifen.jishixue.ui.home.activity.CourseIntroActivity;
import com.quavifen.jishixue.ui.mine.MineFragment;
import com.quavifen.jishixue.ui.msg.MsgFragment;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.widget.popupwindow.ProtocolPopupView;
import com.quavifen.jishixue.widget.popupwindow.SelectPhotoPopupView;
import com.quavifen.jishixue.widget.popupwindow.XmlUpdateUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.meiqia.core.MQManager;
import com.meiqia.core.callback.OnClientInfoCallback;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;
import com.meiqia.meiqiasdk.util.MQUtils;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View {

    @BindView(R.id.viewPager)
    NoTouchViewPager viewPager;
    @BindView(R.id.view_main_header)
    View viewHeader;
    @BindView(R.id.tab)
    PageNavigationView tab;

    /**
     * One SpecialTab per tab, added by newItem in build order, so a list index equals its tab
     * index; setTabIcon relies on that.
     */
    private List<SpecialTab> mSpecList;
    private NavigationController navigationController;
    /**
     * Agreement popup, kept in a field so the popup's own callback can dismiss it after the user
     * agrees.
     */
    private BasePopupView popUp;
    /**
     * Same instances the adapter serves; index 1 is cast to ArtFragment in several places, so the
     * order set in getFragments must not change.
     */
    private ArrayList<Fragment> fragments;
    /**
     * Chat SDK manager, used by updateId to push the user's name and avatar.
     */
    private MQManager mqManager;

    /**
     * Request code for the storage request made before opening chat; onRequestPermissionsResult
     * matches on it.
     */
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 0x01;
    /**
     * Request code passed with the video capture intent and checked in onActivityResult.
     */
    private static final int REQUEST_CODE_TAKE_VIDEO = 909;
    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing "tag" gives -1, so no tab is selected; a valid index selects that tab only
        // once the tab bar exists.
        int tag = extras.getInt("tag", -1);
        if (tag >= 0 && navigationController != null) {
            navigationController.setSelect(tag);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch by URI is routed the same way as a URI delivered later to onNewIntent.
        if (getIntent().getData() != null) {
            toScheme(getIntent().getData());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getData() != null) {
            toScheme(intent.getData());
        }
    }

    /**
     * Reads the Type and TargetId query parameters: "1" opens the course intro with courseId, "2"
     * selects tab 1, and "3" opens the activity page with id; any other or absent Type does
     * nothing. For example, ?Type=3&TargetId=42 starts ActivityActivity with id "42".
     */
    private void toScheme(Uri data) {
        if (data != null) {
            String type = data.getQueryParameter("Type");
            String targetId = data.getQueryParameter("TargetId");
            Bundle bundle = new Bundle();
            if("1".equals(type)){
                bundle.putString("courseId", targetId);
                startActivity(CourseIntroActivity.class,bundle);
            }else if("2".equals(type)){
                navigationController.setSelect(1);
            }else if("3".equals(type)){
                bundle.putString("id", targetId);
                startActivity(ActivityActivity.class, bundle);
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
        // Codes 1 and 5 go to the home tab, and 0 and 3 go to the profile tab. Codes 0 and 2
        // refresh user data when logged in, and 7 opens chat or login. Codes 4 and 6, posted by
        // MainPresenter, have no case here and reach only the base handler.
        super.eventBus(event);
        Bundle b = new Bundle();
        switch (event.what) {
            case 1:
                navigationController.setSelect(0);
                break;
            case 2:
                if (App.getInstance().isLogin()) {
                    mPresenter.userInfo();
                    mPresenter.getPhone();
                }
                break;
            case 7:
                if (!App.getInstance().isLogin()) {
                    startActivity(LoginActivity.class);
                } else {
                    // Goes through the storage permission check before starting chat.
                    conversationWrapper();
                }
                break;
            case 5:
                navigationController.setSelect(0);
                break;
            case 0:
                navigationController.setSelect(4);
                if (App.getInstance().isLogin()) {
                    mPresenter.userInfo();
                    mPresenter.getPhone();
                }
                break;
            case 3:
                navigationController.setSelect(4);
                break;
        }
    }

    /**
     * Switches to the art circle tab, then forwards the type to that fragment; fragments must
     * already be built by bindView.
     */
    public void toArtCirTag(int type) {
        navigationController.setSelect(1);
        ((ArtFragment)fragments.get(1)).toTag(type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void bindView() {
        // mSpecList must exist before the newItem calls below, which fill it.
        mqManager = MQManager.getInstance(this);
        mSpecList = new ArrayList<>();
        hideTitle();

        fragments = getFragments();
        // Item order fixes the indices used everywhere else: 0 home, 1 art circle, 2 discover, 3
        // messages, 4 profile. The discover tab has an empty label when unchecked.
        navigationController = tab.custom()
                .addItem(newItem(R.mipmap.tab1_un_icon, R.mipmap.tab1_icon, "首页", "首页"))
                .addItem(newItem(R.mipmap.tab2_un_icon, R.mipmap.tab2_icon, "艺圈", "艺圈"))
                .addItem(newItem(R.mipmap.tab3_un_icon, R.mipmap.tab3_icon, "", "发现"))
                .addItem(newItem(R.mipmap.tab4_un_icon, R.mipmap.tab4_icon, "消息", "消息"))
                .addItem(newItem(R.mipmap.tab5_un_icon, R.mipmap.tab5_icon, "我的", "我的"))
                .build();

        viewPager.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager(),fragments.size(),fragments));
        // With five pages this is 4, so every page stays alive and the fragment instances in the
        // list remain the ones shown.
        viewPager.setOffscreenPageLimit(fragments.size() - 1);
        // The tab bar and pager are linked only after the adapter is set.
        navigationController.setupWithViewPager(viewPager);
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                Bundle b = new Bundle();
                // Every selection first restores the normal bar look, clears the art page and
                // releases any shared voice playback, so leaving a tab needs no separate cleanup.
                setTabIcon(false);
                ((ArtFragment) fragments.get(1)).checkFalse();
                if (AppConfig.tvOldVocie != null) {
                    AppConfig.tvOldVocie.release();
                    AppConfig.tvOldVocie = null;
                }
                switch (index) {
                    case 0:
                        StatusBarUtils.darkMode(((Activity)mContext), true);
                        break;
                    case 1:
                        StatusBarUtils.darkMode(((Activity)mContext), true);
                        break;
                    case 2:
                        // Discover gets the transparent bar with white icons; the reset above
                        // undoes it when another tab is picked.
                        setTabIcon(true);
                        StatusBarUtils.darkMode(((Activity)mContext), true);
                        break;
                    case 3:
                        // Only the messages tab uses a light status bar.
                        StatusBarUtils.darkMode(((Activity)mContext), false);
                        break;
                    case 4:
                        StatusBarUtils.darkMode(((Activity)mContext), true);
                        // Opening the profile tab refreshes user info and the service phone
                        // number.
                        if (App.getInstance().isLogin()) {
                            mPresenter.userInfo();
                            mPresenter.getPhone();
                        }
                        break;
                }

            }

            @Override
            public void onRepeat(int index) {
                // Tapping the already selected discover tab opens the media picker; other repeats
                // are ignored.
                if (index == 2) {
                    new XPopup.Builder(MainActivity.this)
                            .asCustom(new SelectPhotoPopupView(MainActivity.this, new SelectPhotoPopupView.CallBack() {
                                @Override
                                public void onCallBack(int postion) {
                                    // Login is checked when an option is picked, not when the
                                    // picker opens.
                                    if (!App.getInstance().isLogin()) {
                                        startActivity(LoginActivity.class);
                                        return;
                                    }
                                    dismissSmallLoading();
                                    Bundle b = new Bundle();
                                    // Option 1 records a new video; any other option opens the
                                    // release screen with flag 6 and no file path.
                                    if (postion == 1) {
                                        toCamrm(REQUEST_CODE_TAKE_VIDEO);
                                    } else {
                                        b.putInt("flag", 6);
                                        startActivity(ReleaseActivity.class, b);
                                    }
                                }
                            }))
                            .show();
                }

            }
        });
        // The same refresh pair as the profile tab, run once at start when logged in.
        if (App.getInstance().isLogin()) {
            mPresenter.userInfo();
            mPresenter.getPhone();
        }
        protocol();
        // The false argument and the version URL are handed to XmlUpdateUtil, which decides how
        // the check runs.
        XmlUpdateUtil xmlUpdateUtil = new XmlUpdateUtil(this, false, BaseUrl.version_update);
        xmlUpdateUtil.checkUpdate();
    }

    public void protocol() {
        // IsFirst defaults to true, so the agreement shows until the user accepts once; acceptance
        // stores false.
        if ((boolean) SpUtils.getParam("IsFirst", true)) {
            ProtocolPopupView protocolPopupView = new ProtocolPopupView(this);
            protocolPopupView.setmCallBack(new ProtocolPopupView.Callback() {
                @Override
                public void callback(boolean isAgree) {
                    if (isAgree) {
                        SpUtils.setParam("IsFirst", false);
                        popUp.dismiss();
                    } else {
                        // Refusal shares startTime with onBackPressedSupport, so a refusal within
                        // 2 seconds of a back-press warning exits the app.
                        long currentTime = System.currentTimeMillis();
                        if (currentTime - startTime >= 2 * 1000) {
                            ToastUtil.showShort("再按一次退出程序");
                            startTime = currentTime;
                        } else {
                            Utils.appExit(mContext, true);
                        }
                    }
                }
            });
            // The back key and outside taps cannot close it, so only the callback ends it.
            popUp = new XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(protocolPopupView)
                    .show();
        }
    }

    /**
     * Requests storage write permission with WRITE_EXTERNAL_STORAGE_REQUEST_CODE if it is missing;
     * the result comes back through onRequestPermissionsResult, which calls this method again.
     */
    private void conversationWrapper() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
        } else {
            conversation();
        }
    }

    /**
     * Builds the chat client info from UserComm.userInfo, so it expects user info to be loaded;
     * both maps hold the same name and avatar.
     */
    private void conversation(){
        HashMap<String, String> clientInfo = new HashMap<>();
        clientInfo.put("name", UserComm.userInfo.getNickName());//根据自己的需求添加
        clientInfo.put("avatar", UserComm.userInfo.getAvatar());
        HashMap<String, String> updateClientInfo = new HashMap<>();
        updateClientInfo.put("name", UserComm.userInfo.getNickName());//根据自己的需求添加
        updateClientInfo.put("avatar", UserComm.userInfo.getAvatar());

        // Sends the info to the SDK manager before the chat screen starts with the same data in
        // its intent.
        updateId(clientInfo);

        Intent intent = new MQIntentBuilder(this)
                .setClientInfo(clientInfo).updateClientInfo(updateClientInfo).build();

        startActivity(intent);
    }

    /**
     * The success and failure callbacks are empty, so chat opens whether or not this update
     * succeeds.
     */
    private void updateId(HashMap<String, String> clientInfo) {
        mqManager.setClientInfo(clientInfo, new OnClientInfoCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int i, String s) {
                //设置失败
            }
        });
    }

    /**
     * Path of the last video output; empty means no recording was started, and onActivityResult
     * checks that first.
     */
    private String mFileName = "";

    /**
     * Time of the last exit warning in milliseconds, shared by the back press and agreement
     * refusal.
     */
    long startTime = 0;

    @Override
    public void onBackPressedSupport() {
        // Press twice within 2 seconds to exit. From startTime 0, a press at 10000 ms shows the
        // warning and stores 10000. A second press at 11500 ms is 1500 ms later, under 2000, so
        // the app exits.
        long currentTime = System.currentTimeMillis();
        if (currentTime - startTime >= 2 * 1000) {
            ToastUtil.showShort("再按一次退出程序");
            startTime = currentTime;
        } else {
            Utils.appExit(this, true);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case WRITE_EXTERNAL_STORAGE_REQUEST_CODE:
                // An empty result array counts as a denial, since a cancelled request returns one.
                if (grantResults.length <= 0 || PackageManager.PERMISSION_GRANTED != grantResults[0]) {
                    MQUtils.show(this, R.string.mq_sdcard_no_permission);
                    break;
                }
                // Calling the wrapper again rechecks the permission, which now passes and opens
                // chat.
                conversationWrapper();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Release opens only if a path was set and the file at mFileName exists, whether or not
        // the recorder returned data. Any exception is swallowed, and nothing opens.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_TAKE_VIDEO) { //录制
            try {
                if (!mFileName.isEmpty()) {
                    if (FileUtils.fileIsExists(mFileName)) {
                        Bundle b = new Bundle();
                        b.putInt("flag", 6);
                        b.putString("path", mFileName);
                        startActivity(ReleaseActivity.class, b);
                    }
                }
            } catch (Exception e) {
                e.toString();
            }
        }
    }

    @Override
    protected void createPresenter() {
        // mPresenter is not created here; this only attaches the activity as its view.
        mPresenter.setView(this);
    }

    /**
     * Asks for storage read, camera and storage write together; the recording intent starts only
     * if all three are granted.
     */
    private void toCamrm(int code) {
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) {
                            //创建Intent，准备开启录制。
                            Intent mIntentFromRecord = new Intent();
                            mIntentFromRecord.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                            mIntentFromRecord.addCategory(Intent.CATEGORY_DEFAULT);
                            //指定输出地址
                            File storageVideoDayDir = new File(BaseApplication.getInstance().getBaseAppCacheDir() + "/" + System.currentTimeMillis() + ".mp4");
                            // Stored before launch so onActivityResult can find the file after the
                            // recorder returns.
                            mFileName = storageVideoDayDir.getPath();
                            // The recorder app receives a content URI under the package's
                            // ".fileprovider" authority rather than a raw file path.
                            Uri uri = FileProvider.getUriForFile(mContext, getPackageName() + ".fileprovider", storageVideoDayDir);
                            mIntentFromRecord.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                            startActivityForResult(mIntentFromRecord, code);
                        } else {
                            ToastUtil.show("请开启获取相册权限！", Toast.LENGTH_LONG);
                        }
                    }
                });

    }

    /**
     * True gives the discover look: white icons and labels for the other four tabs on a
     * transparent bar. False restores the grey default icons and labels on a white bar. Index 2 is
     * never changed here.
     */
    private void setTabIcon(boolean spec) {
        if (!spec) {
            tab.setBackgroundColor(getResources().getColor(R.color.white));
            navigationController.setDefaultDrawable(0, getDrawable(R.mipmap.tab1_un_icon));
            navigationController.setDefaultDrawable(1, getDrawable(R.mipmap.tab2_un_icon));
            navigationController.setDefaultDrawable(3, getDrawable(R.mipmap.tab4_un_icon));
            navigationController.setDefaultDrawable(4, getDrawable(R.mipmap.tab5_un_icon));
            mSpecList.get(0).setTextDefaultColor(getResources().getColor(R.color.color_909090));
            mSpecList.get(1).setTextDefaultColor(getResources().getColor(R.color.color_909090));
            mSpecList.get(3).setTextDefaultColor(getResources().getColor(R.color.color_909090));
            mSpecList.get(4).setTextDefaultColor(getResources().getColor(R.color.color_909090));
        } else {
            navigationController.setDefaultDrawable(0, getDrawable(R.mipmap.tab1_w_icon));
            navigationController.setDefaultDrawable(1, getDrawable(R.mipmap.tab2_w_icon));
            navigationController.setDefaultDrawable(3, getDrawable(R.mipmap.tab4_w_icon));
            navigationController.setDefaultDrawable(4, getDrawable(R.mipmap.tab5_w_icon));
            mSpecList.get(0).setTextDefaultColor(Color.WHITE);
            mSpecList.get(1).setTextDefaultColor(Color.WHITE);
            mSpecList.get(3).setTextDefaultColor(Color.WHITE);
            mSpecList.get(4).setTextDefaultColor(Color.WHITE);
            tab.setBackgroundColor(getResources().getColor(R.color.transparent));
        }
    }


    /**
     * The list order must match the tab order built in bindView.
     */
    private ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(HomeFragment.newInstance());
        fragments.add(ArtFragment.newInstance());
        fragments.add(FindVideoFragment.newInstance());
        fragments.add(MsgFragment.newInstance());
        fragments.add(MineFragment.newInstance());
        return fragments;
    }

    /**
     * Builds a tab with grey default and green checked label colours and records it in mSpecList.
     */
    private BaseTabItem newItem(int drawable, int checkedDrawable, String text, String checkText) {
        SpecialTab mainTab = new SpecialTab(this);
        mainTab.initialize(drawable, checkedDrawable, text, checkText);
        mainTab.getmIcon().setPadding(5, 5, 5, 5);
        mainTab.setTextDefaultColor(0xFF909090);
        mainTab.setTextCheckedColor(0xFF4AA481);
        mSpecList.add(mainTab);
        return mainTab;
    }

    /**
     * Serves pages from the given list; getCount returns the size passed in, which must not exceed
     * the list length.
     */
    public class MyViewPagerAdapter extends FragmentPagerAdapter {
        private int size;
        List<Fragment> fragments;

        public MyViewPagerAdapter(FragmentManager fm, int size, List<Fragment> fragments) {
            super(fm);
            this.size = size;
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return size;
        }
    }

    /**
     * Swipe-back is turned off for the main screen.
     */
    @Override
    public boolean isCanSwipeBack() {
        return false;
    }
}
