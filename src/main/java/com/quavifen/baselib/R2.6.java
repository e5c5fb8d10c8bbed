package com.quavifen.baselib;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into the classes that read them. Editing a number
 * here does not reach already compiled users until they are rebuilt too. These fields can also
 * serve where the language demands constants, such as switch case labels and annotation arguments.
 */
public final class R2 {
  /**
   * Names in this group run in alphabetical order, and their values rise by exactly one from 1 to
   * 72 with no gaps. Adding a name in the middle would shift every later value by one. Any code
   * that stored an old number, rather than reading the field, would then point at a different
   * entry.
   */
  public static final class anim {
    /**
     * This group starts at 1, so a value of 0 never names an entry here. Code can therefore treat
     * 0 as "nothing chosen" without it clashing with a real constant.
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

    public static final int design_bottom_sheet_slide_in=25;

    public static final int design_bottom_sheet_slide_out=26;

    public static final int design_snackbar_in=27;

    public static final int design_snackbar_out=28;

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

    public static final int no_anim=40;

    public static final int pickerview_dialog_scale_in=41;

    public static final int pickerview_dialog_scale_out=42;

    public static final int pickerview_slide_in_bottom=43;

    public static final int pickerview_slide_out_bottom=44;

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

    public static final int rotation=58;

    public static final int scale_down=59;

    public static final int scale_up=60;

    public static final int tooltip_enter=61;

    public static final int tooltip_exit=62;

    public static final int ucrop_anim_fade_in=63;

    public static final int ucrop_close=64;

    public static final int ucrop_item_animation_fall_down=65;

    public static final int ucrop_layout_animation_fall_down=66;

    public static final int ucrop_loader_circle_path=67;

    public static final int ucrop_loader_circle_scale=68;

    public static final int v_fragment_enter=69;

    public static final int v_fragment_exit=70;

    public static final int v_fragment_pop_enter=71;

    /**
     * This is the highest value in this group, 72. Its range, 1 to 72, lies wholly below the other
     * group's range of 1026 to 1207. So within this file no two constants share a number, even
     * across the two nested classes.
     */
    public static final int v_fragment_pop_exit=72;
  }

  /**
   * Names here also run in alphabetical order, with values rising by one from 1026 to 1207, giving
   * 182 entries. As in the group above, inserting or removing a name in the middle renumbers
   * everything after it.
   */
  public static final class attr {
    /**
     * The count starts at 1026, not at 73 where the other group stops. Values from 73 up to 1025
     * are not used by any constant in this file.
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

    /**
     * This field is still an int constant like its neighbours, despite the different style of its
     * name. Its value, 1134, follows the same rise-by-one order as the rest.
     */
    public static final int ttcIndex=1134;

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
     * This is the last and highest value in this group, 1207. Counting from 1026 gives 1207 - 1026
     * + 1 = 182 constants. A switch that uses these fields as case labels will not compile if two
     * of its labels share a value. Keeping every number distinct therefore keeps any mix of them
     * valid in a single switch.
     */
    public static final int zoomEnabled=1207;
  }
}
