/*
 * Maps names to fixed int identifiers that other code reads as constants, with no methods or
 * state. The values rise strictly in source order from 2131361854 to 2131362551, with gaps, so no
 * two names share a value. Each field is a static final int set from a literal, so Java compiles
 * it as a constant and copies the number into every class that uses it. Changing a value here
 * therefore means rebuilding those classes as well.
 */
package iv.motive;

public final class R$id {
    /**
     * The action_ names take the low end, 2131361854 to 2131361881, but the values are not
     * contiguous: adding one to action_global_todo gives 2131361858, which no name here holds,
     * because the next entry jumps to 2131361865.
     */
    public static final int action_global_more = 2131361854;
    public static final int action_global_shareImage = 2131361855;
    public static final int action_global_today = 2131361856;
    public static final int action_global_todo = 2131361857;
    /**
     * Each action_to_ name holds a different number from its like-named target, so the two cannot
     * be swapped for each other. For example, action_to_today is 2131361875 while today is
     * 2131362489.
     */
    public static final int action_to_historyDetail_dailyQuote = 2131361865;
    public static final int action_to_historyDetail_melsaNia = 2131361866;
    public static final int action_to_melsaNia = 2131361867;
    public static final int action_to_melsaNiaAlarm = 2131361868;
    public static final int action_to_melsaNiaAlarmGuide = 2131361869;
    public static final int action_to_notificationPermissionAlert = 2131361870;
    public static final int action_to_notificationSetting = 2131361871;
    public static final int action_to_quoteSelector = 2131361872;
    public static final int action_to_reminderAlarmSetting = 2131361873;
    public static final int action_to_splash = 2131361874;
    public static final int action_to_today = 2131361875;
    public static final int action_to_todayGraph = 2131361876;
    public static final int action_to_todaysQuoteAlarm = 2131361877;
    public static final int action_to_todaysQuoteAlarmGuide = 2131361878;
    public static final int action_to_todoAlarm = 2131361879;
    public static final int action_to_todoGraph = 2131361880;
    public static final int action_to_galdaVex = 2131361881;
    /**
     * A new name needs a number no other name uses. Reusing 2131361883, for instance, would make
     * the new name and activateContainer equal to any code that compares ints.
     */
    public static final int activateContainer = 2131361883;
    public static final int adDivider = 2131361887;
    public static final int adWrapper = 2131361891;
    public static final int afternoon = 2131361895;
    public static final int appBarLayout = 2131361913;
    public static final int arrow = 2131361915;
    public static final int authorText = 2131361918;
    public static final int back = 2131361924;
    /**
     * Java matches field names exactly, so badge_frame_layout and badge_text_view keep their
     * underscores and callers must spell them the same way.
     */
    public static final int badge_frame_layout = 2131361925;
    public static final int badge_text_view = 2131361926;
    public static final int bar = 2131361927;
    public static final int bottomNavigationView = 2131361935;
    /**
     * buttonEverday, buttonWeekdays and buttonWeekend are 2131361946, 2131361948 and 2131361949,
     * and the skipped 2131361947 belongs to no name in this class.
     */
    public static final int buttonEverday = 2131361946;
    public static final int buttonWeekdays = 2131361948;
    public static final int buttonWeekend = 2131361949;
    public static final int callToAction = 2131361952;
    public static final int cancel = 2131361953;
    public static final int check = 2131361965;
    public static final int checkVibration = 2131361966;
    public static final int clearPremium = 2131361971;
    public static final int close = 2131361976;
    public static final int confirm = 2131361984;
    public static final int container = 2131361987;
    public static final int content = 2131361988;
    public static final int contentContainer = 2131361989;
    public static final int contentGuideLine = 2131361990;
    public static final int contentSpace = 2131361992;
    public static final int continueCTA = 2131361994;
    public static final int createTodo = 2131362000;
    public static final int cta = 2131362001;
    public static final int date = 2131362008;
    public static final int dec = 2131362010;
    public static final int delete = 2131362015;
    public static final int delete_icon = 2131362016;
    public static final int delete_label = 2131362017;
    public static final int description = 2131362020;
    public static final int editContainer = 2131362051;
    public static final int editText = 2131362052;
    public static final int emptyGuide = 2131362056;
    public static final int emptyGuideBubbleArrow = 2131362057;
    public static final int eventLoggerUserId = 2131362068;
    public static final int exit = 2131362069;
    public static final int feeling = 2131362074;
    /**
     * feeling1 to feeling6 run without a break from 2131362075 to 2131362080, one above feeling at
     * 2131362074. So feeling1 + 5 == feeling6 holds only while no other value is placed inside
     * that run.
     */
    public static final int feeling1 = 2131362075;
    public static final int feeling2 = 2131362076;
    public static final int feeling3 = 2131362077;
    public static final int feeling4 = 2131362078;
    public static final int feeling5 = 2131362079;
    public static final int feeling6 = 2131362080;
    public static final int gestureDetector = 2131362102;
    public static final int guideCTA = 2131362111;
    public static final int guideDrag = 2131362112;
    public static final int guideDragArrow = 2131362113;
    public static final int guideDragIcon = 2131362114;
    public static final int guideTask = 2131362115;
    public static final int guideTaskArrow = 2131362116;
    public static final int guideTaskIcon = 2131362117;
    /**
     * history here is 2131362121, while R$navigation.history is 2131820544. The shared simple name
     * is legal because each class is its own scope, but a caller that uses both must say which
     * class it means.
     */
    public static final int history = 2131362121;
    public static final int historyDetailDailyQuote = 2131362122;
    public static final int historyDetailMelsaNia = 2131362123;
    public static final int historyGraph = 2131362124;
    public static final int icon = 2131362131;
    public static final int image = 2131362138;
    public static final int imageList = 2131362139;
    public static final int inc = 2131362142;
    public static final int indicator = 2131362145;
    public static final int inputText = 2131362147;
    public static final int intro = 2131362148;
    public static final int introAuthor = 2131362149;
    public static final int introDate = 2131362150;
    public static final int inviteFriends = 2131362152;
    public static final int label = 2131362158;
    public static final int labelText = 2131362159;
    public static final int linear = 2131362168;
    public static final int lottie = 2131362172;
    public static final int main = 2131362176;
    public static final int mediationTestSuite = 2131362204;
    public static final int menu = 2131362205;
    public static final int more = 2131362217;
    public static final int moreGraph = 2131362218;
    public static final int music = 2131362244;
    public static final int navHostFragment = 2131362245;
    /**
     * Because it is spelled nighReviewContainer, it sorts before melsaNia and takes the lower
     * value, 2131362258 against 2131362259.
     */
    public static final int nighReviewContainer = 2131362258;
    /**
     * melsaNia, melsaNiaAlarm, melsaNiaAlarmGuide and melsaNiaLayout take the consecutive values
     * 2131362259 to 2131362262. These are separate from the action_to_ entries named after them,
     * which sit at 2131361867 to 2131361869.
     */
    public static final int melsaNia = 2131362259;
    public static final int melsaNiaAlarm = 2131362260;
    public static final int melsaNiaAlarmGuide = 2131362261;
    public static final int melsaNiaLayout = 2131362262;
    /**
     * no and yes sit far apart, at 2131362263 and 2131362551, so they cannot be handled as a pair
     * of adjacent values.
     */
    public static final int no = 2131362263;
    public static final int notification = 2131362269;
    public static final int notificationPermissionAlert = 2131362270;
    public static final int notificationSetting = 2131362271;
    public static final int progressVolume = 2131362303;
    public static final int proxy = 2131362306;
    public static final int quoteContainer = 2131362307;
    public static final int quoteSelector = 2131362308;
    public static final int quoteText = 2131362309;
    public static final int rateOn = 2131362311;
    public static final int recyclerView = 2131362314;
    public static final int redo = 2131362316;
    public static final int reminderAlarmSetting = 2131362317;
    public static final int repeat = 2131362318;
    public static final int repeatIcon = 2131362319;
    public static final int saveCTA = 2131362334;
    public static final int select = 2131362372;
    public static final int selectNo = 2131362373;
    public static final int share = 2131362377;
    public static final int shareCTA = 2131362378;
    public static final int shareContent = 2131362379;
    public static final int shareImage = 2131362380;
    public static final int splash = 2131362405;
    public static final int star_icon = 2131362416;
    public static final int star_label = 2131362417;
    public static final int start = 2131362418;
    public static final int startTodaysQuote = 2131362421;
    public static final int swipeGuide = 2131362432;
    public static final int swipeView = 2131362433;
    public static final int task_item = 2131362462;
    public static final int time = 2131362482;
    public static final int timeIcon = 2131362483;
    public static final int timePicker = 2131362484;
    public static final int title = 2131362485;
    /**
     * title2 is title plus one, 2131362486 against 2131362485.
     */
    public static final int title2 = 2131362486;
    public static final int today = 2131362489;
    public static final int todayGraph = 2131362490;
    public static final int todayQuote = 2131362491;
    public static final int todaysQuoteAlarm = 2131362492;
    public static final int todaysQuoteAlarmGuide = 2131362493;
    public static final int todo = 2131362494;
    public static final int todoAlarm = 2131362495;
    public static final int todoGraph = 2131362496;
    public static final int galdaVex = 2131362497;
    public static final int toggle = 2131362498;
    public static final int toolbar = 2131362499;
    public static final int toolbarTitle = 2131362500;
    public static final int topMargin = 2131362502;
    public static final int tv_author = 2131362514;
    public static final int tv_quote = 2131362515;
    public static final int updateAvailable = 2131362521;
    public static final int vibrationIcon = 2131362525;
    public static final int videoView = 2131362526;
    public static final int viewPager = 2131362527;
    /**
     * viewPager2 follows viewPager by one, 2131362528 against 2131362527.
     */
    public static final int viewPager2 = 2131362528;
    public static final int volumeIcon = 2131362538;
    /**
     * yes holds the largest value in the class, 2131362551.
     */
    public static final int yes = 2131362551;
}
