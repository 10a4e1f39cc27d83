/*
 * Holds three one-argument actions chosen by kind. Kind 0 sets up the quote selector screen on a
 * QuoteSelectorBinding. It builds and stores the intro fade animation on the fragment, registers a
 * back interceptor and may raise the music volume on the first launch. It also wires the quote
 * pager's adapter, indicator, swipe gestures and page callbacks, starts collecting music state and
 * today's quotes, fills in the intro date and authors, and then starts both intro animations. Kind
 * 1 relabels a select button on the third page, and any other kind renders a type projection as
 * text.
 */
package actions;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import blueprint.extension.ActiveTodoFetcher;
import blueprint.extension.ActivityExtensionsKt;
import blueprint.extension.AudioExtensionsKt;
import blueprint.extension.BindingExtensionsKt;
import blueprint.extension.DefaultGestureListener;
import blueprint.extension.FlowExtensionsKt;
import blueprint.extension.GestureTouchListener;
import blueprint.extension.MotionEventFalseHandler;
import blueprint.extension.MotionEventTrueHandler;
import blueprint.extension.MotionEventUnitHandler;
import blueprint.extension.MelsaNiaFetcher;
import blueprint.extension.TodoFetcher;
import blueprint.extension.TouchEventDispatch;
import blueprint.extension.TouchEventFilter;
import blueprint.extension.UtilsKt;
import blueprint.extension.ViewExtensionsKt;
import blueprint.extension.ViewPager2ExtensionsKt;
import blueprint.ui.BackInterceptor;

import com.airbnb.lottie.LottieAnimationView;

import data.ServiceLocator;

import databinding.QuoteSelectorBinding;
import databinding.QuoteSelectorContentBinding;
import databinding.QuoteSelectorIntroBinding;
import databinding.SelectContentBinding;

import designbinding.ButtonBinding;

import iv.motive.model.Quote;
import iv.motive.model.TodayQuotes;
import iv.motive.string.R$string;
import iv.motive.ui.dest.QuoteSelectorFragment;

import j$.time.OffsetDateTime;
import j$.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import app.animation2.BlueprintAnimator;

import music.MusicPlayer;

import preference.Preference;

import prefs.Preferences;

import app.context.AppUtils;

public final class QuoteSelectorIntroAction implements Z6.l_2 {
    public final int kind;
    public final Object target;

    /**
     * This constructor always selects kind 0, the screen setup branch, with the fragment as the
     * target.
     */
    public QuoteSelectorIntroAction(QuoteSelectorFragment quoteSelectorFragment, Bundle bundle) {
        this.kind = 0;
        this.target = quoteSelectorFragment;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                QuoteSelectorFragment quoteSelectorFragment = (QuoteSelectorFragment) this.target;
                // The argument must be the fragment's QuoteSelectorBinding; any other type fails
                // this cast with ClassCastException.
                QuoteSelectorBinding quoteSelectorBinding = (QuoteSelectorBinding) obj;
                a7.i_2.f(quoteSelectorBinding, "<this>");
                BlueprintAnimator introAnimator = quoteSelectorFragment.introAnimator;
                QuoteSelectorIntroBinding introBinding = quoteSelectorBinding.intro;
                View view = introBinding.e;
                a7.i_2.e(view, "getRoot(...)");
                LinearLayoutCompat linearLayoutCompat = introBinding.introDate;
                a7.i_2.e(linearLayoutCompat, "introDate");
                LinearLayoutCompat linearLayoutCompat2 = introBinding.introAuthor;
                a7.i_2.e(linearLayoutCompat2, "introAuthor");
                // The root view sequence has two steps. ofFloat with the single value 1.0 first
                // holds or raises alpha from its current value to 1 for the 6500 MILLISECONDS
                // step. It then fades from 1 to 0 for 500 more, so the sequence takes 7000 in
                // total.
                AnimatorSet animatorSet = new AnimatorSet();
                ValueAnimator duration = ObjectAnimator.ofFloat(view, "alpha", 1.0f).setDuration(x8.a_2.g(f2.d_2.g(6500, x8.c_2.MILLISECONDS)));
                a7.i_2.e(duration, "setDuration(...)");
                ValueAnimator duration2 = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f).setDuration(x8.a_2.g(f2.d_2.g(500, x8.c_2.MILLISECONDS)));
                a7.i_2.e(duration2, "setDuration(...)");
                animatorSet.playSequentially(duration, duration2);
                // This listener is attached to the root view's sequence only, not to the combined
                // set built below.
                animatorSet.addListener(new ZeroAlphaAnimatorListener(quoteSelectorBinding));
                // The date fades in over 1000, holds over 500 and fades out over 1000, and the
                // authors then follow with 2000, 500 and 2000. That is also 7000 in total, so both
                // sequences finish together.
                AnimatorSet animatorSet2 = new AnimatorSet();
                ValueAnimator duration3 = ObjectAnimator.ofFloat(linearLayoutCompat, "alpha", 0.0f, 1.0f).setDuration(x8.a_2.g(f2.d_2.g(1000, x8.c_2.MILLISECONDS)));
                a7.i_2.e(duration3, "setDuration(...)");
                ValueAnimator duration4 = ObjectAnimator.ofFloat(linearLayoutCompat, "alpha", 1.0f).setDuration(x8.a_2.g(f2.d_2.g(500, x8.c_2.MILLISECONDS)));
                a7.i_2.e(duration4, "setDuration(...)");
                ValueAnimator duration5 = ObjectAnimator.ofFloat(linearLayoutCompat, "alpha", 1.0f, 0.0f).setDuration(x8.a_2.g(f2.d_2.g(1000, x8.c_2.MILLISECONDS)));
                a7.i_2.e(duration5, "setDuration(...)");
                ValueAnimator duration6 = ObjectAnimator.ofFloat(linearLayoutCompat2, "alpha", 0.0f, 1.0f).setDuration(x8.a_2.g(f2.d_2.g(2000, x8.c_2.MILLISECONDS)));
                a7.i_2.e(duration6, "setDuration(...)");
                ValueAnimator duration7 = ObjectAnimator.ofFloat(linearLayoutCompat2, "alpha", 1.0f).setDuration(x8.a_2.g(f2.d_2.g(500, x8.c_2.MILLISECONDS)));
                a7.i_2.e(duration7, "setDuration(...)");
                ValueAnimator duration8 = ObjectAnimator.ofFloat(linearLayoutCompat2, "alpha", 1.0f, 0.0f).setDuration(x8.a_2.g(f2.d_2.g(2000, x8.c_2.MILLISECONDS)));
                a7.i_2.e(duration8, "setDuration(...)");
                animatorSet2.playSequentially(duration3, duration4, duration5, duration6, duration7, duration8);
                AnimatorSet animatorSet3 = new AnimatorSet();
                // playTogether starts both sequences at once, and the combined set ends only when
                // the longer child ends. Here both last 7000.
                animatorSet3.playTogether(animatorSet, animatorSet2);
                animatorSet3.addListener(new SwipeGuideAnimatorListener(linearLayoutCompat, linearLayoutCompat2));
                // The set is stored on the fragment before it starts. Both the start and the redo
                // end below read it back from there.
                quoteSelectorFragment.animatorSet = animatorSet3;
                ActivityExtensionsKt.addBackInterceptor(quoteSelectorFragment, BackInterceptor.Factory.create(new AnimatorRunningCheck(quoteSelectorFragment)));
                L6.n_2 redo = quoteSelectorFragment.redo;
                // Skipped on redo. Otherwise the first-launch preference allows a one-time volume
                // raise and is cleared inside the branch, so later launches leave the volume as it
                // is.
                if (!((Boolean) redo.getValue()).booleanValue()) {
                    Preferences.INSTANCE.getClass();
                    Preference<Preferences.Store> isFirstTimeOpenAppBooleanPreference = Preferences.isFirstTimeOpenApp;
                    // On the first launch, raise the music volume to at least 40% of its maximum.
                    if (isFirstTimeOpenAppBooleanPreference.get()) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context context = BindingExtensionsKt.getContext(quoteSelectorBinding);
                        appUtils.getClass();
                        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                        int volume = AudioExtensionsKt.getMusicVolume(audioManager);
                        // Stream 3 is the music stream. Example: with a maximum of 15, 15 × 0.4 is
                        // 6.0, which becomes 6, so a volume of 4 is raised to 6 and a volume of 8
                        // stays.
                        int minVolume = UtilsKt.roundToInt(((float) audioManager.getStreamMaxVolume(3)) * 0.4f);
                        if (volume < minVolume) {
                            // With flags set to 0, the volume changes without the system volume
                            // panel appearing.
                            audioManager.setStreamVolume(3, minVolume, 0);
                        }
                        isFirstTimeOpenAppBooleanPreference.set(false);
                    }
                }
                QuoteSelectorContentBinding content = quoteSelectorBinding.content;
                a7.i_2.e(content, "content");
                ViewPager2 viewPager22 = content.viewPager;
                MusicPlayer musicPlayer = MusicPlayer.INSTANCE;
                musicPlayer.getClass();
                FlowExtensionsKt.collectIn(MusicPlayer.playingState, content, null, new QuoteSelectorViewCreatedCoroutine(content, null), 6);
                // QuoteAdapter is an inner class, so it is created through the fragment instance
                // and is tied to that fragment.
                QuoteSelectorFragment.QuoteAdapter quoteAdapter = quoteSelectorFragment.new QuoteAdapter();
                LottieAnimationView lottieAnimationView = content.music;
                viewPager22.setAdapter(quoteAdapter);
                content.indicator.setCount(quoteAdapter.c());
                long g = f2.d_2.g(1, x8.c_2.SECONDS);
                // This is the device-scaled minimum fling speed in pixels per second. It is passed
                // to ViewPagerSwipeHandler together with g.
                int scaledMinimumFlingVelocity = ViewConfiguration.get(quoteSelectorFragment.M()).getScaledMinimumFlingVelocity();
                // The same ref instance goes to both ViewPagerSwipeHandler and the
                // PageChangeListener transformer, which is how the two share a value.
                a7.A_2 booleanRef = new a7.A_2<>();
                ViewExtensionsKt.onClick(content.swipeGuide, new SwipeGuideClickListener(content));
                View guildDetector = content.gestureDetector;
                a7.i_2.e(guildDetector, "gestureDetector");
                // Of the handlers passed to DefaultGestureListener, swipeHandler is the only one
                // built with the fling threshold, the shared ref and the content binding.
                ViewPagerSwipeHandler swipeHandler = new ViewPagerSwipeHandler(scaledMinimumFlingVelocity, booleanRef, content, g);
                TodoFetcher todoFetcher = new TodoFetcher(0);
                MotionEventFalseHandler falseHandler = new MotionEventFalseHandler();
                MotionEventTrueHandler trueHandler = new MotionEventTrueHandler();
                MotionEventUnitHandler unitHandler = new MotionEventUnitHandler();
                TouchEventFilter touchEventFilter = new TouchEventFilter(0);
                TouchEventDispatch touchEventDispatch = new TouchEventDispatch();
                MultiTransitionHandler multiTransitionHandler = new MultiTransitionHandler(1);
                PermissionCheckHandler permissionCheckHandler = new PermissionCheckHandler(1);
                MelsaNiaFetcher melsaNiaFetcher = new MelsaNiaFetcher(0);
                ActiveTodoFetcher activeTodoFetcher = new ActiveTodoFetcher(0);
                P.f_2 gestureDetectorCompat = new P.f_2(guildDetector.getContext(), new DefaultGestureListener(falseHandler, trueHandler, unitHandler, touchEventFilter, touchEventDispatch, swipeHandler, multiTransitionHandler, permissionCheckHandler, melsaNiaFetcher, activeTodoFetcher));
                // Touches on the gestureDetector view go through GestureTouchListener into the
                // P.f_2 detector built above.
                guildDetector.setOnTouchListener(new GestureTouchListener(gestureDetectorCompat, todoFetcher));
                // A page transformer is called for each visible page on every scroll frame, so
                // PageChangeListener sees continuous scroll positions, not just selections.
                viewPager22.setPageTransformer(new PageChangeListener(booleanRef));
                ViewPager2ExtensionsKt.onPageSelected(viewPager22, content, new QuotePageSelectedListener(content));
                // Today's quotes from the quote DAO are collected with content through
                // TodayQuotesCollector, which also gets the fragment.
                FlowExtensionsKt.collectIn(ServiceLocator.database.quoteDao().observeToday(), content, null, new TodayQuotesCollector(content, quoteSelectorFragment, null), 6);
                MediaPlayer mediaPlayer = MusicPlayer.mediaPlayer;
                // A null mediaPlayer counts as not playing, so the music icon then starts in the
                // paused state.
                if (mediaPlayer != null ? mediaPlayer.isPlaying() : false) {
                    a7.i_2.e(lottieAnimationView, "music");
                    QuoteSelectorFragment.showPlaying(lottieAnimationView);
                } else {
                    a7.i_2.e(lottieAnimationView, "music");
                    QuoteSelectorFragment.showPaused(lottieAnimationView);
                }
                ViewExtensionsKt.onClick(lottieAnimationView, new MusicToggleClickListener(quoteSelectorFragment, content));
                OffsetDateTime quoteDate = quoteSelectorFragment.getQuoteDate();
                int quoteSelectorIntroDateVFormat = R$string.QuoteSelector_Intro_Date_v_Format;
                AppUtils appUtils2 = AppUtils.INSTANCE;
                appUtils2.getClass();
                Locale quoteSelectorIntroDateLocale = AppUtils.locale;
                a7.i_2.f(quoteDate, "<this>");
                a7.i_2.f(quoteSelectorIntroDateLocale, "locale");
                String pattern = appUtils2.getString(quoteSelectorIntroDateVFormat);
                a7.i_2.c(pattern);
                // ofPattern throws IllegalArgumentException if the resource text is not a valid
                // pattern. The given locale decides localized text such as month names.
                String format = quoteDate.format(DateTimeFormatter.ofPattern(pattern, quoteSelectorIntroDateLocale));
                a7.i_2.e(format, "format(...)");
                introBinding.setDate(format);
                // Authors keep the order of today's quotes, one entry per quote with duplicates
                // kept. An empty quote list gives an empty author list.
                Iterable<Quote> quotes = (Iterable) ((TodayQuotes) quoteSelectorFragment.todayQuotes.getValue()).quotes;
                ArrayList<String> arrayList = new ArrayList<>(M6.n_2.m(quotes, 10));
                for (Quote quote : quotes) {
                    arrayList.add(quote.author);
                }
                introBinding.setAuthors(arrayList);
                introAnimator.getClass();
                // The intro animator plays before the fade set starts, so both begin in the same
                // call.
                BlueprintAnimator.playForward(introAnimator);
                AnimatorSet animatorSet4 = quoteSelectorFragment.animatorSet;
                if (animatorSet4 == null) {
                    a7.i_2.l("animatorSet");
                    throw null;
                } else {
                    animatorSet4.start();
                    // When redoing, skip straight to the end of the intro.
                    if (((Boolean) redo.getValue()).booleanValue()) {
                        // Ending jumps every child to its final value. On redo the root, date and
                        // author views therefore all land at alpha 0 at once, and the end
                        // listeners fire immediately.
                        introAnimator.animator.end();
                        AnimatorSet animatorSet5 = quoteSelectorFragment.animatorSet;
                        if (animatorSet5 == null) {
                            a7.i_2.l("animatorSet");
                            throw null;
                        } else {
                            animatorSet5.end();
                        }
                    }

                    return L6.u_2.a;
                }
            case 1:
                // Only on page index 2 does the text matter: empty text gives the w_Skip label and
                // any other text gives w_Next. For example, "" shows Skip and "a" shows Next,
                // while other pages leave the button untouched.
                SelectContentBinding selectContentBinding = (SelectContentBinding) this.target;
                String str = (String) obj;
                a7.i_2.f(str, "it");
                ViewPager2 v2 = selectContentBinding.viewPager;
                ButtonBinding select = selectContentBinding.select;
                if (v2.getCurrentItem() == 2) {
                    if (str.length() == 0) {
                        select.setText(R$string.w_Skip);
                    } else {
                        select.setText(R$string.w_Next);
                    }
                }
                return L6.u_2.a;
            default:
                // A null variance renders as "*". Otherwise the type is rendered with d(true) when
                // it is an a7.G_2 and that returns text, and with String.valueOf in any other
                // case. The variance's switch case then decides the prefix: case 1 adds none, case
                // 2 adds "in " and case 3 adds "out ". For example, a type that renders as Foo
                // under case 3 becomes "out Foo".
                a7.G_2 typeReference = (a7.G_2) this.target;
                h7.p_2 projection = (h7.p_2) obj;
                a7.i_2.f(projection, "it");
                typeReference.getClass();
                h7.q_2 variance = projection.a;
                h7.n_2 type = projection.b;
                String s;
                if (variance == null) {
                    s = "*";
                } else {
                    a7.G_2 typeRef;
                    if (type instanceof a7.G_2) {
                        typeRef = (a7.G_2) type;
                    } else {
                        typeRef = null;
                    }
                    if (typeRef == null || (s = typeRef.d(true)) == null) {
                        s = String.valueOf(type);
                    }
                    switch (a7.G_2.a_2.$SwitchMap$h7$q_2[variance.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            s = "in ".concat(s);
                            break;
                        case 3:
                            s = "out ".concat(s);
                            break;
                        default:
                            // A variance whose mapped case is not 1, 2 or 3 ends here with
                            // NoWhenBranchMatchedException.
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return s;
        }
    }

    /**
     * This constructor stores kind and target as given. For kind 0 the target must be a
     * QuoteSelectorFragment, for kind 1 a SelectContentBinding and for any other kind an a7.G_2,
     * or the casts in f throw ClassCastException.
     */
    public QuoteSelectorIntroAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
