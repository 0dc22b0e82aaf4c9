/*
 * Pairs attribute sets with index constants: each int[] field lists attribute identifiers, and the
 * int fields named with that array's name plus an underscore give positions within it. Each index
 * constant is the position of its attribute in the array, so it must stay below the array's length
 * and change whenever an element moves. Every array is in ascending numeric order, and the indices
 * follow that order, which can differ from the order the constants are declared in.
 */
package app.resources;

public final class StyleableIds {
    /**
     * Six consecutive identifiers, 2130968626 to 2130968631, map in order to indices 0 through 5,
     * so amount_input_maximum_length at 5 names the last element.
     */
    public static int[] BFSAmountInputField = { 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968631 };

    public static int BFSAmountInputField_amount_input_decimal_count = 0;

    public static int BFSAmountInputField_amount_input_hint = 1;

    public static int BFSAmountInputField_amount_input_isBorderedCard = 2;

    public static int BFSAmountInputField_amount_input_isCard = 3;

    public static int BFSAmountInputField_amount_input_isEditable = 4;

    public static int BFSAmountInputField_amount_input_maximum_length = 5;

    public static int[] BFSButtonWithAnalyticEvent = { 2130968632, 2130968633, 2130968634 };

    public static int BFSButtonWithAnalyticEvent_analytic_event_description = 0;

    public static int BFSButtonWithAnalyticEvent_analytic_event_name = 1;

    public static int BFSButtonWithAnalyticEvent_analytic_event_type = 2;

    /**
     * This array, BFSOtpEditText and BFSPasswordInputLayout each hold one identifier, so their
     * single index constant is 0.
     */
    public static int[] BFSExchangeRate = { 2130969046 };

    public static int BFSExchangeRate_exchange_rate_isFavoriteIconVisible = 0;

    public static int[] BFSHorizontalKeyValuePair = { 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172 };

    public static int BFSHorizontalKeyValuePair_horizontal_key_value_pair_key = 0;

    public static int BFSHorizontalKeyValuePair_horizontal_key_value_pair_key_text_appearance = 1;

    public static int BFSHorizontalKeyValuePair_horizontal_key_value_pair_key_text_color = 2;

    public static int BFSHorizontalKeyValuePair_horizontal_key_value_pair_value = 3;

    public static int BFSHorizontalKeyValuePair_horizontal_key_value_pair_value_text_alignment = 4;

    public static int BFSHorizontalKeyValuePair_horizontal_key_value_pair_value_text_appearance = 5;

    public static int BFSHorizontalKeyValuePair_horizontal_key_value_pair_value_text_color = 6;

    public static int BFSHorizontalKeyValuePair_horizontal_key_value_pair_visibility = 7;

    public static int[] BFSInputField = { 2130969202, 2130969203, 2130969204, 2130969205 };

    public static int BFSInputField_input_hint = 0;

    public static int BFSInputField_input_isEditable = 1;

    public static int BFSInputField_input_maximum_length = 2;

    public static int BFSInputField_input_prefix = 3;

    /**
     * The first three elements are much smaller than the rest and so sort first. That is why the
     * android_ entries take indices 0 to 2 while allowedChars, declared first, is 3, and
     * startIconDrawable, at 2130969778, is 6.
     */
    public static int[] BFSMaterialCardEditableInputLayout = { 16843104, 16843296, 16843364, 2130968622, 2130969208, 2130969209, 2130969778 };

    public static int BFSMaterialCardEditableInputLayout_allowedChars = 3;

    public static int BFSMaterialCardEditableInputLayout_android_imeOptions = 2;

    public static int BFSMaterialCardEditableInputLayout_android_inputType = 1;

    public static int BFSMaterialCardEditableInputLayout_android_maxLength = 0;

    public static int BFSMaterialCardEditableInputLayout_isDropDownTheme = 4;

    public static int BFSMaterialCardEditableInputLayout_isFieldEnabled = 5;

    public static int BFSMaterialCardEditableInputLayout_startIconDrawable = 6;

    public static int[] BFSOtpEditText = { 2130969213 };

    public static int BFSOtpEditText_isMaterialCardTheme = 0;

    /**
     * Ten consecutive identifiers, 2130969602 to 2130969611, match indices 0 to 9 in declaration
     * order.
     */
    public static int[] BFSPasswordEditText = { 2130969602, 2130969603, 2130969604, 2130969605, 2130969606, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611 };

    public static int BFSPasswordEditText_passwordEditText_baselineOffset = 0;

    public static int BFSPasswordEditText_passwordEditText_cursorColor = 1;

    public static int BFSPasswordEditText_passwordEditText_cursorHeight = 2;

    public static int BFSPasswordEditText_passwordEditText_cursorWidth = 3;

    public static int BFSPasswordEditText_passwordEditText_pointCount = 4;

    public static int BFSPasswordEditText_passwordEditText_pointEnteredColor = 5;

    public static int BFSPasswordEditText_passwordEditText_pointErrorColor = 6;

    public static int BFSPasswordEditText_passwordEditText_pointPassiveColor = 7;

    public static int BFSPasswordEditText_passwordEditText_pointRadius = 8;

    public static int BFSPasswordEditText_passwordEditText_spaceBetweenChars = 9;

    public static int[] BFSPasswordInputLayout = { 2130969612 };

    public static int BFSPasswordInputLayout_passwordInputLayout_hint = 0;

    /**
     * The three identifiers 2130969151, 2130969207 and 2130969215 are not consecutive, yet the
     * indices are still just their positions 0, 1 and 2.
     */
    public static int[] BFSRegionBasedPhoneNumberInputLayout = { 2130969151, 2130969207, 2130969215 };

    public static int BFSRegionBasedPhoneNumberInputLayout_hideHeaderLabelAndSeparator = 0;

    /**
     * This isCard is index 1 of this array and holds a different identifier from
     * amount_input_isCard, index 3 of BFSAmountInputField. An index has meaning only together with
     * its own array.
     */
    public static int BFSRegionBasedPhoneNumberInputLayout_isCard = 1;

    public static int BFSRegionBasedPhoneNumberInputLayout_is_chevron_visible = 2;

    public static int[] BFSVerticalKeyValuePair = { 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014, 2130970015 };

    public static int BFSVerticalKeyValuePair_verticalkeyvaluepair_key = 0;

    public static int BFSVerticalKeyValuePair_verticalkeyvaluepair_key_text_appearance = 1;

    public static int BFSVerticalKeyValuePair_verticalkeyvaluepair_key_text_color = 2;

    /**
     * Sits at 3, between the key entries at 0 to 2 and the value entries at 4 to 6, following the
     * order of the identifiers in the array.
     */
    public static int BFSVerticalKeyValuePair_verticalkeyvaluepair_showDashForEmptyValue = 3;

    public static int BFSVerticalKeyValuePair_verticalkeyvaluepair_value = 4;

    public static int BFSVerticalKeyValuePair_verticalkeyvaluepair_value_text_appearance = 5;

    public static int BFSVerticalKeyValuePair_verticalkeyvaluepair_value_text_color = 6;
}
