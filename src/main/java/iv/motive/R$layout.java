/*
 * Names fixed int identifiers for screens, dialogs and list items, and each static final int is
 * copied into whichever classes read it. The values rise strictly from 2131558428 to 2131558521,
 * so each one is distinct, though the run has gaps.
 */
package iv.motive;

public final class R$layout {
    /**
     * activity_motive, at 2131558428, stands well below the rest, which begin at 2131558459 with
     * dialog_delete_todo.
     */
    public static final int activity_motive = 2131558428;
    public static final int dialog_delete_todo = 2131558459;
    public static final int dialog_exit = 2131558460;
    public static final int dialog_input_todo = 2131558461;
    public static final int dialog_item_cta_text = 2131558462;
    public static final int dialog_item_icon = 2131558463;
    public static final int dialog_item_radio = 2131558464;
    public static final int dialog_item_title = 2131558465;
    public static final int dialog_love_rating = 2131558466;
    public static final int dialog_repeat_picker = 2131558467;
    public static final int dialog_simple = 2131558468;
    public static final int dialog_time_picker = 2131558469;
    public static final int dialog_todo_guide = 2131558470;
    /**
     * empty is 2131558471 and the epoxy_ names resume at 2131558476, so the numbers skip
     * 2131558472 to 2131558475.
     */
    public static final int empty = 2131558471;
    public static final int epoxy_history_item = 2131558476;
    public static final int epoxy_history_section = 2131558477;
    public static final int epoxy_share_image_item = 2131558479;
    public static final int epoxy_todo_alarm_item = 2131558480;
    public static final int epoxy_todo_item = 2131558481;
    public static final int epoxy_todo_section = 2131558482;
    public static final int fragment_history = 2131558484;
    public static final int fragment_history_detail_daily_quote = 2131558485;
    public static final int fragment_history_detail_night_review = 2131558486;
    public static final int fragment_more = 2131558487;
    /**
     * The eight fragment_night_review names hold consecutive values from 2131558488 to 2131558495,
     * each one above the last.
     */
    public static final int fragment_night_review = 2131558488;
    public static final int fragment_night_review_alarm = 2131558489;
    public static final int fragment_night_review_alarm_guide = 2131558490;
    public static final int fragment_night_review_content = 2131558491;
    public static final int fragment_night_review_done = 2131558492;
    public static final int fragment_night_review_feeling = 2131558493;
    public static final int fragment_night_review_quote = 2131558494;
    public static final int fragment_night_review_writing = 2131558495;
    public static final int fragment_notification_permission_alert = 2131558496;
    public static final int fragment_notification_setting = 2131558497;
    public static final int fragment_proxy = 2131558498;
    public static final int fragment_quote = 2131558499;
    /**
     * fragment_quote_selector and its content and intro variants run consecutively from 2131558500
     * to 2131558502.
     */
    public static final int fragment_quote_selector = 2131558500;
    public static final int fragment_quote_selector_content = 2131558501;
    public static final int fragment_quote_selector_intro = 2131558502;
    public static final int fragment_reminder_alarm_setting = 2131558503;
    public static final int fragment_share_image = 2131558504;
    public static final int fragment_splash = 2131558505;
    public static final int fragment_today = 2131558506;
    public static final int fragment_today_night_review = 2131558507;
    public static final int fragment_today_quote = 2131558508;
    public static final int fragment_todays_quote_alarm = 2131558509;
    public static final int fragment_todays_quote_alarm_guide = 2131558510;
    public static final int fragment_todo = 2131558511;
    /**
     * fragment_todo_alarm at 2131558512 and layout_cta at 2131558514 leave 2131558513 unused by
     * any name here.
     */
    public static final int fragment_todo_alarm = 2131558512;
    public static final int layout_cta = 2131558514;
    public static final int layout_more_item = 2131558515;
    public static final int layout_music_track = 2131558516;
    public static final int layout_new_badge = 2131558517;
    public static final int layout_notification_setting_item = 2131558518;
    public static final int layout_reminder_alarm_setting_item = 2131558519;
    public static final int layout_reminder_night_review_setting_item = 2131558520;
    /**
     * layout_reminder_todo_setting_item, at 2131558521, holds the highest value in this class.
     */
    public static final int layout_reminder_todo_setting_item = 2131558521;
}
