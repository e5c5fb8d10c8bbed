package com.quavifen.baselib;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class R2 {
    /**
     * Dimension identifiers. The 117 constants run from 1471 through 1587. Each value is one
     * higher than the one above it, and the names are in ascending text order, so a value's
     * position matches its name's position. Every field is a static final int with a constant
     * initializer. That makes each one a compile-time constant: it can be a switch case label or
     * an annotation element value, which a non-final field could not. It also means the number is
     * copied into any class compiled against it. If a value here changes, those classes keep the
     * old number until they are rebuilt.
     */
    public static final class dimen {
        /**
         * Lowest dimension value. Nothing in this file uses 1470 or below.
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
        /**
         * A name that is a prefix of another name sorts first. abc_text_size_title_material takes
         * 1548, so this longer name takes 1549.
         */
        public static final int abc_text_size_title_material_toolbar = 1549;
        /**
         * The count carries on from the abc_ names without a gap: 1549 is followed by 1550. A name
         * prefix does not reserve a block of values.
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
        /**
         * Highest dimension value. The next value in this file is the first drawable, 2170. The
         * 582 values from 1588 through 2169 are not used here, so the two groups never overlap. No
         * two constants in this file share a value, so an int alone tells which group and entry it
         * came from.
         */
        public static final int design_navigation_item_horizontal_padding = 1587;
    }

    /**
     * Drawable identifiers. The 255 constants run from 2170 through 2424, again one apart and in
     * ascending name order. They are compile-time constants like the dimension group, so the same
     * copying into dependent classes applies.
     */
    public static final class drawable {
        /**
         * An underscore sorts before any lowercase letter (0x5F against 0x61 and up). The three
         * _xpopup names therefore come before every abc_ name and take the lowest drawable values,
         * 2170 to 2172.
         */
        public static final int _xpopup_round3_bg = 2170;
        public static final int _xpopup_round3_dark_bg = 2171;
        public static final int _xpopup_shadow = 2172;
        public static final int abc_ab_share_pack_mtrl_alpha = 2173;
        public static final int abc_action_bar_item_background_material = 2174;
        public static final int abc_btn_borderless_material = 2175;
        public static final int abc_btn_check_material = 2176;
        public static final int abc_btn_check_material_anim = 2177;
        /**
         * Numeric suffixes are compared as text. They are zero-padded to the same width, so _000
         * (2178) comes before _015 (2179), matching their numeric order.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2178;
        public static final int abc_btn_check_to_on_mtrl_015 = 2179;
        public static final int abc_btn_colored_material = 2180;
        public static final int abc_btn_default_mtrl_shape = 2181;
        public static final int abc_btn_radio_material = 2182;
        public static final int abc_btn_radio_material_anim = 2183;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2184;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2185;
        /**
         * The same holds for five-digit suffixes: _00001 takes 2186 and _00012 takes 2187. If a
         * suffix were not padded, text order could differ from numeric order.
         */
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
        /**
         * Last abc_ drawable. The next name, avd_hide_password, takes 2259 with no gap, as at the
         * other prefix changes.
         */
        public static final int abc_vector_test = 2258;
        public static final int avd_hide_password = 2259;
        public static final int avd_show_password = 2260;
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
        /**
         * Unprefixed names sort in among the prefixed ones by their first letters alone. empty
         * takes 2278 right after design_snackbar_background at 2277, and filled follows at 2279.
         */
        public static final int empty = 2278;
        public static final int filled = 2279;
        public static final int fragmentation_help = 2280;
        public static final int fragmentation_ic_expandable = 2281;
        public static final int fragmentation_ic_right = 2282;
        public static final int fragmentation_ic_stack = 2283;
        /**
         * ic_back (2284) comes before ic_back_gray (2285) because the shorter name is a prefix of
         * the longer one.
         */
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
        public static final int permissionx_default_dialog_bg = 2309;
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
        /**
         * special_tab_bg2 follows special_tab_bg because it only adds a trailing character: 2399
         * and then 2400.
         */
        public static final int special_tab_bg = 2399;
        public static final int special_tab_bg2 = 2400;
        public static final int tooltip_frame_dark = 2401;
        public static final int tooltip_frame_light = 2402;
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
        /**
         * Highest value in this file. Both groups together hold 372 constants, 117 dimensions plus
         * 255 drawables.
         */
        public static final int ucrop_wrapper_controls_shape = 2424;
    }
}
