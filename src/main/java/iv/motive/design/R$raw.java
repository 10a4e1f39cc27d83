/*
 * Holds raw resource IDs. Resources.openRawResource returns an InputStream over the stored bytes,
 * which the caller must close, and MediaPlayer.create accepts such an ID directly.
 */
package iv.motive.design;

/** @noinspection all*/
public final class R$raw {

    public static final int bg_night_rievew_alarm = 2131951616;

    public static final int bg_todays_quote_alarm = 2131951617;

    public static final int lottie_audio = 2131951620;

    public static final int lottie_floating_like = 2131951621;

    public static final int lottie_splash = 2131951622;

    public static final int lottie_swipe_up = 2131951623;

    /**
     * openRawResourceFd returns a file descriptor over the entry. It works only for entries stored
     * uncompressed in the package and fails for compressed ones.
     */
    public static final int music_ashamaluevmusic__epic_inspiration = 2131951624;

    public static final int music_ashamaluevmusic__epic_presentation = 2131951625;

    public static final int music_ashamaluevmusic__epicness = 2131951626;

    public static final int music_ashamaluevmusic__motivational_trailer = 2131951627;

    public static final int music_ashamaluevmusic__my_world = 2131951628;

    public static final int music_ashamaluevmusic__uplifting_piano = 2131951629;
}
