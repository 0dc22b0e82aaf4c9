/*
 * Maps dimension names to non-final static int ids, listed in strictly rising value order. They
 * cover corner radius, elevation, icon and item sizes, offsets, spacing and text size.
 */
package app.resources;

public final class DimenIds {
    public static int btn_corner_l = 2131165270;
    public static int card_elevation = 2131165271;
    public static int component_error_view_default_icon_size = 2131165283;
    public static int component_error_view_default_icon_size_large = 2131165284;
    public static int component_error_view_large_icon_size = 2131165285;
    public static int error_vertical_height = 2131165338;
    public static int item_image_size = 2131165350;
    public static int item_size_40 = 2131165351;
    public static int main_card_side_card_offset = 2131165743;
    /**
     * The five password_edit_text_default_* ids are consecutive, 2131166131 to 2131166135, and the
     * two recipient_swipeable_* ids follow at 2131166136 and 2131166137.
     */
    public static int password_edit_text_default_baseline_offset = 2131166131;
    public static int password_edit_text_default_cursor_height = 2131166132;
    public static int password_edit_text_default_cursor_width = 2131166133;
    public static int password_edit_text_default_point_radius = 2131166134;
    public static int password_edit_text_default_space_between_chars = 2131166135;
    public static int recipient_swipeable_item_height = 2131166136;
    public static int recipient_swipeable_item_width = 2131166137;
    /**
     * The spacing ids run consecutively from 2131166138 to 2131166146 but in name order, not size
     * order: spacing_l comes before spacing_m and spacing_s.
     */
    public static int spacing_l = 2131166138;
    public static int spacing_m = 2131166139;
    public static int spacing_s = 2131166140;
    public static int spacing_xl = 2131166141;
    public static int spacing_xs = 2131166142;
    public static int spacing_xxl = 2131166143;
    public static int spacing_xxs = 2131166144;
    public static int spacing_xxxl = 2131166145;
    public static int spacing_xxxs = 2131166146;
    public static int text_size_l = 2131166148;
    public static int toolbar_elevation = 2131166149;
}
