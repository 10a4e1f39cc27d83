/*
 * Holds drawable resource IDs for this design package. A caller turns an ID into a Drawable with
 * ContextCompat.getDrawable, or hands the ID to a view such as ImageView.setImageResource, which
 * loads it itself. Every field is a compile-time constant, so its number is copied into each class
 * that reads it and can also serve as a switch case label. Within this class, numeric order
 * follows the names' text order rather than any numbers inside the names.
 */
package iv.motive.design;

/** @noinspection all*/
public final class R$drawable {

    /**
     * Drawables loaded from the same ID share their constant state. Changing the tint or alpha of
     * one instance without first calling mutate() can therefore change every other drawable made
     * from that ID.
     */
    public static final int _bg_ripple_background = 2131230761;

    public static final int _bg_ripple_background_mask = 2131230762;

    public static final int _bg_ripple_onbackground = 2131230763;

    public static final int _bg_ripple_onbackground_mask = 2131230764;

    public static final int _divider_onsurface_high_horizontal = 2131230765;

    public static final int _divider_onsurface_high_vertical = 2131230766;

    public static final int _divider_onsurface_horizontal = 2131230767;

    public static final int _divider_onsurface_vertical = 2131230768;

    public static final int _divider_transparent_horizontal = 2131230769;

    public static final int _divider_transparent_vertical = 2131230770;

    /**
     * The numbered bg_author_anonymous IDs follow text order, not numeric order.
     * bg_author_anonymous1 is 2131230860, the next ID, 2131230861, is bg_author_anonymous10, and
     * bg_author_anonymous2 is 2131230871. Code that picks one of these by adding an index to a
     * base ID therefore gets the wrong drawable. An explicit array of these constants keeps each
     * index matched to its image.
     */
    public static final int bg_author_anonymous = 2131230859;

    public static final int bg_author_anonymous1 = 2131230860;

    public static final int bg_author_anonymous10 = 2131230861;

    public static final int bg_author_anonymous11 = 2131230862;

    public static final int bg_author_anonymous12 = 2131230863;

    public static final int bg_author_anonymous13 = 2131230864;

    public static final int bg_author_anonymous14 = 2131230865;

    public static final int bg_author_anonymous15 = 2131230866;

    public static final int bg_author_anonymous16 = 2131230867;

    public static final int bg_author_anonymous17 = 2131230868;

    public static final int bg_author_anonymous18 = 2131230869;

    public static final int bg_author_anonymous19 = 2131230870;

    public static final int bg_author_anonymous2 = 2131230871;

    public static final int bg_author_anonymous3 = 2131230872;

    public static final int bg_author_anonymous4 = 2131230873;

    public static final int bg_author_anonymous5 = 2131230874;

    public static final int bg_author_anonymous6 = 2131230875;

    public static final int bg_author_anonymous7 = 2131230876;

    public static final int bg_author_anonymous8 = 2131230877;

    public static final int bg_author_anonymous9 = 2131230878;

    public static final int bg_melsania = 2131230879;

    public static final int bg_melsania_done = 2131230880;

    public static final int bg_melsania_emotion = 2131230881;

    public static final int bg_melsania_read = 2131230882;

    public static final int bg_melsania_write = 2131230883;

    /**
     * bg_share_1 to bg_share_8 run from 2131230884 to 2131230891 without gaps, so offset
     * arithmetic from bg_share_1 happens to land on the matching field here. Reading the constants
     * themselves does not depend on that layout.
     */
    public static final int bg_share_1 = 2131230884;

    public static final int bg_share_2 = 2131230885;

    public static final int bg_share_3 = 2131230886;

    public static final int bg_share_4 = 2131230887;

    public static final int bg_share_5 = 2131230888;

    public static final int bg_share_6 = 2131230889;

    public static final int bg_share_7 = 2131230890;

    public static final int bg_share_8 = 2131230891;

    /**
     * setImageResource loads the drawable on the calling thread at call time. Any of these lookups
     * throws Resources.NotFoundException if the number has no drawable in the running app's
     * resources.
     */
    public static final int ic_acknowledgement_24_24 = 2131230927;

    public static final int ic_add_24_24 = 2131230928;

    public static final int ic_ads_bottom_24x16 = 2131230929;

    public static final int ic_ads_top_24x16 = 2131230930;

    public static final int ic_alarm_24_24 = 2131230931;

    public static final int ic_arrow_down_20_20 = 2131230933;

    public static final int ic_arrow_up_20_20 = 2131230935;

    public static final int ic_audio_24_48 = 2131230936;

    public static final int ic_back_24_24 = 2131230937;

    public static final int ic_back_24_48 = 2131230938;

    public static final int ic_backward_24_48 = 2131230939;

    public static final int ic_bubble_arrow = 2131230940;

    public static final int ic_checked_24_24 = 2131230941;

    public static final int ic_close_24_48 = 2131230944;

    public static final int ic_debug_24_24 = 2131230945;

    public static final int ic_decrease_font_24_24 = 2131230946;

    public static final int ic_delete_24_24 = 2131230947;

    public static final int ic_download_24_24 = 2131230948;

    public static final int ic_drop_down_24_24 = 2131230949;

    public static final int ic_error_24_24 = 2131230950;

    public static final int ic_forward_24_24 = 2131230951;

    public static final int ic_forward_24_48 = 2131230952;

    public static final int ic_heart_24_24 = 2131230953;

    public static final int ic_heart_gradient_24_24 = 2131230954;

    public static final int ic_history_24_24 = 2131230955;

    public static final int ic_increase_font_24_24 = 2131230956;

    public static final int ic_info_16_24 = 2131230957;

    public static final int ic_invite_24_24 = 2131230958;

    public static final int ic_more_24_24 = 2131230965;

    public static final int ic_music_16_16 = 2131230970;

    public static final int ic_mute_24_24 = 2131230971;

    public static final int ic_no_audio_24_48 = 2131230972;

    public static final int ic_notification_24_24 = 2131230973;

    public static final int ic_notification_small_24_24 = 2131230974;

    public static final int ic_rate_24_24 = 2131230975;

    public static final int ic_share_24_24 = 2131230978;

    public static final int ic_share_24_48 = 2131230979;

    public static final int ic_share_logo_72_72 = 2131230980;

    public static final int ic_star_24_24 = 2131230981;

    public static final int ic_swipe_left_24_24 = 2131230982;

    public static final int ic_time_24_24 = 2131230983;

    public static final int ic_to_do_24_24 = 2131230984;

    public static final int ic_today_24_24 = 2131230985;

    public static final int ic_touch_app_24_24 = 2131230986;

    public static final int ic_unchecked_24_24 = 2131230987;

    public static final int ic_unstar_24_24 = 2131230988;

    public static final int ic_update_24_24 = 2131230989;

    public static final int ic_vibration_24_24 = 2131230990;

    public static final int img_ad_exit_default = 2131230991;

    public static final int img_bg_alarm_guide = 2131230992;

    public static final int img_bg_quotes_default = 2131230993;

    public static final int img_empty_todo = 2131230994;

    public static final int img_history_empty = 2131230995;

    /**
     * Each img_mood entry has a _select counterpart with the next ID, for example
     * img_mood_angry_72_72 at 2131230996 and img_mood_angry_select_72_72 at 2131230997. A view
     * that switches between the two must be given both constants, since nothing here links them.
     */
    public static final int img_mood_angry_72_72 = 2131230996;

    public static final int img_mood_angry_select_72_72 = 2131230997;

    public static final int img_mood_happy_72_72 = 2131230998;

    public static final int img_mood_happy_select_72_72 = 2131230999;

    public static final int img_mood_motivated_72_72 = 2131231000;

    public static final int img_mood_motivated_select_72_72 = 2131231001;

    public static final int img_mood_okay_72_72 = 2131231002;

    public static final int img_mood_okay_select_72_72 = 2131231003;

    public static final int img_mood_sad_72_72 = 2131231004;

    public static final int img_mood_sad_select_72_72 = 2131231005;

    public static final int img_mood_thankful_72_72 = 2131231006;

    public static final int img_mood_thankful_select_72_72 = 2131231007;

    public static final int img_notification_large = 2131231008;

    public static final int img_permission_01 = 2131231009;

    public static final int img_permission_02 = 2131231010;
}
