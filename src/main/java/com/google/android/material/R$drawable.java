/*
 * Holds the integer identifiers that the Android resource system uses to find drawables, with one
 * public static final int per drawable name, so that code can refer to a drawable by a fixed
 * number. Most fields are compile-time constants, which javac copies into every class that reads
 * them. Ten are blank finals filled in by the static initializer at the end, so their values are
 * read from this class at run time. No method is declared, and nothing here changes after class
 * initialization.
 */
package com.google.android.material;

/**
 * Declared final so no subclass can add to the table. With no constructor written, Java supplies a
 * default one, but an instance would carry nothing, since every member is static.
 */
public final class R$drawable {

    /**
     * Every value in this table begins with 0x7f08. In the packed Android resource ID layout, the
     * top byte is the package and the next byte is the resource type, leaving the low 16 bits as
     * the entry index; here 0x7f080033 is entry 0x0033. Two names must never share a value, or a
     * lookup by one name would return the other's drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080033;

    public static final int abc_action_bar_item_background_material = 0x7f080034;

    public static final int abc_btn_borderless_material = 0x7f080035;

    public static final int abc_btn_check_material = 0x7f080036;

    public static final int abc_btn_check_material_anim = 0x7f080037;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080038;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080039;

    public static final int abc_btn_colored_material = 0x7f08003a;

    public static final int abc_btn_default_mtrl_shape = 0x7f08003b;

    public static final int abc_btn_radio_material = 0x7f08003c;

    public static final int abc_btn_radio_material_anim = 0x7f08003d;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003e;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003f;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080040;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080041;

    public static final int abc_cab_background_internal_bg = 0x7f080042;

    public static final int abc_cab_background_top_material = 0x7f080043;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080044;

    public static final int abc_control_background_material = 0x7f080045;

    public static final int abc_dialog_material_background = 0x7f080046;

    public static final int abc_edit_text_material = 0x7f080047;

    public static final int abc_ic_ab_back_material = 0x7f080048;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080049;

    public static final int abc_ic_clear_material = 0x7f08004a;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004b;

    public static final int abc_ic_go_search_api_material = 0x7f08004c;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004d;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004e;

    public static final int abc_ic_menu_overflow_material = 0x7f08004f;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080050;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080051;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080052;

    public static final int abc_ic_search_api_material = 0x7f080053;

    public static final int abc_ic_voice_search_api_material = 0x7f080054;

    public static final int abc_item_background_holo_dark = 0x7f080055;

    public static final int abc_item_background_holo_light = 0x7f080056;

    public static final int abc_list_divider_material = 0x7f080057;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080058;

    public static final int abc_list_focused_holo = 0x7f080059;

    public static final int abc_list_longpressed_holo = 0x7f08005a;

    public static final int abc_list_pressed_holo_dark = 0x7f08005b;

    public static final int abc_list_pressed_holo_light = 0x7f08005c;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005d;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f08005e;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f08005f;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080060;

    public static final int abc_list_selector_holo_dark = 0x7f080061;

    public static final int abc_list_selector_holo_light = 0x7f080062;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080063;

    public static final int abc_popup_background_mtrl_mult = 0x7f080064;

    public static final int abc_ratingbar_indicator_material = 0x7f080065;

    public static final int abc_ratingbar_material = 0x7f080066;

    public static final int abc_ratingbar_small_material = 0x7f080067;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080068;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080069;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08006a;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006b;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006c;

    public static final int abc_seekbar_thumb_material = 0x7f08006d;

    public static final int abc_seekbar_tick_mark_material = 0x7f08006e;

    public static final int abc_seekbar_track_material = 0x7f08006f;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080070;

    public static final int abc_spinner_textfield_background_material = 0x7f080071;

    public static final int abc_star_black_48dp = 0x7f080072;

    public static final int abc_star_half_black_48dp = 0x7f080073;

    public static final int abc_switch_thumb_material = 0x7f080074;

    public static final int abc_switch_track_mtrl_alpha = 0x7f080075;

    public static final int abc_tab_indicator_material = 0x7f080076;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080077;

    public static final int abc_text_cursor_material = 0x7f080078;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080079;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f08007a;

    public static final int abc_text_select_handle_right_mtrl = 0x7f08007b;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007c;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f08007d;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007e;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007f;

    public static final int abc_textfield_search_material = 0x7f080080;

    /**
     * Values are not contiguous: this entry is 0x7f080081 and the next is 0x7f080089, a jump of 8.
     * Callers must never derive one ID by adding an offset to another; each must be read by its
     * own name.
     */
    public static final int abc_vector_test = 0x7f080081;

    public static final int avd_hide_password = 0x7f080089;

    public static final int avd_show_password = 0x7f08008a;

    /**
     * Fields are listed in name order and their values rise with that order, as here from
     * 0x7f08008a on the line above to 0x7f0800ac. Keeping new entries in the same order keeps that
     * rule, which makes a value easy to check by eye.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800ac;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ad;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ae;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800af;

    public static final int btn_radio_off_mtrl = 0x7f0800b0;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b1;

    public static final int btn_radio_on_mtrl = 0x7f0800b2;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b3;

    public static final int design_fab_background = 0x7f0800c7;

    public static final int design_ic_visibility = 0x7f0800c8;

    public static final int design_ic_visibility_off = 0x7f0800c9;

    /**
     * A blank final with no initializer, so Java requires it to be assigned exactly once in the
     * static block below, or compilation fails. Its value, 0x7f0800ca, sits between its neighbours
     * 0x7f0800c9 and 0x7f0800cb, so the ascending order still holds.
     */
    public static final int design_password_eye;

    public static final int design_snackbar_background = 0x7f0800cb;

    public static final int ic_arrow_back_black_24 = 0x7f0800d4;

    public static final int ic_clear_black_24 = 0x7f0800de;

    public static final int ic_clock_black_24dp = 0x7f0800df;

    public static final int ic_keyboard_black_24dp = 0x7f0800ef;

    public static final int ic_m3_chip_check = 0x7f0800f2;

    public static final int ic_m3_chip_checked_circle = 0x7f0800f3;

    public static final int ic_m3_chip_close = 0x7f0800f4;

    public static final int ic_mtrl_checked_circle = 0x7f0800f6;

    public static final int ic_mtrl_chip_checked_black = 0x7f0800f7;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0800f8;

    public static final int ic_mtrl_chip_close_circle = 0x7f0800f9;

    public static final int ic_search_black_24 = 0x7f080101;

    public static final int m3_appbar_background = 0x7f080123;

    public static final int m3_avd_hide_password = 0x7f080124;

    public static final int m3_avd_show_password = 0x7f080125;

    public static final int m3_password_eye = 0x7f080126;

    public static final int m3_popupmenu_background_overlay = 0x7f080127;

    public static final int m3_radiobutton_ripple = 0x7f080128;

    public static final int m3_selection_control_ripple = 0x7f080129;

    public static final int m3_tabs_background = 0x7f08012a;

    public static final int m3_tabs_line_indicator = 0x7f08012b;

    public static final int m3_tabs_rounded_line_indicator = 0x7f08012c;

    public static final int m3_tabs_transparent_background = 0x7f08012d;

    public static final int material_cursor_drawable = 0x7f08012e;

    /**
     * Because this field has no initializer, it is not a constant expression. Code may read it but
     * cannot use it as a switch case label or an annotation value. A changed value also reaches
     * callers without recompiling them.
     */
    public static final int material_ic_calendar_black_24dp;

    public static final int material_ic_clear_black_24dp = 0x7f080130;

    public static final int material_ic_edit_black_24dp;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080132;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080133;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080134;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080135;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080136;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080137;

    public static final int mtrl_bottomsheet_drag_handle = 0x7f080138;

    /**
     * This begins three blank finals in a row. Their values, 0x7f080139, 0x7f08013a and
     * 0x7f08013b, come just before the 0x7f08013c on the next initialized field, so the static
     * block fills the run without a gap.
     */
    public static final int mtrl_checkbox_button;

    public static final int mtrl_checkbox_button_checked_unchecked;

    public static final int mtrl_checkbox_button_icon;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08013c;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08013d;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08013e;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08013f;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080140;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080141;

    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080142;

    public static final int mtrl_dialog_background = 0x7f080143;

    /**
     * Assigned 0x7f080144 below, one less than mtrl_ic_arrow_drop_down at 0x7f080145. The order of
     * statements in the static block does not matter, but giving two fields the same value there
     * would make both names resolve to one drawable.
     */
    public static final int mtrl_dropdown_arrow;

    public static final int mtrl_ic_arrow_drop_down = 0x7f080145;

    public static final int mtrl_ic_arrow_drop_up = 0x7f080146;

    public static final int mtrl_ic_cancel;

    public static final int mtrl_ic_check_mark = 0x7f080148;

    public static final int mtrl_ic_checkbox_checked = 0x7f080149;

    public static final int mtrl_ic_checkbox_unchecked = 0x7f08014a;

    public static final int mtrl_ic_error = 0x7f08014b;

    public static final int mtrl_ic_indeterminate = 0x7f08014c;

    /**
     * If this field were read before class initialization finishes, as from another static
     * initializer in a cycle, it would still hold the default 0. No ID in this table uses 0, so a
     * zero seen at run time means the static block has not yet run.
     */
    public static final int mtrl_navigation_bar_item_background;

    public static final int mtrl_popupmenu_background = 0x7f08014e;

    public static final int mtrl_popupmenu_background_overlay = 0x7f08014f;

    /**
     * The mtrl_switch_thumb entries run from 0x7f080150 to 0x7f080159, ten consecutive values.
     * Even so, resolve each one by name rather than by arithmetic on the first, since consecutive
     * numbering is not a rule of this table.
     */
    public static final int mtrl_switch_thumb = 0x7f080150;

    public static final int mtrl_switch_thumb_checked = 0x7f080151;

    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080152;

    public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080153;

    public static final int mtrl_switch_thumb_pressed = 0x7f080154;

    public static final int mtrl_switch_thumb_pressed_checked = 0x7f080155;

    public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080156;

    public static final int mtrl_switch_thumb_unchecked = 0x7f080157;

    public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080158;

    public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080159;

    public static final int mtrl_switch_track = 0x7f08015a;

    public static final int mtrl_switch_track_decoration = 0x7f08015b;

    public static final int mtrl_tabs_default_indicator = 0x7f08015c;

    /**
     * Like the other blank finals, this one takes 0x7f08015d in the static block, which keeps it
     * one below notification_action_background at 0x7f08015e.
     */
    public static final int navigation_empty_icon;

    public static final int notification_action_background = 0x7f08015e;

    public static final int notification_bg = 0x7f08015f;

    public static final int notification_bg_low = 0x7f080160;

    public static final int notification_bg_low_normal = 0x7f080161;

    public static final int notification_bg_low_pressed = 0x7f080162;

    public static final int notification_bg_normal = 0x7f080163;

    public static final int notification_bg_normal_pressed = 0x7f080164;

    public static final int notification_icon_background = 0x7f080165;

    public static final int notification_template_icon_bg = 0x7f080166;

    public static final int notification_template_icon_low_bg = 0x7f080167;

    public static final int notification_tile_bg = 0x7f080168;

    public static final int notify_panel_notification_icon_bg = 0x7f080169;

    /**
     * Here the numbers jump from 0x7f080169 to 0x7f08016d, a gap of 4, so the last three values
     * are not contiguous with the notification entries before them.
     */
    public static final int test_level_drawable = 0x7f08016d;

    public static final int tooltip_frame_dark = 0x7f08016e;

    public static final int tooltip_frame_light = 0x7f08016f;

    // Assigned at class initialization so these values are not inlined as compile-time constants
    static {
        // The ten assignments below each set one blank final once. Each value matches the slot its
        // name holds in the ascending order above: for example, 0x7f08012f falls between
        // material_cursor_drawable at 0x7f08012e and material_ic_clear_black_24dp at 0x7f080130.
        design_password_eye = 0x7f0800ca;
        material_ic_calendar_black_24dp = 0x7f08012f;
        material_ic_edit_black_24dp = 0x7f080131;
        mtrl_checkbox_button = 0x7f080139;
        mtrl_checkbox_button_checked_unchecked = 0x7f08013a;
        mtrl_checkbox_button_icon = 0x7f08013b;
        mtrl_dropdown_arrow = 0x7f080144;
        mtrl_ic_cancel = 0x7f080147;
        mtrl_navigation_bar_item_background = 0x7f08014d;
        // The last assignment in the block. Once the block completes, the class is initialized,
        // every field holds its final value, and no code can change any of them.
        navigation_empty_icon = 0x7f08015d;
    }
}
