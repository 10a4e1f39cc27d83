/*
 * String resource ids for the app's text, each held as one compile-time int constant. Code passes
 * a value to Context.getString, Resources.getString or a TextView's setText, and Android returns
 * the text chosen for the current configuration, such as the device locale. Only ids live here;
 * the text itself comes from the app's resources, so editing a name or value here changes nothing
 * the user sees unless the resources match it.
 */
package iv.motive.string;

public final class R$string {

  public static final int Global_t_AD_NotReadyYet = 0x7f140003;

  public static final int Global_t_ErrorAndTryAgain = 0x7f140004;

  public static final int Global_t_ImageSaved = 0x7f140005;

  public static final int Global_v_TapHereToWrite = 0x7f140006;

  /**
   * A static final int with a constant initializer is a compile-time constant, so javac copies its
   * value into every class that reads it. Changing a value here without recompiling those classes
   * leaves them using the old id.
   */
  public static final int Global_v_TimeFormat12 = 0x7f140007;

  public static final int Global_w_AppName = 0x7f140008;

  public static final int Global_w_ShareAppLink = 0x7f140009;

  /**
   * Being compile-time constants, these ids can also serve as case labels in a switch statement.
   */
  public static final int History_v_HistoryIsEmpty = 0x7f14000a;

  public static final int History_v_StartTodaysQuote = 0x7f14000b;

  public static final int Main_d_Exit_Title = 0x7f14000c;

  public static final int More_Setting_Info_v_Acknowledgement = 0x7f14000d;

  public static final int More_Setting_Info_v_TermsOfService = 0x7f14000e;

  public static final int More_Setting_v_AboutMotive = 0x7f14000f;

  public static final int More_Setting_v_Feedback = 0x7f140010;

  public static final int More_Setting_v_Info = 0x7f140011;

  public static final int More_Setting_v_Notifications = 0x7f140012;

  public static final int More_v_InviteFriends = 0x7f140013;

  public static final int More_v_Notifications = 0x7f140014;

  public static final int More_v_RateOnGooglePlay = 0x7f140015;

  public static final int More_v_RemoveAds = 0x7f140016;

  public static final int More_v_TodaysQuoteAlarm = 0x7f140017;

  public static final int More_v_UpdateAppToLatestVersion = 0x7f140018;

  public static final int Music_Player_n_Content = 0x7f140019;

  public static final int Music_Player_n_Title = 0x7f14001a;

  public static final int Music_Player_t_BackPressed = 0x7f14001b;

  public static final int Music_Player_t_NoneActiveNetwork = 0x7f14001c;

  public static final int Music_Player_t_UsingMobileData = 0x7f14001d;

  public static final int Music_Player_v_LongTapToExit = 0x7f14001e;

  /**
   * Every field is a plain int, so the compiler cannot tell a string id from a layout or view id.
   * Passing one of these where another resource type is expected still compiles and fails only
   * when the lookup runs.
   */
  public static final int Music_Source_Track_w_MelsaNiaAlarm_Title = 0x7f14001f;

  public static final int Music_Source_Track_w_MelsaNia_Title = 0x7f140020;

  public static final int Music_Source_Track_w_Num1_Title = 0x7f140021;

  public static final int Music_Source_Track_w_Num2_Title = 0x7f140022;

  public static final int Music_Source_Track_w_Num3_Title = 0x7f140023;

  public static final int Music_Source_Track_w_TodaysQuoteAlarm_Title = 0x7f140024;

  public static final int Music_Source_Track_w_TodoAlarm_Title = 0x7f140025;

  public static final int MelsaNiaAlarm_Guide_t_SetAtTime = 0x7f140026;

  public static final int MelsaNiaAlarm_n_Content = 0x7f140027;

  public static final int MelsaNiaAlarm_n_Title = 0x7f140028;

  public static final int MelsaNiaAlarm_v_Title = 0x7f140029;

  public static final int MelsaNia_v_ChooseTheEmotionFirst = 0x7f14002a;

  public static final int Notification_Done_n_Afternoon_Content = 0x7f14002b;

  public static final int Notification_Done_n_Afternoon_Title = 0x7f14002c;

  public static final int Notification_Done_n_Evening_Content = 0x7f14002d;

  public static final int Notification_Done_n_Evening_Title = 0x7f14002e;

  public static final int Notification_Done_n_Night_Review_Content = 0x7f14002f;

  public static final int Notification_Done_n_Night_Review_Title = 0x7f140030;

  public static final int Notification_Done_n_Today_Quote_Content = 0x7f140031;

  public static final int Notification_Done_n_Today_Quote_Title = 0x7f140032;

  /**
   * A value that is missing from the app's resource table makes Resources.getString throw
   * Resources.NotFoundException.
   */
  public static final int Notification_Permission_Alert_n_CTA = 0x7f140033;

  public static final int Notification_Permission_Alert_n_Description = 0x7f140034;

  public static final int Notification_Permission_Alert_n_Title = 0x7f140035;

  public static final int Notification_Setting_v_Afternoon_Description = 0x7f140036;

  public static final int Notification_Setting_v_Afternoon_Title = 0x7f140037;

  public static final int Notification_Setting_v_Evening_Description = 0x7f140038;

  public static final int Notification_Setting_v_Evening_Title = 0x7f140039;

  public static final int Notification_Setting_v_MelsaNia_Description = 0x7f14003a;

  public static final int Notification_Setting_v_MelsaNia_Title = 0x7f14003b;

  public static final int Notification_Setting_v_Night_Review_Description = 0x7f14003c;

  public static final int Notification_Setting_v_Night_Review_Title = 0x7f14003d;

  public static final int Notification_Setting_v_TodayQuote_Description = 0x7f14003e;

  public static final int Notification_Setting_v_TodayQuote_Title = 0x7f14003f;

  public static final int Notification_Setting_v_Todo_Description = 0x7f140040;

  public static final int Notification_Setting_v_Todo_Title = 0x7f140041;

  public static final int Notification_Undone_n_Afternoon_Content = 0x7f140042;

  public static final int Notification_Undone_n_Afternoon_Title = 0x7f140043;

  public static final int Notification_Undone_n_Evening_Content = 0x7f140044;

  public static final int Notification_Undone_n_Evening_Title = 0x7f140045;

  public static final int QuoteSelector_Intro_Author_v_Title = 0x7f140046;

  public static final int QuoteSelector_Intro_Date_v_Description = 0x7f140047;

  public static final int QuoteSelector_Intro_Date_v_Format = 0x7f140048;

  public static final int QuoteSelector_Intro_Date_v_Title = 0x7f140049;

  /**
   * The Rating ids fill 0x7f14004a through 0x7f140053: four under Rating_No_d, four under
   * Rating_Yes_d (CTA, Cancel, Description, Title in each), then Rating_d_Description and
   * Rating_d_Title.
   */
  public static final int Rating_No_d_CTA = 0x7f14004a;

  public static final int Rating_No_d_Cancel = 0x7f14004b;

  public static final int Rating_No_d_Description = 0x7f14004c;

  public static final int Rating_No_d_Title = 0x7f14004d;

  public static final int Rating_Yes_d_CTA = 0x7f14004e;

  public static final int Rating_Yes_d_Cancel = 0x7f14004f;

  public static final int Rating_Yes_d_Description = 0x7f140050;

  public static final int Rating_Yes_d_Title = 0x7f140051;

  public static final int Rating_d_Description = 0x7f140052;

  public static final int Rating_d_Title = 0x7f140053;

  public static final int Splash_v_Copyright = 0x7f140054;

  public static final int Today_Night_Review_Done_v_Title = 0x7f140055;

  public static final int Today_Night_Review_Emotion_v_Title = 0x7f140056;

  public static final int Today_Night_Review_Quote_v_Title = 0x7f140057;

  public static final int Today_Night_Review_Writing_v_Title = 0x7f140058;

  public static final int Today_t_IncreaseVolumeToHearBackgroundMusic = 0x7f140059;

  public static final int Today_t_RequiredTodayQuoteSelectionForShare = 0x7f14005a;

  /**
   * The id carries no arguments. If the text behind it holds format placeholders, getString(id,
   * args...) fills them, while plain getString(id) returns the placeholders unfilled.
   */
  public static final int Today_v_DateFormat = 0x7f14005b;

  public static final int Today_v_Description = 0x7f14005c;

  public static final int Today_v_Night_Review_Description = 0x7f14005d;

  public static final int Today_w_Night_Review = 0x7f14005e;

  public static final int Today_w_TodaysQuote = 0x7f14005f;

  public static final int TodaysQuoteAlarm_Guide_t_SetAtTime = 0x7f140060;

  public static final int TodaysQuoteAlarm_Guide_v_Description = 0x7f140061;

  public static final int TodaysQuoteAlarm_Guide_v_Title = 0x7f140062;

  public static final int TodaysQuoteAlarm_Setting_v_Description = 0x7f140063;

  public static final int TodaysQuoteAlarm_Setting_v_Title = 0x7f140064;

  public static final int TodaysQuoteAlarm_n_Content = 0x7f140065;

  public static final int TodaysQuoteAlarm_n_Snooze_Content = 0x7f140066;

  public static final int TodaysQuoteAlarm_n_Snooze_Title = 0x7f140067;

  public static final int TodaysQuoteAlarm_n_Title = 0x7f140068;

  public static final int TodaysQuoteAlarm_t_GotoMainHomeWhenSnooze = 0x7f140069;

  public static final int TodaysQuoteAlarm_v_JoinedToday = 0x7f14006a;

  public static final int TodaysQuoteAlarm_v_Stop_Snooze = 0x7f14006b;

  public static final int TodaysQuoteAlarm_v_Title = 0x7f14006c;

  public static final int TodoAlarm_Guide_t_SetAtTime = 0x7f14006d;

  public static final int TodoAlarm_Guide_v_GuideDrag = 0x7f14006e;

  public static final int TodoAlarm_Guide_v_GuideTask = 0x7f14006f;

  public static final int TodoAlarm_Guide_v_Title = 0x7f140070;

  public static final int TodoAlarm_n_Content = 0x7f140071;

  public static final int TodoAlarm_n_Title = 0x7f140072;

  public static final int TodoAlarm_v_Title = 0x7f140073;

  public static final int Todo_Delete_Dialog_Title = 0x7f140074;

  public static final int Todo_Guide_v_AddTask = 0x7f140075;

  public static final int Todo_Input_Hint = 0x7f140076;

  public static final int Todo_Item_Star = 0x7f140077;

  public static final int Todo_Item_Un_Star = 0x7f140078;

  public static final int w_Angry = 0x7f140163;

  public static final int w_Cancel = 0x7f140164;

  public static final int w_Close = 0x7f140165;

  public static final int w_Completed = 0x7f140166;

  public static final int w_Confirm = 0x7f140167;

  public static final int w_Confirm_Add_Todo = 0x7f140168;

  public static final int w_Continue = 0x7f140169;

  public static final int w_CopiedMark = 0x7f14016a;

  public static final int w_Copyright = 0x7f14016b;

  public static final int w_Delete = 0x7f14016c;

  public static final int w_Done = 0x7f14016d;

  public static final int w_Every_day = 0x7f14016e;

  public static final int w_Exit = 0x7f14016f;

  public static final int w_Happy = 0x7f140170;

  public static final int w_History = 0x7f140171;

  public static final int w_More = 0x7f140172;

  public static final int w_Motivated = 0x7f140173;

  public static final int w_MotiveURL = 0x7f140174;

  public static final int w_Music = 0x7f140175;

  public static final int w_Next = 0x7f140176;

  public static final int w_No = 0x7f140177;

  public static final int w_NoThanks = 0x7f140178;

  public static final int w_NotNow = 0x7f140179;

  /**
   * w_OK and w_Okay are separate ids one apart, so each resolves to its own text even where the
   * two strings read alike.
   */
  public static final int w_OK = 0x7f14017a;

  public static final int w_Okay = 0x7f14017b;

  public static final int w_Open = 0x7f14017c;

  public static final int w_Redo = 0x7f14017d;

  public static final int w_Repeat = 0x7f14017e;

  public static final int w_Sad = 0x7f14017f;

  public static final int w_Save = 0x7f140180;

  public static final int w_Select = 0x7f140181;

  public static final int w_Share = 0x7f140182;

  public static final int w_Skip = 0x7f140183;

  public static final int w_Snooze = 0x7f140184;

  public static final int w_Snoozed = 0x7f140185;

  public static final int w_Start = 0x7f140186;

  public static final int w_Thankful = 0x7f140187;

  public static final int w_Time = 0x7f140188;

  public static final int w_Today = 0x7f140189;

  public static final int w_TodaysQuote = 0x7f14018a;

  public static final int w_TodaysQuotes = 0x7f14018b;

  public static final int w_Todo = 0x7f14018c;

  public static final int w_Weekdays = 0x7f14018d;

  public static final int w_Weekends = 0x7f14018e;

  public static final int w_Yes = 0x7f14018f;

  /**
   * 0x7f140190 is the highest value in this class. A new field only works if its value matches an
   * entry in the app's resource table, not merely the next free number.
   */
  public static final int w_Yesterday = 0x7f140190;

}
