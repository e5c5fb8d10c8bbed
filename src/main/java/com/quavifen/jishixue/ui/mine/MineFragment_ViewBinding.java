/*
 * Connects a MineFragment to the views of its inflated layout, and later disconnects it. The
 * constructor looks up each view in the source hierarchy by resource id and stores typed
 * references in the fragment's fields. It also attaches a debouncing click listener to 22 of these
 * views, and each listener calls the fragment's onViewClicked with the clicked view. Every view
 * that gets a listener is also kept in a private field here, so unbind can detach exactly those
 * listeners. unbind may run only once; it clears the 29 fragment fields and the 22 listeners and
 * leaves the instance unusable.
 */
package com.quavifen.jishixue.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.quavifen.baselib.widget.MineItemView;
import com.quavifen.jishixue.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the fragment and the clickable views from construction until unbind; a null target marks
 * that unbind has already run.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which reads it to reject a second call.
   */
  private MineFragment target;

  /**
   * Each ...Click field holds a view that received a listener, only so that unbind can remove that
   * listener; nothing else in this class reads these fields.
   */
  private View btnLoginClick;

  private View llWorkClick;

  private View llOpusClick;

  private View llLiveClick;

  private View llVideoClick;

  private View llActivityClick;

  private View llMyCourseClick;

  private View mivMyLikeClick;

  private View mivMyOrderClick;

  private View mivOfferClick;

  private View mivCallClick;

  private View mivSettingClick;

  private View mivVersionClick;

  private View llUserClick;

  private View mivMyCollectClick;

  private View mivMyKeeperClick;

  /**
   * This field and the five after it (fans, recommend, like, honor, integral) point to views that
   * have no matching field in the fragment, so this class holds the only stored reference to them.
   */
  private View linMineFollowClick;

  private View linMineFansClick;

  private View linMineRecommendClick;

  private View linMineLikeClick;

  private View mivMyHonorClick;

  private View mivMyIntegralClick;

  /**
   * Expects source to be the root of the inflated layout. Every lookup is required, so
   * construction throws if any of these ids is missing from the layout or holds an unexpected view
   * type; it never leaves a fragment field null.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it carries the found view from the lookup to the cast, the
    // Click field and the listener setup.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call; the quoted text only names
    // the field in the error message when the id is missing or the type is wrong.
    target.rivUserLogo = Utils.findRequiredViewAsType(source, R.id.riv_user_logo, "field 'rivUserLogo'", RoundedImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tvAttentionNum'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.tvRecommendNum = Utils.findRequiredViewAsType(source, R.id.tv_recommend_num, "field 'tvRecommendNum'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    // A view that has both a field and a handler is looked up once as a plain View and then cast
    // in a separate step, so the same instance becomes the field value and the owner of the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", SuperButton.class);
    // Kept so that unbind calls setOnClickListener(null) on this same view.
    btnLoginClick = view;
    // DebouncingOnClickListener passes a click on only while debouncing is enabled, then disables
    // it until a main-thread post turns it back on. So a rapid double tap, even one spread across
    // two of these views, reaches the fragment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the constructor parameter target rather than reading this.target,
        // so nulling this.target in unbind does not silence it; only removing the listener does.
        // All 22 listeners call this same method, so the view passed in is the only thing that
        // tells the sources apart.
        target.onViewClicked(v);
      }
    });
    target.rlHeader = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_work, "field 'llWork' and method 'onViewClicked'");
    target.llWork = Utils.castView(view, R.id.ll_work, "field 'llWork'", LinearLayout.class);
    llWorkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_opus, "field 'llOpus' and method 'onViewClicked'");
    target.llOpus = Utils.castView(view, R.id.ll_opus, "field 'llOpus'", LinearLayout.class);
    llOpusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_live, "field 'llLive' and method 'onViewClicked'");
    target.llLive = Utils.castView(view, R.id.ll_live, "field 'llLive'", LinearLayout.class);
    llLiveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'onViewClicked'");
    target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    llVideoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_activity, "field 'llActivity' and method 'onViewClicked'");
    target.llActivity = Utils.castView(view, R.id.ll_activity, "field 'llActivity'", LinearLayout.class);
    llActivityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_course, "field 'llMyCourse' and method 'onViewClicked'");
    target.llMyCourse = Utils.castView(view, R.id.ll_my_course, "field 'llMyCourse'", LinearLayout.class);
    llMyCourseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.courseRecycler = Utils.findRequiredViewAsType(source, R.id.course_recycler, "field 'courseRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.miv_my_like, "field 'mivMyLike' and method 'onViewClicked'");
    target.mivMyLike = Utils.castView(view, R.id.miv_my_like, "field 'mivMyLike'", MineItemView.class);
    mivMyLikeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_my_order, "field 'mivMyOrder' and method 'onViewClicked'");
    target.mivMyOrder = Utils.castView(view, R.id.miv_my_order, "field 'mivMyOrder'", MineItemView.class);
    mivMyOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_offer, "field 'mivOffer' and method 'onViewClicked'");
    target.mivOffer = Utils.castView(view, R.id.miv_offer, "field 'mivOffer'", MineItemView.class);
    mivOfferClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_call, "field 'mivCall' and method 'onViewClicked'");
    target.mivCall = Utils.castView(view, R.id.miv_call, "field 'mivCall'", MineItemView.class);
    mivCallClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_setting, "field 'mivSetting' and method 'onViewClicked'");
    target.mivSetting = Utils.castView(view, R.id.miv_setting, "field 'mivSetting'", MineItemView.class);
    mivSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_version, "field 'mivVersion' and method 'onViewClicked'");
    target.mivVersion = Utils.castView(view, R.id.miv_version, "field 'mivVersion'", MineItemView.class);
    mivVersionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smrtMine = Utils.findRequiredViewAsType(source, R.id.smrt_mine, "field 'smrtMine'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_user, "field 'llUser' and method 'onViewClicked'");
    target.llUser = Utils.castView(view, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    llUserClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, because findRequiredView only checks that the id exists;
    // any view type in the layout is accepted.
    target.layoutIsLogin = Utils.findRequiredView(source, R.id.layout_is_login, "field 'layoutIsLogin'");
    target.layoutNoLogin = Utils.findRequiredView(source, R.id.layout_no_login, "field 'layoutNoLogin'");
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.miv_my_collect, "field 'mivMyCollect' and method 'onViewClicked'");
    target.mivMyCollect = Utils.castView(view, R.id.miv_my_collect, "field 'mivMyCollect'", MineItemView.class);
    mivMyCollectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_my_keeper, "field 'mivMyKeeper' and method 'onViewClicked'");
    target.mivMyKeeper = Utils.castView(view, R.id.miv_my_keeper, "field 'mivMyKeeper'", MineItemView.class);
    mivMyKeeperClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The description names only the handler, because this view is stored nowhere in the fragment,
    // only in linMineFollowClick.
    view = Utils.findRequiredView(source, R.id.lin_mine_follow, "method 'onViewClicked'");
    linMineFollowClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mine_fans, "method 'onViewClicked'");
    linMineFansClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mine_recommend, "method 'onViewClicked'");
    linMineRecommendClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_mine_like, "method 'onViewClicked'");
    linMineLikeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_my_honor, "method 'onViewClicked'");
    mivMyHonorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.miv_my_integral, "method 'onViewClicked'");
    mivMyIntegralClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases every reference the constructor set up; a second call throws instead of repeating the
   * work.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and fails here, before it touches any field, rather
    // than failing later on a null Click field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above rejects any later call even if a step below throws.
    this.target = null;

    // Nulls the 29 fragment fields set in the constructor: 13 bound without a listener and 16
    // bound with one. The six views that have only a listener have no fragment field, so they do
    // not appear here.
    target.rivUserLogo = null;
    target.tvUserName = null;
    target.tvAttentionNum = null;
    target.tvFansNum = null;
    target.tvRecommendNum = null;
    target.tvLikeNum = null;
    target.btnLogin = null;
    target.rlHeader = null;
    target.llWork = null;
    target.llOpus = null;
    target.llLive = null;
    target.llVideo = null;
    target.llActivity = null;
    target.llMyCourse = null;
    target.courseRecycler = null;
    target.mivMyLike = null;
    target.mivMyOrder = null;
    target.mivOffer = null;
    target.mivCall = null;
    target.mivSetting = null;
    target.mivVersion = null;
    target.smrtMine = null;
    target.llUser = null;
    target.layoutIsLogin = null;
    target.layoutNoLogin = null;
    target.llHeader = null;
    target.tvPhone = null;
    target.mivMyCollect = null;
    target.mivMyKeeper = null;

    // Removing each listener drops the view's reference to the anonymous listener and, through it,
    // to the fragment. The field is then nulled so that this instance holds no views either.
    btnLoginClick.setOnClickListener(null);
    btnLoginClick = null;
    llWorkClick.setOnClickListener(null);
    llWorkClick = null;
    llOpusClick.setOnClickListener(null);
    llOpusClick = null;
    llLiveClick.setOnClickListener(null);
    llLiveClick = null;
    llVideoClick.setOnClickListener(null);
    llVideoClick = null;
    llActivityClick.setOnClickListener(null);
    llActivityClick = null;
    llMyCourseClick.setOnClickListener(null);
    llMyCourseClick = null;
    mivMyLikeClick.setOnClickListener(null);
    mivMyLikeClick = null;
    mivMyOrderClick.setOnClickListener(null);
    mivMyOrderClick = null;
    mivOfferClick.setOnClickListener(null);
    mivOfferClick = null;
    mivCallClick.setOnClickListener(null);
    mivCallClick = null;
    mivSettingClick.setOnClickListener(null);
    mivSettingClick = null;
    mivVersionClick.setOnClickListener(null);
    mivVersionClick = null;
    llUserClick.setOnClickListener(null);
    llUserClick = null;
    mivMyCollectClick.setOnClickListener(null);
    mivMyCollectClick = null;
    mivMyKeeperClick.setOnClickListener(null);
    mivMyKeeperClick = null;
    // These six views have no fragment field, so detaching their listeners here is the only
    // cleanup they get.
    linMineFollowClick.setOnClickListener(null);
    linMineFollowClick = null;
    linMineFansClick.setOnClickListener(null);
    linMineFansClick = null;
    linMineRecommendClick.setOnClickListener(null);
    linMineRecommendClick = null;
    linMineLikeClick.setOnClickListener(null);
    linMineLikeClick = null;
    mivMyHonorClick.setOnClickListener(null);
    mivMyHonorClick = null;
    mivMyIntegralClick.setOnClickListener(null);
    mivMyIntegralClick = null;
  }
}
