/*
 * Declares the component method that injects the edit-mobile error bottom sheet.
 */
package app.editmobile;

public interface FragmentInjectorFactory {

    void injectFragment(EditMobileNumberErrorBottomSheet dialogFragment);
}
