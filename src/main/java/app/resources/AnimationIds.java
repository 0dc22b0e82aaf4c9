/*
 * Named int ids for enter, exit, stay_still and up_down animations; the fields are not final, so
 * they are read at run time rather than inlined.
 */
package app.resources;

public final class AnimationIds {
    public static int enter_from_bottom = 2130771996;
    public static int enter_from_left = 2130771997;
    public static int enter_from_right = 2130771998;
    public static int enter_from_top = 2130771999;
    public static int exit_to_bottom = 2130772000;
    public static int exit_to_left = 2130772001;
    public static int exit_to_right = 2130772002;
    public static int stay_still = 2130772046;
    public static int up_down = 2130772047;
}
