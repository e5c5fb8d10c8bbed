package com.quavifen.baselib;

/**
 * Holds resource identifiers as public static final int fields with constant initializers, so
 * under the Java language rules each one is a compile-time constant. That lets the values appear
 * where the language demands constants, such as annotation arguments and switch case labels. It
 * also means the compiler copies the number into every class that reads it. A changed value here
 * only reaches callers that are recompiled against this class.
 */
public final class R2 {
  /**
   * Attribute identifiers, numbered 73 through 121 with no gaps. Fields are in ASCII name order,
   * which puts every name starting with an uppercase letter ahead of the lowercase ones, and the
   * numbers rise in that same order. Adding a field in the middle would shift every later number,
   * so the names and the numbers have to stay in step.
   */
  public static final class attr {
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
     * Still ascending after the Item group: NavigationPaddingBottom is 95, one past ItemTitleText
     * at 94. Uppercase N (0x4E) sorts before lowercase a (0x61), so this group comes before
     * actionBarDivider.
     */
    public static final int NavigationPaddingBottom = 95;

    public static final int NavigationPaddingTop = 96;

    /**
     * SwipeBackLayoutStyle at 97 is the last uppercase name. actionBarDivider follows at 98
     * because S (0x53) is still below a (0x61).
     */
    public static final int SwipeBackLayoutStyle = 97;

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

    public static final int actionModePopupWindowStyle = 121;
  }

  /**
   * Boolean identifiers, 1208 to 1213. This range starts far above the last attr value of 121, so
   * no two fields listed here share a number, and a lookup keyed only by the int can tell these
   * apart from attribute ids.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 1208;

    public static final int abc_allow_stacked_button_bar = 1209;

    public static final int abc_config_actionMenuItemAllCaps = 1210;

    public static final int abc_config_closeDialogWhenTouchOutside = 1211;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1212;

    public static final int mtrl_btn_textappearance_all_caps = 1213;
  }

  /**
   * Color identifiers, 1214 to 1470, picking up directly after the last bool value of 1213.
   * Together with bool, the numbers run without a break from 1208 to 1470.
   */
  public static final class color {
    /**
     * The leading underscore (0x5F) sorts before lowercase a (0x61), so the _xpopup names come
     * first and hold the lowest color numbers, 1214 to 1216.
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

    public static final int colorAccent = 1265;

    public static final int colorPrimary = 1266;

    public static final int colorPrimaryDark = 1267;

    /**
     * Within the color_ group, names whose suffix starts with a digit or an uppercase letter come
     * before the lowercase ones, following ASCII order. The int is assigned by position in the
     * sorted sequence, not derived from the name: this entry gets 1268 because it is the 55th
     * color field.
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

    /**
     * First lowercase suffix. color_cccccc at 1293 follows color_FFD4BF at 1292, even though c
     * would come before F in a case-insensitive sort. Inserting a new uppercase-suffix color would
     * therefore push this and every later color id up by one.
     */
    public static final int color_cccccc = 1293;

    public static final int color_e3e3e3 = 1294;

    public static final int color_f2f2f2 = 1295;

    public static final int color_f3f3f3 = 1296;

    public static final int color_f5f5f5 = 1297;

    public static final int color_fdfdee = 1298;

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
   * Dimension identifiers, 2079 to 2169. There is a gap between the last color value, 1470, and
   * 2079. None of the fields shown here uses a number in that span.
   */
  public static final class dimen {
    public static final int mtrl_textinput_box_corner_radius_medium = 2079;

    public static final int mtrl_textinput_box_corner_radius_small = 2080;

    public static final int mtrl_textinput_box_label_cutout_padding = 2081;

    public static final int mtrl_textinput_box_padding_end = 2082;

    public static final int mtrl_textinput_box_stroke_width_default = 2083;

    public static final int mtrl_textinput_box_stroke_width_focused = 2084;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2085;

    public static final int mtrl_toolbar_default_height = 2086;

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

    public static final int pickerview_textsize = 2102;

    public static final int pickerview_topbar_btn_textsize = 2103;

    public static final int pickerview_topbar_height = 2104;

    public static final int pickerview_topbar_padding = 2105;

    public static final int pickerview_topbar_title_textsize = 2106;

    /**
     * The sp_ names sort as strings, not as numbers. sp_10 to sp_48 take 2107 to 2131, and sp_6 to
     * sp_9 come after them at 2132 to 2135 because the character 6 sorts after 4. A smaller id
     * does not mean a smaller size, so select these by name.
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

    /**
     * sp_26 and sp_27 are absent, yet the ids step straight from sp_25 at 2122 to sp_28 at 2123.
     * The ids follow the field list, not the number in the name.
     */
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
     * sp_6 at 2132 has the smallest number in its name but a larger id than sp_48 at 2131.
     */
    public static final int sp_6 = 2132;

    public static final int sp_7 = 2133;

    public static final int sp_8 = 2134;

    public static final int sp_9 = 2135;

    public static final int subtitle_corner_radius = 2136;

    public static final int subtitle_outline_width = 2137;

    public static final int subtitle_shadow_offset = 2138;

    public static final int subtitle_shadow_radius = 2139;

    public static final int tooltip_corner_radius = 2140;

    public static final int tooltip_horizontal_padding = 2141;

    public static final int tooltip_margin = 2142;

    public static final int tooltip_precise_anchor_extra_offset = 2143;

    public static final int tooltip_precise_anchor_threshold = 2144;

    public static final int tooltip_vertical_padding = 2145;

    public static final int tooltip_y_offset_non_touch = 2146;

    public static final int tooltip_y_offset_touch = 2147;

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
}
