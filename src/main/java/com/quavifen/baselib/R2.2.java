package com.quavifen.baselib;

/**
 * Every field below is a static final int with a literal value, so Java treats it as a
 * compile-time constant. Such a value is copied into each class that reads it when that class is
 * compiled. If a number here changes and a caller is not recompiled, the caller keeps the old
 * number. Being constants also lets these fields be used as switch case labels.
 */
public final class R2 {

  /**
   * The values form one unbroken ascending run from 4552 to 4860, and no number appears twice.
   * Keep them unique: two equal constants used as case labels in the same switch stop it from
   * compiling. A new name needs a number not already in the run, not a copy of a neighbour's.
   */
  public static final class styleable {
    /**
     * The ConstraintSet names take 4552 through 4619, which is 68 consecutive values, one per
     * line, in name order. Names with the android_ prefix sort before barrierAllowsGoneWidgets
     * because a comes before b.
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
     * The CoordinatorLayout group picks up at 4620, directly after the last ConstraintSet value of
     * 4619. No numbers are skipped between groups.
     */
    public static final int CoordinatorLayout_keylines = 4620;
    public static final int CoordinatorLayout_statusBarBackground = 4621;
    /**
     * The CoordinatorLayout_Layout names sort after the plain CoordinatorLayout names, keylines at
     * 4620 and statusBarBackground at 4621. They continue the same run from 4622 to 4628.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4622;
    public static final int CoordinatorLayout_Layout_layout_anchor = 4623;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4624;
    public static final int CoordinatorLayout_Layout_layout_behavior = 4625;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4626;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4627;
    public static final int CoordinatorLayout_Layout_layout_keyline = 4628;

    /**
     * The three DayWheelView names take 4629 to 4631 in name order: month, selectedDay, year.
     */
    public static final int DayWheelView_wv_month = 4629;
    public static final int DayWheelView_wv_selectedDay = 4630;
    public static final int DayWheelView_wv_year = 4631;

    public static final int DesignTheme_bottomSheetDialogTheme = 4632;
    public static final int DesignTheme_bottomSheetStyle = 4633;

    public static final int DrawerArrowToggle_arrowHeadLength = 4634;
    public static final int DrawerArrowToggle_arrowShaftLength = 4635;
    public static final int DrawerArrowToggle_barLength = 4636;
    public static final int DrawerArrowToggle_color = 4637;
    public static final int DrawerArrowToggle_drawableSize = 4638;
    public static final int DrawerArrowToggle_gapBetweenBars = 4639;
    public static final int DrawerArrowToggle_spinBars = 4640;
    public static final int DrawerArrowToggle_thickness = 4641;
    public static final int DropBoxHeader_dhDrawable1 = 4642;
    public static final int DropBoxHeader_dhDrawable2 = 4643;
    public static final int DropBoxHeader_dhDrawable3 = 4644;
    /**
     * The same suffix under different prefixes gets a different number each time. For example,
     * this backgroundTint is 4645 while MaterialButton_backgroundTint is 4760. A lookup must use
     * the full name, never the suffix alone.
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
     * Names sort by group prefix first, then by the part after it. The
     * FloatingActionButton_Behavior_Layout group therefore follows the whole FloatingActionButton
     * group: 4658 comes right after useCompatPadding at 4657.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4658;
    public static final int FlowLayout_itemSpacing = 4659;
    public static final int FlowLayout_lineSpacing = 4660;

    public static final int FontFamily_fontProviderAuthority = 4661;
    public static final int FontFamily_fontProviderCerts = 4662;
    public static final int FontFamily_fontProviderFetchStrategy = 4663;
    public static final int FontFamily_fontProviderFetchTimeout = 4664;
    public static final int FontFamily_fontProviderPackage = 4665;
    public static final int FontFamily_fontProviderQuery = 4666;

    /**
     * In the FontFamilyFont group, the android_-prefixed names take 4667 to 4671 and the
     * unprefixed names take 4672 to 4676. Names that differ only by the prefix, such as
     * android_font and font, are still distinct constants five apart.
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

    public static final int ForegroundLinearLayout_android_foreground = 4677;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4678;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4679;

    /**
     * Fragment and FragmentContainerView both have android_name and android_tag, but with separate
     * numbers. Fragment uses 4681 and 4682; FragmentContainerView uses 4683 and 4684.
     */
    public static final int Fragment_android_id = 4680;
    public static final int Fragment_android_name = 4681;
    public static final int Fragment_android_tag = 4682;

    public static final int FragmentContainerView_android_name = 4683;
    public static final int FragmentContainerView_android_tag = 4684;
    public static final int FunGameHitBlockHeader_fghBallSpeed = 4685;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4686;
    public static final int FunGameView_fghBackColor = 4687;
    public static final int FunGameView_fghLeftColor = 4688;

    /**
     * The FunGameView values continue from 4687 through 4700 without a break, across the blank
     * line before this entry.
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
    /**
     * roundWithOverlayColor (4720) comes before roundedCornerRadius (4721) because uppercase W
     * sorts before lowercase e. This is the same case-sensitive order seen in the MineItemEditView
     * group.
     */
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 4720;
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 4721;
    public static final int GenericDraweeHierarchy_roundingBorderColor = 4722;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 4723;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 4724;
    public static final int GenericDraweeHierarchy_viewAspectRatio = 4725;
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
    public static final int GradientColorItem_android_color = 4738;
    public static final int GradientColorItem_android_offset = 4739;
    public static final int LinearConstraintLayout_android_orientation = 4740;
    public static final int LinearLayoutCompat_android_baselineAligned = 4741;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4742;
    public static final int LinearLayoutCompat_android_gravity = 4743;
    public static final int LinearLayoutCompat_android_orientation = 4744;
    public static final int LinearLayoutCompat_android_weightSum = 4745;

    public static final int LinearLayoutCompat_divider = 4746;
    public static final int LinearLayoutCompat_dividerPadding = 4747;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4748;

    public static final int LinearLayoutCompat_showDividers = 4749;
    /**
     * The LinearLayoutCompat_Layout names follow the plain LinearLayoutCompat names under the same
     * group-first rule. showDividers is 4749, so this group starts at 4750.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4750;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4751;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4752;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4753;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4754;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4755;
    /**
     * The MaterialButton names run from 4756 to 4771. MaterialButton_rippleColor (4769) is a
     * different constant from FloatingActionButton_rippleColor (4655). Likewise,
     * MaterialButton_strokeColor and strokeWidth (4770, 4771) are different from the
     * MaterialCardView pair (4772, 4773).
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
    public static final int MaterialCardView_strokeColor = 4772;
    public static final int MaterialCardView_strokeWidth = 4773;
    /**
     * bottomSheetDialogTheme and bottomSheetStyle also appear under DesignTheme as 4632 and 4633.
     * Here they are 4774 and 4775. The two pairs are separate constants and are not
     * interchangeable.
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
    public static final int MaterialHeader_mhPrimaryColor = 4806;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 4807;
    public static final int MaterialHeader_mhShadowColor = 4808;

    public static final int MaterialHeader_mhShadowRadius = 4809;
    public static final int MaterialHeader_mhShowBezierWave = 4810;
    /**
     * MenuGroup, MenuItem and MenuView each have their own numbers for shared names.
     * MenuGroup_android_id is 4813, while MenuItem_android_id is 4826.
     */
    public static final int MenuGroup_android_checkableBehavior = 4811;
    public static final int MenuGroup_android_enabled = 4812;
    public static final int MenuGroup_android_id = 4813;
    public static final int MenuGroup_android_menuCategory = 4814;
    public static final int MenuGroup_android_orderInCategory = 4815;
    public static final int MenuGroup_android_visible = 4816;
    public static final int MenuItem_actionLayout = 4817;
    public static final int MenuItem_actionProviderClass = 4818;
    public static final int MenuItem_actionViewClass = 4819;
    /**
     * alphabeticModifiers (4820) comes before android_alphabeticShortcut (4821) because "al" sorts
     * before "an". contentDescription (4834) comes after every android_ name in the group.
     */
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
    /**
     * MenuItem_iconTint (4835) and iconTintMode (4836) are separate from MaterialButton_iconTint
     * and iconTintMode (4767, 4768).
     */
    public static final int MenuItem_iconTint = 4835;
    public static final int MenuItem_iconTintMode = 4836;
    public static final int MenuItem_numericModifiers = 4837;
    public static final int MenuItem_showAsAction = 4838;
    public static final int MenuItem_tooltipText = 4839;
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
     * The numbers follow a case-sensitive name order in which uppercase sorts before lowercase.
     * That puts itemEditText at 4859, after ItemTitleText at 4858, even though it is listed first.
     * Keep this value and the others in the group as they are rather than renumbering to match the
     * order of the lines.
     */
    public static final int MineItemEditView_itemEditText = 4859;
    /**
     * The run restarts at 4849 here because ItemEditClickAble is the first name in case-sensitive
     * order. The run then climbs by one per name through ItemTitleText at 4858.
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
     * 4860 is the highest value in the class. A new name appended after it would take 4861 to keep
     * the run free of gaps.
     */
    public static final int MineItemView_ItemHintText = 4860;

  }
}
