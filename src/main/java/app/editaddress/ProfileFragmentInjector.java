/*
 * Declares the call that injects dependencies into an EditAddressSuccessBottomSheet.
 */
package app.editaddress;

public interface ProfileFragmentInjector {
    void injectProfileFragment(EditAddressSuccessBottomSheet editAddressSuccessBottomSheet);
}
