/*
 * Maps color names to int ids through public static fields, one per color. The values rise
 * strictly in the order listed, so no two names share an id. The fields are not final, so they are
 * not compile-time constants: callers read the current value at run time, and these ids cannot
 * serve as switch case labels, which need constant expressions. Names group into families by
 * prefix, such as core, neutral, pie chart, recipient status, selector, system and text.
 */
package app.resources;

public final class ColorIds {
    /**
     * Values jump from 2131099679 to 2131099684 here and elsewhere, so no id can be derived by
     * adding an offset to a neighbour's value.
     */
    public static int background_filter_disabled_input = 2131099679;
    public static int bg_classic_card = 2131099684;
    public static int bg_home_error_widget = 2131099685;
    public static int bg_platinum_card = 2131099686;
    public static int component_main_button_bg_color = 2131099718;
    public static int component_secondary_button_bg_color = 2131099719;
    public static int component_secondary_button_border_color = 2131099720;
    /**
     * The seventeen core_color_* ids are consecutive, 2131099721 through 2131099737; numeric
     * suffixes such as 10, 40 and 100 belong to the names, not to the values.
     */
    public static int core_color_cerulean_10 = 2131099721;
    public static int core_color_cerulean_100 = 2131099722;
    public static int core_color_cerulean_40 = 2131099723;
    public static int core_color_medium_blue = 2131099724;
    public static int core_color_medium_blue_110 = 2131099725;
    public static int core_color_peacock = 2131099726;
    public static int core_color_pitcon_blue = 2131099727;
    public static int core_color_pitcon_blue_lighter = 2131099728;
    public static int core_color_primary_10 = 2131099729;
    public static int core_color_primary_100 = 2131099730;
    public static int core_color_primary_110 = 2131099731;
    public static int core_color_primary_40 = 2131099732;
    public static int core_color_primary_70 = 2131099733;
    public static int core_color_primary_surface = 2131099734;
    public static int core_color_primary_surface_lighter = 2131099735;
    public static int core_color_silver = 2131099736;
    public static int core_color_title_secondary = 2131099737;
    public static int gradient_platinum_dark = 2131099791;
    public static int gradient_platinum_light = 2131099792;
    public static int gradient_signature_card_bg = 2131099793;
    public static int greyscale_border_disabled = 2131099794;
    public static int home_bg = 2131099797;
    public static int home_transfer_bg = 2131099798;
    public static int ic_launcher_background = 2131099799;
    /**
     * The nineteen neutral_color_* ids are consecutive, 2131100457 through 2131100475; the _v2 and
     * _v3 backgrounds are separate fields with their own ids.
     */
    public static int neutral_color_background = 2131100457;
    public static int neutral_color_background_v2 = 2131100458;
    public static int neutral_color_background_v3 = 2131100459;
    public static int neutral_color_black = 2131100460;
    public static int neutral_color_black_20_opacity = 2131100461;
    public static int neutral_color_blue = 2131100462;
    public static int neutral_color_blue_110 = 2131100463;
    public static int neutral_color_divider = 2131100464;
    public static int neutral_color_green = 2131100465;
    public static int neutral_color_highlight = 2131100466;
    public static int neutral_color_label = 2131100467;
    public static int neutral_color_label_dark_grey = 2131100468;
    public static int neutral_color_label_light_grey = 2131100469;
    public static int neutral_color_midtone = 2131100470;
    public static int neutral_color_search = 2131100471;
    public static int neutral_color_search_view_background = 2131100472;
    public static int neutral_color_secondary = 2131100473;
    public static int neutral_color_secondary_100 = 2131100474;
    public static int neutral_color_white = 2131100475;
    /**
     * Six pie chart ids run from 2131100478 to 2131100483, one per named slice color plus one for
     * an empty chart.
     */
    public static int pie_chart_color_empty_pie_chart = 2131100478;
    public static int pie_chart_color_green_pie_chart = 2131100479;
    public static int pie_chart_color_grey_pie_chart = 2131100480;
    public static int pie_chart_color_purple_pie_chart = 2131100481;
    public static int pie_chart_color_red_pie_chart = 2131100482;
    public static int pie_chart_color_yellow_pie_chart = 2131100483;
    public static int primary_border_error_darker = 2131100484;
    public static int primary_border_success_darker = 2131100485;
    public static int primary_surface_error_lighter = 2131100490;
    public static int primary_surface_primary_subtle = 2131100491;
    public static int primary_surface_success_lighter = 2131100492;
    /**
     * Recipient statuses come in pairs, a base id and a _text_color id one higher, for example
     * pending at 2131100497 and 2131100498, so the two fields of a pair never share a value.
     */
    public static int recipient_status_pending = 2131100497;
    public static int recipient_status_pending_text_color = 2131100498;
    public static int recipient_status_rejected = 2131100499;
    public static int recipient_status_rejected_text_color = 2131100500;
    public static int recipient_status_update_required = 2131100501;
    public static int recipient_status_update_required_text_color = 2131100502;
    public static int secondary_button_border = 2131100505;
    /**
     * The selector_* ids run from 2131100510 to 2131100524; each _nonresponsive name is its own
     * field, distinct from the plain variant.
     */
    public static int selector_bottom_navigation_icon_color = 2131100510;
    public static int selector_button_background_color_white = 2131100511;
    public static int selector_button_background_color_white_nonresponsive = 2131100512;
    public static int selector_button_border_color_primary = 2131100513;
    public static int selector_button_border_color_belmetra = 2131100514;
    public static int selector_button_text_color_black_nonresponsive = 2131100515;
    public static int selector_button_text_color_primary = 2131100516;
    public static int selector_button_text_color_primary_nonresponsive = 2131100517;
    public static int selector_button_text_color_white_nonresponsive = 2131100518;
    public static int selector_inputlayout_endicon_color_midtone_nonresponsive = 2131100519;
    public static int selector_inputlayout_stroke_color = 2131100520;
    public static int selector_inputlayout_suffix_color_label_nonresponsive = 2131100521;
    public static int selector_radio_button_text_color_primary = 2131100522;
    public static int selector_resend_verification_button_text_color_primary = 2131100523;
    /**
     * This id follows the resend-verification id by value although its name sorts earlier, so the
     * list is ordered by value, not by name.
     */
    public static int selector_belmetra_button_background = 2131100524;
    public static int snackBar_success_background_color = 2131100525;
    public static int surface_primary_lighter = 2131100526;
    /**
     * The system_color_* ids jump from 2131100526 to 2131100533 and then take five consecutive
     * values, ending at 2131100537.
     */
    public static int system_color_confirm = 2131100533;
    public static int system_color_error = 2131100534;
    public static int system_color_green_for_text = 2131100535;
    public static int system_color_warning = 2131100536;
    public static int system_color_warning_semantic = 2131100537;
    /**
     * The text_basic_* and text_semantic_colors_* ids run on without a gap from 2131100538 to
     * 2131100545.
     */
    public static int text_basic_body = 2131100538;
    public static int text_basic_caption = 2131100539;
    public static int text_basic_negative = 2131100540;
    public static int text_basic_subtitle = 2131100541;
    public static int text_basic_title = 2131100542;
    public static int text_semantic_colors_error = 2131100543;
    public static int text_semantic_colors_error_100 = 2131100544;
    public static int text_semantic_colors_positive = 2131100545;
    public static int title_text_color = 2131100546;
    /**
     * transparent and the two uae_pass_* ids close the list at 2131100549 to 2131100551, the
     * highest values here.
     */
    public static int transparent = 2131100549;
    public static int uae_pass_bottom_sheet_info_title = 2131100550;
    public static int uae_pass_button_border = 2131100551;
}
