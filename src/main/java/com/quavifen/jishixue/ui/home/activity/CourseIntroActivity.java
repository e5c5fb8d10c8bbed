/*
 * Shows one course's detail screen. It takes a course id from the extras and asks the presenter to
 * load that course each time the activity resumes, then fills in the cover, title, price,
 * syllabus, teacher, bottom buttons and an HTML description in a WebView. The course class value
 * (2, 3 or any other) decides which sections and bottom buttons are shown, and buy state, a price
 * of "0" and live status 3 can override the button. Clicks either call the presenter (favorite,
 * order creation, chapters for a chosen class) or open login, play, live, order and share screens.
 * The presenter replies through getDateSuccess, onSuccess, onCourseChapterList and onCollect, and
 * mBean, set by getDateSuccess, is the state that nearly every click path reads first.
 */
package com.quavifen.jishixue.ui.home.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavifen.baselib.base.BaseActivity;
import com.quavifen.baselib.bean.CourseChapterBean;
import com.quavifen.baselib.bean.CourseDetailBean;
import com.quavifen.baselib.bean.CourseDetailChapterBean;
import com.quavifen.baselib.bean.CreateOrderBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.Utils;
import com.quavifen.jishixue.App;
import com.quavifen.jishixue.R;
import com.quavifen.jishixue.ui.home.adapter.CourseSyllabusAdapter;
import com.quavifen.jishixue.ui.home.contract.CourseIntroContract;
import com.quavifen.jishixue.ui.home.presenter.CourseIntroPresenter;
import com.quavifen.jishixue.ui.mine.activity.myCourse.CoursePlayActivity;
import com.quavifen.jishixue.ui.user.LoginActivity;
import com.quavifen.jishixue.ui.web.WebActivity;
import com.quavifen.jishixue.widget.dialog.ClassDialog;
import com.quavifen.jishixue.widget.popupwindow.CourseBuyPopupView;
import com.quavifen.jishixue.widget.popupwindow.CourseLivePwdPopupView;
import com.quavifen.jishixue.widget.share.WeChatShare;
import com.lxj.xpopup.XPopup;
import com.makeramen.roundedimageview.RoundedImageView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 课程详情
 */
public class CourseIntroActivity extends BaseActivity<CourseIntroPresenter> implements CourseIntroContract.View, View.OnClickListener {

    @BindView(R.id.iv_course_intro_top)
    ImageView ivCourseImg;//封面
    @BindView(R.id.ll_collect)
    LinearLayout llCollect;
    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.tv_course_intro_title)
    TextView tvTitle;
    @BindView(R.id.lin_course_intro_course)
    LinearLayout linCourseIntroCourse;
    @BindView(R.id.tv_course_intro_course)
    TextView tvCourseClassName;
    @BindView(R.id.tv_course_intro_price)
    TextView tvPrice;
    @BindView(R.id.tv_course_intro_price_unit)
    TextView tvPriceUnit;
    @BindView(R.id.tv_course_intro_price2)
    TextView tvPrice2;
    @BindView(R.id.rec_course_intro_syllabus)
    RecyclerView recSyllabus;
    @BindView(R.id.tv_course_intro_enroll_num)
    TextView tvEnrollNum;
    @BindView(R.id.mWebview)
    WebView mWebView;
    @BindView(R.id.riv_course_intro_teacher)
    RoundedImageView rivTeacherImg;
    @BindView(R.id.tv_course_intro_teacher_name)
    TextView tvTeacherName;

    /**
     * Its text is "立即购买" for class 2 and "再次购买" for other classes except 3; clicking it always
     * goes to btn(1).
     */
    @BindView(R.id.tv_course_intro_buy_right)
    TextView tvAgainBuy;
    /**
     * Holds the two-button bar; each branch of getDateSuccess shows either this bar or the single
     * tvBuy button, never both.
     */
    @BindView(R.id.lin_course_intro_buy)
    LinearLayout linBuy;

    @BindView(R.id.tv_course_intro_buy)
    TextView tvBuy;
    /**
     * Left button of the two-button bar, routed to btn(0) (start studying).
     */
    @BindView(R.id.tv_course_intro_study_left)
    TextView tvStartStudy;

    @BindView(R.id.ll_choose_chapter)
    LinearLayout llChooseChapter;
    @BindView(R.id.ll_teacher)
    LinearLayout llTeacher;
    @BindView(R.id.ll_num)
    LinearLayout llNum;
    @BindView(R.id.tv_course_intro_num)
    TextView tvCourseNum;
    @BindView(R.id.ll_course_class)
    LinearLayout llCourseClass;

    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;

    private CourseSyllabusAdapter courseSyllabusAdapter;
    /**
     * Read from the "courseId" extra and sent with every presenter request; the share link and
     * play screen use mBean.getCourseId() instead.
     */
    private String courseId;
    /**
     * Latest detail from getDateSuccess; null until the first load succeeds and replaced on every
     * resume. onCollect changes its favorite flag in place.
     */
    private CourseDetailBean mBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        courseId = extras.getString("courseId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_intro;
    }

    @Override
    protected void bindView() {
        setTitle(getString(R.string.course_intro_str));
        setBtnRight(R.mipmap.share_icon);

        recSyllabus.setLayoutManager(new LinearLayoutManager(mContext));
        recSyllabus.setHasFixedSize(true);
        recSyllabus.setNestedScrollingEnabled(true);
        // Starts with no data; getDateSuccess fills it with the course's chapter list, and
        // onCourseChapterList replaces that with the chapters of a chosen class.
        courseSyllabusAdapter = new CourseSyllabusAdapter(null);
        // Acts only for course class 3. The checks run in order: detail loaded, item data present,
        // user logged in (otherwise the login screen opens), then paid and not bought shows a
        // toast. For example, price "0" with isBuy false still plays the tapped chapter.
        courseSyllabusAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mBean == null) {
                return;
            }
            if (mBean.getItemData() == null) {
                return;
            }
            if (!App.getInstance().isLogin()) {
                startActivity(LoginActivity.class);
                return;
            }
            if (mBean.getCourseClass() == 3) {
                if (!mBean.getItemData().getIsBuy() && !mBean.getPrice().equals("0")) {
                    ToastUtil.showShort("您还未购买课程");
                    return;
                }
                // Position indexes the adapter's current list, which may come from a class chosen
                // in the picker rather than from the initial detail.
                CourseChapterBean item = courseSyllabusAdapter.getData().get(position);
                Bundle bundle = new Bundle();
                bundle.putString("courseId", mBean.getCourseId());
                bundle.putString("chapterId", item.getChapterId());
                bundle.putString("title", item.getChapterName());
                startActivity(CoursePlayActivity.class, bundle);
            }
        });
        recSyllabus.setAdapter(courseSyllabusAdapter);
    }

    @Override
    protected void createPresenter() {
        // Registers this activity as the presenter's view so the presenter's results reach the
        // callback methods below.
        mPresenter.setView(this);
    }

    /**
     * ButterKnife routes clicks on these six ids to this method once onCreate has bound the views.
     */
    @OnClick({R.id.ll_collect, R.id.lin_course_intro_course, R.id.tv_course_intro_buy, R.id.tv_course_intro_buy_right, R.id.tv_course_intro_study_left, R.id.rl_title_bar_right})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_collect:
                if (!App.getInstance().isLogin()) {
                    startActivity(LoginActivity.class);
                    return;
                }
                if (mBean != null) {
                    // Sends the target state, not the current one: "0" to remove a favorite and
                    // "1" to add one. The icon changes only when onCollect reports back.
                    mPresenter.collectCourse(courseId, mBean.getIsFavorite() ? "0" : "1");
                }
                break;
            // Title bar right button; it shares a link built from BaseUrl.shareUrl plus
            // "course?TargetId=" and the course id.
            case R.id.rl_title_bar_right:
                if (mBean == null) {
                    return;
                }
                //分享
                WeChatShare.showShareDialog(CourseIntroActivity.this, "及时学",
                        "我学我精彩", "",
                        BaseUrl.shareUrl + "course?TargetId=" + mBean.getCourseId());
                break;
            case R.id.lin_course_intro_course:
                if (mBean == null) {
                    return;
                }
                // Type 0 opens the class picker, and the chosen class's chapters are loaded into
                // the syllabus.
                selectBuy(0);
                break;
            case R.id.tv_course_intro_buy:
                if (mBean == null) {
                    return;
                }
                // A paid class 3 course that has not been bought gets an order right away with an
                // empty class number. Everything else goes to btn(1), so a free class 3 course
                // (price "0") starts playing its first chapter.
                if (mBean.getCourseClass() == 3 && !mBean.getItemData().getIsBuy() && !mBean.getPrice().equals("0")) {
                    selectBuy(2);
                    return;
                }
                btn(1);
                break;
            case R.id.tv_course_intro_buy_right:
                btn(1);
                break;
            case R.id.tv_course_intro_study_left:
                btn(0);
                break;
        }
    }

    @Override
    public void getDateSuccess(CourseDetailBean bean) {
        // A null result is ignored, which leaves the previous detail and screen unchanged.
        if (bean == null) {
            return;
        }
        mBean = bean;
        //封面
        GlideUtils.toImg(bean.getImgPath(), ivCourseImg, R.color.color_f2f2f2);
        ivCollect.setImageResource(bean.getIsFavorite() ? R.mipmap.ic_collect_true : R.mipmap.ic_collect_false);
        //标题
        tvTitle.setText(bean.getCourseName());

        // With no item data, the lesson count and syllabus keep whatever they showed before; an
        // empty or null chapter list hides the syllabus block.
        if (bean.getItemData() != null) {
            tvCourseNum.setText("课时：共" + bean.getItemData().getChapterCount() + "节");
            if (Utils.isNullOrEmpty(bean.getItemData().getList_Chapter())) {
                llCourseClass.setVisibility(View.GONE);
            } else {
                //课程大纲
                llCourseClass.setVisibility(View.VISIBLE);
                courseSyllabusAdapter.setNewData(bean.getItemData().getList_Chapter());
                courseSyllabusAdapter.setCourseClass(bean.getCourseClass());
            }
        }

        //课程期次
        if (bean.getItemData() != null && bean.getItemData().getList_Chapter() != null && bean.getItemData().getList_Chapter().size() > 0) {
            // The class label is updated only when chapters exist; otherwise it keeps its earlier
            // text.
            String className = StringUtil.isFullDef(bean.getItemData().getClassNoName());
            tvCourseClassName.setText(className);
        }
        //价格
        if (bean.getPrice().equals("0")) {
            tvPrice.setText("免费");
            tvPriceUnit.setVisibility(View.GONE);
            tvPrice2.setVisibility(View.GONE);
        } else {
            tvPriceUnit.setVisibility(View.VISIBLE);
            tvPrice.setText(bean.getPrice());
            String priceOrig = StringUtil.isFullDef(bean.getPriceOrig());
            // The original price appears struck through unless it is "0". For example, price "99"
            // with priceOrig "199" shows 99 and a struck "¥199".
            if (!priceOrig.equals("0")) {
                tvPrice2.setVisibility(View.VISIBLE);
                tvPrice2.setText("¥" + priceOrig);
                // OR-ing in the strike flag keeps the paint's other flags.
                tvPrice2.getPaint().setFlags(tvPrice2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                tvPrice2.setVisibility(View.GONE);
            }
        }
        //按课程类型设置布局和底部按钮
        if (bean.getCourseClass() == 2) {
            llNum.setVisibility(View.VISIBLE);
            tvCourseTitle.setVisibility(View.GONE);
            tvAgainBuy.setText("立即购买");
            tvCourseNum.setVisibility(View.GONE);

            //不显示课程大纲
            llCourseClass.setVisibility(View.GONE);
            llTeacher.setVisibility(View.GONE);
            llChooseChapter.setVisibility(View.GONE);
            if (bean.getItemData() != null && bean.getItemData().getIsBuy()) {
                linBuy.setVisibility(View.GONE);
                tvBuy.setVisibility(View.VISIBLE);
                tvBuy.setText("开始学习");
                tvBuy.setBackgroundResource(R.drawable.shape_yellow_bg_25);
            } else {
                linBuy.setVisibility(View.VISIBLE);
                tvBuy.setVisibility(View.GONE);
            }
        } else if (bean.getCourseClass() == 3) {
            // INVISIBLE rather than GONE, so the count row still takes up its space.
            llNum.setVisibility(View.INVISIBLE);
            llChooseChapter.setVisibility(View.GONE);
            tvCourseTitle.setVisibility(View.GONE);
            llTeacher.setVisibility(View.VISIBLE);
            linBuy.setVisibility(View.GONE);
            tvBuy.setVisibility(View.VISIBLE);
            tvTeacherName.setText(bean.getTeacherName());
            GlideUtils.toImg(bean.getTeacherAvatar(), rivTeacherImg, R.mipmap.def_icon);
            // The button first reflects chapter availability, and the not-bought block below may
            // overwrite it. Example: no chapters, price "0", not bought first gives a disabled
            // "暂无章节", then an enabled "开始学习".
            if (bean.getItemData() == null || Utils.isNullOrEmpty(bean.getItemData().getList_Chapter())) {
                tvBuy.setText("暂无章节");
                tvBuy.setEnabled(false);
                tvBuy.setBackgroundResource(R.drawable.shape_blue_bg_radius_25);
            } else {
                tvBuy.setEnabled(true);
                tvBuy.setText("开始学习");
                tvBuy.setBackgroundResource(R.drawable.shape_yellow_bg_25);
            }

            //没购买
            if (bean.getItemData() == null || !bean.getItemData().getIsBuy()) {
                //是否免费
                if (bean.getPrice().equals("0")) {
                    tvBuy.setEnabled(true);
                    tvBuy.setText("开始学习");
                    tvBuy.setBackgroundResource(R.drawable.shape_yellow_bg_25);
                } else {
                    linBuy.setVisibility(View.GONE);
                    tvBuy.setVisibility(View.VISIBLE);
                    tvBuy.setText("立即购买");
                    tvBuy.setEnabled(true);
                    tvBuy.setBackgroundResource(R.drawable.shape_blue_bg_radius_25);
                }
            }
        } else {
            llNum.setVisibility(View.VISIBLE);
            tvCourseTitle.setVisibility(View.VISIBLE);
            tvAgainBuy.setText("再次购买");
            llTeacher.setVisibility(View.VISIBLE);
            llChooseChapter.setVisibility(View.VISIBLE);
            tvTeacherName.setText(bean.getTeacherName());
            GlideUtils.toImg(bean.getTeacherAvatar(), rivTeacherImg, R.mipmap.def_icon);
            //是否购买
            if (bean.getItemData() != null && bean.getItemData().getIsBuy()) {
                linBuy.setVisibility(View.VISIBLE);
                tvBuy.setVisibility(View.GONE);
            } else {
                linBuy.setVisibility(View.GONE);
                tvBuy.setVisibility(View.VISIBLE);
            }

        }
        // Runs after the class branches so that live status 3 always wins: one disabled "已结束"
        // button, whatever the class, price or buy state.
        if (bean.getItemData() != null && bean.getItemData().getLiveStatus() == 3) {
            linBuy.setVisibility(View.GONE);
            tvBuy.setVisibility(View.VISIBLE);
            tvBuy.setEnabled(false);
            tvBuy.setText("已结束");
            tvBuy.setBackgroundResource(R.drawable.shape_red_radius_25);
        }

        //报名人数
        tvEnrollNum.setText(bean.getPageView() + "人报名");

        //详情
        setWebString(mWebView, mBean.getBody());
    }

    @Override
    public void onSuccess(CreateOrderBean bean) {
        // A null order result is ignored and no screen opens.
        if (bean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("orderId", bean.getOrderId());
        // The confirm screen gets only the new order's id.
        startActivity(ConfirmOrderActivity.class, bundle);
    }

    @Override
    public void onCourseChapterList(CourseDetailChapterBean bean) {
        // Replaces both the class label (with the data range) and the syllabus with the chosen
        // class's chapters.
        if (bean == null) {
            return;
        }
        tvCourseClassName.setText(bean.getDataRange());
        courseSyllabusAdapter.setNewData(bean.getItems());
    }

    @Override
    public void onCollect(String value) {
        // Only "1" counts as favorited; any other value clears the flag. It relies on mBean
        // already being loaded, which the collect click checks.
        mBean.setIsFavorite(value.equals("1"));
        ivCollect.setImageResource(mBean.getIsFavorite() ? R.mipmap.ic_collect_true : R.mipmap.ic_collect_false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // Reloading on every resume lets buy, login and favorite state changed on other
            // screens show up when the user returns.
            mPresenter.getDate(courseId);
        }
    }

    /**
     * 选择期次或购买
     *
     * @param type 0表示选择期次，1表示立即购买，2表示直接下单
     */
    public void selectBuy(int type) {
        // Type 2 skips the picker and orders with an empty class number. Types 0 and 1 open the
        // popup with the course image, price and class list; its callback either loads the chosen
        // class's chapters (type 0) or orders that class (type 1).
        if (type == 2) {
            mPresenter.createCourseOrder(courseId, "");
        } else {
            new XPopup.Builder(mContext)
                    .moveUpToKeyboard(false)
                    .asCustom(new CourseBuyPopupView(mContext, mBean.getImgPath(), mBean.getPrice(), type, mBean.getList_ClassNo(), new CourseBuyPopupView.OnCallBack() {
                        @Override
                        public void onBuy(String classNo, String classNoName) {
                            if (type == 0) {
                                //获取所选期次的章节
                                mPresenter.getCourseChapterList(courseId, classNo);
                            } else {
                                //立即购买
                                mPresenter.createCourseOrder(courseId, classNo);
                            }
                        }
                    }))
                    .show();
        }
    }

    /**
     * 底部按钮被点击了
     *
     * @param type 0表示开始学习，1表示购买
     */
    public void btn(int type) {
        // Login is checked before anything else, so an unloaded detail still sends a logged-out
        // user to login.
        if (!App.getInstance().isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        if (mBean == null) {
            return;
        }
        // Course class 1 and 2 go through live rooms and class 3 plays recorded chapters; any
        // other class value does nothing here.
        switch (mBean.getCourseClass()) {
            case 1:
                if (type == 0) {
                    //去学习
                    if (mBean.getItemData().getChapter_Near() != null) {
                        // If there is no nearest chapter, tapping study does nothing.
                        toLive(mBean.getItemData().getChapter_Near().getLiveStatus());
                    }
                } else {
                    selectBuy(1);
                }
                break;
            case 2:
                if (type == 0) {
                    //使用口令进入
                    new XPopup.Builder(mContext)
                            .moveUpToKeyboard(true)
                            .asCustom(new CourseLivePwdPopupView(this, mBean.getCourseId(), new CourseLivePwdPopupView.OnCallBack() {
                                @Override
                                public void onGoLive() {
                                    // After the password popup reports success, the detail is
                                    // reloaded so the new buy state and buttons appear.
                                    mPresenter.getDate(courseId);
                                }
                            }))
                            .show();
                } else if (mBean.getItemData().getIsBuy()) {
                    //已经购买，可以直接开始学习
                    if (mBean.getItemData().getChapter_Near() != null) {
                        toLive(mBean.getItemData().getChapter_Near().getLiveStatus());
                    }
                } else {
                    //立即购买
                    mPresenter.createCourseOrder(courseId, "");
                }

                break;
            case 3:
                //从第一章开始播放
                if (!Utils.isNullOrEmpty(courseSyllabusAdapter.getData())) {
                    CourseChapterBean item = courseSyllabusAdapter.getData().get(0);
                    Bundle bundle = new Bundle();
                    bundle.putString("courseId", mBean.getCourseId());
                    bundle.putString("chapterId", item.getChapterId());
                    bundle.putString("title", item.getChapterName());
                    startActivity(CoursePlayActivity.class, bundle);
                }
                break;
        }
    }

    public void toLive(int liveStatus) {
        // Status 2 opens the nearest chapter's live page in WebActivity. Every '#' in the token is
        // encoded as %23 so the URL does not cut it off as a fragment.
        if (liveStatus == 2) {
            String token = App.getInstance().getToken().replaceAll("#", "%23");
            Bundle bundle = new Bundle();
            bundle.putString("title", "直播");
            bundle.putString("url", BaseUrl.toLive(mBean.getItemData().getChapter_Near().getChapterId(), token));
            startActivity(WebActivity.class, bundle);
        } else {
            ClassDialog dialog = new ClassDialog(mContext);
            // Status 1 gets the "not started" message; any other value except 2 gets the "ended
            // today" message.
            if (liveStatus == 1) {
                dialog.title("课程还未开始\n敬请期待");
            } else {
                dialog.title("今日直播已结束\n明日课程敬请期待");
            }
            dialog.setOnCallBack(new ClassDialog.OnCallBack() {
                @Override
                public void onConfig() {
                    // The dialog's confirm button just closes it.
                    dialog.cancel();
                }
            });
            dialog.show();
        }
    }

    /**
     * 设置webView文本
     *
     * @param webView  显示详情的WebView
     * @param htmlbody 详情HTML
     */
    private void setWebString(WebView webView, String htmlbody) {
        // The body is wrapped in an html/head shell with a UTF-8 meta tag before image widths are
        // adjusted; Jsoup rebuilds a full document either way.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("<html><head>");
        stringBuffer.append("<meta http-equiv='content-type' content='text/html; charset=utf-8'>");
        stringBuffer.append(htmlbody);
        stringBuffer.append("</body></html>");
        WebSettings webSettings = webView.getSettings();
        //默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // 支持js 方法
        webSettings.setJavaScriptEnabled(true);
        // 不支持缩放
        webSettings.setSupportZoom(false);
        // 支持viewport
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        // 设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // 自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // Clicked links in the description stay inside this page and are not followed.
        webView.setWebViewClient(new MyWebviewClient());
        // A null base URL means any relative links or images in the body have no base to resolve
        // against.
        webView.loadDataWithBaseURL(null, getNewContent(stringBuffer.toString()), "text/html", "utf-8", null);
    }

    /**
     * 处理HTML中图片宽度
     *
     * @param htmltext 原HTML
     * @return 处理后的HTML，解析失败时返回原HTML
     */
    public static String getNewContent(String htmltext) {
        // Jsoup rewrites every img to width 100% with auto height so images fit the WebView's
        // width. A body with no images comes back only re-serialized, and any parsing exception
        // returns the input unchanged.
        try {
            Document doc = Jsoup.parse(htmltext);
            Elements elements = doc.getElementsByTag("img");
            for (Element element : elements) {
                element.attr("width", "100%").attr("height", "auto");
            }
            return doc.toString();
        } catch (Exception e) {
            return htmltext;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's layout.
        ButterKnife.bind(this);
    }

    class MyWebviewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView the URL was handled, so it never navigates away
            // from the loaded description.
            return true;
        }
    }

}
