/*
 * Holds int identifiers in two nested holder classes, one for drawable names and one for string
 * names, with no methods and no mutable state. Callers read the fields by name and pass the
 * numbers on; nothing here looks a value up or checks it. Most fields are compile-time constants,
 * which the Java compiler copies into each class that reads them. A few are blank finals filled by
 * their nested class's static initializer, so the first read of one triggers that class's
 * initialization. Within each nested class the names run in alphabetical order and the values rise
 * strictly with them, and no value appears twice across both classes.
 */
package unnamed;

/**
 * Acts only as a namespace: it declares no fields or methods of its own. Both nested classes are
 * static, so their fields are read without ever creating a ResourceIds instance. Initializing
 * ResourceIds does not initialize either nested class, and each nested class initializes on its
 * own first use.
 */
public final class ResourceIds {
   /**
    * Drawable identifiers, all between 2131165184 and 2131165646. That whole range lies below the
    * smallest string value, 2131558403, so a drawable field and a string field never share a
    * number. The values are not contiguous, so adding an offset to one field does not reliably
    * give another field across a gap.
    */
   public static final class DrawableIds {
      /**
       * First and smallest value in this class. It has a constant initializer, so a class compiled
       * against it holds the literal 2131165184 rather than a field reference. Changing the number
       * here therefore has no effect on such a class until that class is recompiled too.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 2131165184;
      public static final int abc_action_bar_item_background_material = 2131165185;
      public static final int abc_btn_borderless_material = 2131165186;
      public static final int abc_btn_check_material = 2131165187;
      public static final int abc_btn_check_to_on_mtrl_000 = 2131165188;
      public static final int abc_btn_check_to_on_mtrl_015 = 2131165189;
      public static final int abc_btn_colored_material = 2131165190;
      public static final int abc_btn_default_mtrl_shape = 2131165191;
      public static final int abc_btn_radio_material = 2131165192;
      public static final int abc_btn_radio_to_on_mtrl_000 = 2131165193;
      public static final int abc_btn_radio_to_on_mtrl_015 = 2131165194;
      public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165195;
      public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165196;
      public static final int abc_cab_background_internal_bg = 2131165197;
      public static final int abc_cab_background_top_material = 2131165198;
      public static final int abc_cab_background_top_mtrl_alpha = 2131165199;
      public static final int abc_control_background_material = 2131165200;
      public static final int abc_dialog_material_background = 2131165201;
      public static final int abc_edit_text_material = 2131165202;
      public static final int abc_ic_ab_back_material = 2131165203;
      public static final int abc_ic_arrow_drop_right_black_24dp = 2131165204;
      public static final int abc_ic_clear_material = 2131165205;
      public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165206;
      public static final int abc_ic_go_search_api_material = 2131165207;
      public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165208;
      public static final int abc_ic_menu_cut_mtrl_alpha = 2131165209;
      public static final int abc_ic_menu_overflow_material = 2131165210;
      public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165211;
      public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165212;
      public static final int abc_ic_menu_share_mtrl_alpha = 2131165213;
      public static final int abc_ic_search_api_material = 2131165214;
      public static final int abc_ic_star_black_16dp = 2131165215;
      public static final int abc_ic_star_black_36dp = 2131165216;
      public static final int abc_ic_star_black_48dp = 2131165217;
      public static final int abc_ic_star_half_black_16dp = 2131165218;
      public static final int abc_ic_star_half_black_36dp = 2131165219;
      public static final int abc_ic_star_half_black_48dp = 2131165220;
      public static final int abc_ic_voice_search_api_material = 2131165221;
      public static final int abc_item_background_holo_dark = 2131165222;
      public static final int abc_item_background_holo_light = 2131165223;
      /**
       * The step from 2131165223 on the line above to 2131165225 here leaves 2131165224 with no
       * field in this class. Code that walks these values by adding 1 to
       * abc_ab_share_pack_mtrl_alpha would land on that unused number.
       */
      public static final int abc_list_divider_mtrl_alpha = 2131165225;
      public static final int abc_list_focused_holo = 2131165226;
      public static final int abc_list_longpressed_holo = 2131165227;
      public static final int abc_list_pressed_holo_dark = 2131165228;
      public static final int abc_list_pressed_holo_light = 2131165229;
      public static final int abc_list_selector_background_transition_holo_dark = 2131165230;
      public static final int abc_list_selector_background_transition_holo_light = 2131165231;
      public static final int abc_list_selector_disabled_holo_dark = 2131165232;
      public static final int abc_list_selector_disabled_holo_light = 2131165233;
      public static final int abc_list_selector_holo_dark = 2131165234;
      public static final int abc_list_selector_holo_light = 2131165235;
      public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165236;
      public static final int abc_popup_background_mtrl_mult = 2131165237;
      public static final int abc_ratingbar_indicator_material = 2131165238;
      public static final int abc_ratingbar_material = 2131165239;
      public static final int abc_ratingbar_small_material = 2131165240;
      public static final int abc_scrubber_control_off_mtrl_alpha = 2131165241;
      public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165242;
      public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165243;
      public static final int abc_scrubber_primary_mtrl_alpha = 2131165244;
      public static final int abc_scrubber_track_mtrl_alpha = 2131165245;
      public static final int abc_seekbar_thumb_material = 2131165246;
      public static final int abc_seekbar_tick_mark_material = 2131165247;
      public static final int abc_seekbar_track_material = 2131165248;
      public static final int abc_spinner_mtrl_am_alpha = 2131165249;
      public static final int abc_spinner_textfield_background_material = 2131165250;
      public static final int abc_switch_thumb_material = 2131165251;
      public static final int abc_switch_track_mtrl_alpha = 2131165252;
      public static final int abc_tab_indicator_material = 2131165253;
      public static final int abc_tab_indicator_mtrl_alpha = 2131165254;
      public static final int abc_text_cursor_material = 2131165255;
      public static final int abc_text_select_handle_left_mtrl_dark = 2131165256;
      public static final int abc_text_select_handle_left_mtrl_light = 2131165257;
      public static final int abc_text_select_handle_middle_mtrl_dark = 2131165258;
      public static final int abc_text_select_handle_middle_mtrl_light = 2131165259;
      public static final int abc_text_select_handle_right_mtrl_dark = 2131165260;
      public static final int abc_text_select_handle_right_mtrl_light = 2131165261;
      public static final int abc_textfield_activated_mtrl_alpha = 2131165262;
      public static final int abc_textfield_default_mtrl_alpha = 2131165263;
      public static final int abc_textfield_search_activated_mtrl_alpha = 2131165264;
      public static final int abc_textfield_search_default_mtrl_alpha = 2131165265;
      public static final int abc_textfield_search_material = 2131165266;
      /**
       * Last of the abc_ drawables at 2131165267; the next field jumps to 2131165347, a gap of 80
       * with no field in this class.
       */
      public static final int abc_vector_test = 2131165267;
      public static final int ic_audiotrack_dark = 2131165347;
      public static final int ic_audiotrack_light = 2131165348;
      public static final int ic_dialog_close_dark = 2131165349;
      public static final int ic_dialog_close_light = 2131165350;
      /**
       * The sixteen collapse frames 00 to 15 take the consecutive values 2131165351 to 2131165366,
       * so frame n equals ic_group_collapse_00 plus n. For example, frame 07 is 2131165351 + 7 =
       * 2131165358, which matches the field declared further down.
       */
      public static final int ic_group_collapse_00 = 2131165351;
      public static final int ic_group_collapse_01 = 2131165352;
      public static final int ic_group_collapse_02 = 2131165353;
      public static final int ic_group_collapse_03 = 2131165354;
      public static final int ic_group_collapse_04 = 2131165355;
      public static final int ic_group_collapse_05 = 2131165356;
      public static final int ic_group_collapse_06 = 2131165357;
      public static final int ic_group_collapse_07 = 2131165358;
      public static final int ic_group_collapse_08 = 2131165359;
      public static final int ic_group_collapse_09 = 2131165360;
      public static final int ic_group_collapse_10 = 2131165361;
      public static final int ic_group_collapse_11 = 2131165362;
      public static final int ic_group_collapse_12 = 2131165363;
      public static final int ic_group_collapse_13 = 2131165364;
      public static final int ic_group_collapse_14 = 2131165365;
      public static final int ic_group_collapse_15 = 2131165366;
      /**
       * The expand frames continue straight on from the collapse frames, with consecutive values
       * 2131165367 to 2131165382. Frame 15 is 2131165367 + 15 = 2131165382, the last value before
       * the media icons.
       */
      public static final int ic_group_expand_00 = 2131165367;
      public static final int ic_group_expand_01 = 2131165368;
      public static final int ic_group_expand_02 = 2131165369;
      public static final int ic_group_expand_03 = 2131165370;
      public static final int ic_group_expand_04 = 2131165371;
      public static final int ic_group_expand_05 = 2131165372;
      public static final int ic_group_expand_06 = 2131165373;
      public static final int ic_group_expand_07 = 2131165374;
      public static final int ic_group_expand_08 = 2131165375;
      public static final int ic_group_expand_09 = 2131165376;
      public static final int ic_group_expand_10 = 2131165377;
      public static final int ic_group_expand_11 = 2131165378;
      public static final int ic_group_expand_12 = 2131165379;
      public static final int ic_group_expand_13 = 2131165380;
      public static final int ic_group_expand_14 = 2131165381;
      public static final int ic_group_expand_15 = 2131165382;
      /**
       * Each media action has a dark and a light entry on adjacent values, dark first: pause
       * 2131165383/84, play 2131165385/86, stop 2131165387/88.
       */
      public static final int ic_media_pause_dark = 2131165383;
      public static final int ic_media_pause_light = 2131165384;
      public static final int ic_media_play_dark = 2131165385;
      public static final int ic_media_play_light = 2131165386;
      public static final int ic_media_stop_dark = 2131165387;
      public static final int ic_media_stop_light = 2131165388;
      /**
       * Connected frames 00 to 30 come in dark/light pairs, 62 fields on the consecutive values
       * 2131165389 to 2131165450. The dark value of frame n is 2131165389 + 2n, and the light
       * value is one higher. Frame 12 gives 2131165389 + 24 = 2131165413 for dark and 2131165414
       * for light, as declared below.
       */
      public static final int ic_mr_button_connected_00_dark = 2131165389;
      public static final int ic_mr_button_connected_00_light = 2131165390;
      public static final int ic_mr_button_connected_01_dark = 2131165391;
      public static final int ic_mr_button_connected_01_light = 2131165392;
      public static final int ic_mr_button_connected_02_dark = 2131165393;
      public static final int ic_mr_button_connected_02_light = 2131165394;
      public static final int ic_mr_button_connected_03_dark = 2131165395;
      public static final int ic_mr_button_connected_03_light = 2131165396;
      public static final int ic_mr_button_connected_04_dark = 2131165397;
      public static final int ic_mr_button_connected_04_light = 2131165398;
      public static final int ic_mr_button_connected_05_dark = 2131165399;
      public static final int ic_mr_button_connected_05_light = 2131165400;
      public static final int ic_mr_button_connected_06_dark = 2131165401;
      public static final int ic_mr_button_connected_06_light = 2131165402;
      public static final int ic_mr_button_connected_07_dark = 2131165403;
      public static final int ic_mr_button_connected_07_light = 2131165404;
      public static final int ic_mr_button_connected_08_dark = 2131165405;
      public static final int ic_mr_button_connected_08_light = 2131165406;
      public static final int ic_mr_button_connected_09_dark = 2131165407;
      public static final int ic_mr_button_connected_09_light = 2131165408;
      public static final int ic_mr_button_connected_10_dark = 2131165409;
      public static final int ic_mr_button_connected_10_light = 2131165410;
      public static final int ic_mr_button_connected_11_dark = 2131165411;
      public static final int ic_mr_button_connected_11_light = 2131165412;
      public static final int ic_mr_button_connected_12_dark = 2131165413;
      public static final int ic_mr_button_connected_12_light = 2131165414;
      public static final int ic_mr_button_connected_13_dark = 2131165415;
      public static final int ic_mr_button_connected_13_light = 2131165416;
      public static final int ic_mr_button_connected_14_dark = 2131165417;
      public static final int ic_mr_button_connected_14_light = 2131165418;
      public static final int ic_mr_button_connected_15_dark = 2131165419;
      public static final int ic_mr_button_connected_15_light = 2131165420;
      public static final int ic_mr_button_connected_16_dark = 2131165421;
      public static final int ic_mr_button_connected_16_light = 2131165422;
      public static final int ic_mr_button_connected_17_dark = 2131165423;
      public static final int ic_mr_button_connected_17_light = 2131165424;
      public static final int ic_mr_button_connected_18_dark = 2131165425;
      public static final int ic_mr_button_connected_18_light = 2131165426;
      public static final int ic_mr_button_connected_19_dark = 2131165427;
      public static final int ic_mr_button_connected_19_light = 2131165428;
      public static final int ic_mr_button_connected_20_dark = 2131165429;
      public static final int ic_mr_button_connected_20_light = 2131165430;
      public static final int ic_mr_button_connected_21_dark = 2131165431;
      public static final int ic_mr_button_connected_21_light = 2131165432;
      public static final int ic_mr_button_connected_22_dark = 2131165433;
      public static final int ic_mr_button_connected_22_light = 2131165434;
      public static final int ic_mr_button_connected_23_dark = 2131165435;
      public static final int ic_mr_button_connected_23_light = 2131165436;
      public static final int ic_mr_button_connected_24_dark = 2131165437;
      public static final int ic_mr_button_connected_24_light = 2131165438;
      public static final int ic_mr_button_connected_25_dark = 2131165439;
      public static final int ic_mr_button_connected_25_light = 2131165440;
      public static final int ic_mr_button_connected_26_dark = 2131165441;
      public static final int ic_mr_button_connected_26_light = 2131165442;
      public static final int ic_mr_button_connected_27_dark = 2131165443;
      public static final int ic_mr_button_connected_27_light = 2131165444;
      public static final int ic_mr_button_connected_28_dark = 2131165445;
      public static final int ic_mr_button_connected_28_light = 2131165446;
      public static final int ic_mr_button_connected_29_dark = 2131165447;
      public static final int ic_mr_button_connected_29_light = 2131165448;
      public static final int ic_mr_button_connected_30_dark = 2131165449;
      public static final int ic_mr_button_connected_30_light = 2131165450;
      /**
       * The connecting frames follow the same pairing, starting right after connected frame 30.
       * The dark value of frame n is 2131165451 + 2n, so frame 30 is 2131165451 + 60 = 2131165511
       * for dark and 2131165512 for light, the last pair in the series.
       */
      public static final int ic_mr_button_connecting_00_dark = 2131165451;
      public static final int ic_mr_button_connecting_00_light = 2131165452;
      public static final int ic_mr_button_connecting_01_dark = 2131165453;
      public static final int ic_mr_button_connecting_01_light = 2131165454;
      public static final int ic_mr_button_connecting_02_dark = 2131165455;
      public static final int ic_mr_button_connecting_02_light = 2131165456;
      public static final int ic_mr_button_connecting_03_dark = 2131165457;
      public static final int ic_mr_button_connecting_03_light = 2131165458;
      public static final int ic_mr_button_connecting_04_dark = 2131165459;
      public static final int ic_mr_button_connecting_04_light = 2131165460;
      public static final int ic_mr_button_connecting_05_dark = 2131165461;
      public static final int ic_mr_button_connecting_05_light = 2131165462;
      public static final int ic_mr_button_connecting_06_dark = 2131165463;
      public static final int ic_mr_button_connecting_06_light = 2131165464;
      public static final int ic_mr_button_connecting_07_dark = 2131165465;
      public static final int ic_mr_button_connecting_07_light = 2131165466;
      public static final int ic_mr_button_connecting_08_dark = 2131165467;
      public static final int ic_mr_button_connecting_08_light = 2131165468;
      public static final int ic_mr_button_connecting_09_dark = 2131165469;
      public static final int ic_mr_button_connecting_09_light = 2131165470;
      public static final int ic_mr_button_connecting_10_dark = 2131165471;
      public static final int ic_mr_button_connecting_10_light = 2131165472;
      public static final int ic_mr_button_connecting_11_dark = 2131165473;
      public static final int ic_mr_button_connecting_11_light = 2131165474;
      public static final int ic_mr_button_connecting_12_dark = 2131165475;
      public static final int ic_mr_button_connecting_12_light = 2131165476;
      public static final int ic_mr_button_connecting_13_dark = 2131165477;
      public static final int ic_mr_button_connecting_13_light = 2131165478;
      public static final int ic_mr_button_connecting_14_dark = 2131165479;
      public static final int ic_mr_button_connecting_14_light = 2131165480;
      public static final int ic_mr_button_connecting_15_dark = 2131165481;
      public static final int ic_mr_button_connecting_15_light = 2131165482;
      public static final int ic_mr_button_connecting_16_dark = 2131165483;
      public static final int ic_mr_button_connecting_16_light = 2131165484;
      public static final int ic_mr_button_connecting_17_dark = 2131165485;
      public static final int ic_mr_button_connecting_17_light = 2131165486;
      public static final int ic_mr_button_connecting_18_dark = 2131165487;
      public static final int ic_mr_button_connecting_18_light = 2131165488;
      public static final int ic_mr_button_connecting_19_dark = 2131165489;
      public static final int ic_mr_button_connecting_19_light = 2131165490;
      public static final int ic_mr_button_connecting_20_dark = 2131165491;
      public static final int ic_mr_button_connecting_20_light = 2131165492;
      public static final int ic_mr_button_connecting_21_dark = 2131165493;
      public static final int ic_mr_button_connecting_21_light = 2131165494;
      public static final int ic_mr_button_connecting_22_dark = 2131165495;
      public static final int ic_mr_button_connecting_22_light = 2131165496;
      public static final int ic_mr_button_connecting_23_dark = 2131165497;
      public static final int ic_mr_button_connecting_23_light = 2131165498;
      public static final int ic_mr_button_connecting_24_dark = 2131165499;
      public static final int ic_mr_button_connecting_24_light = 2131165500;
      public static final int ic_mr_button_connecting_25_dark = 2131165501;
      public static final int ic_mr_button_connecting_25_light = 2131165502;
      public static final int ic_mr_button_connecting_26_dark = 2131165503;
      public static final int ic_mr_button_connecting_26_light = 2131165504;
      public static final int ic_mr_button_connecting_27_dark = 2131165505;
      public static final int ic_mr_button_connecting_27_light = 2131165506;
      public static final int ic_mr_button_connecting_28_dark = 2131165507;
      public static final int ic_mr_button_connecting_28_light = 2131165508;
      public static final int ic_mr_button_connecting_29_dark = 2131165509;
      public static final int ic_mr_button_connecting_29_light = 2131165510;
      public static final int ic_mr_button_connecting_30_dark = 2131165511;
      public static final int ic_mr_button_connecting_30_light = 2131165512;
      /**
       * Disabled and disconnected each have a dark/light pair on adjacent values, 2131165513 to
       * 2131165516. In name order, disabled comes before disconnected.
       */
      public static final int ic_mr_button_disabled_dark = 2131165513;
      public static final int ic_mr_button_disabled_light = 2131165514;
      public static final int ic_mr_button_disconnected_dark = 2131165515;
      public static final int ic_mr_button_disconnected_light = 2131165516;
      /**
       * Single entry with no dark/light counterpart, so the dark-then-light rhythm breaks here.
       * The next field jumps from 2131165517 to 2131165526.
       */
      public static final int ic_mr_button_grey = 2131165517;
      /**
       * Alphabetical order splits this pair: speaker_dark is 2131165526 and speaker_light is
       * 2131165529, with the two speaker_group entries between them. Finding a light value by
       * adding 1 to its dark value works for the tv pair but not for speaker.
       */
      public static final int ic_vol_type_speaker_dark = 2131165526;
      public static final int ic_vol_type_speaker_group_dark = 2131165527;
      public static final int ic_vol_type_speaker_group_light = 2131165528;
      public static final int ic_vol_type_speaker_light = 2131165529;
      public static final int ic_vol_type_tv_dark = 2131165530;
      public static final int ic_vol_type_tv_light = 2131165531;
      /**
       * The mr_button entries run consecutively from 2131165534 to 2131165539, after 2131165532
       * and 2131165533, which have no field here.
       */
      public static final int mr_button_connected_dark = 2131165534;
      public static final int mr_button_connected_light = 2131165535;
      public static final int mr_button_connecting_dark = 2131165536;
      public static final int mr_button_connecting_light = 2131165537;
      public static final int mr_button_dark = 2131165538;
      public static final int mr_button_light = 2131165539;
      public static final int mr_dialog_close_dark = 2131165540;
      public static final int mr_dialog_close_light = 2131165541;
      public static final int mr_dialog_material_background_dark = 2131165542;
      public static final int mr_dialog_material_background_light = 2131165543;
      /**
       * Blank final with no initializer, so it is not a constant variable. Every reader fetches it
       * from the field at run time, it cannot be a switch case label or an annotation element
       * value, and the compiler requires the static block below to assign it exactly once. Its
       * value 2131165544 sits between mr_dialog_material_background_light (2131165543) and
       * mr_media_pause_dark (2131165546), so the ascending order still holds.
       */
      public static final int mr_group_collapse;
      /**
       * Treated the same way as mr_group_collapse and assigned 2131165545, one above it, matching
       * expand sorting after collapse by name.
       */
      public static final int mr_group_expand;
      public static final int mr_media_pause_dark = 2131165546;
      public static final int mr_media_pause_light = 2131165547;
      public static final int mr_media_play_dark = 2131165548;
      public static final int mr_media_play_light = 2131165549;
      public static final int mr_media_stop_dark = 2131165550;
      public static final int mr_media_stop_light = 2131165551;
      public static final int mr_vol_type_audiotrack_dark = 2131165552;
      public static final int mr_vol_type_audiotrack_light = 2131165553;
      /**
       * Notification drawables occupy the consecutive values 2131165555 to 2131165566. The value
       * 2131165554 just before them has no field in this class.
       */
      public static final int notification_action_background = 2131165555;
      public static final int notification_bg = 2131165556;
      public static final int notification_bg_low = 2131165557;
      public static final int notification_bg_low_normal = 2131165558;
      public static final int notification_bg_low_pressed = 2131165559;
      public static final int notification_bg_normal = 2131165560;
      public static final int notification_bg_normal_pressed = 2131165561;
      public static final int notification_icon_background = 2131165562;
      public static final int notification_template_icon_bg = 2131165563;
      public static final int notification_template_icon_low_bg = 2131165564;
      public static final int notification_tile_bg = 2131165565;
      public static final int notify_panel_notification_icon_bg = 2131165566;
      /**
       * Last two drawables, a dark/light pair at 2131165645 and 2131165646, after a gap of 78 from
       * notify_panel_notification_icon_bg.
       */
      public static final int tooltip_frame_dark = 2131165645;
      public static final int tooltip_frame_light = 2131165646;

      // Assigned at class initialization so they are not inlined as compile-time constants
      static {
         // Runs once, when DrawableIds is initialized, and the first read of either blank final
         // from another class triggers that. Dropping either assignment fails compilation, because
         // a static blank final must be definitely assigned by the end of static initialization.
         mr_group_collapse = 2131165544;
         // The order of these two statements does not matter, because neither reads the other.
         mr_group_expand = 2131165545;
      }
   }

   /**
    * String identifiers, all between 2131558403 and 2131558550, following the same name order and
    * rising values as DrawableIds. This class is initialized independently, so reading one of its
    * blank finals does not initialize DrawableIds.
    */
   public static final class StringIds {
      /**
       * Smallest string value. Like every field here that has an initializer, its literal is
       * copied into the classes that read it at compile time.
       */
      public static final int abc_action_bar_home_description = 2131558403;
      public static final int abc_action_bar_up_description = 2131558404;
      public static final int abc_action_menu_overflow_description = 2131558405;
      public static final int abc_action_mode_done = 2131558406;
      public static final int abc_activity_chooser_view_see_all = 2131558407;
      public static final int abc_activitychooserview_choose_application = 2131558408;
      public static final int abc_capital_off = 2131558409;
      public static final int abc_capital_on = 2131558410;
      /**
       * The twelve abc_font_family entries take the consecutive values 2131558411 to 2131558422,
       * from body_1 through title.
       */
      public static final int abc_font_family_body_1_material = 2131558411;
      public static final int abc_font_family_body_2_material = 2131558412;
      public static final int abc_font_family_button_material = 2131558413;
      public static final int abc_font_family_caption_material = 2131558414;
      public static final int abc_font_family_display_1_material = 2131558415;
      public static final int abc_font_family_display_2_material = 2131558416;
      public static final int abc_font_family_display_3_material = 2131558417;
      public static final int abc_font_family_display_4_material = 2131558418;
      public static final int abc_font_family_headline_material = 2131558419;
      public static final int abc_font_family_menu_material = 2131558420;
      public static final int abc_font_family_subhead_material = 2131558421;
      public static final int abc_font_family_title_material = 2131558422;
      /**
       * Jumps from 2131558422 to 2131558433, leaving ten values between them with no field in this
       * class.
       */
      public static final int abc_search_hint = 2131558433;
      public static final int abc_searchview_description_clear = 2131558434;
      public static final int abc_searchview_description_query = 2131558435;
      public static final int abc_searchview_description_search = 2131558436;
      public static final int abc_searchview_description_submit = 2131558437;
      public static final int abc_searchview_description_voice = 2131558438;
      public static final int abc_shareactionprovider_share_with = 2131558439;
      public static final int abc_shareactionprovider_share_with_application = 2131558440;
      public static final int abc_toolbar_collapse_description = 2131558441;
      /**
       * After a jump from 2131558441, the mr_ strings fill every value from 2131558507 to
       * 2131558527, 21 in all. The four blank finals further down fall inside this run.
       */
      public static final int mr_button_content_description = 2131558507;
      /**
       * Three cast-button states on adjacent values, 2131558508 to 2131558510, in name order:
       * connected, connecting, disconnected.
       */
      public static final int mr_cast_button_connected = 2131558508;
      public static final int mr_cast_button_connecting = 2131558509;
      public static final int mr_cast_button_disconnected = 2131558510;
      public static final int mr_chooser_searching = 2131558511;
      public static final int mr_chooser_title = 2131558512;
      public static final int mr_controller_album_art = 2131558513;
      public static final int mr_controller_casting_screen = 2131558514;
      public static final int mr_controller_close_description = 2131558515;
      /**
       * Blank final assigned 2131558516 in the static block below. The constant
       * mr_controller_disconnect on the next line, at 2131558517, can serve as a switch case
       * label, but this field cannot.
       */
      public static final int mr_controller_collapse_group;
      public static final int mr_controller_disconnect = 2131558517;
      /**
       * Blank final assigned 2131558518, one past mr_controller_disconnect, keeping the run
       * unbroken.
       */
      public static final int mr_controller_expand_group;
      public static final int mr_controller_no_info_available = 2131558519;
      public static final int mr_controller_no_media_selected = 2131558520;
      public static final int mr_controller_pause = 2131558521;
      public static final int mr_controller_play = 2131558522;
      public static final int mr_controller_stop = 2131558523;
      public static final int mr_controller_stop_casting = 2131558524;
      public static final int mr_controller_volume_slider = 2131558525;
      /**
       * These two blank finals take 2131558526 and 2131558527, directly after
       * mr_controller_volume_slider at 2131558525, and close the mr_ run.
       */
      public static final int mr_system_route_name;
      public static final int mr_user_route_category_name;
      /**
       * Resumes at 2131558544 after the mr_ run. The last field,
       * status_bar_notification_info_overflow, comes next at 2131558550.
       */
      public static final int search_menu_title = 2131558544;
      /**
       * Largest value in this class and in the whole file.
       */
      public static final int status_bar_notification_info_overflow = 2131558550;

      // Assigned at class initialization so they are not inlined as compile-time constants
      static {
         // Runs once, on first initialization of StringIds, and gives each of its four blank
         // finals its only assignment. Each value fills the ascending slot of its declaration:
         // 2131558516 lies between 2131558515 and 2131558517.
         mr_controller_collapse_group = 2131558516;
         // 2131558518 lies between mr_controller_disconnect (2131558517) and
         // mr_controller_no_info_available (2131558519).
         mr_controller_expand_group = 2131558518;
         // 2131558526 follows mr_controller_volume_slider (2131558525).
         mr_system_route_name = 2131558526;
         // 2131558527 is the highest mr_ string. The next declared value is search_menu_title at
         // 2131558544.
         mr_user_route_category_name = 2131558527;
      }
   }
}
