package com.quavifen.baselib;

/*
 * Integer constants for the styleable attribute groups, from ActionBar through ChipGroup.
 */
public final class R2 {

  /**
   * Every field here is public static final int with a literal initialiser, so each is a
   * compile-time constant. It can appear in switch case labels and annotation values. Callers copy
   * the number into their own compiled code, so a changed value reaches only code that is
   * recompiled against it. All values shown are distinct. Two names sharing one value would fail
   * to compile as case labels in the same switch.
   */
  public static final class styleable {

    /**
     * This name is listed before the ActionBar_ entries, yet its value 3978 comes right after
     * ActionBar_titleTextStyle at 3977. The listing order is not the numbering order, so read each
     * value from its own line rather than counting from a neighbour.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3978;
    /**
     * The ActionBar_ entries run without a gap from 3949 here to 3977 at titleTextStyle: 29 names
     * for 29 consecutive values, in listing order.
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
     * A single-entry group still takes exactly one value. 3979 follows directly on from 3978
     * above, and ButtonBarLayout_allowStacking at 4238 is the same case.
     */
    public static final int ActionMenuItemView_android_minWidth = 3979;
    public static final int ActionMode_background = 3980;
    public static final int ActionMode_backgroundSplit = 3981;
    public static final int ActionMode_closeItemLayout = 3982;
    public static final int ActionMode_height = 3983;
    public static final int ActionMode_subtitleTextStyle = 3984;
    public static final int ActionMode_titleTextStyle = 3985;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3986;
    public static final int ActivityChooserView_initialActivityCount = 3987;
    public static final int AlertDialog_android_layout = 3988;
    public static final int AlertDialog_buttonIconDimen = 3989;
    public static final int AlertDialog_buttonPanelSideLayout = 3990;
    public static final int AlertDialog_listItemLayout = 3991;
    public static final int AlertDialog_listLayout = 3992;
    public static final int AlertDialog_multiChoiceItemLayout = 3993;
    public static final int AlertDialog_showTitle = 3994;
    public static final int AlertDialog_singleChoiceItemLayout = 3995;
    /**
     * The six AnimatedStateListDrawableCompat entries take 3996 to 4001. The Item and Transition
     * groups that follow continue the count without a gap up to 4007.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3996;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3997;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3998;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3999;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4000;
    public static final int AnimatedStateListDrawableCompat_android_visible = 4001;
    public static final int AnimatedStateListDrawableItem_android_drawable = 4002;
    public static final int AnimatedStateListDrawableItem_android_id = 4003;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4004;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 4005;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 4006;
    public static final int AnimatedStateListDrawableTransition_android_toId = 4007;
    /**
     * These two entries hold 4018 and 4019 although they are listed before entries that start at
     * 4008. Within the AppBarLayout names, the android_ and plain entries run 4008 to 4013,
     * AppBarLayoutStates takes 4014 to 4017, and these two come last.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 4018;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4019;
    public static final int AppBarLayout_android_background = 4008;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 4009;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4010;
    public static final int AppBarLayout_elevation = 4011;
    public static final int AppBarLayout_expanded = 4012;
    public static final int AppBarLayout_liftOnScroll = 4013;
    /**
     * This group shares the AppBarLayout prefix but is numbered as a separate block of four, 4014
     * to 4017. It sits between the two other AppBarLayout blocks in value while being listed after
     * both.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4014;
    public static final int AppBarLayoutStates_state_collapsible = 4015;
    public static final int AppBarLayoutStates_state_liftable = 4016;
    public static final int AppBarLayoutStates_state_lifted = 4017;
    public static final int AppCompatImageView_android_src = 4020;
    public static final int AppCompatImageView_srcCompat = 4021;
    public static final int AppCompatImageView_tint = 4022;
    public static final int AppCompatImageView_tintMode = 4023;
    public static final int AppCompatSeekBar_android_thumb = 4024;
    public static final int AppCompatSeekBar_tickMark = 4025;
    public static final int AppCompatSeekBar_tickMarkTint = 4026;
    public static final int AppCompatSeekBar_tickMarkTintMode = 4027;
    public static final int AppCompatTextHelper_android_drawableBottom = 4028;
    public static final int AppCompatTextHelper_android_drawableEnd = 4029;
    public static final int AppCompatTextHelper_android_drawableLeft = 4030;
    public static final int AppCompatTextHelper_android_drawableRight = 4031;
    public static final int AppCompatTextHelper_android_drawableStart = 4032;
    public static final int AppCompatTextHelper_android_drawableTop = 4033;
    public static final int AppCompatTextHelper_android_textAppearance = 4034;
    /**
     * AppCompatTextView has an android_textAppearance entry as AppCompatTextHelper does, and each
     * keeps its own value, 4035 and 4034. The same attribute name under two groups still means two
     * distinct constants.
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
     * AppCompatTheme is the largest group shown. It has 125 consecutive values from 4056 to 4180,
     * one per name, following the listing order.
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
     * Numbering carries straight on from AppCompatTheme_windowNoTitle at 4180. The three entries
     * here take 4181 to 4183, so groups are packed back to back with no spacing between them up to
     * CardView.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 4181;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 4182;
    public static final int BallPulseFooter_srlNormalColor = 4183;
    /**
     * The eighteen Banner entries occupy 4184 to 4201. Prefixes inside the attribute part, such as
     * banner_, are kept exactly as they appear in the name.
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
     * The thirteen BaseRatingBar entries run from 4202 to 4214 in listing order.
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
    public static final int BezierRadarHeader_srlAccentColor = 4215;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 4216;
    public static final int BezierRadarHeader_srlPrimaryColor = 4217;
    public static final int BottomAppBar_backgroundTint = 4218;
    public static final int BottomAppBar_fabAlignmentMode = 4219;
    public static final int BottomAppBar_fabCradleMargin = 4220;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4221;
    public static final int BottomAppBar_fabCradleVerticalOffset = 4222;
    public static final int BottomAppBar_hideOnScroll = 4223;
    /**
     * BottomNavigationView_elevation at 4224 and ActionBar_elevation at 3961 show that an
     * attribute name repeated across groups never shares a value.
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
     * Names such as this one and AppBarLayout_Layout_layout_scrollFlags carry an underscore inside
     * the group part. Splitting a constant name at its first underscore therefore does not
     * reliably separate group from attribute. This group takes the four values 4234 to 4237.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4234;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 4235;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4236;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4237;
    public static final int ButtonBarLayout_allowStacking = 4238;
    public static final int CameraView_captureMode = 4239;
    public static final int CameraView_flash = 4240;
    public static final int CameraView_lensFacing = 4241;
    public static final int CameraView_pinchToZoomEnabled = 4242;
    public static final int CameraView_scaleType = 4243;
    /**
     * The thirteen CardView entries fill 4244 to 4256. That is the last value before the gap that
     * ends at ChipGroup.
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
     * Numbering jumps from 4256 at CardView_contentPaddingTop to 4291 here. No constant in this
     * class uses any of the 34 values from 4257 through 4290, so the next free number cannot be
     * found by adding one to the line above.
     */
    public static final int ChipGroup_checkedChip = 4291;
    public static final int ChipGroup_chipSpacing = 4292;
  }
}
