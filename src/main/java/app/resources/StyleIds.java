/*
 * Holds integer identifiers for named styles and themes as public static int fields, with no
 * methods, constructors or other state, so a caller just reads the field whose name matches the
 * wanted style. Names fall into families sharing a prefix, such as the dialog, button, text
 * appearance, toolbar, input field and theme entries, and a base name followed by an underscore
 * suffix marks a variant of it. Fields are declared in character order of their names, which does
 * not always match the numeric order of their values.
 */
package app.resources;

public final class StyleIds {
    /**
     * The three dialog entries take consecutive values, 2132017163 for the base through 2132017165
     * for Rounded_24. The 100 entries from here through BFSWhiteTabLayout use each value from
     * 2132017163 to 2132017262 exactly once, though not in declaration order.
     */
    public static int BFSAlertDialogTheme = 2132017163;

    public static int BFSAlertDialogTheme_Rounded = 2132017164;

    public static int BFSAlertDialogTheme_Rounded_24 = 2132017165;

    public static int BFSAmountRadioButton = 2132017166;

    public static int BFSBottomNavigation = 2132017167;

    public static int BFSBottomSheet = 2132017168;

    public static int BFSBottomSheetWidget = 2132017169;

    public static int BFSButton = 2132017170;

    public static int BFSButton_DefaultBelmeTra = 2132017171;

    public static int BFSButton_DefaultBelmeTra_BlackBackground = 2132017172;

    public static int BFSButton_DefaultBelmeTra_WhiteBackground = 2132017173;

    public static int BFSButton_Outlined = 2132017174;

    public static int BFSButton_Outlined_Negative = 2132017175;

    public static int BFSButton_Outlined_Secondary = 2132017176;

    public static int BFSButton_TextButton = 2132017177;

    public static int BFSButton_TextLink = 2132017178;

    public static int BFSCheckbox = 2132017179;

    public static int BFSCircularProgressIndicator_ExtraSmall = 2132017180;

    public static int BFSDivider = 2132017181;

    public static int BFSHorizontalKeyValuePair = 2132017182;

    public static int BFSHorizontalKeyValuePair_FeeDetails = 2132017183;

    public static int BFSInputLayout = 2132017184;

    public static int BFSRadioButton = 2132017185;

    public static int BFSRoundedTabLayout = 2132017186;

    public static int BFSSwitch = 2132017187;

    public static int BFSTabLayout = 2132017188;

    public static int BFSTag = 2132017189;

    public static int BFSTextAppearance = 2132017190;

    /**
     * The V2 family is declared before BFSTextAppearance_Body because 'V' sorts before '_', yet
     * its values start at 2132017212, after the 21 older entries that hold 2132017191 to
     * 2132017211. The 37 V2 entries then run without a gap to 2132017248.
     */
    public static int BFSTextAppearanceV2 = 2132017212;

    public static int BFSTextAppearanceV2_Body = 2132017213;

    public static int BFSTextAppearanceV2_Body_Light = 2132017214;

    public static int BFSTextAppearanceV2_Body_Medium = 2132017215;

    public static int BFSTextAppearanceV2_Body_SemiBold = 2132017216;

    public static int BFSTextAppearanceV2_ButtonTextAppearance = 2132017217;

    public static int BFSTextAppearanceV2_DropDownLayoutHintText = 2132017218;

    public static int BFSTextAppearanceV2_ExtraTinyText = 2132017219;

    public static int BFSTextAppearanceV2_ExtraTinyText_Light = 2132017220;

    public static int BFSTextAppearanceV2_Footenote = 2132017221;

    public static int BFSTextAppearanceV2_Footenote_Light = 2132017222;

    public static int BFSTextAppearanceV2_Footenote_SemiBold = 2132017223;

    public static int BFSTextAppearanceV2_H2 = 2132017224;

    public static int BFSTextAppearanceV2_H3 = 2132017225;

    public static int BFSTextAppearanceV2_H4 = 2132017226;

    public static int BFSTextAppearanceV2_H4_Medium = 2132017227;

    public static int BFSTextAppearanceV2_InputLayoutHintText = 2132017228;

    public static int BFSTextAppearanceV2_KanitLight = 2132017229;

    public static int BFSTextAppearanceV2_KanitLight_Weight300 = 2132017230;

    public static int BFSTextAppearanceV2_KanitMedium = 2132017231;

    public static int BFSTextAppearanceV2_KanitMedium_Weight500 = 2132017232;

    public static int BFSTextAppearanceV2_KanitRegular = 2132017233;

    public static int BFSTextAppearanceV2_KanitRegular_Weight400 = 2132017234;

    public static int BFSTextAppearanceV2_SmallBody = 2132017235;

    public static int BFSTextAppearanceV2_SmallBody_Light = 2132017236;

    public static int BFSTextAppearanceV2_SmallBody_Medium = 2132017237;

    public static int BFSTextAppearanceV2_SmallBody_SemiBold = 2132017238;

    public static int BFSTextAppearanceV2_Subtitle = 2132017239;

    public static int BFSTextAppearanceV2_Subtitle_Light = 2132017240;

    public static int BFSTextAppearanceV2_Subtitle_SemiBold = 2132017241;

    public static int BFSTextAppearanceV2_TabBarText = 2132017242;

    public static int BFSTextAppearanceV2_TabBarText_Light = 2132017243;

    public static int BFSTextAppearanceV2_TabBarText_SemiBold = 2132017244;

    public static int BFSTextAppearanceV2_TinyText = 2132017245;

    public static int BFSTextAppearanceV2_TinyText_Light = 2132017246;

    public static int BFSTextAppearanceV2_TinyText_Medium = 2132017247;

    public static int BFSTextAppearanceV2_TinyText_SemiBold = 2132017248;

    /**
     * Values resume at 2132017191, one past the base BFSTextAppearance at 2132017190, so the older
     * text appearance family is contiguous even though the V2 block is declared in between.
     */
    public static int BFSTextAppearance_Body = 2132017191;

    public static int BFSTextAppearance_Body_Bold = 2132017192;

    public static int BFSTextAppearance_Body_SemiBold = 2132017193;

    public static int BFSTextAppearance_ButtonTextAppearance = 2132017194;

    public static int BFSTextAppearance_ExtraTinyText = 2132017195;

    public static int BFSTextAppearance_Footenote = 2132017196;

    public static int BFSTextAppearance_Footenote_Bold = 2132017197;

    public static int BFSTextAppearance_Footenote_SemiBold = 2132017198;

    public static int BFSTextAppearance_H1 = 2132017199;

    public static int BFSTextAppearance_H2 = 2132017200;

    public static int BFSTextAppearance_H3 = 2132017201;

    public static int BFSTextAppearance_H4 = 2132017202;

    public static int BFSTextAppearance_SmallBody = 2132017203;

    public static int BFSTextAppearance_SmallBody_Bold = 2132017204;

    public static int BFSTextAppearance_Subtitle = 2132017205;

    public static int BFSTextAppearance_Subtitle_Bold = 2132017206;

    public static int BFSTextAppearance_Subtitle_SemiBold = 2132017207;

    public static int BFSTextAppearance_TabBarText = 2132017208;

    public static int BFSTextAppearance_TabBarText_Bold = 2132017209;

    public static int BFSTextAppearance_TinyText = 2132017210;

    public static int BFSTextAppearance_TinyText_Bold = 2132017211;

    /**
     * Holds 2132017249, the value just after the last V2 entry.
     */
    public static int BFSToolbar = 2132017249;

    /**
     * Declared before the toolbar variants for the same character-order reason, but holds
     * 2132017255, after the five variants at 2132017250 to 2132017254.
     */
    public static int BFSToolbarMenu = 2132017255;

    public static int BFSToolbar_LightGrey = 2132017250;

    public static int BFSToolbar_LightGrey_V2 = 2132017251;

    public static int BFSToolbar_LightGrey_V3 = 2132017252;

    public static int BFSToolbar_LightSurface = 2132017253;

    public static int BFSToolbar_White = 2132017254;

    public static int BFSVerticalKeyValuePair = 2132017256;

    public static int BFSVerticalKeyValuePair_Box = 2132017257;

    public static int BFSViewPagerIndicator = 2132017258;

    public static int BFSViewPagerIndicator_Primary = 2132017259;

    public static int BFSViewPagerIndicator_Primary_Cerulean = 2132017260;

    public static int BFSWhiteRoundedTabLayout = 2132017261;

    public static int BFSWhiteTabLayout = 2132017262;

    /**
     * The input field family begins at 2132017543, far past 2132017262, so values are not
     * contiguous across the whole file. Its ten entries run without a gap to 2132017552.
     */
    public static int InputField = 2132017543;

    public static int InputField_SingleLine = 2132017544;

    public static int InputField_SingleLine_Number = 2132017545;

    public static int InputField_SingleLine_Phone = 2132017546;

    public static int InputField_SingleLine_Text = 2132017547;

    public static int InputField_SingleLine_Text_Address = 2132017548;

    public static int InputField_SingleLine_Text_AlphaNumeric = 2132017549;

    public static int InputField_SingleLine_Text_AlphaNumericWithSpace = 2132017550;

    public static int InputField_SingleLine_Text_AlphaWithSpace = 2132017551;

    public static int InputField_SingleLine_Text_Nickname = 2132017552;

    /**
     * Holds 2132017554, so 2132017553 is used by no field here.
     */
    public static int MCPSDKTheme = 2132017554;

    /**
     * The seven Theme_BFS entries run from 2132017840 to 2132017846. As in the other families, a
     * variant differs from its base only by its suffix and value, and no link between them is
     * expressed in this code.
     */
    public static int Theme_BFS = 2132017840;

    public static int Theme_BFS_Splash = 2132017841;

    public static int Theme_BFS_System_LightGrey = 2132017842;

    public static int Theme_BFS_System_LightGrey_V2 = 2132017843;

    public static int Theme_BFS_System_LightGrey_V3 = 2132017844;

    public static int Theme_BFS_System_LightSurface = 2132017845;

    public static int Theme_BFS_System_White = 2132017846;
}
