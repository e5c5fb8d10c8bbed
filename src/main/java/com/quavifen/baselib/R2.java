/*
 * Maps names to fixed int values in eight nested classes: styleable, style, dimen, drawable, attr,
 * bool, color and anim. Nothing here runs; there are no methods and no static initialisers, and
 * other code reads a value as R2.<class>.<name>. The classes never share a value: anim uses 1 to
 * 72, attr 73 to 121 and 1026 to 1207, bool 1208 to 1213, color 1214 to 1470, dimen 1471 to 1587
 * and 2079 to 2169, drawable 2170 to 2424, style 3386 to 3421, and styleable 3949 to 5451. No two
 * fields in one class share a value either, so constants from any mix of classes can sit in one
 * switch without a duplicate-label compile error.
 */
package com.quavifen.baselib;

/*
 * Integer constants for the styleable attribute groups, from ActionBar through ChipGroup.
 */
/**
 * Every field below is a static final int with a literal value, so Java treats it as a
 * compile-time constant. Such a value is copied into each class that reads it when that class is
 * compiled. If a number here changes and a caller is not recompiled, the caller keeps the old
 * number. Being constants also lets these fields be used as switch case labels.
 */
// Generated resource identifiers for styleable attribute indices and styles.
/**
 * Resource identifiers, grouped by resource type.
 */
public final class R2 {



  /**
   * Holds the styleable constants, the largest and highest-valued class here, from 3949 up to
   * 5451. The values are not contiguous: after 4256 the next is 4291, after 4292 it is 4552, and
   * after 4860 it is 5164. Lines are grouped by the text before the attribute part of the name.
   * Values run group by group in character order of that group text, so in a few places a line's
   * value is lower than the one above it.
   */
  public static final class styleable {

    /**
     * Listed first but valued 3978, one past the last ActionBar_ field (3977). The whole
     * ActionBar_ group gets its values before the ActionBarLayout_ group does, while the lines are
     * ordered by full name. Sorting these lines by value would move this field below
     * ActionBar_titleTextStyle.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3978;
    /**
     * The 29 ActionBar_ fields take 3949 to 3977 in steps of one. A field's distance from
     * ActionBar_background gives its rank by value within the group: ActionBar_title is 3976 minus
     * 3949, which is 27 places after the first.
     */
    public static final int ActionBar_background = 3949;
    public static final int ActionBar_backgroundSplit = 3950;
    public static final int ActionBar_backgroundStacked = 3951;
    public static final int ActionBar_contentInsetEnd = 3952;
    public static final int ActionBar_contentInsetEndWithActions = 3953;
    public static final int ActionBar_contentInsetLeft = 3954;
    public static final int ActionBar_contentInsetRight = 3955;
    public static final int ActionBar_contentInsetStart = 3956;
    public static final int ActionBar_contentInsetStartWithNavigation = 3957;
    public static final int ActionBar_customNavigationLayout = 3958;
    public static final int ActionBar_displayOptions = 3959;
    public static final int ActionBar_divider = 3960;
    public static final int ActionBar_elevation = 3961;
    public static final int ActionBar_height = 3962;
    public static final int ActionBar_hideOnContentScroll = 3963;
    public static final int ActionBar_homeAsUpIndicator = 3964;
    public static final int ActionBar_homeLayout = 3965;
    public static final int ActionBar_icon = 3966;
    public static final int ActionBar_indeterminateProgressStyle = 3967;
    public static final int ActionBar_itemPadding = 3968;
    public static final int ActionBar_logo = 3969;
    public static final int ActionBar_navigationMode = 3970;
    public static final int ActionBar_popupTheme = 3971;
    public static final int ActionBar_progressBarPadding = 3972;
    public static final int ActionBar_progressBarStyle = 3973;
    public static final int ActionBar_subtitle = 3974;
    public static final int ActionBar_subtitleTextStyle = 3975;
    public static final int ActionBar_title = 3976;
    public static final int ActionBar_titleTextStyle = 3977;
    /**
     * The only ActionMenuItemView_ field. At 3979 it follows
     * ActionBarLayout_android_layout_gravity (3978), not the ActionBar_titleTextStyle line just
     * above it (3977).
     */
    public static final int ActionMenuItemView_android_minWidth = 3979;
    /**
     * The six ActionMode_ fields take 3980 to 3985. Several share an attribute part with
     * ActionBar_ fields but have their own numbers: ActionMode_background is 3980 and
     * ActionBar_background is 3949. The group part of a name, not just the suffix, picks the
     * value.
     */
    public static final int ActionMode_background = 3980;
    public static final int ActionMode_backgroundSplit = 3981;
    public static final int ActionMode_closeItemLayout = 3982;
    public static final int ActionMode_height = 3983;
    public static final int ActionMode_subtitleTextStyle = 3984;
    public static final int ActionMode_titleTextStyle = 3985;
    /**
     * The two ActivityChooserView_ fields take 3986 and 3987.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3986;
    public static final int ActivityChooserView_initialActivityCount = 3987;
    /**
     * The eight AlertDialog_ fields take 3988 to 3995. The style class also has names starting
     * with AlertDialog_ (3386, 3387), but those are separate constants in a different range.
     */
    public static final int AlertDialog_android_layout = 3988;
    public static final int AlertDialog_buttonIconDimen = 3989;
    public static final int AlertDialog_buttonPanelSideLayout = 3990;
    public static final int AlertDialog_listItemLayout = 3991;
    public static final int AlertDialog_listLayout = 3992;
    public static final int AlertDialog_multiChoiceItemLayout = 3993;
    public static final int AlertDialog_showTitle = 3994;
    public static final int AlertDialog_singleChoiceItemLayout = 3995;
    /**
     * The six AnimatedStateListDrawableCompat_ fields take 3996 to 4001. All of them carry the
     * android_ part in their names.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3996;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3997;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3998;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3999;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4000;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4001;
    /**
     * The two AnimatedStateListDrawableItem_ fields take 4002 and 4003. The four
     * AnimatedStateListDrawableTransition_ fields below continue at 4004.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 4002;
    public static final int AnimatedStateListDrawableItem_android_id = 4003;
    /**
     * The four AnimatedStateListDrawableTransition_ fields take 4004 to 4007. AppBarLayout_ picks
     * up at 4008, even though the next two lines show 4018 and 4019.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4004;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4005;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4006;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4007;
    /**
     * These AppBarLayout_Layout_ fields hold 4018 and 4019 but appear before the AppBarLayout_
     * lines (4008 to 4013) and the AppBarLayoutStates_ lines (4014 to 4017). By value the order is
     * AppBarLayout_, then AppBarLayoutStates_, then AppBarLayout_Layout_. This matches character
     * order of those group names, since the capital S sorts before the underscore.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4018;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4019;
    /**
     * The six AppBarLayout_ fields take 4008 to 4013. AppBarLayout_elevation (4011) is a separate
     * constant from ActionBar_elevation (3961) and from BottomNavigationView_elevation (4224).
     */
    public static final int AppBarLayout_android_background = 4008;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4009;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4010;
    public static final int AppBarLayout_elevation = 4011;
    public static final int AppBarLayout_expanded = 4012;
    public static final int AppBarLayout_liftOnScroll = 4013;
    /**
     * The four AppBarLayoutStates_ fields take 4014 to 4017. They sit between AppBarLayout_
     * (ending 4013) and AppBarLayout_Layout_ (starting 4018) by value.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4014;
    public static final int AppBarLayoutStates_state_collapsible = 4015;
    public static final int AppBarLayoutStates_state_liftable = 4016;
    public static final int AppBarLayoutStates_state_lifted = 4017;
    /**
     * The four AppCompatImageView_ fields take 4020 to 4023. Their value order resumes after
     * AppBarLayout_Layout_layout_scrollInterpolator (4019).
     */
    public static final int AppCompatImageView_android_src = 4020;
    public static final int AppCompatImageView_srcCompat = 4021;
    public static final int AppCompatImageView_tint = 4022;
    public static final int AppCompatImageView_tintMode = 4023;
    /**
     * The four AppCompatSeekBar_ fields take 4024 to 4027.
     */
    public static final int AppCompatSeekBar_android_thumb = 4024;
    public static final int AppCompatSeekBar_tickMark = 4025;
    public static final int AppCompatSeekBar_tickMarkTint = 4026;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4027;
    /**
     * The seven AppCompatTextHelper_ fields take 4028 to 4034. The last of them,
     * AppCompatTextHelper_android_textAppearance (4034), and
     * AppCompatTextView_android_textAppearance (4035) share a suffix and differ by one. Using one
     * in place of the other would quietly give a neighbouring number rather than a compile error.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 4028;
    public static final int AppCompatTextHelper_android_drawableEnd = 4029;
    public static final int AppCompatTextHelper_android_drawableLeft = 4030;
    public static final int AppCompatTextHelper_android_drawableRight = 4031;
    public static final int AppCompatTextHelper_android_drawableStart = 4032;
    public static final int AppCompatTextHelper_android_drawableTop = 4033;
    public static final int AppCompatTextHelper_android_textAppearance = 4034;
    /**
     * The 21 AppCompatTextView_ fields take 4035 to 4055.
     */
    public static final int AppCompatTextView_android_textAppearance = 4035;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 4036;
    public static final int AppCompatTextView_autoSizeMinTextSize = 4037;
    public static final int AppCompatTextView_autoSizePresetSizes = 4038;
    public static final int AppCompatTextView_autoSizeStepGranularity = 4039;
    public static final int AppCompatTextView_autoSizeTextType = 4040;
    public static final int AppCompatTextView_drawableBottomCompat = 4041;
    public static final int AppCompatTextView_drawableEndCompat = 4042;
    public static final int AppCompatTextView_drawableLeftCompat = 4043;
    public static final int AppCompatTextView_drawableRightCompat = 4044;
    public static final int AppCompatTextView_drawableStartCompat = 4045;
    public static final int AppCompatTextView_drawableTint = 4046;
    public static final int AppCompatTextView_drawableTintMode = 4047;
    public static final int AppCompatTextView_drawableTopCompat = 4048;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 4049;
    public static final int AppCompatTextView_fontFamily = 4050;
    public static final int AppCompatTextView_fontVariationSettings = 4051;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 4052;
    public static final int AppCompatTextView_lineHeight = 4053;
    public static final int AppCompatTextView_textAllCaps = 4054;
    public static final int AppCompatTextView_textLocale = 4055;
    /**
     * The 125 AppCompatTheme_ fields take 4056 to 4180, the longest single run in this class. Many
     * share an exact attribute name with attr constants, yet the numbers differ widely.
     * AppCompatTheme_actionBarDivider is 4056 while attr.actionBarDivider is 98, so the two
     * classes cannot be swapped for each other.
     */
    public static final int AppCompatTheme_actionBarDivider = 4056;
    public static final int AppCompatTheme_actionBarItemBackground = 4057;
    public static final int AppCompatTheme_actionBarPopupTheme = 4058;
    public static final int AppCompatTheme_actionBarSize = 4059;
    public static final int AppCompatTheme_actionBarSplitStyle = 4060;
    public static final int AppCompatTheme_actionBarStyle = 4061;
    public static final int AppCompatTheme_actionBarTabBarStyle = 4062;
    public static final int AppCompatTheme_actionBarTabStyle = 4063;
    public static final int AppCompatTheme_actionBarTabTextStyle = 4064;
    public static final int AppCompatTheme_actionBarTheme = 4065;
    public static final int AppCompatTheme_actionBarWidgetTheme = 4066;
    public static final int AppCompatTheme_actionButtonStyle = 4067;
    public static final int AppCompatTheme_actionDropDownStyle = 4068;
    public static final int AppCompatTheme_actionMenuTextAppearance = 4069;
    public static final int AppCompatTheme_actionMenuTextColor = 4070;
    public static final int AppCompatTheme_actionModeBackground = 4071;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 4072;
    public static final int AppCompatTheme_actionModeCloseDrawable = 4073;
    public static final int AppCompatTheme_actionModeCopyDrawable = 4074;
    public static final int AppCompatTheme_actionModeCutDrawable = 4075;
    public static final int AppCompatTheme_actionModeFindDrawable = 4076;
    public static final int AppCompatTheme_actionModePasteDrawable = 4077;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 4078;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 4079;
    public static final int AppCompatTheme_actionModeShareDrawable = 4080;
    public static final int AppCompatTheme_actionModeSplitBackground = 4081;
    public static final int AppCompatTheme_actionModeStyle = 4082;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 4083;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 4084;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 4085;
    public static final int AppCompatTheme_activityChooserViewStyle = 4086;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4087;
    public static final int AppCompatTheme_alertDialogCenterButtons = 4088;
    public static final int AppCompatTheme_alertDialogStyle = 4089;
    public static final int AppCompatTheme_alertDialogTheme = 4090;
    public static final int AppCompatTheme_android_windowAnimationStyle = 4091;
    public static final int AppCompatTheme_android_windowIsFloating = 4092;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 4093;
    public static final int AppCompatTheme_borderlessButtonStyle = 4094;
    public static final int AppCompatTheme_buttonBarButtonStyle = 4095;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4096;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4097;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4098;
    public static final int AppCompatTheme_buttonBarStyle = 4099;
    public static final int AppCompatTheme_buttonStyle = 4100;
    public static final int AppCompatTheme_buttonStyleSmall = 4101;
    public static final int AppCompatTheme_checkboxStyle = 4102;
    public static final int AppCompatTheme_checkedTextViewStyle = 4103;
    public static final int AppCompatTheme_colorAccent = 4104;
    public static final int AppCompatTheme_colorBackgroundFloating = 4105;
    public static final int AppCompatTheme_colorButtonNormal = 4106;
    public static final int AppCompatTheme_colorControlActivated = 4107;
    public static final int AppCompatTheme_colorControlHighlight = 4108;
    public static final int AppCompatTheme_colorControlNormal = 4109;
    public static final int AppCompatTheme_colorError = 4110;
    public static final int AppCompatTheme_colorPrimary = 4111;
    public static final int AppCompatTheme_colorPrimaryDark = 4112;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 4113;
    public static final int AppCompatTheme_controlBackground = 4114;
    public static final int AppCompatTheme_dialogCornerRadius = 4115;
    public static final int AppCompatTheme_dialogPreferredPadding = 4116;
    public static final int AppCompatTheme_dialogTheme = 4117;
    public static final int AppCompatTheme_dividerHorizontal = 4118;
    public static final int AppCompatTheme_dividerVertical = 4119;
    public static final int AppCompatTheme_dropDownListViewStyle = 4120;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4121;
    public static final int AppCompatTheme_editTextBackground = 4122;
    public static final int AppCompatTheme_editTextColor = 4123;
    public static final int AppCompatTheme_editTextStyle = 4124;
    public static final int AppCompatTheme_homeAsUpIndicator = 4125;
    public static final int AppCompatTheme_imageButtonStyle = 4126;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4127;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4128;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4129;
    public static final int AppCompatTheme_listDividerAlertDialog = 4130;
    public static final int AppCompatTheme_listMenuViewStyle = 4131;
    public static final int AppCompatTheme_listPopupWindowStyle = 4132;
    public static final int AppCompatTheme_listPreferredItemHeight = 4133;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 4134;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 4135;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4136;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4137;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 4138;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 4139;
    public static final int AppCompatTheme_panelBackground = 4140;
    public static final int AppCompatTheme_panelMenuListTheme = 4141;
    public static final int AppCompatTheme_panelMenuListWidth = 4142;
    public static final int AppCompatTheme_popupMenuStyle = 4143;
    public static final int AppCompatTheme_popupWindowStyle = 4144;
    public static final int AppCompatTheme_radioButtonStyle = 4145;
    public static final int AppCompatTheme_ratingBarStyle = 4146;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 4147;
    public static final int AppCompatTheme_ratingBarStyleSmall = 4148;
    public static final int AppCompatTheme_searchViewStyle = 4149;
    public static final int AppCompatTheme_seekBarStyle = 4150;
    public static final int AppCompatTheme_selectableItemBackground = 4151;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4152;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 4153;
    public static final int AppCompatTheme_spinnerStyle = 4154;
    public static final int AppCompatTheme_switchStyle = 4155;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4156;
    public static final int AppCompatTheme_textAppearanceListItem = 4157;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 4158;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 4159;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4160;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4161;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4162;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4163;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 4164;
    public static final int AppCompatTheme_textColorSearchUrl = 4165;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4166;
    public static final int AppCompatTheme_toolbarStyle = 4167;
    public static final int AppCompatTheme_tooltipForegroundColor = 4168;
    public static final int AppCompatTheme_tooltipFrameBackground = 4169;
    public static final int AppCompatTheme_viewInflaterClass = 4170;
    public static final int AppCompatTheme_windowActionBar = 4171;
    public static final int AppCompatTheme_windowActionBarOverlay = 4172;
    public static final int AppCompatTheme_windowActionModeOverlay = 4173;
    public static final int AppCompatTheme_windowFixedHeightMajor = 4174;
    public static final int AppCompatTheme_windowFixedHeightMinor = 4175;
    public static final int AppCompatTheme_windowFixedWidthMajor = 4176;
    public static final int AppCompatTheme_windowFixedWidthMinor = 4177;
    public static final int AppCompatTheme_windowMinWidthMajor = 4178;
    public static final int AppCompatTheme_windowMinWidthMinor = 4179;
    public static final int AppCompatTheme_windowNoTitle = 4180;
    /**
     * The three BallPulseFooter_ fields take 4181 to 4183. The run continues straight on from
     * AppCompatTheme_windowNoTitle (4180).
     */
    public static final int BallPulseFooter_srlAnimatingColor = 4181;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4182;
    public static final int BallPulseFooter_srlNormalColor = 4183;
    /**
     * The 18 Banner_ fields take 4184 to 4201. Each attribute part here itself begins with
     * banner_, so the full names repeat the word.
     */
    public static final int Banner_banner_auto_loop = 4184;
    public static final int Banner_banner_indicator_gravity = 4185;
    public static final int Banner_banner_indicator_height = 4186;
    public static final int Banner_banner_indicator_margin = 4187;
    public static final int Banner_banner_indicator_marginBottom = 4188;
    public static final int Banner_banner_indicator_marginLeft = 4189;
    public static final int Banner_banner_indicator_marginRight = 4190;
    public static final int Banner_banner_indicator_marginTop = 4191;
    public static final int Banner_banner_indicator_normal_color = 4192;
    public static final int Banner_banner_indicator_normal_width = 4193;
    public static final int Banner_banner_indicator_radius = 4194;
    public static final int Banner_banner_indicator_selected_color = 4195;
    public static final int Banner_banner_indicator_selected_width = 4196;
    public static final int Banner_banner_indicator_space = 4197;
    public static final int Banner_banner_infinite_loop = 4198;
    public static final int Banner_banner_loop_time = 4199;
    public static final int Banner_banner_orientation = 4200;
    public static final int Banner_banner_radius = 4201;
    /**
     * The 13 BaseRatingBar_ fields take 4202 to 4214. Each attribute part begins with srb_.
     */
    public static final int BaseRatingBar_srb_clearRatingEnabled = 4202;
    public static final int BaseRatingBar_srb_clickable = 4203;
    public static final int BaseRatingBar_srb_drawableEmpty = 4204;
    public static final int BaseRatingBar_srb_drawableFilled = 4205;
    public static final int BaseRatingBar_srb_isIndicator = 4206;
    public static final int BaseRatingBar_srb_minimumStars = 4207;
    public static final int BaseRatingBar_srb_numStars = 4208;
    public static final int BaseRatingBar_srb_rating = 4209;
    public static final int BaseRatingBar_srb_scrollable = 4210;
    public static final int BaseRatingBar_srb_starHeight = 4211;
    public static final int BaseRatingBar_srb_starPadding = 4212;
    public static final int BaseRatingBar_srb_starWidth = 4213;
    public static final int BaseRatingBar_srb_stepSize = 4214;
    /**
     * The three BezierRadarHeader_ fields take 4215 to 4217.
     */
    public static final int BezierRadarHeader_srlAccentColor = 4215;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4216;
    public static final int BezierRadarHeader_srlPrimaryColor = 4217;
    /**
     * The six BottomAppBar_ fields take 4218 to 4223. BottomAppBar_backgroundTint (4218) is
     * separate from FloatingActionButton_backgroundTint (4645) and MaterialButton_backgroundTint
     * (4760).
     */
    public static final int BottomAppBar_backgroundTint = 4218;
    public static final int BottomAppBar_fabAlignmentMode = 4219;
    public static final int BottomAppBar_fabCradleMargin = 4220;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4221;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4222;
    public static final int BottomAppBar_hideOnScroll = 4223;
    /**
     * The ten BottomNavigationView_ fields take 4224 to 4233.
     */
    public static final int BottomNavigationView_elevation = 4224;
    public static final int BottomNavigationView_itemBackground = 4225;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4226;
    public static final int BottomNavigationView_itemIconSize = 4227;
    public static final int BottomNavigationView_itemIconTint = 4228;
    public static final int BottomNavigationView_itemTextAppearanceActive = 4229;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 4230;
    public static final int BottomNavigationView_itemTextColor = 4231;
    public static final int BottomNavigationView_labelVisibilityMode = 4232;
    public static final int BottomNavigationView_menu = 4233;
    /**
     * The four BottomSheetBehavior_Layout_ fields take 4234 to 4237.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4234;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4235;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4236;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4237;
    /**
     * The only ButtonBarLayout_ field, at 4238.
     */
    public static final int ButtonBarLayout_allowStacking = 4238;
    /**
     * The five CameraView_ fields take 4239 to 4243.
     */
    public static final int CameraView_captureMode = 4239;
    public static final int CameraView_flash = 4240;
    public static final int CameraView_lensFacing = 4241;
    public static final int CameraView_pinchToZoomEnabled = 4242;
    public static final int CameraView_scaleType = 4243;
    /**
     * The 13 CardView_ fields take 4244 to 4256. 4256 is the last value in this class before the
     * first jump.
     */
    public static final int CardView_android_minHeight = 4244;
    public static final int CardView_android_minWidth = 4245;
    public static final int CardView_cardBackgroundColor = 4246;
    public static final int CardView_cardCornerRadius = 4247;
    public static final int CardView_cardElevation = 4248;
    public static final int CardView_cardMaxElevation = 4249;
    public static final int CardView_cardPreventCornerOverlap = 4250;
    public static final int CardView_cardUseCompatPadding = 4251;
    public static final int CardView_contentPadding = 4252;
    public static final int CardView_contentPaddingBottom = 4253;
    public static final int CardView_contentPaddingLeft = 4254;
    public static final int CardView_contentPaddingRight = 4255;
    public static final int CardView_contentPaddingTop = 4256;
    /**
     * The two ChipGroup_ fields take 4291 and 4292. The value jumps by 35 from
     * CardView_contentPaddingTop (4256), and no field anywhere in this document uses 4257 to 4290.
     */
    public static final int ChipGroup_checkedChip = 4291;
    public static final int ChipGroup_chipSpacing = 4292;
    /**
     * The 68 ConstraintSet_ fields take 4552 to 4619, after a jump of 260 from
     * ChipGroup_chipSpacing (4292). Each android_ field here sorts by value before all the
     * unprefixed ones. For example, ConstraintSet_android_visibility is 4566 and
     * ConstraintSet_barrierAllowsGoneWidgets is 4567.
     */
    public static final int ConstraintSet_android_maxWidth = 4552;
    public static final int ConstraintSet_android_minHeight = 4553;
    public static final int ConstraintSet_android_minWidth = 4554;
    public static final int ConstraintSet_android_orientation = 4555;
    public static final int ConstraintSet_android_rotation = 4556;
    public static final int ConstraintSet_android_rotationX = 4557;
    public static final int ConstraintSet_android_rotationY = 4558;
    public static final int ConstraintSet_android_scaleX = 4559;
    public static final int ConstraintSet_android_scaleY = 4560;
    public static final int ConstraintSet_android_transformPivotX = 4561;
    public static final int ConstraintSet_android_transformPivotY = 4562;
    public static final int ConstraintSet_android_translationX = 4563;
    public static final int ConstraintSet_android_translationY = 4564;
    public static final int ConstraintSet_android_translationZ = 4565;
    public static final int ConstraintSet_android_visibility = 4566;
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4567;
    public static final int ConstraintSet_barrierDirection = 4568;
    public static final int ConstraintSet_chainUseRtl = 4569;
    public static final int ConstraintSet_constraint_referenced_ids = 4570;
    public static final int ConstraintSet_layout_constrainedHeight = 4571;
    public static final int ConstraintSet_layout_constrainedWidth = 4572;
    public static final int ConstraintSet_layout_constraintBaseline_creator = 4573;
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4574;
    public static final int ConstraintSet_layout_constraintBottom_creator = 4575;
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4576;
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4577;
    public static final int ConstraintSet_layout_constraintCircle = 4578;
    public static final int ConstraintSet_layout_constraintCircleAngle = 4579;
    public static final int ConstraintSet_layout_constraintCircleRadius = 4580;
    public static final int ConstraintSet_layout_constraintDimensionRatio = 4581;
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4582;
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4583;
    public static final int ConstraintSet_layout_constraintGuide_begin = 4584;
    public static final int ConstraintSet_layout_constraintGuide_end = 4585;
    public static final int ConstraintSet_layout_constraintGuide_percent = 4586;
    public static final int ConstraintSet_layout_constraintHeight_default = 4587;
    public static final int ConstraintSet_layout_constraintHeight_max = 4588;
    public static final int ConstraintSet_layout_constraintHeight_min = 4589;
    public static final int ConstraintSet_layout_constraintHeight_percent = 4590;
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4591;
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4592;
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4593;
    public static final int ConstraintSet_layout_constraintLeft_creator = 4594;
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4595;
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4596;
    public static final int ConstraintSet_layout_constraintRight_creator = 4597;
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4598;
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4599;
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4600;
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4601;
    public static final int ConstraintSet_layout_constraintTop_creator = 4602;
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4603;
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4604;
    public static final int ConstraintSet_layout_constraintVertical_bias = 4605;
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4606;
    public static final int ConstraintSet_layout_constraintVertical_weight = 4607;
    public static final int ConstraintSet_layout_constraintWidth_default = 4608;
    public static final int ConstraintSet_layout_constraintWidth_max = 4609;
    public static final int ConstraintSet_layout_constraintWidth_min = 4610;
    public static final int ConstraintSet_layout_constraintWidth_percent = 4611;
    public static final int ConstraintSet_layout_editor_absoluteX = 4612;
    public static final int ConstraintSet_layout_editor_absoluteY = 4613;
    public static final int ConstraintSet_layout_goneMarginBottom = 4614;
    public static final int ConstraintSet_layout_goneMarginEnd = 4615;
    public static final int ConstraintSet_layout_goneMarginLeft = 4616;
    public static final int ConstraintSet_layout_goneMarginRight = 4617;
    public static final int ConstraintSet_layout_goneMarginStart = 4618;
    public static final int ConstraintSet_layout_goneMarginTop = 4619;

    /**
     * The two CoordinatorLayout_ fields take 4620 and 4621, and the CoordinatorLayout_Layout_
     * group below takes 4622 to 4628. This keeps the plain group before the longer-named group in
     * both listing and value.
     */
    public static final int CoordinatorLayout_keylines = 4620;
    public static final int CoordinatorLayout_statusBarBackground = 4621;
    /**
     * This is the third android_layout_gravity field in this class. ActionBarLayout_ has one at
     * 3978 and LinearLayoutCompat_Layout_ has one at 4750. Each is its own constant.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4622;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4623;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4624;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4625;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4626;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4627;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4628;

    /**
     * The three DayWheelView_ fields take 4629 to 4631. DayWheelView_wv_month (4629) is unrelated
     * in value to attr.wv_month (1191).
     */
    public static final int DayWheelView_wv_month = 4629;
    public static final int DayWheelView_wv_selectedDay = 4630;
    public static final int DayWheelView_wv_year = 4631;

    /**
     * The two DesignTheme_ fields take 4632 and 4633. MaterialComponentsTheme_ repeats both
     * attribute names at 4774 and 4775.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 4632;
    public static final int DesignTheme_bottomSheetStyle = 4633;

    /**
     * The eight DrawerArrowToggle_ fields take 4634 to 4641. DrawerArrowToggle_thickness (4641)
     * and attr.thickness (1064) are different numbers.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 4634;
    public static final int DrawerArrowToggle_arrowShaftLength = 4635;
    public static final int DrawerArrowToggle_barLength = 4636;
    public static final int DrawerArrowToggle_color = 4637;
    public static final int DrawerArrowToggle_drawableSize = 4638;
    public static final int DrawerArrowToggle_gapBetweenBars = 4639;
    public static final int DrawerArrowToggle_spinBars = 4640;
    public static final int DrawerArrowToggle_thickness = 4641;
    /**
     * The three DropBoxHeader_ fields take 4642 to 4644. They differ only in the trailing digit of
     * the name, and the values rise with that digit.
     */
    public static final int DropBoxHeader_dhDrawable1 = 4642;
    public static final int DropBoxHeader_dhDrawable2 = 4643;
    public static final int DropBoxHeader_dhDrawable3 = 4644;
    /**
     * The 13 FloatingActionButton_ fields take 4645 to 4657. The single
     * FloatingActionButton_Behavior_Layout_ field follows at 4658.
     */
    public static final int FloatingActionButton_backgroundTint = 4645;
    public static final int FloatingActionButton_backgroundTintMode = 4646;
    public static final int FloatingActionButton_borderWidth = 4647;
    public static final int FloatingActionButton_elevation = 4648;
    public static final int FloatingActionButton_fabCustomSize = 4649;
    public static final int FloatingActionButton_fabSize = 4650;
    public static final int FloatingActionButton_hideMotionSpec = 4651;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4652;
    public static final int FloatingActionButton_maxImageSize = 4653;
    public static final int FloatingActionButton_pressedTranslationZ = 4654;
    public static final int FloatingActionButton_rippleColor = 4655;
    public static final int FloatingActionButton_showMotionSpec = 4656;
    public static final int FloatingActionButton_useCompatPadding = 4657;

    /**
     * This single FloatingActionButton_Behavior_Layout_ field is 4658. Its longer group name
     * places it after every FloatingActionButton_ field by value.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4658;
    /**
     * The two FlowLayout_ fields take 4659 and 4660.
     */
    public static final int FlowLayout_itemSpacing = 4659;
    public static final int FlowLayout_lineSpacing = 4660;

    /**
     * The six FontFamily_ fields take 4661 to 4666.
     */
    public static final int FontFamily_fontProviderAuthority = 4661;
    public static final int FontFamily_fontProviderCerts = 4662;
    public static final int FontFamily_fontProviderFetchStrategy = 4663;
    public static final int FontFamily_fontProviderFetchTimeout = 4664;
    public static final int FontFamily_fontProviderPackage = 4665;
    public static final int FontFamily_fontProviderQuery = 4666;

    /**
     * The ten FontFamilyFont_ fields take 4667 to 4676. The five android_ names come first, and
     * each has an unprefixed twin exactly five higher. For example,
     * FontFamilyFont_android_fontWeight is 4670 and FontFamilyFont_fontWeight is 4670 plus 5,
     * which is 4675.
     */
    public static final int FontFamilyFont_android_font = 4667;
    public static final int FontFamilyFont_android_fontStyle = 4668;
    public static final int FontFamilyFont_android_fontVariationSettings = 4669;
    public static final int FontFamilyFont_android_fontWeight = 4670;
    public static final int FontFamilyFont_android_ttcIndex = 4671;
    public static final int FontFamilyFont_font = 4672;
    public static final int FontFamilyFont_fontStyle = 4673;
    public static final int FontFamilyFont_fontVariationSettings = 4674;
    public static final int FontFamilyFont_fontWeight = 4675;
    public static final int FontFamilyFont_ttcIndex = 4676;

    /**
     * The three ForegroundLinearLayout_ fields take 4677 to 4679.
     */
    public static final int ForegroundLinearLayout_android_foreground = 4677;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4678;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4679;

    /**
     * The three Fragment_ fields take 4680 to 4682. FragmentContainerView_ repeats two of the
     * names at 4683 and 4684.
     */
    public static final int Fragment_android_id = 4680;
    public static final int Fragment_android_name = 4681;
    public static final int Fragment_android_tag = 4682;

    /**
     * The two FragmentContainerView_ fields take 4683 and 4684.
     */
    public static final int FragmentContainerView_android_name = 4683;
    public static final int FragmentContainerView_android_tag = 4684;
    /**
     * The two FunGameHitBlockHeader_ fields take 4685 and 4686.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed = 4685;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4686;
    /**
     * The FunGameView_ group spans 14 fields, 4687 to 4700. The blank line after
     * FunGameView_fghLeftColor does not break the value run.
     */
    public static final int FunGameView_fghBackColor = 4687;
    public static final int FunGameView_fghLeftColor = 4688;

    /**
     * Continues the FunGameView_ values from 4689. These follow FunGameView_fghLeftColor (4688) in
     * the usual one-step pattern.
     */
    public static final int FunGameView_fghMaskTextBottom = 4689;
    public static final int FunGameView_fghMaskTextSizeBottom = 4690;
    public static final int FunGameView_fghMaskTextSizeTop = 4691;
    public static final int FunGameView_fghMaskTextTop = 4692;
    public static final int FunGameView_fghMaskTextTopPull = 4693;
    public static final int FunGameView_fghMaskTextTopRelease = 4694;
    public static final int FunGameView_fghMiddleColor = 4695;
    public static final int FunGameView_fghRightColor = 4696;
    public static final int FunGameView_fghTextGameOver = 4697;
    public static final int FunGameView_fghTextLoading = 4698;
    public static final int FunGameView_fghTextLoadingFailed = 4699;
    public static final int FunGameView_fghTextLoadingFinished = 4700;
    /**
     * The 25 GenericDraweeHierarchy_ fields take 4701 to 4725.
     * GenericDraweeHierarchy_viewAspectRatio (4725) and attr.viewAspectRatio (1152) are separate
     * numbers.
     */
    public static final int GenericDraweeHierarchy_actualImageScaleType = 4701;
    public static final int GenericDraweeHierarchy_backgroundImage = 4702;
    public static final int GenericDraweeHierarchy_fadeDuration = 4703;
    public static final int GenericDraweeHierarchy_failureImage = 4704;
    public static final int GenericDraweeHierarchy_failureImageScaleType = 4705;
    public static final int GenericDraweeHierarchy_overlayImage = 4706;
    public static final int GenericDraweeHierarchy_placeholderImage = 4707;
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 4708;
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 4709;
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 4710;
    public static final int GenericDraweeHierarchy_progressBarImage = 4711;
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 4712;
    public static final int GenericDraweeHierarchy_retryImage = 4713;
    public static final int GenericDraweeHierarchy_retryImageScaleType = 4714;
    public static final int GenericDraweeHierarchy_roundAsCircle = 4715;
    public static final int GenericDraweeHierarchy_roundBottomLeft = 4716;
    public static final int GenericDraweeHierarchy_roundBottomRight = 4717;
    public static final int GenericDraweeHierarchy_roundTopLeft = 4718;
    public static final int GenericDraweeHierarchy_roundTopRight = 4719;
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 4720;
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 4721;
    public static final int GenericDraweeHierarchy_roundingBorderColor = 4722;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 4723;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 4724;
    public static final int GenericDraweeHierarchy_viewAspectRatio = 4725;
    /**
     * The 12 GradientColor_ fields take 4726 to 4737. All of them carry the android_ part.
     */
    public static final int GradientColor_android_centerColor = 4726;
    public static final int GradientColor_android_centerX = 4727;
    public static final int GradientColor_android_centerY = 4728;
    public static final int GradientColor_android_endColor = 4729;
    public static final int GradientColor_android_endX = 4730;
    public static final int GradientColor_android_endY = 4731;
    public static final int GradientColor_android_gradientRadius = 4732;
    public static final int GradientColor_android_startColor = 4733;
    public static final int GradientColor_android_startX = 4734;
    public static final int GradientColor_android_startY = 4735;
    public static final int GradientColor_android_tileMode = 4736;
    public static final int GradientColor_android_type = 4737;
    /**
     * The two GradientColorItem_ fields take 4738 and 4739.
     */
    public static final int GradientColorItem_android_color = 4738;
    public static final int GradientColorItem_android_offset = 4739;
    /**
     * The only LinearConstraintLayout_ field, at 4740. It is one of several android_orientation
     * constants in this class; ConstraintSet_ has one at 4555, LinearLayoutCompat_ at 4744, and
     * ViewPager2_ at 5394.
     */
    public static final int LinearConstraintLayout_android_orientation = 4740;
    /**
     * The LinearLayoutCompat_ group spans nine fields, 4741 to 4749, across the two blank lines
     * below. The five android_ fields come first.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4741;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4742;
    public static final int LinearLayoutCompat_android_gravity = 4743;
    public static final int LinearLayoutCompat_android_orientation = 4744;
    public static final int LinearLayoutCompat_android_weightSum = 4745;

    /**
     * Continues the LinearLayoutCompat_ values at 4746 after LinearLayoutCompat_android_weightSum
     * (4745).
     */
    public static final int LinearLayoutCompat_divider = 4746;
    public static final int LinearLayoutCompat_dividerPadding = 4747;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4748;

    /**
     * LinearLayoutCompat_showDividers (4749) closes its group. LinearLayoutCompat_Layout_ starts
     * on the next line at 4750.
     */
    public static final int LinearLayoutCompat_showDividers = 4749;
    /**
     * The four LinearLayoutCompat_Layout_ fields take 4750 to 4753.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4750;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4751;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4752;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4753;
    /**
     * The two ListPopupWindow_ fields take 4754 and 4755.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4754;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4755;
    /**
     * The 16 MaterialButton_ fields take 4756 to 4771. The four android_inset fields come first.
     */
    public static final int MaterialButton_android_insetBottom = 4756;
    public static final int MaterialButton_android_insetLeft = 4757;
    public static final int MaterialButton_android_insetRight = 4758;
    public static final int MaterialButton_android_insetTop = 4759;
    public static final int MaterialButton_backgroundTint = 4760;
    public static final int MaterialButton_backgroundTintMode = 4761;
    public static final int MaterialButton_cornerRadius = 4762;
    public static final int MaterialButton_icon = 4763;
    public static final int MaterialButton_iconGravity = 4764;
    public static final int MaterialButton_iconPadding = 4765;
    public static final int MaterialButton_iconSize = 4766;
    public static final int MaterialButton_iconTint = 4767;
    public static final int MaterialButton_iconTintMode = 4768;
    public static final int MaterialButton_rippleColor = 4769;
    public static final int MaterialButton_strokeColor = 4770;
    public static final int MaterialButton_strokeWidth = 4771;
    /**
     * The two MaterialCardView_ fields take 4772 and 4773. Their names repeat
     * MaterialButton_strokeColor and MaterialButton_strokeWidth (4770, 4771) with the next two
     * numbers.
     */
    public static final int MaterialCardView_strokeColor = 4772;
    public static final int MaterialCardView_strokeWidth = 4773;
    /**
     * The 32 MaterialComponentsTheme_ fields take 4774 to 4805.
     * MaterialComponentsTheme_colorPrimary is 4781 and AppCompatTheme_colorPrimary is 4111, so a
     * theme constant must come from the matching group.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4774;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4775;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4776;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4777;
    public static final int MaterialComponentsTheme_chipStyle = 4778;
    public static final int MaterialComponentsTheme_colorAccent = 4779;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 4780;
    public static final int MaterialComponentsTheme_colorPrimary = 4781;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4782;
    public static final int MaterialComponentsTheme_colorSecondary = 4783;
    public static final int MaterialComponentsTheme_editTextStyle = 4784;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4785;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4786;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4787;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4788;
    public static final int MaterialComponentsTheme_scrimBackground = 4789;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4790;
    public static final int MaterialComponentsTheme_tabStyle = 4791;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4792;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4793;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4794;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4795;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4796;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4797;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4798;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4799;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4800;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4801;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4802;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4803;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4804;
    public static final int MaterialComponentsTheme_textInputStyle = 4805;
    /**
     * The MaterialHeader_ group spans five fields, 4806 to 4810, across the blank line below.
     */
    public static final int MaterialHeader_mhPrimaryColor = 4806;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 4807;
    public static final int MaterialHeader_mhShadowColor = 4808;

    /**
     * Continues MaterialHeader_ at 4809 after MaterialHeader_mhShadowColor (4808).
     */
    public static final int MaterialHeader_mhShadowRadius = 4809;
    public static final int MaterialHeader_mhShowBezierWave = 4810;
    /**
     * The six MenuGroup_ fields take 4811 to 4816. MenuItem_ repeats several names, such as
     * android_id: MenuGroup_android_id is 4813 and MenuItem_android_id is 4826.
     */
    public static final int MenuGroup_android_checkableBehavior = 4811;
    public static final int MenuGroup_android_enabled = 4812;
    public static final int MenuGroup_android_id = 4813;
    public static final int MenuGroup_android_menuCategory = 4814;
    public static final int MenuGroup_android_orderInCategory = 4815;
    public static final int MenuGroup_android_visible = 4816;
    /**
     * The 23 MenuItem_ fields take 4817 to 4839. By value, actionLayout, actionProviderClass,
     * actionViewClass and alphabeticModifiers come before the android_ names.
     */
    public static final int MenuItem_actionLayout = 4817;
    public static final int MenuItem_actionProviderClass = 4818;
    public static final int MenuItem_actionViewClass = 4819;
    public static final int MenuItem_alphabeticModifiers = 4820;
    public static final int MenuItem_android_alphabeticShortcut = 4821;
    public static final int MenuItem_android_checkable = 4822;
    public static final int MenuItem_android_checked = 4823;
    public static final int MenuItem_android_enabled = 4824;
    public static final int MenuItem_android_icon = 4825;
    public static final int MenuItem_android_id = 4826;
    public static final int MenuItem_android_menuCategory = 4827;
    public static final int MenuItem_android_numericShortcut = 4828;
    public static final int MenuItem_android_onClick = 4829;
    public static final int MenuItem_android_orderInCategory = 4830;
    public static final int MenuItem_android_title = 4831;
    public static final int MenuItem_android_titleCondensed = 4832;
    public static final int MenuItem_android_visible = 4833;
    public static final int MenuItem_contentDescription = 4834;
    public static final int MenuItem_iconTint = 4835;
    public static final int MenuItem_iconTintMode = 4836;
    public static final int MenuItem_numericModifiers = 4837;
    public static final int MenuItem_showAsAction = 4838;
    public static final int MenuItem_tooltipText = 4839;
    /**
     * The nine MenuView_ fields take 4840 to 4848.
     */
    public static final int MenuView_android_headerBackground = 4840;
    public static final int MenuView_android_horizontalDivider = 4841;
    public static final int MenuView_android_itemBackground = 4842;
    public static final int MenuView_android_itemIconDisabledAlpha = 4843;
    public static final int MenuView_android_itemTextAppearance = 4844;
    public static final int MenuView_android_verticalDivider = 4845;
    public static final int MenuView_android_windowAnimationStyle = 4846;
    public static final int MenuView_preserveIconSpacing = 4847;
    public static final int MenuView_subMenuArrow = 4848;
    /**
     * Listed first but holds 4859, one past MineItemEditView_ItemTitleText (4858). By value, this
     * lower-case attribute name sorts after every capitalised one in its group, because upper-case
     * letters precede lower-case ones in character order. The listing puts it first instead.
     */
    public static final int MineItemEditView_itemEditText = 4859;
    /**
     * The ten capitalised MineItemEditView_ fields take 4849 to 4858 in listing order.
     */
    public static final int MineItemEditView_ItemEditClickAble = 4849;
    public static final int MineItemEditView_ItemEditRightImg = 4850;
    public static final int MineItemEditView_ItemEditRightShow = 4851;
    public static final int MineItemEditView_ItemEditTitleRightImgS = 4852;
    public static final int MineItemEditView_ItemEditTitleRightShow = 4853;
    public static final int MineItemEditView_ItemInputDigits = 4854;
    public static final int MineItemEditView_ItemInputLength = 4855;
    public static final int MineItemEditView_ItemInputType = 4856;
    public static final int MineItemEditView_ItemSingleLine = 4857;
    public static final int MineItemEditView_ItemTitleText = 4858;
    /**
     * The only MineItemView_ field, at 4860. It is the last value before the class jumps by 304 to
     * SuperTextView_sLeftTextColor (5164).
     */
    public static final int MineItemView_ItemHintText = 4860;

    /**
     * The 76 SuperTextView_ fields take 5164 to 5239. By value, the sLeft names come before
     * sRight, then sShape, sSwitch, sText, sThumb, sTop, sTrack and sUse.
     */
    public static final int SuperTextView_sLeftTextColor = 5164;
    public static final int SuperTextView_sLeftTextGravity = 5165;
    public static final int SuperTextView_sLeftTextSize = 5166;
    public static final int SuperTextView_sLeftTextString = 5167;
    public static final int SuperTextView_sLeftTopLines = 5168;
    public static final int SuperTextView_sLeftTopMaxEms = 5169;
    public static final int SuperTextView_sLeftTopTextColor = 5170;
    public static final int SuperTextView_sLeftTopTextSize = 5171;
    public static final int SuperTextView_sLeftTopTextString = 5172;
    public static final int SuperTextView_sLeftTvDrawableHeight = 5173;
    public static final int SuperTextView_sLeftTvDrawableLeft = 5174;
    public static final int SuperTextView_sLeftTvDrawableRight = 5175;
    public static final int SuperTextView_sLeftTvDrawableWidth = 5176;
    public static final int SuperTextView_sLeftViewGravity = 5177;
    public static final int SuperTextView_sLeftViewMarginLeft = 5178;
    public static final int SuperTextView_sLeftViewMarginRight = 5179;
    public static final int SuperTextView_sLeftViewWidth = 5180;
    public static final int SuperTextView_sRightBottomLines = 5181;
    public static final int SuperTextView_sRightBottomMaxEms = 5182;
    public static final int SuperTextView_sRightBottomTextColor = 5183;
    public static final int SuperTextView_sRightBottomTextSize = 5184;
    public static final int SuperTextView_sRightBottomTextString = 5185;
    public static final int SuperTextView_sRightCheckBoxMarginRight = 5186;
    public static final int SuperTextView_sRightCheckBoxRes = 5187;
    public static final int SuperTextView_sRightIconHeight = 5188;
    public static final int SuperTextView_sRightIconMarginRight = 5189;
    public static final int SuperTextView_sRightIconRes = 5190;
    public static final int SuperTextView_sRightIconShowCircle = 5191;
    public static final int SuperTextView_sRightIconWidth = 5192;
    public static final int SuperTextView_sRightLines = 5193;
    public static final int SuperTextView_sRightMaxEms = 5194;
    public static final int SuperTextView_sRightSwitchMarginRight = 5195;
    public static final int SuperTextView_sRightTextBackground = 5196;
    public static final int SuperTextView_sRightTextColor = 5197;
    public static final int SuperTextView_sRightTextGravity = 5198;
    public static final int SuperTextView_sRightTextSize = 5199;
    public static final int SuperTextView_sRightTextString = 5200;
    public static final int SuperTextView_sRightTopLines = 5201;
    public static final int SuperTextView_sRightTopMaxEms = 5202;
    public static final int SuperTextView_sRightTopTextColor = 5203;
    public static final int SuperTextView_sRightTopTextSize = 5204;
    public static final int SuperTextView_sRightTopTextString = 5205;
    public static final int SuperTextView_sRightTvDrawableHeight = 5206;
    public static final int SuperTextView_sRightTvDrawableLeft = 5207;
    public static final int SuperTextView_sRightTvDrawableRight = 5208;
    public static final int SuperTextView_sRightTvDrawableWidth = 5209;
    public static final int SuperTextView_sRightViewGravity = 5210;
    public static final int SuperTextView_sRightViewMarginLeft = 5211;
    public static final int SuperTextView_sRightViewMarginRight = 5212;
    public static final int SuperTextView_sRightViewType = 5213;
    public static final int SuperTextView_sShapeCornersBottomLeftRadius = 5214;
    public static final int SuperTextView_sShapeCornersBottomRightRadius = 5215;
    public static final int SuperTextView_sShapeCornersRadius = 5216;
    public static final int SuperTextView_sShapeCornersTopLeftRadius = 5217;
    public static final int SuperTextView_sShapeCornersTopRightRadius = 5218;
    public static final int SuperTextView_sShapeSelectorNormalColor = 5219;
    public static final int SuperTextView_sShapeSelectorPressedColor = 5220;
    public static final int SuperTextView_sShapeSolidColor = 5221;
    public static final int SuperTextView_sShapeStrokeColor = 5222;
    public static final int SuperTextView_sShapeStrokeDashGap = 5223;
    public static final int SuperTextView_sShapeStrokeDashWidth = 5224;
    public static final int SuperTextView_sShapeStrokeWidth = 5225;
    public static final int SuperTextView_sSwitchIsChecked = 5226;
    public static final int SuperTextView_sSwitchMinWidth = 5227;
    public static final int SuperTextView_sSwitchPadding = 5228;
    public static final int SuperTextView_sTextOff = 5229;
    public static final int SuperTextView_sTextOn = 5230;
    public static final int SuperTextView_sTextViewDrawablePadding = 5231;
    public static final int SuperTextView_sThumbResource = 5232;
    public static final int SuperTextView_sThumbTextPadding = 5233;
    public static final int SuperTextView_sTopDividerLineMarginLR = 5234;
    public static final int SuperTextView_sTopDividerLineMarginLeft = 5235;
    public static final int SuperTextView_sTopDividerLineMarginRight = 5236;
    public static final int SuperTextView_sTrackResource = 5237;
    public static final int SuperTextView_sUseRipple = 5238;
    public static final int SuperTextView_sUseShape = 5239;
    /**
     * The five SwipeBackLayout_ fields take 5240 to 5244. attr.SwipeBackLayoutStyle (97) shares
     * the group name but has a number in a different class.
     */
    public static final int SwipeBackLayout_edge_flag = 5240;
    public static final int SwipeBackLayout_edge_size = 5241;
    public static final int SwipeBackLayout_shadow_bottom = 5242;
    public static final int SwipeBackLayout_shadow_left = 5243;
    public static final int SwipeBackLayout_shadow_right = 5244;
    /**
     * The 14 SwitchCompat_ fields take 5245 to 5258. SwitchCompat_thumbTint (5254) and
     * attr.thumbTint (1066) are distinct values.
     */
    public static final int SwitchCompat_android_textOff = 5245;
    public static final int SwitchCompat_android_textOn = 5246;
    public static final int SwitchCompat_android_thumb = 5247;
    public static final int SwitchCompat_showText = 5248;
    public static final int SwitchCompat_splitTrack = 5249;
    public static final int SwitchCompat_switchMinWidth = 5250;
    public static final int SwitchCompat_switchPadding = 5251;
    public static final int SwitchCompat_switchTextAppearance = 5252;
    public static final int SwitchCompat_thumbTextPadding = 5253;
    public static final int SwitchCompat_thumbTint = 5254;
    public static final int SwitchCompat_thumbTintMode = 5255;
    public static final int SwitchCompat_track = 5256;
    public static final int SwitchCompat_trackTint = 5257;
    public static final int SwitchCompat_trackTintMode = 5258;
    /**
     * The three TabItem_ fields take 5259 to 5261.
     */
    public static final int TabItem_android_icon = 5259;
    public static final int TabItem_android_layout = 5260;
    public static final int TabItem_android_text = 5261;
    /**
     * The 25 TabLayout_ fields take 5262 to 5286. Most attribute names here have an attr twin in
     * the 1026 run; for example, attr.tabSelectedTextColor is 1028 and
     * TabLayout_tabSelectedTextColor is 5283.
     */
    public static final int TabLayout_tabBackground = 5262;
    public static final int TabLayout_tabContentStart = 5263;
    public static final int TabLayout_tabGravity = 5264;
    public static final int TabLayout_tabIconTint = 5265;
    public static final int TabLayout_tabIconTintMode = 5266;
    public static final int TabLayout_tabIndicator = 5267;
    public static final int TabLayout_tabIndicatorAnimationDuration = 5268;
    public static final int TabLayout_tabIndicatorColor = 5269;
    public static final int TabLayout_tabIndicatorFullWidth = 5270;
    public static final int TabLayout_tabIndicatorGravity = 5271;
    public static final int TabLayout_tabIndicatorHeight = 5272;
    public static final int TabLayout_tabInlineLabel = 5273;
    public static final int TabLayout_tabMaxWidth = 5274;
    public static final int TabLayout_tabMinWidth = 5275;
    public static final int TabLayout_tabMode = 5276;
    public static final int TabLayout_tabPadding = 5277;
    public static final int TabLayout_tabPaddingBottom = 5278;
    public static final int TabLayout_tabPaddingEnd = 5279;
    public static final int TabLayout_tabPaddingStart = 5280;
    public static final int TabLayout_tabPaddingTop = 5281;
    public static final int TabLayout_tabRippleColor = 5282;
    public static final int TabLayout_tabSelectedTextColor = 5283;
    public static final int TabLayout_tabTextAppearance = 5284;
    public static final int TabLayout_tabTextColor = 5285;
    public static final int TabLayout_tabUnboundedRipple = 5286;
    /**
     * The two TagFlowLayout_ fields take 5287 and 5288. attr.tag_gravity is 1033.
     */
    public static final int TagFlowLayout_max_select = 5287;
    public static final int TagFlowLayout_tag_gravity = 5288;
    /**
     * The only TaurusHeader_ field, at 5289. attr.thPrimaryColor is 1062.
     */
    public static final int TaurusHeader_thPrimaryColor = 5289;
    /**
     * The 16 TextAppearance_ fields take 5290 to 5305. The twelve android_ fields come first, then
     * fontFamily, fontVariationSettings, textAllCaps and textLocale.
     */
    public static final int TextAppearance_android_fontFamily = 5290;
    public static final int TextAppearance_android_shadowColor = 5291;
    public static final int TextAppearance_android_shadowDx = 5292;
    public static final int TextAppearance_android_shadowDy = 5293;
    public static final int TextAppearance_android_shadowRadius = 5294;
    public static final int TextAppearance_android_textColor = 5295;
    public static final int TextAppearance_android_textColorHint = 5296;
    public static final int TextAppearance_android_textColorLink = 5297;
    public static final int TextAppearance_android_textFontWeight = 5298;
    public static final int TextAppearance_android_textSize = 5299;
    public static final int TextAppearance_android_textStyle = 5300;
    public static final int TextAppearance_android_typeface = 5301;
    public static final int TextAppearance_fontFamily = 5302;
    public static final int TextAppearance_fontVariationSettings = 5303;
    public static final int TextAppearance_textAllCaps = 5304;
    public static final int TextAppearance_textLocale = 5305;
    /**
     * The 28 TextInputLayout_ fields take 5306 to 5333.
     */
    public static final int TextInputLayout_android_hint = 5306;
    public static final int TextInputLayout_android_textColorHint = 5307;
    public static final int TextInputLayout_boxBackgroundColor = 5308;
    public static final int TextInputLayout_boxBackgroundMode = 5309;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5310;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5311;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5312;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5313;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5314;
    public static final int TextInputLayout_boxStrokeColor = 5315;
    public static final int TextInputLayout_boxStrokeWidth = 5316;
    public static final int TextInputLayout_counterEnabled = 5317;
    public static final int TextInputLayout_counterMaxLength = 5318;
    public static final int TextInputLayout_counterOverflowTextAppearance = 5319;
    public static final int TextInputLayout_counterTextAppearance = 5320;
    public static final int TextInputLayout_errorEnabled = 5321;
    public static final int TextInputLayout_errorTextAppearance = 5322;
    public static final int TextInputLayout_helperText = 5323;
    public static final int TextInputLayout_helperTextEnabled = 5324;
    public static final int TextInputLayout_helperTextTextAppearance = 5325;
    public static final int TextInputLayout_hintAnimationEnabled = 5326;
    public static final int TextInputLayout_hintEnabled = 5327;
    public static final int TextInputLayout_hintTextAppearance = 5328;
    public static final int TextInputLayout_passwordToggleContentDescription = 5329;
    public static final int TextInputLayout_passwordToggleDrawable = 5330;
    public static final int TextInputLayout_passwordToggleEnabled = 5331;
    public static final int TextInputLayout_passwordToggleTint = 5332;
    public static final int TextInputLayout_passwordToggleTintMode = 5333;
    /**
     * The three ThemeEnforcement_ fields take 5334 to 5336.
     */
    public static final int ThemeEnforcement_android_textAppearance = 5334;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5335;
    public static final int ThemeEnforcement_enforceTextAppearance = 5336;
    /**
     * The seven TitleHeaderBar_ fields take 5337 to 5343. The title_ names also exist in attr, for
     * example title_text at 1087.
     */
    public static final int TitleHeaderBar_left_icon = 5337;
    public static final int TitleHeaderBar_right_icon = 5338;
    public static final int TitleHeaderBar_show_back = 5339;
    public static final int TitleHeaderBar_status_bar_add = 5340;
    public static final int TitleHeaderBar_title_bgColor = 5341;
    public static final int TitleHeaderBar_title_text = 5342;
    public static final int TitleHeaderBar_title_text_color = 5343;
    /**
     * The 30 Toolbar_ fields take 5344 to 5373. Toolbar_contentInsetEnd (5349) and
     * ActionBar_contentInsetEnd (3952) share a name tail but not a value.
     */
    public static final int Toolbar_android_gravity = 5344;
    public static final int Toolbar_android_minHeight = 5345;
    public static final int Toolbar_buttonGravity = 5346;
    public static final int Toolbar_collapseContentDescription = 5347;
    public static final int Toolbar_collapseIcon = 5348;
    public static final int Toolbar_contentInsetEnd = 5349;
    public static final int Toolbar_contentInsetEndWithActions = 5350;
    public static final int Toolbar_contentInsetLeft = 5351;
    public static final int Toolbar_contentInsetRight = 5352;
    public static final int Toolbar_contentInsetStart = 5353;
    public static final int Toolbar_contentInsetStartWithNavigation = 5354;
    public static final int Toolbar_logo = 5355;
    public static final int Toolbar_logoDescription = 5356;
    public static final int Toolbar_maxButtonHeight = 5357;
    public static final int Toolbar_menu = 5358;
    public static final int Toolbar_navigationContentDescription = 5359;
    public static final int Toolbar_navigationIcon = 5360;
    public static final int Toolbar_popupTheme = 5361;
    public static final int Toolbar_subtitle = 5362;
    public static final int Toolbar_subtitleTextAppearance = 5363;
    public static final int Toolbar_subtitleTextColor = 5364;
    public static final int Toolbar_title = 5365;
    public static final int Toolbar_titleMargin = 5366;
    public static final int Toolbar_titleMarginBottom = 5367;
    public static final int Toolbar_titleMarginEnd = 5368;
    public static final int Toolbar_titleMarginStart = 5369;
    public static final int Toolbar_titleMarginTop = 5370;
    public static final int Toolbar_titleMargins = 5371;
    public static final int Toolbar_titleTextAppearance = 5372;
    public static final int Toolbar_titleTextColor = 5373;
    /**
     * The only ToolbarControl_ field, at 5374. attr.titleText is 1082.
     */
    public static final int ToolbarControl_titleText = 5374;
    /**
     * The five TurntableView_ fields take 5375 to 5379.
     */
    public static final int TurntableView_colors = 5375;
    public static final int TurntableView_icons = 5376;
    public static final int TurntableView_names = 5377;
    public static final int TurntableView_pannum = 5378;
    public static final int TurntableView_percentage = 5379;
    /**
     * The six TwoLevelHeader_ fields take 5380 to 5385.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5380;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 5381;
    public static final int TwoLevelHeader_srlFloorDuration = 5382;
    public static final int TwoLevelHeader_srlFloorRage = 5383;
    public static final int TwoLevelHeader_srlMaxRage = 5384;
    public static final int TwoLevelHeader_srlRefreshRage = 5385;
    /**
     * The five View_ fields take 5386 to 5390. There are two theme fields here: View_android_theme
     * at 5387 and View_theme at 5390.
     */
    public static final int View_android_focusable = 5386;
    public static final int View_android_theme = 5387;
    public static final int View_paddingEnd = 5388;
    public static final int View_paddingStart = 5389;
    public static final int View_theme = 5390;
    /**
     * The three ViewBackgroundHelper_ fields take 5391 to 5393.
     */
    public static final int ViewBackgroundHelper_android_background = 5391;
    public static final int ViewBackgroundHelper_backgroundTint = 5392;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5393;
    /**
     * The only ViewPager2_ field, at 5394.
     */
    public static final int ViewPager2_android_orientation = 5394;
    /**
     * The three ViewStubCompat_ fields take 5395 to 5397.
     */
    public static final int ViewStubCompat_android_id = 5395;
    public static final int ViewStubCompat_android_inflatedId = 5396;
    public static final int ViewStubCompat_android_layout = 5397;
    /**
     * The four WaveSwipeHeader_ fields take 5398 to 5401. The attr twins take 1171 to 1174, a
     * fixed difference of 4227 within this group.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 5398;
    public static final int WaveSwipeHeader_wshPrimaryColor = 5399;
    public static final int WaveSwipeHeader_wshShadowColor = 5400;
    public static final int WaveSwipeHeader_wshShadowRadius = 5401;
    /**
     * The 25 WheelView_ fields take 5402 to 5426. The attr twins sit in the 1175 to 1206 run, but
     * not at one fixed offset: WheelView_wv_textSize is 5425 against attr.wv_textSize at 1204
     * (difference 4221), while WheelView_wv_autoFitTextSize is 5402 against 1175 (difference
     * 4227).
     */
    public static final int WheelView_wv_autoFitTextSize = 5402;
    public static final int WheelView_wv_curved = 5403;
    public static final int WheelView_wv_curvedArcDirection = 5404;
    public static final int WheelView_wv_curvedArcDirectionFactor = 5405;
    public static final int WheelView_wv_curvedRefractRatio = 5406;
    public static final int WheelView_wv_cyclic = 5407;
    public static final int WheelView_wv_dividerColor = 5408;
    public static final int WheelView_wv_dividerHeight = 5409;
    public static final int WheelView_wv_dividerOffset = 5410;
    public static final int WheelView_wv_dividerPaddingForWrap = 5411;
    public static final int WheelView_wv_dividerType = 5412;
    public static final int WheelView_wv_drawSelectedRect = 5413;
    public static final int WheelView_wv_integerFormat = 5414;
    public static final int WheelView_wv_integerNeedFormat = 5415;
    public static final int WheelView_wv_lineSpacing = 5416;
    public static final int WheelView_wv_normalItemTextColor = 5417;
    public static final int WheelView_wv_refractRatio = 5418;
    public static final int WheelView_wv_selectedItemPosition = 5419;
    public static final int WheelView_wv_selectedItemTextColor = 5420;
    public static final int WheelView_wv_selectedRectColor = 5421;
    public static final int WheelView_wv_showDivider = 5422;
    public static final int WheelView_wv_textAlign = 5423;
    public static final int WheelView_wv_textBoundaryMargin = 5424;
    public static final int WheelView_wv_textSize = 5425;
    public static final int WheelView_wv_visibleItems = 5426;
    /**
     * The three YearWheelView_ fields take 5427 to 5429. They are the last capitalised group by
     * value.
     */
    public static final int YearWheelView_wv_endYear = 5427;
    public static final int YearWheelView_wv_selectedYear = 5428;
    public static final int YearWheelView_wv_startYear = 5429;
    /**
     * The six pickerview_ fields take 5430 to 5435. Group names that start with a lower-case
     * letter get values after every capitalised group. The attr twins wheelview_dividerColor to
     * wheelview_textSize take 1155 to 1160.
     */
    public static final int pickerview_wheelview_dividerColor = 5430;
    public static final int pickerview_wheelview_gravity = 5431;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 5432;
    public static final int pickerview_wheelview_textColorCenter = 5433;
    public static final int pickerview_wheelview_textColorOut = 5434;
    public static final int pickerview_wheelview_textSize = 5435;
    /**
     * The three ucrop_AspectRatioTextView_ fields take 5436 to 5438.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 5436;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 5437;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 5438;
    /**
     * The 13 ucrop_UCropView_ fields take 5439 to 5451, the highest values in this document.
     * Across all 16 ucrop_ styleable fields, each is exactly 4301 above its attr twin; for
     * example, 5439 minus attr.ucrop_aspect_ratio_x (1138) is 4301.
     */
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 5439;
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 5440;
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 5441;
    public static final int ucrop_UCropView_ucrop_dimmed_color = 5442;
    public static final int ucrop_UCropView_ucrop_frame_color = 5443;
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 5444;
    public static final int ucrop_UCropView_ucrop_grid_color = 5445;
    public static final int ucrop_UCropView_ucrop_grid_column_count = 5446;
    public static final int ucrop_UCropView_ucrop_grid_row_count = 5447;
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 5448;
    public static final int ucrop_UCropView_ucrop_show_frame = 5449;
    public static final int ucrop_UCropView_ucrop_show_grid = 5450;
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 5451;
  }

  /**
   * Holds the style constants: 36 fields, 3386 to 3421, one step apart in listing order. The range
   * sits below styleable's first value (3949) and above drawable's last (2424).
   */
  public static final class style {
    /**
     * Style names may share a prefix with styleable groups, but they are separate constants. This
     * AlertDialog_AppCompat is 3386, while the styleable AlertDialog_ fields take 3988 to 3995.
     */
    public static final int AlertDialog_AppCompat = 3386;
    public static final int AlertDialog_AppCompat_Light = 3387;
    public static final int Animation_AppCompat_Dialog = 3388;
    public static final int Animation_AppCompat_DropDownUp = 3389;
    public static final int Animation_AppCompat_Tooltip = 3390;
    public static final int Animation_Design_BottomSheetDialog = 3391;
    /**
     * AppBaseTheme, AppTheme and the three AppTheme_ fields take 3392 to 3396. They come between
     * the Animation_ fields (3388 to 3391) and the Base_ fields.
     */
    public static final int AppBaseTheme = 3392;
    public static final int AppTheme = 3393;
    public static final int AppTheme_AppBarOverlay = 3394;
    public static final int AppTheme_Launcher = 3395;
    public static final int AppTheme_PopupOverlay = 3396;
    /**
     * The 25 Base_ fields take 3397 to 3421. Base_AlertDialog_AppCompat (3397) and
     * AlertDialog_AppCompat (3386) are distinct.
     */
    public static final int Base_AlertDialog_AppCompat = 3397;
    public static final int Base_AlertDialog_AppCompat_Light = 3398;
    public static final int Base_Animation_AppCompat_Dialog = 3399;
    public static final int Base_Animation_AppCompat_DropDownUp = 3400;
    public static final int Base_Animation_AppCompat_Tooltip = 3401;
    public static final int Base_CardView = 3402;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 3403;
    public static final int Base_DialogWindowTitle_AppCompat = 3404;
    public static final int Base_TextAppearance_AppCompat = 3405;
    public static final int Base_TextAppearance_AppCompat_Body1 = 3406;
    public static final int Base_TextAppearance_AppCompat_Body2 = 3407;
    public static final int Base_TextAppearance_AppCompat_Button = 3408;
    public static final int Base_TextAppearance_AppCompat_Caption = 3409;
    public static final int Base_TextAppearance_AppCompat_Display1 = 3410;
    public static final int Base_TextAppearance_AppCompat_Display2 = 3411;
    public static final int Base_TextAppearance_AppCompat_Display3 = 3412;
    public static final int Base_TextAppearance_AppCompat_Display4 = 3413;
    public static final int Base_TextAppearance_AppCompat_Headline = 3414;
    public static final int Base_TextAppearance_AppCompat_Inverse = 3415;
    public static final int Base_TextAppearance_AppCompat_Large = 3416;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3417;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3418;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3419;
    public static final int Base_TextAppearance_AppCompat_Medium = 3420;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3421;
  }


    /**
     * Holds the dimen constants in two runs. The first has 117 fields from 1471 to 1587, and the
     * second has 91 fields from 2079 to 2169. The step from
     * design_navigation_item_horizontal_padding (1587) to mtrl_textinput_box_corner_radius_medium
     * (2079) is 492, and no field in this document uses 1588 to 2078.
     */
    public static final class dimen {
        /**
         * The 79 abc_ fields take 1471 to 1549. abc_action_bar_content_inset_material at 1471
         * directly follows color.whitesmoke at 1470.
         */
        public static final int abc_action_bar_content_inset_material = 1471;
        public static final int abc_action_bar_content_inset_with_nav = 1472;
        public static final int abc_action_bar_default_height_material = 1473;
        public static final int abc_action_bar_default_padding_end_material = 1474;
        public static final int abc_action_bar_default_padding_start_material = 1475;
        public static final int abc_action_bar_elevation_material = 1476;
        public static final int abc_action_bar_icon_vertical_padding_material = 1477;
        public static final int abc_action_bar_overflow_padding_end_material = 1478;
        public static final int abc_action_bar_overflow_padding_start_material = 1479;
        public static final int abc_action_bar_progress_bar_size = 1480;
        public static final int abc_action_bar_stacked_max_height = 1481;
        public static final int abc_action_bar_stacked_tab_max_width = 1482;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1483;
        public static final int abc_action_bar_subtitle_top_margin_material = 1484;
        public static final int abc_action_button_min_height_material = 1485;
        public static final int abc_action_button_min_width_material = 1486;
        public static final int abc_action_button_min_width_overflow_material = 1487;
        public static final int abc_alert_dialog_button_bar_height = 1488;
        public static final int abc_alert_dialog_button_dimen = 1489;
        public static final int abc_button_inset_horizontal_material = 1490;
        public static final int abc_button_inset_vertical_material = 1491;
        public static final int abc_button_padding_horizontal_material = 1492;
        public static final int abc_button_padding_vertical_material = 1493;
        public static final int abc_cascading_menus_min_smallest_width = 1494;
        public static final int abc_config_prefDialogWidth = 1495;
        public static final int abc_control_corner_material = 1496;
        public static final int abc_control_inset_material = 1497;
        public static final int abc_control_padding_material = 1498;
        public static final int abc_dialog_corner_radius_material = 1499;
        public static final int abc_dialog_fixed_height_major = 1500;
        public static final int abc_dialog_fixed_height_minor = 1501;
        public static final int abc_dialog_fixed_width_major = 1502;
        public static final int abc_dialog_fixed_width_minor = 1503;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1504;
        public static final int abc_dialog_list_padding_top_no_title = 1505;
        public static final int abc_dialog_min_width_major = 1506;
        public static final int abc_dialog_min_width_minor = 1507;
        public static final int abc_dialog_padding_material = 1508;
        public static final int abc_dialog_padding_top_material = 1509;
        public static final int abc_dialog_title_divider_material = 1510;
        public static final int abc_disabled_alpha_material_dark = 1511;
        public static final int abc_disabled_alpha_material_light = 1512;
        public static final int abc_dropdownitem_icon_width = 1513;
        public static final int abc_dropdownitem_text_padding_left = 1514;
        public static final int abc_dropdownitem_text_padding_right = 1515;
        public static final int abc_edit_text_inset_bottom_material = 1516;
        public static final int abc_edit_text_inset_horizontal_material = 1517;
        public static final int abc_edit_text_inset_top_material = 1518;
        public static final int abc_floating_window_z = 1519;
        public static final int abc_list_item_height_large_material = 1520;
        public static final int abc_list_item_height_material = 1521;
        public static final int abc_list_item_height_small_material = 1522;
        public static final int abc_list_item_padding_horizontal_material = 1523;
        public static final int abc_panel_menu_list_width = 1524;
        public static final int abc_progress_bar_height_material = 1525;
        public static final int abc_search_view_preferred_height = 1526;
        public static final int abc_search_view_preferred_width = 1527;
        public static final int abc_seekbar_track_background_height_material = 1528;
        public static final int abc_seekbar_track_progress_height_material = 1529;
        public static final int abc_select_dialog_padding_start_material = 1530;
        public static final int abc_switch_padding = 1531;
        public static final int abc_text_size_body_1_material = 1532;
        public static final int abc_text_size_body_2_material = 1533;
        public static final int abc_text_size_button_material = 1534;
        public static final int abc_text_size_caption_material = 1535;
        public static final int abc_text_size_display_1_material = 1536;
        public static final int abc_text_size_display_2_material = 1537;
        public static final int abc_text_size_display_3_material = 1538;
        public static final int abc_text_size_display_4_material = 1539;
        public static final int abc_text_size_headline_material = 1540;
        public static final int abc_text_size_large_material = 1541;
        public static final int abc_text_size_medium_material = 1542;
        public static final int abc_text_size_menu_header_material = 1543;
        public static final int abc_text_size_menu_material = 1544;
        public static final int abc_text_size_small_material = 1545;
        public static final int abc_text_size_subhead_material = 1546;
        public static final int abc_text_size_subtitle_material_toolbar = 1547;
        public static final int abc_text_size_title_material = 1548;
        public static final int abc_text_size_title_material_toolbar = 1549;
        /**
         * card_common_margin_left, the three cardview_ fields and the seven compat_ fields take
         * 1550 to 1560. They are followed by date_picker_view_margins (1561) and def_height
         * (1562).
         */
        public static final int card_common_margin_left = 1550;
        public static final int cardview_compat_inset_shadow = 1551;
        public static final int cardview_default_elevation = 1552;
        public static final int cardview_default_radius = 1553;
        public static final int compat_button_inset_horizontal_material = 1554;
        public static final int compat_button_inset_vertical_material = 1555;
        public static final int compat_button_padding_horizontal_material = 1556;
        public static final int compat_button_padding_vertical_material = 1557;
        public static final int compat_control_corner_material = 1558;
        public static final int compat_notification_large_icon_max_height = 1559;
        public static final int compat_notification_large_icon_max_width = 1560;
        public static final int date_picker_view_margins = 1561;
        public static final int def_height = 1562;
        /**
         * The 25 design_ fields take 1563 to 1587, which ends the first dimen run.
         */
        public static final int design_appbar_elevation = 1563;
        public static final int design_bottom_navigation_active_item_max_width = 1564;
        public static final int design_bottom_navigation_active_item_min_width = 1565;
        public static final int design_bottom_navigation_active_text_size = 1566;
        public static final int design_bottom_navigation_elevation = 1567;
        public static final int design_bottom_navigation_height = 1568;
        public static final int design_bottom_navigation_icon_size = 1569;
        public static final int design_bottom_navigation_item_max_width = 1570;
        public static final int design_bottom_navigation_item_min_width = 1571;
        public static final int design_bottom_navigation_margin = 1572;
        public static final int design_bottom_navigation_shadow_height = 1573;
        public static final int design_bottom_navigation_text_size = 1574;
        public static final int design_bottom_sheet_modal_elevation = 1575;
        public static final int design_bottom_sheet_peek_height_min = 1576;
        public static final int design_fab_border_width = 1577;
        public static final int design_fab_elevation = 1578;
        public static final int design_fab_image_size = 1579;
        public static final int design_fab_size_mini = 1580;
        public static final int design_fab_size_normal = 1581;
        public static final int design_fab_translation_z_hovered_focused = 1582;
        public static final int design_fab_translation_z_pressed = 1583;
        public static final int design_navigation_elevation = 1584;
        public static final int design_navigation_icon_padding = 1585;
        public static final int design_navigation_icon_size = 1586;
        public static final int design_navigation_item_horizontal_padding = 1587;
    /**
     * Starts the second dimen run at 2079. The mtrl_textinput_ and mtrl_toolbar_ fields take 2079
     * to 2086.
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 2079;

    public static final int mtrl_textinput_box_corner_radius_small = 2080;

    public static final int mtrl_textinput_box_label_cutout_padding = 2081;

    public static final int mtrl_textinput_box_padding_end = 2082;

    public static final int mtrl_textinput_box_stroke_width_default = 2083;

    public static final int mtrl_textinput_box_stroke_width_focused = 2084;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2085;

    public static final int mtrl_toolbar_default_height = 2086;

    /**
     * The 15 notification_ fields take 2087 to 2101.
     */
    public static final int notification_action_icon_size = 2087;

    public static final int notification_action_text_size = 2088;

    public static final int notification_big_circle_margin = 2089;

    public static final int notification_content_margin_start = 2090;

    public static final int notification_large_icon_height = 2091;

    public static final int notification_large_icon_width = 2092;

    public static final int notification_main_column_padding_top = 2093;

    public static final int notification_media_narrow_margin = 2094;

    public static final int notification_right_icon_size = 2095;

    public static final int notification_right_side_padding_top = 2096;

    public static final int notification_small_icon_background_padding = 2097;

    public static final int notification_small_icon_size_as_large = 2098;

    public static final int notification_subtext_size = 2099;

    public static final int notification_top_pad = 2100;

    public static final int notification_top_pad_large_text = 2101;

    /**
     * The five pickerview_ fields take 2102 to 2106. Their names do not repeat the
     * pickerview_wheelview_ styleable names.
     */
    public static final int pickerview_textsize = 2102;

    public static final int pickerview_topbar_btn_textsize = 2103;

    public static final int pickerview_topbar_height = 2104;

    public static final int pickerview_topbar_padding = 2105;

    public static final int pickerview_topbar_title_textsize = 2106;

    /**
     * The 29 sp_ fields take 2107 to 2135 in text order of the names, not in order of the number
     * in the name. sp_48 is 2131, while sp_6 is 2132 because the text "6" sorts after "48". The
     * same holds for sp_7, sp_8 and sp_9. Don't assume a larger suffix means a larger value.
     */
    public static final int sp_10 = 2107;

    public static final int sp_11 = 2108;

    public static final int sp_12 = 2109;

    public static final int sp_13 = 2110;

    public static final int sp_14 = 2111;

    public static final int sp_15 = 2112;

    public static final int sp_16 = 2113;

    public static final int sp_17 = 2114;

    public static final int sp_18 = 2115;

    public static final int sp_19 = 2116;

    public static final int sp_20 = 2117;

    public static final int sp_21 = 2118;

    public static final int sp_22 = 2119;

    public static final int sp_23 = 2120;

    public static final int sp_24 = 2121;

    public static final int sp_25 = 2122;

    public static final int sp_28 = 2123;

    public static final int sp_30 = 2124;

    public static final int sp_32 = 2125;

    public static final int sp_34 = 2126;

    public static final int sp_36 = 2127;

    public static final int sp_38 = 2128;

    public static final int sp_40 = 2129;

    public static final int sp_42 = 2130;

    public static final int sp_48 = 2131;

    /**
     * Although this name ends in the smallest number in the sp_ list, its value (2132) is higher
     * than sp_48 (2131). Its value also follows every sp_1x, sp_2x, sp_3x and sp_4x name.
     */
    public static final int sp_6 = 2132;

    public static final int sp_7 = 2133;

    public static final int sp_8 = 2134;

    public static final int sp_9 = 2135;

    /**
     * The four subtitle_ fields take 2136 to 2139.
     */
    public static final int subtitle_corner_radius = 2136;

    public static final int subtitle_outline_width = 2137;

    public static final int subtitle_shadow_offset = 2138;

    public static final int subtitle_shadow_radius = 2139;

    /**
     * The eight tooltip_ fields take 2140 to 2147.
     */
    public static final int tooltip_corner_radius = 2140;

    public static final int tooltip_horizontal_padding = 2141;

    public static final int tooltip_margin = 2142;

    public static final int tooltip_precise_anchor_extra_offset = 2143;

    public static final int tooltip_precise_anchor_threshold = 2144;

    public static final int tooltip_vertical_padding = 2145;

    public static final int tooltip_y_offset_non_touch = 2146;

    public static final int tooltip_y_offset_touch = 2147;

    /**
     * The 22 ucrop_ fields take 2148 to 2169, which closes the dimen class. drawable starts at
     * 2170.
     */
    public static final int ucrop_default_crop_frame_stoke_width = 2148;

    public static final int ucrop_default_crop_grid_stoke_width = 2149;

    public static final int ucrop_default_crop_logo_size = 2150;

    public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2151;

    public static final int ucrop_default_crop_rect_corner_touch_threshold = 2152;

    public static final int ucrop_default_crop_rect_min_size = 2153;

    public static final int ucrop_height_crop_aspect_ratio_text = 2154;

    public static final int ucrop_height_divider_shadow = 2155;

    public static final int ucrop_height_horizontal_wheel_progress_line = 2156;

    public static final int ucrop_height_wrapper_controls = 2157;

    public static final int ucrop_height_wrapper_states = 2158;

    public static final int ucrop_margin_horizontal_wheel_progress_line = 2159;

    public static final int ucrop_margin_top_controls_text = 2160;

    public static final int ucrop_margin_top_widget_text = 2161;

    public static final int ucrop_padding_crop_frame = 2162;

    public static final int ucrop_progress_size = 2163;

    public static final int ucrop_size_dot_scale_text_view = 2164;

    public static final int ucrop_size_wrapper_rotate_button = 2165;

    public static final int ucrop_text_size_controls_text = 2166;

    public static final int ucrop_text_size_widget_text = 2167;

    public static final int ucrop_width_horizontal_wheel_progress_line = 2168;

    public static final int ucrop_width_middle_wheel_progress_line = 2169;
    }

    /**
     * Holds the drawable constants: 255 fields in one run from 2170 to 2424, rising by one per
     * line.
     */
    public static final class drawable {
        /**
         * The three names starting with an underscore take 2170 to 2172. The underscore sorts
         * before every lower-case letter, so these come before the abc_ fields. color has the same
         * pattern at 1214 to 1216.
         */
        public static final int _xpopup_round3_bg = 2170;
        public static final int _xpopup_round3_dark_bg = 2171;
        public static final int _xpopup_shadow = 2172;
        /**
         * The 86 abc_ drawable fields take 2173 to 2258. Names such as abc_ic_star_black_16dp,
         * _36dp and _48dp rise in value with the number, because the digits are compared as text
         * and happen to sort that way.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2173;
        public static final int abc_action_bar_item_background_material = 2174;
        public static final int abc_btn_borderless_material = 2175;
        public static final int abc_btn_check_material = 2176;
        public static final int abc_btn_check_material_anim = 2177;
        public static final int abc_btn_check_to_on_mtrl_000 = 2178;
        public static final int abc_btn_check_to_on_mtrl_015 = 2179;
        public static final int abc_btn_colored_material = 2180;
        public static final int abc_btn_default_mtrl_shape = 2181;
        public static final int abc_btn_radio_material = 2182;
        public static final int abc_btn_radio_material_anim = 2183;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2184;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2185;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2186;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2187;
        public static final int abc_cab_background_internal_bg = 2188;
        public static final int abc_cab_background_top_material = 2189;
        public static final int abc_cab_background_top_mtrl_alpha = 2190;
        public static final int abc_control_background_material = 2191;
        public static final int abc_dialog_material_background = 2192;
        public static final int abc_edit_text_material = 2193;
        public static final int abc_ic_ab_back_material = 2194;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2195;
        public static final int abc_ic_clear_material = 2196;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2197;
        public static final int abc_ic_go_search_api_material = 2198;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2199;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2200;
        public static final int abc_ic_menu_overflow_material = 2201;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2202;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2203;
        public static final int abc_ic_menu_share_mtrl_alpha = 2204;
        public static final int abc_ic_search_api_material = 2205;
        public static final int abc_ic_star_black_16dp = 2206;
        public static final int abc_ic_star_black_36dp = 2207;
        public static final int abc_ic_star_black_48dp = 2208;
        public static final int abc_ic_star_half_black_16dp = 2209;
        public static final int abc_ic_star_half_black_36dp = 2210;
        public static final int abc_ic_star_half_black_48dp = 2211;
        public static final int abc_ic_voice_search_api_material = 2212;
        public static final int abc_item_background_holo_dark = 2213;
        public static final int abc_item_background_holo_light = 2214;
        public static final int abc_list_divider_material = 2215;
        public static final int abc_list_divider_mtrl_alpha = 2216;
        public static final int abc_list_focused_holo = 2217;
        public static final int abc_list_longpressed_holo = 2218;
        public static final int abc_list_pressed_holo_dark = 2219;
        public static final int abc_list_pressed_holo_light = 2220;
        public static final int abc_list_selector_background_transition_holo_dark = 2221;
        public static final int abc_list_selector_background_transition_holo_light = 2222;
        public static final int abc_list_selector_disabled_holo_dark = 2223;
        public static final int abc_list_selector_disabled_holo_light = 2224;
        public static final int abc_list_selector_holo_dark = 2225;
        public static final int abc_list_selector_holo_light = 2226;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2227;
        public static final int abc_popup_background_mtrl_mult = 2228;
        public static final int abc_ratingbar_indicator_material = 2229;
        public static final int abc_ratingbar_material = 2230;
        public static final int abc_ratingbar_small_material = 2231;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2232;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2233;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2234;
        public static final int abc_scrubber_primary_mtrl_alpha = 2235;
        public static final int abc_scrubber_track_mtrl_alpha = 2236;
        public static final int abc_seekbar_thumb_material = 2237;
        public static final int abc_seekbar_tick_mark_material = 2238;
        public static final int abc_seekbar_track_material = 2239;
        public static final int abc_spinner_mtrl_am_alpha = 2240;
        public static final int abc_spinner_textfield_background_material = 2241;
        public static final int abc_switch_thumb_material = 2242;
        public static final int abc_switch_track_mtrl_alpha = 2243;
        public static final int abc_tab_indicator_material = 2244;
        public static final int abc_tab_indicator_mtrl_alpha = 2245;
        public static final int abc_text_cursor_material = 2246;
        public static final int abc_text_select_handle_left_mtrl_dark = 2247;
        public static final int abc_text_select_handle_left_mtrl_light = 2248;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2249;
        public static final int abc_text_select_handle_middle_mtrl_light = 2250;
        public static final int abc_text_select_handle_right_mtrl_dark = 2251;
        public static final int abc_text_select_handle_right_mtrl_light = 2252;
        public static final int abc_textfield_activated_mtrl_alpha = 2253;
        public static final int abc_textfield_default_mtrl_alpha = 2254;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2255;
        public static final int abc_textfield_search_default_mtrl_alpha = 2256;
        public static final int abc_textfield_search_material = 2257;
        public static final int abc_vector_test = 2258;
        public static final int avd_hide_password = 2259;
        public static final int avd_show_password = 2260;
        /**
         * The two brvah_ fields take 2261 and 2262. The btn_ fields that follow take 2263 to 2270.
         */
        public static final int brvah_sample_footer_loading = 2261;
        public static final int brvah_sample_footer_loading_progress = 2262;
        public static final int btn_checkbox_checked_mtrl = 2263;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2264;
        public static final int btn_checkbox_unchecked_mtrl = 2265;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2266;
        public static final int btn_radio_off_mtrl = 2267;
        public static final int btn_radio_off_to_on_mtrl_animation = 2268;
        public static final int btn_radio_on_mtrl = 2269;
        public static final int btn_radio_on_to_off_mtrl_animation = 2270;
        public static final int cursor_style = 2271;
        public static final int design_bottom_navigation_item_background = 2272;
        public static final int design_fab_background = 2273;
        public static final int design_ic_visibility = 2274;
        public static final int design_ic_visibility_off = 2275;
        public static final int design_password_eye = 2276;
        public static final int design_snackbar_background = 2277;
        public static final int empty = 2278;
        public static final int filled = 2279;
        public static final int fragmentation_help = 2280;
        public static final int fragmentation_ic_expandable = 2281;
        public static final int fragmentation_ic_right = 2282;
        public static final int fragmentation_ic_stack = 2283;
        public static final int ic_back = 2284;
        public static final int ic_back_gray = 2285;
        public static final int ic_edit_close = 2286;
        public static final int ic_home_search = 2287;
        public static final int ic_launcher_background = 2288;
        public static final int ic_mtrl_chip_checked_black = 2289;
        public static final int ic_mtrl_chip_checked_circle = 2290;
        public static final int ic_mtrl_chip_close_circle = 2291;
        public static final int ic_right_black = 2292;
        public static final int material_item_background = 2293;
        public static final int mtrl_snackbar_background = 2294;
        public static final int mtrl_tabs_default_indicator = 2295;
        public static final int navigation_empty_icon = 2296;
        public static final int notification_action_background = 2297;
        public static final int notification_bg = 2298;
        public static final int notification_bg_low = 2299;
        public static final int notification_bg_low_normal = 2300;
        public static final int notification_bg_low_pressed = 2301;
        public static final int notification_bg_normal = 2302;
        public static final int notification_bg_normal_pressed = 2303;
        public static final int notification_icon_background = 2304;
        public static final int notification_template_icon_bg = 2305;
        public static final int notification_template_icon_low_bg = 2306;
        public static final int notification_tile_bg = 2307;
        public static final int notify_panel_notification_icon_bg = 2308;
        /**
         * permissionx_default_dialog_bg is 2309 here and 1367 in color. Same name, different
         * classes, different values.
         */
        public static final int permissionx_default_dialog_bg = 2309;
        /**
         * The 74 picture_ drawable fields take 2310 to 2383.
         */
        public static final int picture_album_bg = 2310;
        public static final int picture_anim_progress = 2311;
        public static final int picture_audio_placeholder = 2312;
        public static final int picture_btn_bottom_selector = 2313;
        public static final int picture_btn_left_bottom_selector = 2314;
        public static final int picture_btn_left_false = 2315;
        public static final int picture_btn_left_true = 2316;
        public static final int picture_btn_music_shape = 2317;
        public static final int picture_btn_right_bottom_selector = 2318;
        public static final int picture_btn_right_false = 2319;
        public static final int picture_btn_right_true = 2320;
        public static final int picture_check_green = 2321;
        public static final int picture_checkbox_selector = 2322;
        public static final int picture_dialog_custom_bg = 2323;
        public static final int picture_dialog_shadow = 2324;
        public static final int picture_gif_tag = 2325;
        public static final int picture_ic_camera = 2326;
        public static final int picture_ic_flash_auto = 2327;
        public static final int picture_ic_flash_off = 2328;
        public static final int picture_ic_flash_on = 2329;
        public static final int picture_icon_arrow_down = 2330;
        public static final int picture_icon_arrow_up = 2331;
        public static final int picture_icon_audio = 2332;
        public static final int picture_icon_audio_bg = 2333;
        public static final int picture_icon_back = 2334;
        public static final int picture_icon_black_delete = 2335;
        public static final int picture_icon_blue_org_normal = 2336;
        public static final int picture_icon_camera = 2337;
        public static final int picture_icon_check = 2338;
        public static final int picture_icon_checked = 2339;
        public static final int picture_icon_close = 2340;
        public static final int picture_icon_data_error = 2341;
        public static final int picture_icon_def = 2342;
        public static final int picture_icon_def_qq = 2343;
        public static final int picture_icon_delete = 2344;
        public static final int picture_icon_delete_photo = 2345;
        public static final int picture_icon_grey_org_normal = 2346;
        public static final int picture_icon_more = 2347;
        public static final int picture_icon_no_data = 2348;
        public static final int picture_icon_org_normal = 2349;
        public static final int picture_icon_org_selected = 2350;
        public static final int picture_icon_placeholder = 2351;
        public static final int picture_icon_progress = 2352;
        public static final int picture_icon_sel = 2353;
        public static final int picture_icon_sel_qq = 2354;
        public static final int picture_icon_shadow_bg = 2355;
        public static final int picture_icon_video = 2356;
        public static final int picture_icon_video_play = 2357;
        public static final int picture_icon_warning = 2358;
        public static final int picture_icon_wechat_check = 2359;
        public static final int picture_icon_wechat_down = 2360;
        public static final int picture_icon_wechat_up = 2361;
        public static final int picture_image_placeholder = 2362;
        public static final int picture_item_select_bg = 2363;
        public static final int picture_layer_progress = 2364;
        public static final int picture_num_oval = 2365;
        public static final int picture_orange_oval = 2366;
        public static final int picture_original_blue_checkbox = 2367;
        public static final int picture_original_checkbox = 2368;
        public static final int picture_original_wechat_checkbox = 2369;
        public static final int picture_original_wechat_normal = 2370;
        public static final int picture_original_wechat_selected = 2371;
        public static final int picture_preview_gallery_border_bg = 2372;
        public static final int picture_sb_thumb = 2373;
        public static final int picture_seek_bar_thumb_normal = 2374;
        public static final int picture_seek_bar_thumb_pressed = 2375;
        public static final int picture_send_button_bg = 2376;
        public static final int picture_send_button_default_bg = 2377;
        public static final int picture_view_normal = 2378;
        public static final int picture_view_press = 2379;
        public static final int picture_wechat_num_oval_normal = 2380;
        public static final int picture_wechat_num_oval_selected = 2381;
        public static final int picture_wechat_num_selector = 2382;
        public static final int picture_wechat_select_cb = 2383;
        public static final int progress = 2384;
        public static final int radius_solid_white_corners_15 = 2385;
        public static final int round = 2386;
        public static final int selector_pickerview_btn = 2387;
        public static final int selector_white = 2388;
        public static final int shadow_bottom = 2389;
        public static final int shadow_left = 2390;
        public static final int shadow_right = 2391;
        public static final int shape_blue_no_sel_radius_15 = 2392;
        public static final int shape_blue_sel_radius_15 = 2393;
        public static final int shape_cursor = 2394;
        public static final int shape_search_bg = 2395;
        public static final int smart_show_loading_anim = 2396;
        public static final int smart_show_loading_bg = 2397;
        public static final int smart_show_round_dialog_bg = 2398;
        public static final int special_tab_bg = 2399;
        public static final int special_tab_bg2 = 2400;
        public static final int tooltip_frame_dark = 2401;
        public static final int tooltip_frame_light = 2402;
        /**
         * The 22 ucrop_ drawable fields take 2403 to 2424. ucrop_wrapper_controls_shape (2424) is
         * the highest drawable value.
         */
        public static final int ucrop_crop = 2403;
        public static final int ucrop_gif_bg = 2404;
        public static final int ucrop_ic_angle = 2405;
        public static final int ucrop_ic_crop = 2406;
        public static final int ucrop_ic_crop_unselected = 2407;
        public static final int ucrop_ic_cross = 2408;
        public static final int ucrop_ic_default_video = 2409;
        public static final int ucrop_ic_done = 2410;
        public static final int ucrop_ic_next = 2411;
        public static final int ucrop_ic_reset = 2412;
        public static final int ucrop_ic_rotate = 2413;
        public static final int ucrop_ic_rotate_unselected = 2414;
        public static final int ucrop_ic_scale = 2415;
        public static final int ucrop_ic_scale_unselected = 2416;
        public static final int ucrop_oval_true = 2417;
        public static final int ucrop_rotate = 2418;
        public static final int ucrop_scale = 2419;
        public static final int ucrop_shadow_upside = 2420;
        public static final int ucrop_vector_ic_crop = 2421;
        public static final int ucrop_vector_loader = 2422;
        public static final int ucrop_vector_loader_animated = 2423;
        public static final int ucrop_wrapper_controls_shape = 2424;
    }


  /**
   * Holds the attr constants in two runs: 73 to 121 (49 fields) and 1026 to 1207 (182 fields). By
   * value, the capitalised names come first (73 to 97), then the lower-case ones from 98. Many
   * names match the attribute part of a styleable field, but the numbers never match.
   */
  public static final class attr {
    /**
     * The 22 Item names take 73 to 94. They are the lowest attr values, and they follow anim's
     * last value (72) directly.
     */
    public static final int ItemEditClickAble = 73;

    public static final int ItemEditRightImg = 74;

    public static final int ItemEditRightShow = 75;

    public static final int ItemEditTitleRightImgS = 76;

    public static final int ItemEditTitleRightShow = 77;

    public static final int ItemHintText = 78;

    public static final int ItemHintTextColor = 79;

    public static final int ItemHintTextSize = 80;

    public static final int ItemInputDigits = 81;

    public static final int ItemInputLength = 82;

    public static final int ItemInputType = 83;

    public static final int ItemLeftImgS = 84;

    public static final int ItemLeftShow = 85;

    public static final int ItemRightImg = 86;

    public static final int ItemRightShow = 87;

    public static final int ItemSingleLine = 88;

    public static final int ItemSubtitleColor = 89;

    public static final int ItemSubtitleSize = 90;

    public static final int ItemSubtitleText = 91;

    public static final int ItemTitleRightImgS = 92;

    public static final int ItemTitleRightShow = 93;

    public static final int ItemTitleText = 94;

    /**
     * NavigationPaddingBottom (95), NavigationPaddingTop (96) and SwipeBackLayoutStyle (97) are
     * the last capitalised attr names.
     */
    public static final int NavigationPaddingBottom = 95;

    public static final int NavigationPaddingTop = 96;

    public static final int SwipeBackLayoutStyle = 97;

    /**
     * The lower-case attr names begin here at 98. The action names continue in steps of one until
     * actionModePopupWindowStyle at 121.
     */
    public static final int actionBarDivider = 98;

    public static final int actionBarItemBackground = 99;

    public static final int actionBarPopupTheme = 100;

    public static final int actionBarSize = 101;

    public static final int actionBarSplitStyle = 102;

    public static final int actionBarStyle = 103;

    public static final int actionBarTabBarStyle = 104;

    public static final int actionBarTabStyle = 105;

    public static final int actionBarTabTextStyle = 106;

    public static final int actionBarTheme = 107;

    public static final int actionBarWidgetTheme = 108;

    public static final int actionButtonStyle = 109;

    public static final int actionDropDownStyle = 110;

    public static final int actionLayout = 111;

    public static final int actionMenuTextAppearance = 112;

    public static final int actionMenuTextColor = 113;

    public static final int actionModeBackground = 114;

    public static final int actionModeCloseButtonStyle = 115;

    public static final int actionModeCloseDrawable = 116;

    public static final int actionModeCopyDrawable = 117;

    public static final int actionModeCutDrawable = 118;

    public static final int actionModeFindDrawable = 119;

    public static final int actionModePasteDrawable = 120;

    /**
     * This is the last value of the first attr run, 121. The next line jumps to 1026, a step of
     * 905, and no field in this document uses 122 to 1025.
     */
    public static final int actionModePopupWindowStyle = 121;
    /**
     * The second attr run starts here at 1026 and rises by one per line through zoomEnabled at
     * 1207.
     */
    public static final int tabPaddingTop=1026;

    public static final int tabRippleColor=1027;

    public static final int tabSelectedTextColor=1028;

    public static final int tabStyle=1029;

    public static final int tabTextAppearance=1030;

    public static final int tabTextColor=1031;

    public static final int tabUnboundedRipple=1032;

    public static final int tag_gravity=1033;

    public static final int textAllCaps=1034;

    public static final int textAppearanceBody1=1035;

    public static final int textAppearanceBody2=1036;

    public static final int textAppearanceButton=1037;

    public static final int textAppearanceCaption=1038;

    public static final int textAppearanceHeadline1=1039;

    public static final int textAppearanceHeadline2=1040;

    public static final int textAppearanceHeadline3=1041;

    public static final int textAppearanceHeadline4=1042;

    public static final int textAppearanceHeadline5=1043;

    public static final int textAppearanceHeadline6=1044;

    public static final int textAppearanceLargePopupMenu=1045;

    public static final int textAppearanceListItem=1046;

    public static final int textAppearanceListItemSecondary=1047;

    public static final int textAppearanceListItemSmall=1048;

    public static final int textAppearanceOverline=1049;

    public static final int textAppearancePopupMenuHeader=1050;

    public static final int textAppearanceSearchResultSubtitle=1051;

    public static final int textAppearanceSearchResultTitle=1052;

    public static final int textAppearanceSmallPopupMenu=1053;

    public static final int textAppearanceSubtitle1=1054;

    public static final int textAppearanceSubtitle2=1055;

    public static final int textColorAlertDialogListItem=1056;

    public static final int textColorSearchUrl=1057;

    public static final int textEndPadding=1058;

    public static final int textInputStyle=1059;

    public static final int textLocale=1060;

    public static final int textStartPadding=1061;

    public static final int thPrimaryColor=1062;

    public static final int theme=1063;

    public static final int thickness=1064;

    public static final int thumbTextPadding=1065;

    public static final int thumbTint=1066;

    public static final int thumbTintMode=1067;

    public static final int tickMark=1068;

    public static final int tickMarkTint=1069;

    public static final int tickMarkTintMode=1070;

    public static final int tileBackgroundColor=1071;

    public static final int tint=1072;

    public static final int tintMode=1073;

    public static final int title=1074;

    public static final int titleEnabled=1075;

    public static final int titleMargin=1076;

    public static final int titleMarginBottom=1077;

    public static final int titleMarginEnd=1078;

    public static final int titleMarginStart=1079;

    public static final int titleMarginTop=1080;

    public static final int titleMargins=1081;

    public static final int titleText=1082;

    public static final int titleTextAppearance=1083;

    public static final int titleTextColor=1084;

    public static final int titleTextStyle=1085;

    public static final int title_bgColor=1086;

    public static final int title_text=1087;

    public static final int title_text_color=1088;

    /**
     * The 36 tl_ fields take 1089 to 1124. Unlike the other groups, no styleable field in this
     * document ends in a tl_ name.
     */
    public static final int tl_bar_color=1089;

    public static final int tl_bar_stroke_color=1090;

    public static final int tl_bar_stroke_width=1091;

    public static final int tl_divider_color=1092;

    public static final int tl_divider_padding=1093;

    public static final int tl_divider_width=1094;

    public static final int tl_iconGravity=1095;

    public static final int tl_iconHeight=1096;

    public static final int tl_iconMargin=1097;

    public static final int tl_iconVisible=1098;

    public static final int tl_iconWidth=1099;

    public static final int tl_indicator_anim_duration=1100;

    public static final int tl_indicator_anim_enable=1101;

    public static final int tl_indicator_bounce_enable=1102;

    public static final int tl_indicator_color=1103;

    public static final int tl_indicator_corner_radius=1104;

    public static final int tl_indicator_gravity=1105;

    public static final int tl_indicator_height=1106;

    public static final int tl_indicator_margin_bottom=1107;

    public static final int tl_indicator_margin_left=1108;

    public static final int tl_indicator_margin_right=1109;

    public static final int tl_indicator_margin_top=1110;

    public static final int tl_indicator_style=1111;

    public static final int tl_indicator_width=1112;

    public static final int tl_indicator_width_equal_title=1113;

    public static final int tl_tab_padding=1114;

    public static final int tl_tab_space_equal=1115;

    public static final int tl_tab_width=1116;

    public static final int tl_textAllCaps=1117;

    public static final int tl_textBold=1118;

    public static final int tl_textSelectColor=1119;

    public static final int tl_textUnselectColor=1120;

    public static final int tl_textsize=1121;

    public static final int tl_underline_color=1122;

    public static final int tl_underline_gravity=1123;

    public static final int tl_underline_height=1124;

    public static final int toolbarId=1125;

    public static final int toolbarNavigationButtonStyle=1126;

    public static final int toolbarStyle=1127;

    public static final int tooltipForegroundColor=1128;

    public static final int tooltipFrameBackground=1129;

    public static final int tooltipText=1130;

    public static final int track=1131;

    public static final int trackTint=1132;

    public static final int trackTintMode=1133;

    public static final int ttcIndex=1134;

    /**
     * The 16 ucrop_ attr fields take 1135 to 1150 in the same name order as the ucrop_ styleable
     * fields (5436 to 5451). So each pair differs by 4301; for example, ucrop_show_grid is 1149
     * here and 5450 there.
     */
    public static final int ucrop_artv_ratio_title=1135;

    public static final int ucrop_artv_ratio_x=1136;

    public static final int ucrop_artv_ratio_y=1137;

    public static final int ucrop_aspect_ratio_x=1138;

    public static final int ucrop_aspect_ratio_y=1139;

    public static final int ucrop_circle_dimmed_layer=1140;

    public static final int ucrop_dimmed_color=1141;

    public static final int ucrop_frame_color=1142;

    public static final int ucrop_frame_stroke_size=1143;

    public static final int ucrop_grid_color=1144;

    public static final int ucrop_grid_column_count=1145;

    public static final int ucrop_grid_row_count=1146;

    public static final int ucrop_grid_stroke_size=1147;

    public static final int ucrop_show_frame=1148;

    public static final int ucrop_show_grid=1149;

    public static final int ucrop_show_oval_crop_frame=1150;

    public static final int useCompatPadding=1151;

    public static final int viewAspectRatio=1152;

    public static final int viewInflaterClass=1153;

    public static final int voiceIcon=1154;

    /**
     * The six wheelview_ fields take 1155 to 1160. Each matches a pickerview_wheelview_ styleable
     * field 4275 higher; for example, wheelview_textSize is 1160 and pickerview_wheelview_textSize
     * is 5435.
     */
    public static final int wheelview_dividerColor=1155;

    public static final int wheelview_gravity=1156;

    public static final int wheelview_lineSpacingMultiplier=1157;

    public static final int wheelview_textColorCenter=1158;

    public static final int wheelview_textColorOut=1159;

    public static final int wheelview_textSize=1160;

    public static final int windowActionBar=1161;

    public static final int windowActionBarOverlay=1162;

    public static final int windowActionModeOverlay=1163;

    public static final int windowFixedHeightMajor=1164;

    public static final int windowFixedHeightMinor=1165;

    public static final int windowFixedWidthMajor=1166;

    public static final int windowFixedWidthMinor=1167;

    public static final int windowMinWidthMajor=1168;

    public static final int windowMinWidthMinor=1169;

    public static final int windowNoTitle=1170;

    public static final int wshAccentColor=1171;

    public static final int wshPrimaryColor=1172;

    public static final int wshShadowColor=1173;

    public static final int wshShadowRadius=1174;

    /**
     * The wv_ fields take 1175 to 1206 in one alphabetical run. In styleable the same names are
     * split across WheelView_, DayWheelView_ and YearWheelView_, so the offset to the styleable
     * twin varies from one name to the next. wv_month is 1191 against DayWheelView_wv_month at
     * 4629.
     */
    public static final int wv_autoFitTextSize=1175;

    public static final int wv_curved=1176;

    public static final int wv_curvedArcDirection=1177;

    public static final int wv_curvedArcDirectionFactor=1178;

    public static final int wv_curvedRefractRatio=1179;

    public static final int wv_cyclic=1180;

    public static final int wv_dividerColor=1181;

    public static final int wv_dividerHeight=1182;

    public static final int wv_dividerOffset=1183;

    public static final int wv_dividerPaddingForWrap=1184;

    public static final int wv_dividerType=1185;

    public static final int wv_drawSelectedRect=1186;

    public static final int wv_endYear=1187;

    public static final int wv_integerFormat=1188;

    public static final int wv_integerNeedFormat=1189;

    public static final int wv_lineSpacing=1190;

    public static final int wv_month=1191;

    public static final int wv_normalItemTextColor=1192;

    public static final int wv_refractRatio=1193;

    public static final int wv_selectedDay=1194;

    public static final int wv_selectedItemPosition=1195;

    public static final int wv_selectedItemTextColor=1196;

    public static final int wv_selectedMonth=1197;

    public static final int wv_selectedRectColor=1198;

    public static final int wv_selectedYear=1199;

    public static final int wv_showDivider=1200;

    public static final int wv_startYear=1201;

    public static final int wv_textAlign=1202;

    public static final int wv_textBoundaryMargin=1203;

    public static final int wv_textSize=1204;

    public static final int wv_visibleItems=1205;

    public static final int wv_year=1206;

    /**
     * This is the highest attr value, 1207. bool continues at 1208.
     */
    public static final int zoomEnabled=1207;
  }

  /**
   * Holds the bool constants: six fields from 1208 to 1213. They continue straight on from attr's
   * last value and are followed by color's first at 1214.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1208;

    public static final int abc_allow_stacked_button_bar = 1209;

    public static final int abc_config_actionMenuItemAllCaps = 1210;

    public static final int abc_config_closeDialogWhenTouchOutside = 1211;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1212;

    /**
     * This is the only non-abc_ bool field, at 1213.
     */
    public static final int mtrl_btn_textappearance_all_caps = 1213;
  }

  /**
   * Holds the color constants: 257 fields in one run from 1214 to 1470. The run ends one below
   * dimen's first value (1471).
   */
  public static final class color {
    /**
     * The three names starting with an underscore take 1214 to 1216. As in drawable, the
     * underscore sorts them before the abc_ names.
     */
    public static final int _xpopup_content_color = 1214;

    public static final int _xpopup_list_divider = 1215;

    public static final int _xpopup_title_color = 1216;

    public static final int abc_background_cache_hint_selector_material_dark = 1217;

    public static final int abc_background_cache_hint_selector_material_light = 1218;

    public static final int abc_btn_colored_borderless_text_material = 1219;

    public static final int abc_btn_colored_text_material = 1220;

    public static final int abc_color_highlight_material = 1221;

    public static final int abc_decor_view_status_guard = 1222;

    public static final int abc_decor_view_status_guard_light = 1223;

    public static final int abc_hint_foreground_material_dark = 1224;

    public static final int abc_hint_foreground_material_light = 1225;

    public static final int abc_input_method_navigation_guard = 1226;

    public static final int abc_primary_text_disable_only_material_dark = 1227;

    public static final int abc_primary_text_disable_only_material_light = 1228;

    public static final int abc_primary_text_material_dark = 1229;

    public static final int abc_primary_text_material_light = 1230;

    public static final int abc_search_url_text = 1231;

    public static final int abc_search_url_text_normal = 1232;

    public static final int abc_search_url_text_pressed = 1233;

    public static final int abc_search_url_text_selected = 1234;

    public static final int abc_secondary_text_material_dark = 1235;

    public static final int abc_secondary_text_material_light = 1236;

    public static final int abc_tint_btn_checkable = 1237;

    public static final int abc_tint_default = 1238;

    public static final int abc_tint_edittext = 1239;

    public static final int abc_tint_seek_thumb = 1240;

    public static final int abc_tint_spinner = 1241;

    public static final int abc_tint_switch_thumb = 1242;

    public static final int abc_tint_switch_track = 1243;

    public static final int accent_material_dark = 1244;

    public static final int accent_material_light = 1245;

    public static final int androidx_core_ripple_material_light = 1246;

    public static final int androidx_core_secondary_text_default_material_light = 1247;

    public static final int background_floating_material_dark = 1248;

    public static final int background_floating_material_light = 1249;

    public static final int background_material_dark = 1250;

    public static final int background_material_light = 1251;

    public static final int black = 1252;

    public static final int bright_foreground_disabled_material_dark = 1253;

    public static final int bright_foreground_disabled_material_light = 1254;

    public static final int bright_foreground_inverse_material_dark = 1255;

    public static final int bright_foreground_inverse_material_light = 1256;

    public static final int bright_foreground_material_dark = 1257;

    public static final int bright_foreground_material_light = 1258;

    public static final int button_material_dark = 1259;

    public static final int button_material_light = 1260;

    public static final int cardview_dark_background = 1261;

    public static final int cardview_light_background = 1262;

    public static final int cardview_shadow_end_color = 1263;

    public static final int cardview_shadow_start_color = 1264;

    /**
     * colorAccent (1265), colorPrimary (1266) and colorPrimaryDark (1267) share names with theme
     * attributes elsewhere, such as AppCompatTheme_colorPrimary at 4111. Their values are
     * unrelated.
     */
    public static final int colorAccent = 1265;

    public static final int colorPrimary = 1266;

    public static final int colorPrimaryDark = 1267;

    /**
     * The 31 color_ fields take 1268 to 1298. By value, names with capital letters after the
     * underscore come before names with only lower-case letters: color_FFD4BF is 1292 and
     * color_cccccc is 1293.
     */
    public static final int color_0E67FC = 1268;

    public static final int color_1AB45E = 1269;

    public static final int color_30BB4C = 1270;

    public static final int color_333333 = 1271;

    public static final int color_417CE1 = 1272;

    public static final int color_494949 = 1273;

    public static final int color_666666 = 1274;

    public static final int color_87ce0d24 = 1275;

    public static final int color_888888 = 1276;

    public static final int color_89ACEB = 1277;

    public static final int color_999999 = 1278;

    public static final int color_9EC8FF = 1279;

    public static final int color_B07F4F = 1280;

    public static final int color_D81E06 = 1281;

    public static final int color_DB1E1E = 1282;

    public static final int color_E6E6E6 = 1283;

    public static final int color_F1985C = 1284;

    public static final int color_F4F4F4 = 1285;

    public static final int color_FC361D = 1286;

    public static final int color_FC6A21 = 1287;

    public static final int color_FCDBCA = 1288;

    public static final int color_FCECE3 = 1289;

    public static final int color_FCFCFC = 1290;

    public static final int color_FF0000 = 1291;

    public static final int color_FFD4BF = 1292;

    public static final int color_cccccc = 1293;

    public static final int color_e3e3e3 = 1294;

    public static final int color_f2f2f2 = 1295;

    public static final int color_f3f3f3 = 1296;

    public static final int color_f5f5f5 = 1297;

    public static final int color_fdfdee = 1298;

    /**
     * color_line (1299) comes after every color_ name with letters or digits of one case. Further
     * on, the plain name line sits at 1325.
     */
    public static final int color_line = 1299;

    public static final int common_pressed = 1300;

    public static final int design_bottom_navigation_shadow_color = 1301;

    public static final int design_default_color_primary = 1302;

    public static final int design_default_color_primary_dark = 1303;

    public static final int design_error = 1304;

    public static final int design_fab_shadow_end_color = 1305;

    public static final int design_fab_shadow_mid_color = 1306;

    public static final int design_fab_shadow_start_color = 1307;

    public static final int design_fab_stroke_end_inner_color = 1308;

    public static final int design_fab_stroke_end_outer_color = 1309;

    public static final int design_fab_stroke_top_inner_color = 1310;

    public static final int design_fab_stroke_top_outer_color = 1311;

    public static final int design_snackbar_background_color = 1312;

    public static final int design_tint_password_toggle = 1313;

    public static final int dim_foreground_disabled_material_dark = 1314;

    public static final int dim_foreground_disabled_material_light = 1315;

    public static final int dim_foreground_material_dark = 1316;

    public static final int dim_foreground_material_light = 1317;

    public static final int error_color_material = 1318;

    public static final int error_color_material_dark = 1319;

    public static final int error_color_material_light = 1320;

    public static final int foreground_material_dark = 1321;

    public static final int foreground_material_light = 1322;

    public static final int highlighted_text_material_dark = 1323;

    public static final int highlighted_text_material_light = 1324;

    public static final int line = 1325;

    public static final int material_blue_grey_800 = 1326;

    public static final int material_blue_grey_900 = 1327;

    public static final int material_blue_grey_950 = 1328;

    public static final int material_deep_teal_200 = 1329;

    public static final int material_deep_teal_500 = 1330;

    public static final int material_grey_100 = 1331;

    public static final int material_grey_300 = 1332;

    public static final int material_grey_50 = 1333;

    public static final int material_grey_600 = 1334;

    public static final int material_grey_800 = 1335;

    public static final int material_grey_850 = 1336;

    public static final int material_grey_900 = 1337;

    public static final int mtrl_bottom_nav_colored_item_tint = 1338;

    public static final int mtrl_bottom_nav_item_tint = 1339;

    public static final int mtrl_btn_bg_color_disabled = 1340;

    public static final int mtrl_btn_bg_color_selector = 1341;

    public static final int mtrl_btn_ripple_color = 1342;

    public static final int mtrl_btn_stroke_color_selector = 1343;

    public static final int mtrl_btn_text_btn_ripple_color = 1344;

    public static final int mtrl_btn_text_color_disabled = 1345;

    public static final int mtrl_btn_text_color_selector = 1346;

    public static final int mtrl_btn_transparent_bg_color = 1347;

    public static final int mtrl_chip_background_color = 1348;

    public static final int mtrl_chip_close_icon_tint = 1349;

    public static final int mtrl_chip_ripple_color = 1350;

    public static final int mtrl_chip_text_color = 1351;

    public static final int mtrl_fab_ripple_color = 1352;

    public static final int mtrl_scrim_color = 1353;

    public static final int mtrl_tabs_colored_ripple_color = 1354;

    public static final int mtrl_tabs_icon_color_selector = 1355;

    public static final int mtrl_tabs_icon_color_selector_colored = 1356;

    public static final int mtrl_tabs_legacy_text_color_selector = 1357;

    public static final int mtrl_tabs_ripple_color = 1358;

    public static final int mtrl_text_btn_text_color_selector = 1359;

    public static final int mtrl_textinput_default_box_stroke_color = 1360;

    public static final int mtrl_textinput_disabled_color = 1361;

    public static final int mtrl_textinput_filled_box_default_background_color = 1362;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1363;

    public static final int notification_action_color_filter = 1364;

    public static final int notification_icon_bg_color = 1365;

    public static final int notification_material_background_media_default_color = 1366;

    public static final int permissionx_default_dialog_bg = 1367;

    public static final int permissionx_split_line = 1368;

    public static final int permissionx_text_color = 1369;

    public static final int permissionx_tint_color = 1370;

    public static final int pickerview_bgColor_default = 1371;

    public static final int pickerview_bgColor_overlay = 1372;

    public static final int pickerview_bg_topbar = 1373;

    public static final int pickerview_timebtn_nor = 1374;

    public static final int pickerview_timebtn_pre = 1375;

    public static final int pickerview_topbar_title = 1376;

    public static final int pickerview_wheelview_textcolor_center = 1377;

    public static final int pickerview_wheelview_textcolor_divider = 1378;

    public static final int pickerview_wheelview_textcolor_out = 1379;

    /**
     * The 38 picture_ color fields take 1380 to 1417. They run from picture_color_20 at 1380
     * through picture_preview_text_color at 1417.
     */
    public static final int picture_color_20 = 1380;

    public static final int picture_color_20c064 = 1381;

    public static final int picture_color_394a3e = 1382;

    public static final int picture_color_4d = 1383;

    public static final int picture_color_4e4d4e = 1384;

    public static final int picture_color_529BeA = 1385;

    public static final int picture_color_53575e = 1386;

    public static final int picture_color_70 = 1387;

    public static final int picture_color_80 = 1388;

    public static final int picture_color_9b = 1389;

    public static final int picture_color_a83 = 1390;

    public static final int picture_color_aab2bd = 1391;

    public static final int picture_color_ba3 = 1392;

    public static final int picture_color_bfe85d = 1393;

    public static final int picture_color_black = 1394;

    public static final int picture_color_blue = 1395;

    public static final int picture_color_e = 1396;

    public static final int picture_color_e0ff6100 = 1397;

    public static final int picture_color_eb = 1398;

    public static final int picture_color_ec = 1399;

    public static final int picture_color_f0 = 1400;

    public static final int picture_color_f2 = 1401;

    public static final int picture_color_fa = 1402;

    public static final int picture_color_fa632d = 1403;

    public static final int picture_color_ff572e = 1404;

    public static final int picture_color_ffd042 = 1405;

    public static final int picture_color_ffe85d = 1406;

    public static final int picture_color_grey = 1407;

    public static final int picture_color_grey_3e = 1408;

    public static final int picture_color_half_grey = 1409;

    public static final int picture_color_half_white = 1410;

    public static final int picture_color_light_grey = 1411;

    public static final int picture_color_transparent = 1412;

    public static final int picture_color_transparent_e0db = 1413;

    public static final int picture_color_transparent_white = 1414;

    public static final int picture_color_white = 1415;

    public static final int picture_list_text_color = 1416;

    public static final int picture_preview_text_color = 1417;

    public static final int primary_dark_material_dark = 1418;

    public static final int primary_dark_material_light = 1419;

    public static final int primary_material_dark = 1420;

    public static final int primary_material_light = 1421;

    public static final int primary_text_default_material_dark = 1422;

    public static final int primary_text_default_material_light = 1423;

    public static final int primary_text_disabled_material_dark = 1424;

    public static final int primary_text_disabled_material_light = 1425;

    public static final int ripple_material_dark = 1426;

    public static final int ripple_material_light = 1427;

    public static final int secondary_text_default_material_dark = 1428;

    public static final int secondary_text_default_material_light = 1429;

    public static final int secondary_text_disabled_material_dark = 1430;

    public static final int secondary_text_disabled_material_light = 1431;

    public static final int select_color = 1432;

    public static final int switch_thumb_disabled_material_dark = 1433;

    public static final int switch_thumb_disabled_material_light = 1434;

    public static final int switch_thumb_material_dark = 1435;

    public static final int switch_thumb_material_light = 1436;

    public static final int switch_thumb_normal_material_dark = 1437;

    public static final int switch_thumb_normal_material_light = 1438;

    public static final int tooltip_background_dark = 1439;

    public static final int tooltip_background_light = 1440;

    public static final int transparent = 1441;

    /**
     * The 27 ucrop_ color fields take 1442 to 1468. The names white (1469) and whitesmoke (1470)
     * end the class.
     */
    public static final int ucrop_color_active_aspect_ratio = 1442;

    public static final int ucrop_color_active_controls_color = 1443;

    public static final int ucrop_color_ba3 = 1444;

    public static final int ucrop_color_black = 1445;

    public static final int ucrop_color_blaze_orange = 1446;

    public static final int ucrop_color_crop_background = 1447;

    public static final int ucrop_color_default_crop_frame = 1448;

    public static final int ucrop_color_default_crop_grid = 1449;

    public static final int ucrop_color_default_dimmed = 1450;

    public static final int ucrop_color_default_logo = 1451;

    public static final int ucrop_color_ebony_clay = 1452;

    public static final int ucrop_color_ec = 1453;

    public static final int ucrop_color_heather = 1454;

    public static final int ucrop_color_inactive_aspect_ratio = 1455;

    public static final int ucrop_color_inactive_controls_color = 1456;

    public static final int ucrop_color_progress_wheel_line = 1457;

    public static final int ucrop_color_statusbar = 1458;

    public static final int ucrop_color_toolbar = 1459;

    public static final int ucrop_color_toolbar_widget = 1460;

    public static final int ucrop_color_white = 1461;

    public static final int ucrop_color_widget = 1462;

    public static final int ucrop_color_widget_active = 1463;

    public static final int ucrop_color_widget_background = 1464;

    public static final int ucrop_color_widget_rotate_angle = 1465;

    public static final int ucrop_color_widget_rotate_mid_line = 1466;

    public static final int ucrop_color_widget_text = 1467;

    public static final int ucrop_scale_text_view_selector = 1468;

    public static final int white = 1469;

    public static final int whitesmoke = 1470;
  }

  /**
   * Holds the anim constants: 72 fields from 1 to 72, the lowest values here. From anim through
   * drawable the numbers form one chain that breaks only at 122 to 1025 and 1588 to 2078. The
   * chain then breaks again from 2425 to 3385 before style, and from 3422 to 3948 before
   * styleable.
   */
  public static final class anim {
    /**
     * The 12 abc_ anim fields take 1 to 12.
     */
    public static final int abc_fade_in=1;

    public static final int abc_fade_out=2;

    public static final int abc_grow_fade_in_from_bottom=3;

    public static final int abc_popup_enter=4;

    public static final int abc_popup_exit=5;

    public static final int abc_shrink_fade_out_from_bottom=6;

    public static final int abc_slide_in_bottom=7;

    public static final int abc_slide_in_top=8;

    public static final int abc_slide_out_bottom=9;

    public static final int abc_slide_out_top=10;

    public static final int abc_tooltip_enter=11;

    public static final int abc_tooltip_exit=12;

    /**
     * The 12 btn_ anim fields take 13 to 24.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation=13;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation=14;

    public static final int btn_checkbox_to_checked_icon_null_animation=15;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=16;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation=17;

    public static final int btn_checkbox_to_unchecked_icon_null_animation=18;

    public static final int btn_radio_to_off_mtrl_dot_group_animation=19;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation=20;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=21;

    public static final int btn_radio_to_on_mtrl_dot_group_animation=22;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation=23;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=24;

    /**
     * The four design_ anim fields take 25 to 28.
     */
    public static final int design_bottom_sheet_slide_in=25;

    public static final int design_bottom_sheet_slide_out=26;

    public static final int design_snackbar_in=27;

    public static final int design_snackbar_out=28;

    /**
     * The seven fragment_ fields take 29 to 35. The h_fragment_ fields follow at 36 to 39.
     */
    public static final int fragment_close_enter=29;

    public static final int fragment_close_exit=30;

    public static final int fragment_fade_enter=31;

    public static final int fragment_fade_exit=32;

    public static final int fragment_fast_out_extra_slow_in=33;

    public static final int fragment_open_enter=34;

    public static final int fragment_open_exit=35;

    public static final int h_fragment_enter=36;

    public static final int h_fragment_exit=37;

    public static final int h_fragment_pop_enter=38;

    public static final int h_fragment_pop_exit=39;

    /**
     * no_anim (40) and pop_exit_no_anim (57) are far apart in value because the names are ordered
     * as text.
     */
    public static final int no_anim=40;

    /**
     * The four pickerview_ anim fields take 41 to 44.
     */
    public static final int pickerview_dialog_scale_in=41;

    public static final int pickerview_dialog_scale_out=42;

    public static final int pickerview_slide_in_bottom=43;

    public static final int pickerview_slide_out_bottom=44;

    /**
     * The 12 picture_anim_ fields take 45 to 56.
     */
    public static final int picture_anim_album_dismiss=45;

    public static final int picture_anim_album_show=46;

    public static final int picture_anim_anticipate_interpolator=47;

    public static final int picture_anim_down_out=48;

    public static final int picture_anim_enter=49;

    public static final int picture_anim_exit=50;

    public static final int picture_anim_fade_in=51;

    public static final int picture_anim_fade_out=52;

    public static final int picture_anim_modal_in=53;

    public static final int picture_anim_modal_out=54;

    public static final int picture_anim_overshoot_interpolator=55;

    public static final int picture_anim_up_in=56;

    public static final int pop_exit_no_anim=57;

    /**
     * rotation (58), scale_down (59), scale_up (60) and the two tooltip_ fields (61, 62) sit
     * between pop_exit_no_anim and the ucrop_ fields.
     */
    public static final int rotation=58;

    public static final int scale_down=59;

    public static final int scale_up=60;

    public static final int tooltip_enter=61;

    public static final int tooltip_exit=62;

    /**
     * The six ucrop_ anim fields take 63 to 68.
     */
    public static final int ucrop_anim_fade_in=63;

    public static final int ucrop_close=64;

    public static final int ucrop_item_animation_fall_down=65;

    public static final int ucrop_layout_animation_fall_down=66;

    public static final int ucrop_loader_circle_path=67;

    public static final int ucrop_loader_circle_scale=68;

    /**
     * The four v_fragment_ fields take 69 to 72. v_fragment_pop_exit (72) is the highest anim
     * value and sits directly below attr's first value (73).
     */
    public static final int v_fragment_enter=69;

    public static final int v_fragment_exit=70;

    public static final int v_fragment_pop_enter=71;

    public static final int v_fragment_pop_exit=72;
  }
}
