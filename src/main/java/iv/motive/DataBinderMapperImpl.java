/*
 * Turns layout resource ids and root-view tags into data-binding objects for this module's 57
 * layouts, and turns bindable variable ids into names. getDataBinder maps a resource id through
 * layoutIds to a local constant from 1 to 57 and checks the root view's plain tag against
 * "layout/<name>_0". It then either calls that layout's binding constructor or, for four layouts,
 * assembles the binding inline. getLayoutId reads InnerLayoutIdLookup to go from tag to resource
 * id, and convertBrIdToString reads InnerBrLookup; unknown ids give null or 0.
 */
package iv.motive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AdWrapperBinding;
import app.databinding.AlarmGuideBinding;
import app.databinding.AlarmGuideBinding2;
import app.databinding.ArrowToggleBinding;
import app.databinding.BadgeBinding;
import app.databinding.BottomNavigationBinding;
import app.databinding.ContentScreenBinding;
import app.databinding.CtaCarouselBinding;
import app.databinding.DailyQuoteBinding2;
import app.databinding.DailyQuoteBinding3;
import app.databinding.DividerBinding;
import app.databinding.EditQuoteBinding;
import app.databinding.ElevatedLabelBinding;
import app.databinding.EmptyBinding;
import app.databinding.GradientCtaBinding;
import app.databinding.GradientCtaBinding2;
import app.databinding.IconRowItemBinding;
import app.databinding.IconTextBinding;
import app.databinding.ImageCardBinding;
import app.databinding.IntroQuoteBinding;
import app.databinding.ItemOptionsBindingImpl;
import app.databinding.ItemTitleBinding;
import app.databinding.LottieFrameBinding;
import app.databinding.MoreItemsBinding;
import app.databinding.MelsaNiaBinding;
import app.databinding.MelsaNiaBinding3;
import app.databinding.MelsaNiaEmotionBinding;
import app.databinding.NotificationSettingBinding;
import app.databinding.QuoteAdBindingImpl;
import app.databinding.QuoteCardBinding2;
import app.databinding.QuoteCardWithBgBinding;
import app.databinding.QuoteContentBinding;
import app.databinding.QuotePagerBinding;
import app.databinding.QuoteSelectorBinding;
import app.databinding.QuoteTextBinding;
import app.databinding.RadioOptionBinding;
import app.databinding.ReminderDialogBinding;
import app.databinding.ReminderSettingsContentBinding;
import app.databinding.ReviewCardBinding;
import app.databinding.ReviewQuoteBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.SettingItemSwitchBinding;
import app.databinding.SettingsSwitchRowBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.SwipeQuoteBinding;
import app.databinding.TextItemBinding;
import app.databinding.ThemedTextBinding;
import app.databinding.TimePickerDialogBinding;
import app.databinding.TimePickerGuideBindingImpl;
import app.databinding.TitleIconCardBinding;
import app.databinding.TodoInputBindingImpl;
import app.databinding.TodoItemBinding;
import app.databinding.TodoItemBinding2;
import app.databinding.ToggleRowBindingImpl;
import app.databinding.ToolbarContentBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.VideoAdLayoutBinding;

import blueprint.widget.BlueprintTextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, and
 * the methods below only read them, so one instance behaves exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run from 1 to 57 in declaration order with no gaps. Each must stay
   * above 0, because layoutIds.get reports an unregistered layout as 0 and getDataBinder treats
   * any value of 0 or less as not belonging here. The value also picks the dispatch group through
   * (value - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYMOTIVE = 1;

  private static final int LAYOUT_DIALOGDELETETODO = 2;

  private static final int LAYOUT_DIALOGEXIT = 3;

  private static final int LAYOUT_DIALOGINPUTTODO = 4;

  private static final int LAYOUT_DIALOGITEMCTATEXT = 5;

  private static final int LAYOUT_DIALOGITEMICON = 6;

  private static final int LAYOUT_DIALOGITEMRADIO = 7;

  private static final int LAYOUT_DIALOGITEMTITLE = 8;

  private static final int LAYOUT_DIALOGLOVERATING = 9;

  private static final int LAYOUT_DIALOGREPEATPICKER = 10;

  private static final int LAYOUT_DIALOGSIMPLE = 11;

  private static final int LAYOUT_DIALOGTIMEPICKER = 12;

  private static final int LAYOUT_DIALOGTODOGUIDE = 13;

  private static final int LAYOUT_EMPTY = 14;

  private static final int LAYOUT_EPOXYHISTORYITEM = 15;

  private static final int LAYOUT_EPOXYHISTORYSECTION = 16;

  private static final int LAYOUT_EPOXYSHAREIMAGEITEM = 17;

  private static final int LAYOUT_EPOXYTODOALARMITEM = 18;

  private static final int LAYOUT_EPOXYTODOITEM = 19;

  private static final int LAYOUT_EPOXYTODOSECTION = 20;

  private static final int LAYOUT_FRAGMENTHISTORY = 21;

  private static final int LAYOUT_FRAGMENTHISTORYDETAILDAILYQUOTE = 22;

  private static final int LAYOUT_FRAGMENTHISTORYDETAILNIGHTREVIEW = 23;

  private static final int LAYOUT_FRAGMENTMORE = 24;

  private static final int LAYOUT_FRAGMENTNIGHTREVIEW = 25;

  private static final int LAYOUT_FRAGMENTNIGHTREVIEWALARM = 26;

  private static final int LAYOUT_FRAGMENTNIGHTREVIEWALARMGUIDE = 27;

  private static final int LAYOUT_FRAGMENTNIGHTREVIEWCONTENT = 28;

  private static final int LAYOUT_FRAGMENTNIGHTREVIEWDONE = 29;

  private static final int LAYOUT_FRAGMENTNIGHTREVIEWFEELING = 30;

  private static final int LAYOUT_FRAGMENTNIGHTREVIEWQUOTE = 31;

  private static final int LAYOUT_FRAGMENTNIGHTREVIEWWRITING = 32;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONALERT = 33;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 34;

  private static final int LAYOUT_FRAGMENTPROXY = 35;

  private static final int LAYOUT_FRAGMENTQUOTE = 36;

  private static final int LAYOUT_FRAGMENTQUOTESELECTOR = 37;

  private static final int LAYOUT_FRAGMENTQUOTESELECTORCONTENT = 38;

  private static final int LAYOUT_FRAGMENTQUOTESELECTORINTRO = 39;

  private static final int LAYOUT_FRAGMENTREMINDERALARMSETTING = 40;

  private static final int LAYOUT_FRAGMENTSHAREIMAGE = 41;

  private static final int LAYOUT_FRAGMENTSPLASH = 42;

  private static final int LAYOUT_FRAGMENTTODAY = 43;

  private static final int LAYOUT_FRAGMENTTODAYNIGHTREVIEW = 44;

  private static final int LAYOUT_FRAGMENTTODAYQUOTE = 45;

  private static final int LAYOUT_FRAGMENTTODAYSQUOTEALARM = 46;

  private static final int LAYOUT_FRAGMENTTODAYSQUOTEALARMGUIDE = 47;

  private static final int LAYOUT_FRAGMENTTODO = 48;

  private static final int LAYOUT_FRAGMENTTODOALARM = 49;

  /**
   * The largest constant of group 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so its case
   * sits in the first inner switch.
   */
  private static final int LAYOUT_LAYOUTCTA = 50;

  /**
   * The first constant of group 1: (51 - 1) / 50 = 1, so this one and every later constant up to
   * 100 are matched in the second inner switch.
   */
  private static final int LAYOUT_LAYOUTMOREITEM = 51;

  private static final int LAYOUT_LAYOUTMUSICTRACK = 52;

  private static final int LAYOUT_LAYOUTNEWBADGE = 53;

  private static final int LAYOUT_LAYOUTNOTIFICATIONSETTINGITEM = 54;

  private static final int LAYOUT_LAYOUTREMINDERALARMSETTINGITEM = 55;

  private static final int LAYOUT_LAYOUTREMINDERNIGHTREVIEWSETTINGITEM = 56;

  private static final int LAYOUT_LAYOUTREMINDERTODOSETTINGITEM = 57;

  /**
   * Keyed by R.layout resource id and valued by the local constants above, sized for the 57
   * entries the static block puts. A key missing from it yields 0 from get, which getDataBinder
   * reads as a layout this mapper does not handle.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(57);

  static {
    // Each layout needs four matching pieces kept in step: its constant, a put here, a case in the
    // right group of getDataBinder with its "layout/<name>_0" string, and the same string in
    // InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout even though
    // its case exists.
    layoutIds.put(R.layout.activity_motive, LAYOUT_ACTIVITYMOTIVE);
    layoutIds.put(R.layout.dialog_delete_todo, LAYOUT_DIALOGDELETETODO);
    layoutIds.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    layoutIds.put(R.layout.dialog_input_todo, LAYOUT_DIALOGINPUTTODO);
    layoutIds.put(R.layout.dialog_item_cta_text, LAYOUT_DIALOGITEMCTATEXT);
    layoutIds.put(R.layout.dialog_item_icon, LAYOUT_DIALOGITEMICON);
    layoutIds.put(R.layout.dialog_item_radio, LAYOUT_DIALOGITEMRADIO);
    layoutIds.put(R.layout.dialog_item_title, LAYOUT_DIALOGITEMTITLE);
    layoutIds.put(R.layout.dialog_love_rating, LAYOUT_DIALOGLOVERATING);
    layoutIds.put(R.layout.dialog_repeat_picker, LAYOUT_DIALOGREPEATPICKER);
    layoutIds.put(R.layout.dialog_simple, LAYOUT_DIALOGSIMPLE);
    layoutIds.put(R.layout.dialog_time_picker, LAYOUT_DIALOGTIMEPICKER);
    layoutIds.put(R.layout.dialog_todo_guide, LAYOUT_DIALOGTODOGUIDE);
    layoutIds.put(R.layout.empty, LAYOUT_EMPTY);
    layoutIds.put(R.layout.epoxy_history_item, LAYOUT_EPOXYHISTORYITEM);
    layoutIds.put(R.layout.epoxy_history_section, LAYOUT_EPOXYHISTORYSECTION);
    layoutIds.put(R.layout.epoxy_share_image_item, LAYOUT_EPOXYSHAREIMAGEITEM);
    layoutIds.put(R.layout.epoxy_todo_alarm_item, LAYOUT_EPOXYTODOALARMITEM);
    layoutIds.put(R.layout.epoxy_todo_item, LAYOUT_EPOXYTODOITEM);
    layoutIds.put(R.layout.epoxy_todo_section, LAYOUT_EPOXYTODOSECTION);
    layoutIds.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    layoutIds.put(R.layout.fragment_history_detail_daily_quote, LAYOUT_FRAGMENTHISTORYDETAILDAILYQUOTE);
    layoutIds.put(R.layout.fragment_history_detail_night_review, LAYOUT_FRAGMENTHISTORYDETAILNIGHTREVIEW);
    layoutIds.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    layoutIds.put(R.layout.fragment_night_review, LAYOUT_FRAGMENTNIGHTREVIEW);
    layoutIds.put(R.layout.fragment_night_review_alarm, LAYOUT_FRAGMENTNIGHTREVIEWALARM);
    layoutIds.put(R.layout.fragment_night_review_alarm_guide, LAYOUT_FRAGMENTNIGHTREVIEWALARMGUIDE);
    layoutIds.put(R.layout.fragment_night_review_content, LAYOUT_FRAGMENTNIGHTREVIEWCONTENT);
    layoutIds.put(R.layout.fragment_night_review_done, LAYOUT_FRAGMENTNIGHTREVIEWDONE);
    layoutIds.put(R.layout.fragment_night_review_feeling, LAYOUT_FRAGMENTNIGHTREVIEWFEELING);
    layoutIds.put(R.layout.fragment_night_review_quote, LAYOUT_FRAGMENTNIGHTREVIEWQUOTE);
    layoutIds.put(R.layout.fragment_night_review_writing, LAYOUT_FRAGMENTNIGHTREVIEWWRITING);
    layoutIds.put(R.layout.fragment_notification_permission_alert, LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONALERT);
    layoutIds.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    layoutIds.put(R.layout.fragment_proxy, LAYOUT_FRAGMENTPROXY);
    layoutIds.put(R.layout.fragment_quote, LAYOUT_FRAGMENTQUOTE);
    layoutIds.put(R.layout.fragment_quote_selector, LAYOUT_FRAGMENTQUOTESELECTOR);
    layoutIds.put(R.layout.fragment_quote_selector_content, LAYOUT_FRAGMENTQUOTESELECTORCONTENT);
    layoutIds.put(R.layout.fragment_quote_selector_intro, LAYOUT_FRAGMENTQUOTESELECTORINTRO);
    layoutIds.put(R.layout.fragment_reminder_alarm_setting, LAYOUT_FRAGMENTREMINDERALARMSETTING);
    layoutIds.put(R.layout.fragment_share_image, LAYOUT_FRAGMENTSHAREIMAGE);
    layoutIds.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    layoutIds.put(R.layout.fragment_today, LAYOUT_FRAGMENTTODAY);
    layoutIds.put(R.layout.fragment_today_night_review, LAYOUT_FRAGMENTTODAYNIGHTREVIEW);
    layoutIds.put(R.layout.fragment_today_quote, LAYOUT_FRAGMENTTODAYQUOTE);
    layoutIds.put(R.layout.fragment_todays_quote_alarm, LAYOUT_FRAGMENTTODAYSQUOTEALARM);
    layoutIds.put(R.layout.fragment_todays_quote_alarm_guide, LAYOUT_FRAGMENTTODAYSQUOTEALARMGUIDE);
    layoutIds.put(R.layout.fragment_todo, LAYOUT_FRAGMENTTODO);
    layoutIds.put(R.layout.fragment_todo_alarm, LAYOUT_FRAGMENTTODOALARM);
    layoutIds.put(R.layout.layout_cta, LAYOUT_LAYOUTCTA);
    layoutIds.put(R.layout.layout_more_item, LAYOUT_LAYOUTMOREITEM);
    layoutIds.put(R.layout.layout_music_track, LAYOUT_LAYOUTMUSICTRACK);
    layoutIds.put(R.layout.layout_new_badge, LAYOUT_LAYOUTNEWBADGE);
    layoutIds.put(R.layout.layout_notification_setting_item, LAYOUT_LAYOUTNOTIFICATIONSETTINGITEM);
    layoutIds.put(R.layout.layout_reminder_alarm_setting_item, LAYOUT_LAYOUTREMINDERALARMSETTINGITEM);
    layoutIds.put(R.layout.layout_reminder_night_review_setting_item, LAYOUT_LAYOUTREMINDERNIGHTREVIEWSETTINGITEM);
    layoutIds.put(R.layout.layout_reminder_todo_setting_item, LAYOUT_LAYOUTREMINDERTODOSETTINGITEM);
  }

  /**
   * Returns the mappers of five other packages; this mapper itself resolves only the 57 layouts in
   * layoutIds and returns null or 0 for everything else.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A fresh list with fresh mapper instances is built on every call, sized for exactly the five
    // entries added. Nothing is cached between calls, and the list keeps the order of the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new blueprint.core.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new iv.motive.ad.DataBinderMapperImpl());
    result.add(new iv.motive.design.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root. The resource id is mapped to a local constant and
   * the root's plain tag is required. Then the constant's group and case are selected, and the tag
   * must equal that layout's "layout/<name>_0" string. A match returns a new binding and a
   * mismatch throws IllegalArgumentException naming the layout and the tag received. An untagged
   * root throws RuntimeException, and an id not registered here returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int localizedLayoutId) {
    // Example: R.layout.dialog_exit gives 3, while a resource id absent from layoutIds gives 0 and
    // skips the whole block.
    int tmpVal = layoutIds.get(localizedLayoutId);
    // The tag is read only inside this test, so roots of unregistered layouts return null even
    // when they carry no tag at all.
    if (tmpVal > 0) {
      // Every case calls equals on the string literal rather than on the tag. A tag that is not a
      // String therefore never matches and lands on that case's IllegalArgumentException instead
      // of causing a ClassCastException or NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no plain tag has nothing to compare. It fails here,
        // before any case runs, with a RuntimeException rather than the per-layout
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 ids.
      switch((tmpVal - 1) / 50) {
        // Group 0 covers constants 1 to 50: 1 gives (1 - 1) / 50 = 0 and 50 gives 49 / 50 = 0.
        case 0: {
          switch(tmpVal) {
            // One of four layouts whose binding is assembled right here from the array mapBindings
            // returns, instead of through a two-argument constructor; the others are empty,
            // epoxy_todo_alarm_item and layout_new_badge.
            case LAYOUT_ACTIVITYMOTIVE: {
              if ("layout/activity_motive_0".equals(tag)) {
                Object viewsWithIds = BottomNavigationBinding.viewsWithIds;
                // mapBindings is asked for 2 entries and given
                // BottomNavigationBinding.viewsWithIds. The result is read by fixed index: entry 0
                // as the ConstraintLayout and entry 1 as the BottomNavigationView. If the layout's
                // views change type or position, these casts throw ClassCastException when
                // binding.
                Object[] bindings = InlineBindings.mapBindings(component, view, 2, null, BottomNavigationBinding.viewsWithIds);
                BottomNavigationView navigationView = (BottomNavigationView) bindings[1];
                // Only the navigation view goes to the constructor; entry 0 is used just to clear
                // its plain tag.
                BottomNavigationBinding binding = new BottomNavigationBinding(component, view, navigationView);
                // -1L sets all 64 bits of dirtyFlags, and this happens before the invalidateAll()
                // call below.
                binding.mDirtyFlags = -1L;
                ((ConstraintLayout) bindings[0]).setTag(null);
                // The order matches the empty layout: the dirty flags are set, the root's plain
                // tag is cleared, then setRootTag(view), then invalidateAll().
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              // Reached when the resource id is registered but the tag names something else, for
              // example "layout/activity_motive_1" or another layout's "layout/dialog_exit_0". The
              // message carries the received tag.
              throw new IllegalArgumentException("The tag for activity_motive is invalid. Received: " + tag);
            }
            // Most cases only check the tag and hand component and root to the binding's
            // two-argument constructor; whatever view lookup and initial state each binding needs
            // lies in that constructor.
            case LAYOUT_DIALOGDELETETODO: {
              if ("layout/dialog_delete_todo_0".equals(tag)) {
                // The binding class for a layout is chosen only by its case here, and its name
                // need not resemble the layout's: dialog_delete_todo gets TitleIconCardBinding, so
                // renaming either side means editing this case.
                return new TitleIconCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_delete_todo is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGEXIT: {
              if ("layout/dialog_exit_0".equals(tag)) {
                return new AdWrapperBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGINPUTTODO: {
              if ("layout/dialog_input_todo_0".equals(tag)) {
                return new TodoInputBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_input_todo is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGITEMCTATEXT: {
              if ("layout/dialog_item_cta_text_0".equals(tag)) {
                return new TextItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_item_cta_text is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGITEMICON: {
              if ("layout/dialog_item_icon_0".equals(tag)) {
                return new IconTextBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_item_icon is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGITEMRADIO: {
              if ("layout/dialog_item_radio_0".equals(tag)) {
                return new RadioOptionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_item_radio is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGITEMTITLE: {
              if ("layout/dialog_item_title_0".equals(tag)) {
                return new ItemTitleBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_item_title is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGLOVERATING: {
              if ("layout/dialog_love_rating_0".equals(tag)) {
                return new ThemedTextBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_love_rating is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGREPEATPICKER: {
              if ("layout/dialog_repeat_picker_0".equals(tag)) {
                return new ReminderDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_repeat_picker is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGSIMPLE: {
              if ("layout/dialog_simple_0".equals(tag)) {
                return new GradientCtaBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGTIMEPICKER: {
              if ("layout/dialog_time_picker_0".equals(tag)) {
                return new TimePickerDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_time_picker is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGTODOGUIDE: {
              if ("layout/dialog_todo_guide_0".equals(tag)) {
                return new AlarmGuideBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for dialog_todo_guide is invalid. Received: " + tag);
            }
            // Another inline case: mapBindings gets 1 entry and no viewsWithIds, and only entry 0,
            // cast to Space, is read.
            case LAYOUT_EMPTY: {
              if ("layout/empty_0".equals(tag)) {
                Object[] bindings = InlineBindings.mapBindings(component, view, 1, null, null);
                // The third argument 0 is passed as is; unlike the activity_motive case, no child
                // view is handed to the constructor.
                EmptyBinding binding = new EmptyBinding(component, view, 0);
                binding.mDirtyFlags = -1L;
                ((Space) bindings[0]).setTag(null);
                // setTag with a key stores the binding beside the plain tag instead of replacing
                // it, so the plain "layout/empty_0" string used for matching and the binding live
                // in separate slots of the view.
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for empty is invalid. Received: " + tag);
            }
            case LAYOUT_EPOXYHISTORYITEM: {
              if ("layout/epoxy_history_item_0".equals(tag)) {
                return new DailyQuoteBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for epoxy_history_item is invalid. Received: " + tag);
            }
            case LAYOUT_EPOXYHISTORYSECTION: {
              if ("layout/epoxy_history_section_0".equals(tag)) {
                return new QuoteTextBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for epoxy_history_section is invalid. Received: " + tag);
            }
            case LAYOUT_EPOXYSHAREIMAGEITEM: {
              if ("layout/epoxy_share_image_item_0".equals(tag)) {
                return new ImageCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for epoxy_share_image_item is invalid. Received: " + tag);
            }
            // Three entries are read here: 0 as the ConstraintLayout, 1 as an ImageView and 2 as a
            // BlueprintTextView; a layout change that moves or retypes any of them breaks these
            // casts.
            case LAYOUT_EPOXYTODOALARMITEM: {
              if ("layout/epoxy_todo_alarm_item_0".equals(tag)) {
                Object[] bindings = InlineBindings.mapBindings(component, view, 3, null, null);
                ImageView imageView = (ImageView) bindings[1];
                BlueprintTextView blueprintTextView = (BlueprintTextView) bindings[2];
                ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
                // The constructor takes the views as image, text, root, which is not the index
                // order of the array.
                TodoItemBinding binding = new TodoItemBinding(component, view, imageView, blueprintTextView, constraintLayout);
                // This binding keeps its flags in a field named dirtyFlags rather than
                // mDirtyFlags, and it still gets all bits set before invalidateAll.
                binding.dirtyFlags = -1L;
                // The three tags are cleared through the binding's iconView, textView and
                // rootLayout fields, not the local variables, so those fields must already hold
                // the views once the constructor returns.
                binding.iconView.setTag(null);
                binding.textView.setTag(null);
                binding.rootLayout.setTag(null);
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for epoxy_todo_alarm_item is invalid. Received: " + tag);
            }
            case LAYOUT_EPOXYTODOITEM: {
              if ("layout/epoxy_todo_item_0".equals(tag)) {
                return new TodoItemBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for epoxy_todo_item is invalid. Received: " + tag);
            }
            case LAYOUT_EPOXYTODOSECTION: {
              if ("layout/epoxy_todo_section_0".equals(tag)) {
                return new ArrowToggleBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for epoxy_todo_section is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHISTORY: {
              if ("layout/fragment_history_0".equals(tag)) {
                return new ToolbarListBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHISTORYDETAILDAILYQUOTE: {
              if ("layout/fragment_history_detail_daily_quote_0".equals(tag)) {
                return new QuoteCardBinding2(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_history_detail_daily_quote is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTHISTORYDETAILNIGHTREVIEW: {
              if ("layout/fragment_history_detail_night_review_0".equals(tag)) {
                return new ReviewCardBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_history_detail_night_review is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMORE: {
              if ("layout/fragment_more_0".equals(tag)) {
                return new MoreItemsBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNIGHTREVIEW: {
              if ("layout/fragment_night_review_0".equals(tag)) {
                return new MelsaNiaBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_night_review is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNIGHTREVIEWALARM: {
              if ("layout/fragment_night_review_alarm_0".equals(tag)) {
                return new VideoAdLayoutBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_night_review_alarm is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNIGHTREVIEWALARMGUIDE: {
              if ("layout/fragment_night_review_alarm_guide_0".equals(tag)) {
                return new AlarmGuideBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_night_review_alarm_guide is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNIGHTREVIEWCONTENT: {
              if ("layout/fragment_night_review_content_0".equals(tag)) {
                return new CtaCarouselBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_night_review_content is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNIGHTREVIEWDONE: {
              if ("layout/fragment_night_review_done_0".equals(tag)) {
                return new QuoteCardWithBgBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_night_review_done is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNIGHTREVIEWFEELING: {
              if ("layout/fragment_night_review_feeling_0".equals(tag)) {
                return new MelsaNiaEmotionBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_night_review_feeling is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNIGHTREVIEWQUOTE: {
              if ("layout/fragment_night_review_quote_0".equals(tag)) {
                return new ReviewQuoteBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_night_review_quote is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNIGHTREVIEWWRITING: {
              if ("layout/fragment_night_review_writing_0".equals(tag)) {
                return new EditQuoteBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_night_review_writing is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTIFICATIONPERMISSIONALERT: {
              if ("layout/fragment_notification_permission_alert_0".equals(tag)) {
                return new GradientCtaBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notification_permission_alert is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
              if ("layout/fragment_notification_setting_0".equals(tag)) {
                return new NotificationSettingBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROXY: {
              if ("layout/fragment_proxy_0".equals(tag)) {
                return new DividerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_proxy is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTQUOTE: {
              if ("layout/fragment_quote_0".equals(tag)) {
                return new QuoteContentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_quote is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTQUOTESELECTOR: {
              if ("layout/fragment_quote_selector_0".equals(tag)) {
                return new QuoteSelectorBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_quote_selector is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTQUOTESELECTORCONTENT: {
              if ("layout/fragment_quote_selector_content_0".equals(tag)) {
                return new SwipeQuoteBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_quote_selector_content is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTQUOTESELECTORINTRO: {
              if ("layout/fragment_quote_selector_intro_0".equals(tag)) {
                return new IntroQuoteBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_quote_selector_intro is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREMINDERALARMSETTING: {
              if ("layout/fragment_reminder_alarm_setting_0".equals(tag)) {
                return new ReminderSettingsContentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_reminder_alarm_setting is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSHAREIMAGE: {
              if ("layout/fragment_share_image_0".equals(tag)) {
                return new ShareDialogBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_share_image is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSPLASH: {
              if ("layout/fragment_splash_0".equals(tag)) {
                return new LottieFrameBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTODAY: {
              if ("layout/fragment_today_0".equals(tag)) {
                return new QuotePagerBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTODAYNIGHTREVIEW: {
              if ("layout/fragment_today_night_review_0".equals(tag)) {
                return new MelsaNiaBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_today_night_review is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTODAYQUOTE: {
              if ("layout/fragment_today_quote_0".equals(tag)) {
                return new DailyQuoteBinding3(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_today_quote is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTODAYSQUOTEALARM: {
              if ("layout/fragment_todays_quote_alarm_0".equals(tag)) {
                return new QuoteAdBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_todays_quote_alarm is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTODAYSQUOTEALARMGUIDE: {
              if ("layout/fragment_todays_quote_alarm_guide_0".equals(tag)) {
                return new TimePickerGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_todays_quote_alarm_guide is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTODO: {
              if ("layout/fragment_todo_0".equals(tag)) {
                return new ToolbarContentBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTTODOALARM: {
              if ("layout/fragment_todo_alarm_0".equals(tag)) {
                return new ContentScreenBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_todo_alarm is invalid. Received: " + tag);
            }
            // Constant 50 is the largest value that (value - 1) / 50 still places in group 0.
            case LAYOUT_LAYOUTCTA: {
              if ("layout/layout_cta_0".equals(tag)) {
                return new ElevatedLabelBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_cta is invalid. Received: " + tag);
            }
          }
          break;
        }
        // Group 1 holds 51 to 57 here; 53, for example, gives 52 / 50 = 1 and then matches
        // layout_new_badge.
        case 1: {
          switch(tmpVal) {
            case LAYOUT_LAYOUTMOREITEM: {
              if ("layout/layout_more_item_0".equals(tag)) {
                return new IconRowItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_more_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTMUSICTRACK: {
              if ("layout/layout_music_track_0".equals(tag)) {
                return new SelectableItemBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_music_track is invalid. Received: " + tag);
            }
            // The fourth inline layout: two entries are mapped with BadgeBinding.viewsWithIds, and
            // entry 0, a FrameLayout, becomes the binding's frame.
            case LAYOUT_LAYOUTNEWBADGE: {
              if ("layout/layout_new_badge_0".equals(tag)) {
                Object viewsWithIds = BadgeBinding.viewsWithIds;
                Object[] bindings = InlineBindings.mapBindings(component, view, 2, null, BadgeBinding.viewsWithIds);
                FrameLayout frameLayout = (FrameLayout) bindings[0];
                TextView textView = (TextView) bindings[1];
                // The constructor receives 0 and no views, so frame is assigned afterwards. That
                // assignment has to come before the tag is cleared, because the clearing goes
                // through binding.frame.
                BadgeBinding binding = new BadgeBinding(component, view, 0);
                binding.frame = frameLayout;
                binding.mDirtyFlags = -1L;
                ((FrameLayout) binding.frame).setTag(null);
                // The binding is attached to view, the root the caller passed, while the plain tag
                // just cleared belongs to the frame entry.
                view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for layout_new_badge is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTNOTIFICATIONSETTINGITEM: {
              if ("layout/layout_notification_setting_item_0".equals(tag)) {
                return new SettingItemSwitchBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_notification_setting_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTREMINDERALARMSETTINGITEM: {
              if ("layout/layout_reminder_alarm_setting_item_0".equals(tag)) {
                return new SettingsSwitchRowBinding(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_reminder_alarm_setting_item is invalid. Received: " + tag);
            }
            case LAYOUT_LAYOUTREMINDERNIGHTREVIEWSETTINGITEM: {
              if ("layout/layout_reminder_night_review_setting_item_0".equals(tag)) {
                return new ItemOptionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_reminder_night_review_setting_item is invalid. Received: " + tag);
            }
            // Constant 57 is the highest registered: (57 - 1) / 50 = 1. Constants up to 100 would
            // still fall in this group, while 101 would need a group 2 case in the outer switch or
            // it would reach the final null.
            case LAYOUT_LAYOUTREMINDERTODOSETTINGITEM: {
              if ("layout/layout_reminder_todo_setting_item_0".equals(tag)) {
                return new ToggleRowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_reminder_todo_setting_item is invalid. Received: " + tag);
            }
          }
          break;
        }
      }
    }
    // Reached for unregistered resource ids, and also when a group's inner switch has no case for
    // the constant.
    return null;
  }

  /**
   * Handles layouts inflated into several root views. No case here builds a binding, so the result
   * is null on every path except the untagged-root exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int localizedLayoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int tmpVal = layoutIds.get(localizedLayoutId);
    // Only the first view's tag is checked, and only for registered layouts. For example, views of
    // R.layout.empty tagged "layout/empty_0" still yield null.
    if (tmpVal > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // An untagged first root of a registered layout still throws here, the same rule as in the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout for a root tag ("layout/<name>_0"), 0 for a tag of no layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same answer as for a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The boxed value is checked before unboxing, since unboxing a null Integer would throw
    // NullPointerException. Example: "layout/dialog_exit_0" gives R.layout.dialog_exit, which
    // layoutIds turns into 3, while "layout/dialog_exit_1" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The name of a bindable variable id (iv.motive.BR), null for an unknown id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids are sparse from 0 to 126: 0 gives "_all" and 126 gives "writtenAt". Gaps such as 5, 6 or
    // 8 have no entry and get null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Kept in its own nested class, so the table is built when Java first initializes this class on
   * the first call to convertBrIdToString, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 95 equals the number of puts below, so the array holds every entry without
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      // Keys are put in ascending order, so each put lands after the last key already in
      // SparseArray's sorted arrays and never shifts earlier entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "alpha");
      sKeys.put(2, "arrowVisible");
      sKeys.put(3, "author");
      sKeys.put(4, "authors");
      sKeys.put(7, "background");
      sKeys.put(9, "bottomMargin");
      sKeys.put(11, "playing");
      sKeys.put(13, "enabled");
      sKeys.put(16, "inputText");
      sKeys.put(17, "flag");
      sKeys.put(18, "backgroundColor");
      sKeys.put(19, "textSize");
      sKeys.put(24, "iconColor");
      sKeys.put(29, "ctaText");
      sKeys.put(32, "dailyQuote");
      sKeys.put(33, "date");
      sKeys.put(34, "day");
      sKeys.put(35, "toggled");
      sKeys.put(36, "payload");
      sKeys.put(37, "description");
      sKeys.put(38, "pressed");
      sKeys.put(39, "dividerSizeDP");
      sKeys.put(40, "dividerSrc");
      sKeys.put(41, "open");
      sKeys.put(42, "cancelText");
      sKeys.put(43, "feeling");
      sKeys.put(44, "guideVisible");
      sKeys.put(45, "fold");
      sKeys.put(46, "height");
      sKeys.put(47, "labelTextColor");
      sKeys.put(48, "labelPadding");
      sKeys.put(50, "iconRes");
      sKeys.put(51, "iconColorRes");
      sKeys.put(52, "outlined");
      sKeys.put(53, "imageSrc");
      sKeys.put(54, "color");
      sKeys.put(55, "updateVisible");
      sKeys.put(56, "section");
      sKeys.put(57, "label");
      sKeys.put(58, "expanded");
      sKeys.put(59, "paddingEnd");
      sKeys.put(60, "marginEndDP");
      sKeys.put(61, "shapeAppearance");
      sKeys.put(62, "marginStartDP");
      sKeys.put(63, "marginTop");
      sKeys.put(64, "highlighted");
      sKeys.put(71, "month");
      sKeys.put(72, "model");
      sKeys.put(73, "lastStep");
      sKeys.put(74, "melsaNia");
      sKeys.put(75, "normalTextAppearance");
      sKeys.put(76, "onClick");
      sKeys.put(77, "onClickDailyQuote");
      sKeys.put(78, "onClickDelete");
      sKeys.put(79, "onClickEdit");
      sKeys.put(80, "onClickMelsaNia");
      sKeys.put(81, "onClickToggle");
      sKeys.put(82, "onClickToggleCheck");
      sKeys.put(83, "onClickToggleStar");
      sKeys.put(85, "quote");
      sKeys.put(86, "alarm");
      sKeys.put(87, "title");
      sKeys.put(88, "selected");
      sKeys.put(89, "mood");
      sKeys.put(94, "listener");
      sKeys.put(95, "progress");
      sKeys.put(96, "text");
      sKeys.put(97, "strokeWidth");
      sKeys.put(98, "visible");
      sKeys.put(99, "tintColor");
      sKeys.put(100, "textAppearance");
      sKeys.put(101, "data");
      sKeys.put(102, "items");
      sKeys.put(103, "sizeRes");
      sKeys.put(104, "cornerRadius");
      sKeys.put(105, "index");
      sKeys.put(106, "maxLines");
      sKeys.put(107, "textStyle");
      sKeys.put(108, "maxProgress");
      sKeys.put(109, "textRes");
      sKeys.put(111, "time");
      sKeys.put(112, "subtitle");
      sKeys.put(113, "header");
      sKeys.put(114, "captionRes");
      sKeys.put(116, "todo");
      sKeys.put(117, "active");
      sKeys.put(118, "checked");
      sKeys.put(119, "view");
      sKeys.put(120, "visibilityGone");
      sKeys.put(122, "volume");
      sKeys.put(123, "width");
      sKeys.put(124, "iconTint");
      sKeys.put(125, "minHeight");
      // The last entry: 126 is the highest id known here, so any id above it returns null.
      sKeys.put(126, "writtenAt");
    }
  }

  /**
   * Like InnerBrLookup, this class is initialized only on the first getLayoutId call. Its 57 keys
   * are the same tag strings getDataBinder compares, each mapped to the resource id that layoutIds
   * then turns into a local constant.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Keys are exact, case-sensitive strings ending in "_0"; a tag that differs in case or
      // suffix misses, and getLayoutId returns 0.
      sKeys.put("layout/activity_motive_0", R.layout.activity_motive);
      sKeys.put("layout/dialog_delete_todo_0", R.layout.dialog_delete_todo);
      sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
      sKeys.put("layout/dialog_input_todo_0", R.layout.dialog_input_todo);
      sKeys.put("layout/dialog_item_cta_text_0", R.layout.dialog_item_cta_text);
      sKeys.put("layout/dialog_item_icon_0", R.layout.dialog_item_icon);
      sKeys.put("layout/dialog_item_radio_0", R.layout.dialog_item_radio);
      sKeys.put("layout/dialog_item_title_0", R.layout.dialog_item_title);
      sKeys.put("layout/dialog_love_rating_0", R.layout.dialog_love_rating);
      sKeys.put("layout/dialog_repeat_picker_0", R.layout.dialog_repeat_picker);
      sKeys.put("layout/dialog_simple_0", R.layout.dialog_simple);
      sKeys.put("layout/dialog_time_picker_0", R.layout.dialog_time_picker);
      sKeys.put("layout/dialog_todo_guide_0", R.layout.dialog_todo_guide);
      sKeys.put("layout/empty_0", R.layout.empty);
      sKeys.put("layout/epoxy_history_item_0", R.layout.epoxy_history_item);
      sKeys.put("layout/epoxy_history_section_0", R.layout.epoxy_history_section);
      sKeys.put("layout/epoxy_share_image_item_0", R.layout.epoxy_share_image_item);
      sKeys.put("layout/epoxy_todo_alarm_item_0", R.layout.epoxy_todo_alarm_item);
      sKeys.put("layout/epoxy_todo_item_0", R.layout.epoxy_todo_item);
      sKeys.put("layout/epoxy_todo_section_0", R.layout.epoxy_todo_section);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_history_detail_daily_quote_0", R.layout.fragment_history_detail_daily_quote);
      sKeys.put("layout/fragment_history_detail_night_review_0", R.layout.fragment_history_detail_night_review);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_night_review_0", R.layout.fragment_night_review);
      sKeys.put("layout/fragment_night_review_alarm_0", R.layout.fragment_night_review_alarm);
      sKeys.put("layout/fragment_night_review_alarm_guide_0", R.layout.fragment_night_review_alarm_guide);
      sKeys.put("layout/fragment_night_review_content_0", R.layout.fragment_night_review_content);
      sKeys.put("layout/fragment_night_review_done_0", R.layout.fragment_night_review_done);
      sKeys.put("layout/fragment_night_review_feeling_0", R.layout.fragment_night_review_feeling);
      sKeys.put("layout/fragment_night_review_quote_0", R.layout.fragment_night_review_quote);
      sKeys.put("layout/fragment_night_review_writing_0", R.layout.fragment_night_review_writing);
      sKeys.put("layout/fragment_notification_permission_alert_0", R.layout.fragment_notification_permission_alert);
      sKeys.put("layout/fragment_notification_setting_0", R.layout.fragment_notification_setting);
      sKeys.put("layout/fragment_proxy_0", R.layout.fragment_proxy);
      sKeys.put("layout/fragment_quote_0", R.layout.fragment_quote);
      sKeys.put("layout/fragment_quote_selector_0", R.layout.fragment_quote_selector);
      sKeys.put("layout/fragment_quote_selector_content_0", R.layout.fragment_quote_selector_content);
      sKeys.put("layout/fragment_quote_selector_intro_0", R.layout.fragment_quote_selector_intro);
      sKeys.put("layout/fragment_reminder_alarm_setting_0", R.layout.fragment_reminder_alarm_setting);
      sKeys.put("layout/fragment_share_image_0", R.layout.fragment_share_image);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_today_0", R.layout.fragment_today);
      sKeys.put("layout/fragment_today_night_review_0", R.layout.fragment_today_night_review);
      sKeys.put("layout/fragment_today_quote_0", R.layout.fragment_today_quote);
      sKeys.put("layout/fragment_todays_quote_alarm_0", R.layout.fragment_todays_quote_alarm);
      sKeys.put("layout/fragment_todays_quote_alarm_guide_0", R.layout.fragment_todays_quote_alarm_guide);
      sKeys.put("layout/fragment_todo_0", R.layout.fragment_todo);
      sKeys.put("layout/fragment_todo_alarm_0", R.layout.fragment_todo_alarm);
      sKeys.put("layout/layout_cta_0", R.layout.layout_cta);
      sKeys.put("layout/layout_more_item_0", R.layout.layout_more_item);
      sKeys.put("layout/layout_music_track_0", R.layout.layout_music_track);
      sKeys.put("layout/layout_new_badge_0", R.layout.layout_new_badge);
      sKeys.put("layout/layout_notification_setting_item_0", R.layout.layout_notification_setting_item);
      sKeys.put("layout/layout_reminder_alarm_setting_item_0", R.layout.layout_reminder_alarm_setting_item);
      sKeys.put("layout/layout_reminder_night_review_setting_item_0", R.layout.layout_reminder_night_review_setting_item);
      // The last of the 57 tags. This tag, the layoutIds put for layout_reminder_todo_setting_item
      // and the case for constant 57 describe one layout, so renaming one without the others
      // breaks the chain from tag to resource id to binding.
      sKeys.put("layout/layout_reminder_todo_setting_item_0", R.layout.layout_reminder_todo_setting_item);
    }
  }
}
