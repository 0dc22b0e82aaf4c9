/*
 * Declares the component method that injects the edit-mobile success bottom sheet.
 */
package app.editmobile;

public interface EditMobileNumberEntryPoint {

    void inject(EditMobileNumberSuccessBottomSheet editMobileNumberSuccessBottomSheet);
}
