package com.quavifen.baselib;

// Generated resource identifiers for styleable attribute indices and styles.
public final class R2 {

  /**
   * Every field here is a public static final int set to a literal, so it is a compile-time
   * constant. javac copies the number into each class that reads it, and the field can be used
   * where Java requires a constant expression, such as annotation values and switch case labels.
   * Changing a number here has no effect on readers that are already compiled until they are
   * rebuilt too.
   */
  public static final class styleable {
    /**
     * Values in this block run from 5164 here to 5451 at the last entry, one apart with no gaps,
     * which gives 5451 - 5164 + 1 = 288 entries. Entries are sorted by component name first and
     * then by attribute name within it, case-sensitively, so a value rises with its entry's
     * position in that order.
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
    /**
     * Within a component the attribute order compares raw characters. That puts
     * sTopDividerLineMarginLR (5234) before sTopDividerLineMarginLeft (5235), because 'R' sorts
     * before 'e'.
     */
    public static final int SuperTextView_sTopDividerLineMarginLR = 5234;
    public static final int SuperTextView_sTopDividerLineMarginLeft = 5235;
    public static final int SuperTextView_sTopDividerLineMarginRight = 5236;
    public static final int SuperTextView_sTrackResource = 5237;
    public static final int SuperTextView_sUseRipple = 5238;
    public static final int SuperTextView_sUseShape = 5239;
    /**
     * A new component starts here, but the numbering carries straight on from the previous entry,
     * 5239 to 5240. Components get no separate ranges and no gaps between them.
     */
    public static final int SwipeBackLayout_edge_flag = 5240;
    public static final int SwipeBackLayout_edge_size = 5241;
    public static final int SwipeBackLayout_shadow_bottom = 5242;
    public static final int SwipeBackLayout_shadow_left = 5243;
    public static final int SwipeBackLayout_shadow_right = 5244;
    /**
     * A shared suffix never means a shared number. SwitchCompat_android_textOff is 5245, while
     * SuperTextView_sTextOff is 5229.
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
    public static final int TabItem_android_icon = 5259;
    public static final int TabItem_android_layout = 5260;
    public static final int TabItem_android_text = 5261;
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
    public static final int TagFlowLayout_max_select = 5287;
    public static final int TagFlowLayout_tag_gravity = 5288;
    public static final int TaurusHeader_thPrimaryColor = 5289;
    /**
     * The android_-prefixed entry and the later unprefixed entry with the same tail are separate
     * constants. TextAppearance_android_fontFamily is 5290 and TextAppearance_fontFamily is 5302,
     * so swapping one for the other gives a different number.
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
    public static final int ThemeEnforcement_android_textAppearance = 5334;
    public static final int ThemeEnforcement_enforceMaterialTheme = 5335;
    public static final int ThemeEnforcement_enforceTextAppearance = 5336;
    public static final int TitleHeaderBar_left_icon = 5337;
    public static final int TitleHeaderBar_right_icon = 5338;
    public static final int TitleHeaderBar_show_back = 5339;
    public static final int TitleHeaderBar_status_bar_add = 5340;
    public static final int TitleHeaderBar_title_bgColor = 5341;
    public static final int TitleHeaderBar_title_text = 5342;
    public static final int TitleHeaderBar_title_text_color = 5343;
    /**
     * Toolbar (5344 to 5373) comes before ToolbarControl (5374) because the shorter component name
     * sorts first.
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
    /**
     * Toolbar_titleMargin (5366) and Toolbar_titleMargins (5371) differ by one letter but are five
     * apart. The Bottom, End, Start and Top variants sort between them, and Toolbar_title sorts
     * ahead of all of them because a shorter prefix comes first.
     */
    public static final int Toolbar_title = 5365;
    public static final int Toolbar_titleMargin = 5366;
    public static final int Toolbar_titleMarginBottom = 5367;
    public static final int Toolbar_titleMarginEnd = 5368;
    public static final int Toolbar_titleMarginStart = 5369;
    public static final int Toolbar_titleMarginTop = 5370;
    public static final int Toolbar_titleMargins = 5371;
    public static final int Toolbar_titleTextAppearance = 5372;
    public static final int Toolbar_titleTextColor = 5373;
    public static final int ToolbarControl_titleText = 5374;
    public static final int TurntableView_colors = 5375;
    public static final int TurntableView_icons = 5376;
    public static final int TurntableView_names = 5377;
    public static final int TurntableView_pannum = 5378;
    public static final int TurntableView_percentage = 5379;
    /**
     * Names such as TwoLevelHeader_srlFloorRage are identifiers exactly as spelled. Code refers to
     * them by name, so any spelling change here has to be matched at every use.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 5380;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 5381;
    public static final int TwoLevelHeader_srlFloorDuration = 5382;
    public static final int TwoLevelHeader_srlFloorRage = 5383;
    public static final int TwoLevelHeader_srlMaxRage = 5384;
    public static final int TwoLevelHeader_srlRefreshRage = 5385;
    /**
     * View (5386 to 5390) comes before ViewBackgroundHelper (5391) because View is the shorter
     * component name. Comparing the full names character by character would instead put 'B' ahead
     * of '_', which is the opposite order, so the component name decides here and not the whole
     * string.
     */
    public static final int View_android_focusable = 5386;
    public static final int View_android_theme = 5387;
    public static final int View_paddingEnd = 5388;
    public static final int View_paddingStart = 5389;
    public static final int View_theme = 5390;
    public static final int ViewBackgroundHelper_android_background = 5391;
    public static final int ViewBackgroundHelper_backgroundTint = 5392;
    public static final int ViewBackgroundHelper_backgroundTintMode = 5393;
    public static final int ViewPager2_android_orientation = 5394;
    public static final int ViewStubCompat_android_id = 5395;
    public static final int ViewStubCompat_android_inflatedId = 5396;
    public static final int ViewStubCompat_android_layout = 5397;
    public static final int WaveSwipeHeader_wshAccentColor = 5398;
    public static final int WaveSwipeHeader_wshPrimaryColor = 5399;
    public static final int WaveSwipeHeader_wshShadowColor = 5400;
    public static final int WaveSwipeHeader_wshShadowRadius = 5401;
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
    public static final int YearWheelView_wv_endYear = 5427;
    public static final int YearWheelView_wv_selectedYear = 5428;
    public static final int YearWheelView_wv_startYear = 5429;
    /**
     * Components whose names start in lowercase come after every uppercase-initial one, because
     * lowercase letters sort after uppercase. YearWheelView_wv_startYear is 5429, and
     * pickerview_wheelview_dividerColor follows at 5430.
     */
    public static final int pickerview_wheelview_dividerColor = 5430;
    public static final int pickerview_wheelview_gravity = 5431;
    public static final int pickerview_wheelview_lineSpacingMultiplier = 5432;
    public static final int pickerview_wheelview_textColorCenter = 5433;
    public static final int pickerview_wheelview_textColorOut = 5434;
    public static final int pickerview_wheelview_textSize = 5435;
    /**
     * The ucrop_ components close the block, ending at 5451. The prefix appears both in the
     * component name and again in the attribute name, and the full repeated form is the
     * identifier.
     */
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 5436;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 5437;
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 5438;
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
   * The same constant rules apply as in the styleable block. Values run from 3386 to 3421, one
   * apart, which gives 36 entries. That range does not overlap 5164 to 5451, so no number here
   * equals one in the styleable block.
   */
  public static final class style {
    /**
     * Style names are sorted as whole strings, case-sensitively, with values rising one per entry
     * in that order.
     */
    public static final int AlertDialog_AppCompat = 3386;
    public static final int AlertDialog_AppCompat_Light = 3387;
    public static final int Animation_AppCompat_Dialog = 3388;
    public static final int Animation_AppCompat_DropDownUp = 3389;
    public static final int Animation_AppCompat_Tooltip = 3390;
    public static final int Animation_Design_BottomSheetDialog = 3391;
    /**
     * AppBaseTheme (3392) sorts before AppTheme (3393) because 'B' comes before 'T'. AppTheme in
     * turn precedes its own AppTheme_ variants because a shorter prefix sorts first.
     */
    public static final int AppBaseTheme = 3392;
    public static final int AppTheme = 3393;
    public static final int AppTheme_AppBarOverlay = 3394;
    public static final int AppTheme_Launcher = 3395;
    public static final int AppTheme_PopupOverlay = 3396;
    public static final int Base_AlertDialog_AppCompat = 3397;
    public static final int Base_AlertDialog_AppCompat_Light = 3398;
    public static final int Base_Animation_AppCompat_Dialog = 3399;
    public static final int Base_Animation_AppCompat_DropDownUp = 3400;
    public static final int Base_Animation_AppCompat_Tooltip = 3401;
    public static final int Base_CardView = 3402;
    /**
     * Base_DialogWindowTitleBackground_AppCompat (3403) comes before
     * Base_DialogWindowTitle_AppCompat (3404) because 'B' sorts before '_'. Ordering follows raw
     * characters, not word boundaries.
     */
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
    /**
     * The Light_Widget_PopupMenu entries, 3418 and 3419, sit between Large_Inverse (3417) and
     * Medium (3420). They land there because "Li" sorts after "La" and before "Me".
     */
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3418;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3419;
    public static final int Base_TextAppearance_AppCompat_Medium = 3420;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3421;
  }
}
