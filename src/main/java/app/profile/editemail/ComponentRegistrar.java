/*
 * Lets the component inject the edit-email error bottom sheet during attach.
 */
package app.profile.editemail;

public interface ComponentRegistrar {
    void injectErrorBottomSheet(EditEmailErrorBottomSheet bottomSheet);
}
