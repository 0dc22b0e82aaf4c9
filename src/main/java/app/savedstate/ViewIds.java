/*
 * Holds a single mutable static int id that any code can read and overwrite.
 */
package app.savedstate;

public final class ViewIds {
    public static int view_tree_saved_state_registry_owner = 2131363043;
}
