/*
 * Gives fixed int identifiers to resources, with one nested holder class for each kind: drawables,
 * a style, strings, menus, layouts, view ids and booleans. Other code can then name a resource
 * through a checked Java field instead of a bare number. Nothing here runs. There are no methods
 * and no instance fields, and every field is a public static final int with a literal value, so no
 * call order or shared mutable state is involved. These fields are compile-time constants, so the
 * Java compiler copies each value into every class that reads it, and an edited value reaches only
 * the callers that are recompiled. No number repeats anywhere in the class, because each holder
 * keeps to its own numeric band and repeats no value inside it.
 */
package unnamed;

/**
 * Resource identifiers of the application, grouped by resource type.
 */
public final class AppResources {

    /**
     * Holds 126 drawable identifiers, declared in rising value order from 2131230726 to
     * 2131230890. That span holds 165 numbers, so the list is not dense. A loop from the first
     * value to the last would reach numbers that no field here declares, so code should take
     * values from the fields and never step through the range.
     */
    public static final class DrawableRes {

        /**
         * The abc_ fields, from here through abc_vector_test, form an unbroken run. There are 83
         * fields with values 2131230726 up to 2131230808, each one more than the field before it.
         * Only inside this run can a neighbour's value be worked out by adding or subtracting one.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
        public static final int abc_action_bar_item_background_material = 2131230727;
        public static final int abc_btn_borderless_material = 2131230728;
        public static final int abc_btn_check_material = 2131230729;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
        public static final int abc_btn_colored_material = 2131230732;
        public static final int abc_btn_default_mtrl_shape = 2131230733;
        public static final int abc_btn_radio_material = 2131230734;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
        public static final int abc_cab_background_internal_bg = 2131230739;
        public static final int abc_cab_background_top_material = 2131230740;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
        public static final int abc_control_background_material = 2131230742;
        public static final int abc_dialog_material_background = 2131230743;
        public static final int abc_edit_text_material = 2131230744;
        public static final int abc_ic_ab_back_material = 2131230745;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
        public static final int abc_ic_clear_material = 2131230747;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
        public static final int abc_ic_go_search_api_material = 2131230749;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
        public static final int abc_ic_menu_overflow_material = 2131230752;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
        public static final int abc_ic_search_api_material = 2131230756;
        public static final int abc_ic_star_black_16dp = 2131230757;
        public static final int abc_ic_star_black_36dp = 2131230758;
        public static final int abc_ic_star_black_48dp = 2131230759;
        public static final int abc_ic_star_half_black_16dp = 2131230760;
        public static final int abc_ic_star_half_black_36dp = 2131230761;
        public static final int abc_ic_star_half_black_48dp = 2131230762;
        public static final int abc_ic_voice_search_api_material = 2131230763;
        public static final int abc_item_background_holo_dark = 2131230764;
        public static final int abc_item_background_holo_light = 2131230765;
        public static final int abc_list_divider_mtrl_alpha = 2131230766;
        public static final int abc_list_focused_holo = 2131230767;
        public static final int abc_list_longpressed_holo = 2131230768;
        public static final int abc_list_pressed_holo_dark = 2131230769;
        public static final int abc_list_pressed_holo_light = 2131230770;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
        public static final int abc_list_selector_background_transition_holo_light = 2131230772;
        public static final int abc_list_selector_disabled_holo_dark = 2131230773;
        public static final int abc_list_selector_disabled_holo_light = 2131230774;
        public static final int abc_list_selector_holo_dark = 2131230775;
        public static final int abc_list_selector_holo_light = 2131230776;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
        public static final int abc_popup_background_mtrl_mult = 2131230778;
        public static final int abc_ratingbar_indicator_material = 2131230779;
        public static final int abc_ratingbar_material = 2131230780;
        public static final int abc_ratingbar_small_material = 2131230781;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
        public static final int abc_seekbar_thumb_material = 2131230787;
        public static final int abc_seekbar_tick_mark_material = 2131230788;
        public static final int abc_seekbar_track_material = 2131230789;
        public static final int abc_spinner_mtrl_am_alpha = 2131230790;
        public static final int abc_spinner_textfield_background_material = 2131230791;
        public static final int abc_switch_thumb_material = 2131230792;
        public static final int abc_switch_track_mtrl_alpha = 2131230793;
        public static final int abc_tab_indicator_material = 2131230794;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        public static final int abc_text_cursor_material = 2131230796;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230798;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230802;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230803;
        public static final int abc_textfield_default_mtrl_alpha = 2131230804;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
        public static final int abc_textfield_search_material = 2131230807;
        public static final int abc_vector_test = 2131230808;
        /**
         * The abc_ run ends here. abc_vector_test is 2131230808 and this field is 2131230810, so
         * no drawable field has 2131230809. From this point, adding one to a value does not
         * reliably give the next declared drawable.
         */
        public static final int avd_hide_password = 2131230810;
        public static final int avd_show_password = 2131230811;
        /**
         * The three bg_ fields are consecutive (2131230812 to 2131230814), and black_close follows
         * at 2131230815. Nothing separates them from the avd_ pair but a rising value.
         */
        public static final int bg_bubble_gray = 2131230812;
        public static final int bg_bubble_white = 2131230813;
        public static final int bg_circle = 2131230814;
        public static final int black_close = 2131230815;
        /**
         * Three numbers are skipped before this field. black_close is 2131230815 and
         * content_discard is 2131230819. The design_ fields that follow then run consecutively up
         * to 2131230825.
         */
        public static final int content_discard = 2131230819;
        public static final int design_bottom_navigation_item_background = 2131230820;
        public static final int design_fab_background = 2131230821;
        public static final int design_ic_visibility = 2131230822;
        public static final int design_ic_visibility_off = 2131230823;
        public static final int design_password_eye = 2131230824;
        public static final int design_snackbar_background = 2131230825;
        /**
         * From here the drawable values rise in irregular steps. They go 2131230826, then
         * 2131230832 for ic_action_back, then 2131230837 for ic_delete. Position in the list can
         * only be used for ordering, never to compute a value.
         */
        public static final int firebase_lockup_400 = 2131230826;
        /**
         * The four ic_action_ fields take 2131230832 to 2131230835 in the order back, cancel,
         * refresh, settings. ic_delete then skips to 2131230837.
         */
        public static final int ic_action_back = 2131230832;
        public static final int ic_action_cancel = 2131230833;
        public static final int ic_action_refresh = 2131230834;
        public static final int ic_action_settings = 2131230835;
        public static final int ic_delete = 2131230837;
        public static final int ic_launcher = 2131230838;
        public static final int ic_launcher_fcm = 2131230839;
        /**
         * ic_notification_small (2131230846), ic_stat_fcm (2131230851) and ic_stat_ic_notification
         * (2131230852) are separate constants with similar names. Choosing the wrong one still
         * compiles, because all of them are plain ints.
         */
        public static final int ic_notification_small = 2131230846;
        public static final int ic_stat_fcm = 2131230851;
        public static final int ic_stat_ic_notification = 2131230852;
        public static final int line_divider = 2131230856;
        public static final int navigation_empty_icon = 2131230861;
        /**
         * The twelve notification_ and notify_ fields from here to
         * notify_panel_notification_icon_bg are consecutive, running 2131230863 to 2131230874.
         */
        public static final int notification_action_background = 2131230863;
        public static final int notification_bg = 2131230864;
        public static final int notification_bg_low = 2131230865;
        public static final int notification_bg_low_normal = 2131230866;
        public static final int notification_bg_low_pressed = 2131230867;
        public static final int notification_bg_normal = 2131230868;
        public static final int notification_bg_normal_pressed = 2131230869;
        public static final int notification_icon_background = 2131230870;
        public static final int notification_template_icon_bg = 2131230871;
        public static final int notification_template_icon_low_bg = 2131230872;
        public static final int notification_tile_bg = 2131230873;
        public static final int notify_panel_notification_icon_bg = 2131230874;
        /**
         * rating_favorite and rating_good differ by one (2131230876 and 2131230877). The
         * tooltip_frame_ pair after them does the same at 2131230885 and 2131230886.
         */
        public static final int rating_favorite = 2131230876;
        public static final int rating_good = 2131230877;
        public static final int tooltip_frame_dark = 2131230885;
        public static final int tooltip_frame_light = 2131230886;
        /**
         * white_close, at 2131230890, is the largest drawable value. Any check that a number lies
         * inside the drawable band would use 2131230726 to this value as its bounds.
         */
        public static final int white_close = 2131230890;
    }

    /**
     * Holds a single style identifier, 2131886080, whose band is apart from every other holder
     * here. It is declared between the drawables and the strings, yet its value is larger than
     * both, so the order of the nested classes says nothing about the order of their values.
     */
    public static final class Style {

        public static final int preferences = 2131886080;
    }

    /**
     * Holds identifiers of string resources, in rising order from 2131689480 to 2131689586. Each
     * field is an int and not the text itself. msg_token_fmt or character_counter_pattern
     * therefore cannot stand where a Java String is expected, and the text must be looked up by
     * identifier first.
     */
    public static final class StringRes {
        /**
         * The first 41 string fields are consecutive, from this one at 2131689480 through
         * common_google_play_services_unknown_issue at 2131689520. After that the values skip
         * numbers.
         */
        public static final int abc_action_bar_home_description = 2131689480;
        public static final int abc_action_bar_home_description_format = 2131689481;
        public static final int abc_action_bar_home_subtitle_description_format = 2131689482;
        public static final int abc_action_bar_up_description = 2131689483;
        public static final int abc_action_menu_overflow_description = 2131689484;
        public static final int abc_action_mode_done = 2131689485;
        public static final int abc_activity_chooser_view_see_all = 2131689486;
        public static final int abc_activitychooserview_choose_application = 2131689487;
        public static final int abc_capital_off = 2131689488;
        public static final int abc_capital_on = 2131689489;
        public static final int abc_font_family_body_1_material = 2131689490;
        public static final int abc_font_family_body_2_material = 2131689491;
        public static final int abc_font_family_button_material = 2131689492;
        public static final int abc_font_family_caption_material = 2131689493;
        public static final int abc_font_family_display_1_material = 2131689494;
        public static final int abc_font_family_display_2_material = 2131689495;
        public static final int abc_font_family_display_3_material = 2131689496;
        public static final int abc_font_family_display_4_material = 2131689497;
        public static final int abc_font_family_headline_material = 2131689498;
        public static final int abc_font_family_menu_material = 2131689499;
        public static final int abc_font_family_subhead_material = 2131689500;
        public static final int abc_font_family_title_material = 2131689501;
        public static final int abc_search_hint = 2131689502;
        public static final int abc_searchview_description_clear = 2131689503;
        public static final int abc_searchview_description_query = 2131689504;
        public static final int abc_searchview_description_search = 2131689505;
        public static final int abc_searchview_description_submit = 2131689506;
        public static final int abc_searchview_description_voice = 2131689507;
        public static final int abc_shareactionprovider_share_with = 2131689508;
        public static final int abc_shareactionprovider_share_with_application = 2131689509;
        public static final int abc_toolbar_collapse_description = 2131689510;
        /**
         * action_logout and action_settings also appear in IdRes, with different values. They are
         * 2131689511 and 2131689512 here, and 2131296277 and 2131296284 there. Only the holder
         * class name separates them. If both holders are static-imported on demand, using the bare
         * name becomes an ambiguous reference and will not compile.
         */
        public static final int action_logout = 2131689511;
        public static final int action_settings = 2131689512;
        public static final int app_name = 2131689513;
        public static final int appbar_scrolling_view_behavior = 2131689514;
        public static final int basic_action_1 = 2131689515;
        public static final int basic_action_2 = 2131689516;
        public static final int basic_del = 2131689517;
        public static final int bottom_sheet_behavior = 2131689518;
        public static final int character_counter_pattern = 2131689519;
        public static final int common_google_play_services_unknown_issue = 2131689520;
        /**
         * This field follows 2131689520, so 2131689521 is skipped. err_msg_email and err_msg_name
         * take 2131689522 and 2131689523, while hint_email and hint_name sit further on at
         * 2131689531 and 2131689532.
         */
        public static final int err_msg_email = 2131689522;
        public static final int err_msg_name = 2131689523;
        public static final int fcm_fallback_notification_channel_label = 2131689524;
        public static final int hint_email = 2131689531;
        public static final int hint_name = 2131689532;
        public static final int log_token = 2131689533;
        public static final int msg_subscribed = 2131689535;
        /**
         * Holds an int identifier even though the name ends in fmt. A String.format call needs the
         * looked-up text, not this value (2131689536).
         */
        public static final int msg_token_fmt = 2131689536;
        /**
         * The password_ and path_password_ fields run consecutively from 2131689541 to 2131689545.
         * 2131689546 to 2131689548 are skipped before quickstart_message at 2131689549.
         */
        public static final int password_toggle_content_description = 2131689541;
        public static final int path_password_eye = 2131689542;
        public static final int path_password_eye_mask_strike_through = 2131689543;
        public static final int path_password_eye_mask_visible = 2131689544;
        public static final int path_password_strike_through = 2131689545;
        public static final int quickstart_message = 2131689549;
        public static final int s1 = 2131689551;
        public static final int s2 = 2131689552;
        public static final int s3 = 2131689553;
        public static final int s4 = 2131689554;
        public static final int s5 = 2131689555;
        public static final int s6 = 2131689556;
        public static final int s7 = 2131689557;
        /**
         * search_menu_title (2131689558) is followed by a jump of fifteen to
         * status_bar_notification_info_overflow (2131689573). The values from 2131689559 to
         * 2131689572 belong to no string field here.
         */
        public static final int search_menu_title = 2131689558;
        public static final int status_bar_notification_info_overflow = 2131689573;
        /**
         * The five str_ fields run consecutively from 2131689574 (str_green) to 2131689578
         * (str_yellow), in alphabetical order. Adding an entry in the middle would not keep the
         * values consecutive unless every later value were changed as well.
         */
        public static final int str_green = 2131689574;
        public static final int str_orange = 2131689575;
        public static final int str_red = 2131689576;
        public static final int str_sky_blue = 2131689577;
        public static final int str_yellow = 2131689578;
        public static final int subscribe_to_news = 2131689579;
        /**
         * The three title_activity_ fields take 2131689580 to 2131689582. use_cat then jumps to
         * 2131689586, the largest string value.
         */
        public static final int title_activity_category_selection = 2131689580;
        public static final int title_activity_chat_room_discussion = 2131689581;
        public static final int title_activity_login = 2131689582;
        public static final int use_cat = 2131689586;
    }

    /**
     * Holds three menu identifiers with gaps between them: main is 2131492864, menu_main is
     * 2131492866 and webview_action is 2131492870. main and menu_main are separate entries with
     * different values despite their similar names, so one cannot stand in for the other.
     */
    public static final class MenuRes {
        public static final int main = 2131492864;
        public static final int menu_main = 2131492866;
        public static final int webview_action = 2131492870;
    }

    /**
     * Holds 79 layout identifiers, declared in rising value order from 2131427328 to 2131427438.
     * They fall into runs of consecutive values separated by gaps.
     */
    public static final class LayoutRes {
        /**
         * The abc_ layouts run without a break, 27 fields from 2131427328 to 2131427354.
         */
        public static final int abc_action_bar_title_item = 2131427328;
        public static final int abc_action_bar_up_container = 2131427329;
        public static final int abc_action_bar_view_list_nav_layout = 2131427330;
        public static final int abc_action_menu_item_layout = 2131427331;
        public static final int abc_action_menu_layout = 2131427332;
        public static final int abc_action_mode_bar = 2131427333;
        public static final int abc_action_mode_close_item_material = 2131427334;
        public static final int abc_activity_chooser_view = 2131427335;
        public static final int abc_activity_chooser_view_list_item = 2131427336;
        public static final int abc_alert_dialog_button_bar_material = 2131427337;
        public static final int abc_alert_dialog_material = 2131427338;
        public static final int abc_alert_dialog_title_material = 2131427339;
        public static final int abc_dialog_title_material = 2131427340;
        public static final int abc_expanded_menu_layout = 2131427341;
        public static final int abc_list_menu_item_checkbox = 2131427342;
        public static final int abc_list_menu_item_icon = 2131427343;
        public static final int abc_list_menu_item_layout = 2131427344;
        public static final int abc_list_menu_item_radio = 2131427345;
        public static final int abc_popup_menu_header_item_layout = 2131427346;
        public static final int abc_popup_menu_item_layout = 2131427347;
        public static final int abc_screen_content_include = 2131427348;
        public static final int abc_screen_simple = 2131427349;
        public static final int abc_screen_simple_overlay_action_mode = 2131427350;
        public static final int abc_screen_toolbar = 2131427351;
        public static final int abc_search_dropdown_item_icons_2line = 2131427352;
        public static final int abc_search_view = 2131427353;
        public static final int abc_select_dialog_material = 2131427354;
        /**
         * After a gap from 2131427354, the design_ layouts restart at 2131427369. They then run
         * consecutively through design_text_input_password_icon at 2131427382, 14 fields in all.
         */
        public static final int design_bottom_navigation_item = 2131427369;
        public static final int design_bottom_sheet_dialog = 2131427370;
        public static final int design_layout_snackbar = 2131427371;
        public static final int design_layout_snackbar_include = 2131427372;
        public static final int design_layout_tab_icon = 2131427373;
        public static final int design_layout_tab_text = 2131427374;
        /**
         * Shares its name with IdRes.design_menu_item_action_area. The value here is 2131427375
         * and there it is 2131296331, so the two cannot be swapped even though both compile
         * anywhere an int is accepted.
         */
        public static final int design_menu_item_action_area = 2131427375;
        public static final int design_navigation_item = 2131427376;
        public static final int design_navigation_item_header = 2131427377;
        public static final int design_navigation_item_separator = 2131427378;
        public static final int design_navigation_item_subheader = 2131427379;
        public static final int design_navigation_menu = 2131427380;
        public static final int design_navigation_menu_item = 2131427381;
        public static final int design_text_input_password_icon = 2131427382;
        /**
         * The nine gc_ layouts take consecutive values from 2131427384 to 2131427392. Unlike the
         * fields before them, their names do not sort in the same order as the abc_ and design_
         * blocks.
         */
        public static final int gc_activity_chat_room = 2131427384;
        public static final int gc_activity_login = 2131427385;
        public static final int gc_activity_main = 2131427386;
        public static final int gc_chat_item_other = 2131427387;
        public static final int gc_chat_item_self = 2131427388;
        public static final int gc_chat_rooms_list_row = 2131427389;
        public static final int gc_content_chat_room = 2131427390;
        public static final int gc_content_login = 2131427391;
        public static final int gc_content_main = 2131427392;
        /**
         * A consecutive run of 24 notification_ layouts starts here, from 2131427401 through
         * notification_webview at 2131427424.
         */
        public static final int notification_action = 2131427401;
        public static final int notification_action_tombstone = 2131427402;
        public static final int notification_activity_category_selection = 2131427403;
        public static final int notification_cat_swipe_layout = 2131427404;
        public static final int notification_category_item = 2131427405;
        public static final int notification_gcm_dialog_images = 2131427406;
        public static final int notification_gcm_dialog_option = 2131427407;
        public static final int notification_gcm_dialog_text = 2131427408;
        public static final int notification_local_main = 2131427409;
        public static final int notification_media_action = 2131427410;
        public static final int notification_media_cancel_action = 2131427411;
        public static final int notification_result_row = 2131427412;
        public static final int notification_template_big_media = 2131427413;
        public static final int notification_template_big_media_custom = 2131427414;
        public static final int notification_template_big_media_narrow = 2131427415;
        public static final int notification_template_big_media_narrow_custom = 2131427416;
        public static final int notification_template_custom_big = 2131427417;
        public static final int notification_template_icon_group = 2131427418;
        public static final int notification_template_lines_media = 2131427419;
        public static final int notification_template_media = 2131427420;
        public static final int notification_template_media_custom = 2131427421;
        public static final int notification_template_part_chronometer = 2131427422;
        public static final int notification_template_part_time = 2131427423;
        public static final int notification_webview = 2131427424;
        /**
         * The select_dialog_ trio takes 2131427430 to 2131427432. The last two layouts step
         * further, to 2131427436 and 2131427438.
         */
        public static final int select_dialog_item_material = 2131427430;
        public static final int select_dialog_multichoice_material = 2131427431;
        public static final int select_dialog_singlechoice_material = 2131427432;
        public static final int support_simple_spinner_dropdown_item = 2131427436;
        public static final int tooltip = 2131427438;
    }

    /**
     * Holds 185 view identifiers. Up to transition_transform the names are in alphabetical order
     * and the values rise from 2131296263. The last ten fields break that order, so code must sort
     * these values itself and not rely on declaration order.
     */
    public static final class IdRes {
        public static final int action0 = 2131296263;
        public static final int action_back = 2131296264;
        public static final int action_bar = 2131296265;
        public static final int action_bar_activity_content = 2131296266;
        public static final int action_bar_container = 2131296267;
        public static final int action_bar_root = 2131296268;
        public static final int action_bar_spinner = 2131296269;
        public static final int action_bar_subtitle = 2131296270;
        public static final int action_bar_title = 2131296271;
        public static final int action_container = 2131296272;
        public static final int action_context_bar = 2131296273;
        public static final int action_divider = 2131296274;
        public static final int action_exit = 2131296275;
        public static final int action_image = 2131296276;
        /**
         * Same simple name as StringRes.action_logout but a different value, 2131296277. Both are
         * plain ints, so passing this one where a string identifier is expected still compiles.
         * Only the holder name in the reference tells them apart.
         */
        public static final int action_logout = 2131296277;
        public static final int action_menu_divider = 2131296278;
        public static final int action_menu_presenter = 2131296279;
        public static final int action_mode_bar = 2131296280;
        public static final int action_mode_bar_stub = 2131296281;
        public static final int action_mode_close_button = 2131296282;
        public static final int action_reload = 2131296283;
        public static final int action_settings = 2131296284;
        public static final int action_text = 2131296285;
        public static final int actions = 2131296286;
        public static final int activity_chooser_view_content = 2131296287;
        public static final int add = 2131296289;
        public static final int alertTitle = 2131296290;
        /**
         * async, auto, blocking and bottom are separate view identifiers (2131296294, 2131296295,
         * 2131296298, 2131296299). Nothing in their type ties them to any set of options, so code
         * that treats them as a group must list them itself.
         */
        public static final int async = 2131296294;
        public static final int auto = 2131296295;
        public static final int blocking = 2131296298;
        public static final int bottom = 2131296299;
        public static final int btn_bg = 2131296304;
        public static final int btn_enter = 2131296305;
        public static final int btn_send = 2131296306;
        public static final int buttonPanel = 2131296307;
        public static final int cancel_action = 2131296308;
        public static final int center = 2131296309;
        /**
         * checkBox (2131296312) and checkbox (2131296313) differ only in letter case. Java names
         * are case-sensitive, so both compile as separate constants, and a slip in case silently
         * selects the other value.
         */
        public static final int checkBox = 2131296312;
        public static final int checkbox = 2131296313;
        public static final int chronometer = 2131296314;
        public static final int container = 2131296319;
        public static final int contentPanel = 2131296320;
        public static final int coordinator = 2131296322;
        public static final int count = 2131296323;
        public static final int custom = 2131296324;
        public static final int customPanel = 2131296325;
        public static final int date = 2131296326;
        public static final int decor_content_parent = 2131296328;
        public static final int default_activity_button = 2131296329;
        public static final int design_bottom_sheet = 2131296330;
        /**
         * The action area and its _stub twin take adjacent values, 2131296331 and 2131296332. They
         * remain two distinct identifiers.
         */
        public static final int design_menu_item_action_area = 2131296331;
        public static final int design_menu_item_action_area_stub = 2131296332;
        public static final int design_menu_item_text = 2131296333;
        public static final int design_navigation_view = 2131296334;
        public static final int e_name = 2131296339;
        public static final int edit_query = 2131296340;
        public static final int end = 2131296344;
        public static final int end_padder = 2131296345;
        public static final int expand_activities_button = 2131296349;
        public static final int expanded_menu = 2131296351;
        public static final int fill = 2131296354;
        public static final int fixed = 2131296357;
        public static final int forever = 2131296358;
        public static final int ghost_view = 2131296359;
        public static final int home = 2131296361;
        public static final int icon = 2131296363;
        public static final int icon_group = 2131296364;
        public static final int image = 2131296366;
        public static final int imageView = 2131296367;
        public static final int img = 2131296368;
        public static final int img_close = 2131296373;
        public static final int info = 2131296376;
        /**
         * input_email and input_name are 2131296378 and 2131296381. Their input_layout_
         * counterparts sit between them at 2131296379 and 2131296380, so the alphabetical order
         * mixes the two kinds.
         */
        public static final int input_email = 2131296378;
        public static final int input_layout_email = 2131296379;
        public static final int input_layout_name = 2131296380;
        public static final int input_name = 2131296381;
        public static final int italic = 2131296382;
        public static final int item_touch_helper_previous_elevation = 2131296383;
        public static final int largeLabel = 2131296387;
        public static final int left = 2131296388;
        public static final int line = 2131296389;
        public static final int line1 = 2131296390;
        public static final int line3 = 2131296391;
        public static final int linearLayout = 2131296392;
        public static final int list = 2131296399;
        public static final int listMode = 2131296401;
        public static final int listView = 2131296402;
        public static final int list_display_view_container = 2131296403;
        public static final int list_item = 2131296404;
        public static final int main_bg = 2131296406;
        public static final int masked = 2131296407;
        public static final int media_actions = 2131296408;
        public static final int message = 2131296409;
        public static final int mini = 2131296411;
        public static final int msg = 2131296412;
        public static final int multiply = 2131296413;
        public static final int n2_img_icon = 2131296414;
        public static final int n2_img_icon2 = 2131296415;
        public static final int name = 2131296416;
        public static final int navigationItem = 2131296427;
        public static final int navigation_header_container = 2131296428;
        public static final int none = 2131296431;
        public static final int normal = 2131296432;
        public static final int notification_background = 2131296433;
        public static final int notification_main_column = 2131296434;
        public static final int notification_main_column_container = 2131296435;
        public static final int parallax = 2131296437;
        public static final int parentPanel = 2131296439;
        public static final int parent_matrix = 2131296440;
        public static final int pin = 2131296441;
        /**
         * progressBar (2131296445) and progress_circular (2131296448) differ only in spelling
         * style. They are unrelated values, so choosing the wrong one compiles without complaint.
         */
        public static final int progressBar = 2131296445;
        public static final int progress_circular = 2131296448;
        public static final int progress_horizontal = 2131296449;
        public static final int radio = 2131296450;
        public static final int radioButton = 2131296451;
        public static final int radioButton2 = 2131296452;
        public static final int radioGroup = 2131296453;
        public static final int recycler_view = 2131296458;
        public static final int right = 2131296466;
        public static final int right_icon = 2131296467;
        public static final int right_side = 2131296468;
        public static final int save_image_matrix = 2131296470;
        public static final int save_non_transition_alpha = 2131296471;
        public static final int save_scale_type = 2131296472;
        public static final int screen = 2131296473;
        public static final int scrollIndicatorDown = 2131296475;
        public static final int scrollIndicatorUp = 2131296476;
        public static final int scrollView = 2131296477;
        public static final int scrollable = 2131296478;
        public static final int search_badge = 2131296481;
        public static final int search_bar = 2131296482;
        public static final int search_button = 2131296483;
        public static final int search_close_btn = 2131296484;
        public static final int search_edit_frame = 2131296485;
        public static final int search_go_btn = 2131296486;
        public static final int search_mag_icon = 2131296487;
        public static final int search_plate = 2131296488;
        public static final int search_src_text = 2131296489;
        public static final int search_voice_btn = 2131296490;
        public static final int select_dialog_listview = 2131296491;
        public static final int shortcut = 2131296493;
        public static final int smallLabel = 2131296497;
        public static final int snackbar_action = 2131296498;
        public static final int snackbar_text = 2131296499;
        public static final int spacer = 2131296501;
        public static final int split_action_bar = 2131296502;
        public static final int src_atop = 2131296503;
        public static final int src_in = 2131296504;
        public static final int src_over = 2131296505;
        public static final int start = 2131296506;
        public static final int status_bar_latest_event_content = 2131296508;
        public static final int submenuarrow = 2131296510;
        public static final int submit_area = 2131296511;
        public static final int tabMode = 2131296512;
        public static final int text = 2131296514;
        public static final int text2 = 2131296515;
        public static final int textSpacerNoButtons = 2131296516;
        public static final int textSpacerNoTitle = 2131296517;
        public static final int text_input_password_toggle = 2131296518;
        public static final int textinput_counter = 2131296519;
        public static final int textinput_error = 2131296520;
        public static final int time = 2131296521;
        public static final int timestamp = 2131296522;
        public static final int title = 2131296523;
        public static final int titleDividerNoCustom = 2131296524;
        public static final int title_template = 2131296525;
        public static final int toolbar = 2131296527;
        public static final int top = 2131296528;
        public static final int topPanel = 2131296529;
        public static final int touch_outside = 2131296530;
        public static final int transition_current_scene = 2131296531;
        public static final int transition_layout_save = 2131296532;
        public static final int transition_position = 2131296533;
        public static final int transition_scene_layoutid_cache = 2131296534;
        public static final int transition_transform = 2131296535;
        /**
         * Jumps from transition_transform at 2131296535 to 2131296586, a step of 51 and the widest
         * gap in this holder. Up to visible, the values keep rising.
         */
        public static final int uniform = 2131296586;
        public static final int up = 2131296587;
        public static final int view_offset_helper = 2131296590;
        public static final int visible = 2131296592;
        /**
         * Declaration order breaks from here. tv_btn1 (2131296537) and tv_btn2 (2131296538) come
         * after visible (2131296592) yet lie inside the gap below uniform. A lookup that assumes
         * declaration order is value order would have to sort these fields first.
         */
        public static final int tv_btn1 = 2131296537;
        public static final int tv_btn2 = 2131296538;
        public static final int tv_title = 2131296542;
        /**
         * Declared after tv_title (2131296542) although its value, 2131296540, is smaller.
         * 2131296539 and 2131296541 belong to no field, so the four tv_ values are not
         * consecutive.
         */
        public static final int tv_description = 2131296540;
        /**
         * Rising order resumes with webView1 at 2131296593, one above visible. wrap_content, at
         * 2131296597, is the largest view value.
         */
        public static final int webView1 = 2131296593;
        public static final int wrap_content = 2131296597;
    }

    /**
     * Holds identifiers of boolean resources: six consecutive values from 2131034112 to
     * 2131034117, the lowest band in the class.
     */
    public static final class BoolRes {

        public static final int abc_action_bar_embed_tabs = 2131034112;
        public static final int abc_allow_stacked_button_bar = 2131034113;
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034115;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034116;
        /**
         * An int identifier like the other fields here, not a flag. Java does not accept an int as
         * an if condition, so the true or false setting must be resolved from this value before it
         * can be tested.
         */
        public static final int is_location_enabled = 2131034117;
    }
}
