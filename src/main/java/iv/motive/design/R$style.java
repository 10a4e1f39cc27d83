/*
 * Holds style and theme resource IDs. A theme ID is applied to a context with setTheme, which must
 * run before views are inflated, or wrapped in a ContextThemeWrapper. A style ID can also be
 * passed as the defStyleRes argument of a view constructor or of obtainStyledAttributes. All
 * fields are compile-time constants, so their numbers are copied into each class that reads them.
 */
package iv.motive.design;

/** @noinspection all*/
public final class R$style {

    /**
     * Numeric order and declared order differ in this class. Design, at 2132082975, and the
     * Design_ fields up to Design_Window, at 2132083006, carry the lowest numbers even though most
     * of them are declared last, and DesignOverlay follows at 2132083007. A field's place in this
     * list says nothing about its ID.
     */
    public static final int Design = 2132082975;

    /**
     * Theme.applyStyle with force false keeps attributes the theme already defines and adds only
     * the missing ones. With force true, the style's values replace the theme's.
     */
    public static final int DesignOverlay = 2132083007;

    public static final int DesignOverlay_Bar = 2132083008;

    public static final int DesignOverlay_BottomNavigationView = 2132083009;

    public static final int DesignOverlay_Button = 2132083010;

    public static final int DesignOverlay_Button_TextButton_Dialog = 2132083011;

    public static final int DesignOverlay_Button_UnelevatedButton = 2132083012;

    public static final int DesignOverlay_FloatingActionButton = 2132083013;

    public static final int DesignOverlay_FloatingActionButton_Bible = 2132083014;

    public static final int DesignOverlay_InputText = 2132083015;

    public static final int DesignOverlay_PopupMenu = 2132083016;

    public static final int DesignOverlay_PopupMenu_Overflow = 2132083017;

    public static final int DesignOverlay_PopupMenu_TextAppearance = 2132083018;

    public static final int DesignOverlay_Switch = 2132083019;

    /**
     * TextView.setTextAppearance(int) exists only from API 23, so older versions need
     * TextViewCompat.setTextAppearance or the form that also takes a Context.
     */
    public static final int DesignOverlay_TextAppearance = 2132083020;

    public static final int DesignOverlay_TextAppearance_Body1 = 2132083023;

    public static final int DesignOverlay_TextAppearance_Body1_Lato = 2132083024;

    public static final int DesignOverlay_TextAppearance_Body1_Raleway = 2132083025;

    public static final int DesignOverlay_TextAppearance_Body2 = 2132083026;

    public static final int DesignOverlay_TextAppearance_Body2_Lato = 2132083027;

    public static final int DesignOverlay_TextAppearance_Body2_Raleway = 2132083028;

    public static final int DesignOverlay_TextAppearance_Button = 2132083029;

    public static final int DesignOverlay_TextAppearance_Button_Lato = 2132083030;

    public static final int DesignOverlay_TextAppearance_Button_Raleway = 2132083031;

    public static final int DesignOverlay_TextAppearance_Caption = 2132083032;

    public static final int DesignOverlay_TextAppearance_Caption_Lato = 2132083033;

    public static final int DesignOverlay_TextAppearance_Caption_Raleway = 2132083034;

    public static final int DesignOverlay_TextAppearance_Headline1 = 2132083035;

    public static final int DesignOverlay_TextAppearance_Headline1_Lato = 2132083036;

    public static final int DesignOverlay_TextAppearance_Headline1_Raleway = 2132083037;

    public static final int DesignOverlay_TextAppearance_Headline2 = 2132083038;

    public static final int DesignOverlay_TextAppearance_Headline2_Lato = 2132083039;

    public static final int DesignOverlay_TextAppearance_Headline2_Raleway = 2132083040;

    public static final int DesignOverlay_TextAppearance_Headline3 = 2132083041;

    public static final int DesignOverlay_TextAppearance_Headline3_Lato = 2132083042;

    public static final int DesignOverlay_TextAppearance_Headline3_Raleway = 2132083043;

    public static final int DesignOverlay_TextAppearance_Headline4 = 2132083044;

    public static final int DesignOverlay_TextAppearance_Headline4_Lato = 2132083045;

    public static final int DesignOverlay_TextAppearance_Headline4_Raleway = 2132083046;

    public static final int DesignOverlay_TextAppearance_Headline5 = 2132083047;

    public static final int DesignOverlay_TextAppearance_Headline5_Lato = 2132083048;

    public static final int DesignOverlay_TextAppearance_Headline5_Raleway = 2132083049;

    public static final int DesignOverlay_TextAppearance_Headline6 = 2132083050;

    public static final int DesignOverlay_TextAppearance_Headline6_Lato = 2132083051;

    public static final int DesignOverlay_TextAppearance_Headline6_Raleway = 2132083052;

    public static final int DesignOverlay_TextAppearance_Overline = 2132083053;

    public static final int DesignOverlay_TextAppearance_Overline_Lato = 2132083054;

    public static final int DesignOverlay_TextAppearance_Overline_Raleway = 2132083055;

    public static final int DesignOverlay_TextAppearance_Quotes_Author = 2132083056;

    public static final int DesignOverlay_TextAppearance_Quotes_Title = 2132083057;

    public static final int DesignOverlay_TextAppearance_Subtitle1 = 2132083058;

    public static final int DesignOverlay_TextAppearance_Subtitle1_Lato = 2132083059;

    public static final int DesignOverlay_TextAppearance_Subtitle1_Raleway = 2132083060;

    public static final int DesignOverlay_TextAppearance_Subtitle2 = 2132083061;

    public static final int DesignOverlay_TextAppearance_Subtitle2_Lato = 2132083062;

    public static final int DesignOverlay_TextAppearance_Subtitle2_Raleway = 2132083063;

    /**
     * R$style.DesignStyleable_Share is an int style ID, 2132083073, while
     * R$styleable.DesignStyleable_Share is an int[] of attribute IDs. Only the class prefix tells
     * the two apart, and the compiler rejects one where the other's type is expected.
     */
    public static final int DesignStyleable = 2132083064;

    /**
     * obtainStyledAttributes(DesignStyleable_Music_Track_Num1, R$styleable.DesignStyleable_Music)
     * places fileSrc at index 0 and titleSrc at index 1 of the returned TypedArray. Reading with
     * getResourceId and a default covers a style that sets neither attribute.
     */
    public static final int DesignStyleable_Music_Track = 2132083065;

    public static final int DesignStyleable_Music_Track_MelsaNia = 2132083066;

    public static final int DesignStyleable_Music_Track_MelsaNiaAlarm = 2132083067;

    public static final int DesignStyleable_Music_Track_Num1 = 2132083068;

    public static final int DesignStyleable_Music_Track_Num2 = 2132083069;

    public static final int DesignStyleable_Music_Track_Num3 = 2132083070;

    public static final int DesignStyleable_Music_Track_TodaysQuoteAlarm = 2132083071;

    public static final int DesignStyleable_Music_Track_TodoAlarm = 2132083072;

    /**
     * DesignStyleable_Share_01 to _08 hold consecutive IDs, 2132083074 to 2132083081, right after
     * DesignStyleable_Share at 2132083073. Reading any of these with
     * R$styleable.DesignStyleable_Share finds imageSrc, if the style sets it, at index 0.
     */
    public static final int DesignStyleable_Share = 2132083073;

    public static final int DesignStyleable_Share_01 = 2132083074;

    public static final int DesignStyleable_Share_02 = 2132083075;

    public static final int DesignStyleable_Share_03 = 2132083076;

    public static final int DesignStyleable_Share_04 = 2132083077;

    public static final int DesignStyleable_Share_05 = 2132083078;

    public static final int DesignStyleable_Share_06 = 2132083079;

    public static final int DesignStyleable_Share_07 = 2132083080;

    public static final int DesignStyleable_Share_08 = 2132083081;

    public static final int Design_BottomNavigationView = 2132082976;

    public static final int Design_Color = 2132082977;

    public static final int Design_Default = 2132082978;

    public static final int Design_Divider = 2132082979;

    public static final int Design_Divider_Horizontal = 2132082980;

    public static final int Design_Divider_Horizontal_High = 2132082981;

    public static final int Design_Divider_Horizontal_Low = 2132082982;

    public static final int Design_Divider_Vertical = 2132082983;

    public static final int Design_Divider_Vertical_High = 2132082984;

    public static final int Design_Divider_Vertical_Low = 2132082985;

    public static final int Design_ImageView = 2132082986;

    public static final int Design_LottieAnimationView = 2132082987;

    public static final int Design_Picker = 2132082988;

    public static final int Design_Picker_Colon_TextAppearance = 2132082989;

    public static final int Design_Picker_Item = 2132082990;

    public static final int Design_Picker_Item_Meridiem = 2132082991;

    public static final int Design_Picker_Item_Meridiem_TodaysQuoteAlarmGuide = 2132082992;

    public static final int Design_Picker_Item_TodaysQuoteAlarmGuide = 2132082993;

    public static final int Design_Picker_Meridiem_NormalTextAppearance = 2132082994;

    public static final int Design_Picker_Meridiem_SelectedTextAppearance = 2132082995;

    public static final int Design_Picker_Meridiem_TodaysQuoteAlarmGuide_NormalTextAppearance = 2132082996;

    public static final int Design_Picker_Meridiem_TodaysQuoteAlarmGuide_SelectedTextAppearance = 2132082997;

    public static final int Design_Picker_NormalTextAppearance = 2132082998;

    public static final int Design_Picker_SelectedTextAppearance = 2132082999;

    public static final int Design_Picker_Time = 2132083000;

    public static final int Design_Picker_Time_TodaysQuoteAlarmGuide = 2132083001;

    public static final int Design_Picker_TodaysQuoteAlarmGuide_NormalTextAppearance = 2132083002;

    public static final int Design_Picker_TodaysQuoteAlarmGuide_SelectedTextAppearance = 2132083003;

    /**
     * A style ID passed as defStyleRes is used only when defStyleAttr is 0 or the theme does not
     * set that attribute. Otherwise the theme's referenced style wins.
     */
    public static final int Design_Switch = 2132083004;

    public static final int Design_Typo = 2132083005;

    public static final int Design_Window = 2132083006;
}
