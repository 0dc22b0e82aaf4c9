/*
 * Lets the component inject the edit-email success bottom sheet during attach.
 */
package app.profile.editemail;

public interface EditEmailFragmentInjector {
    void injectSuccessBottomSheet(EditEmailSuccessBottomSheet bottomSheet);
}
