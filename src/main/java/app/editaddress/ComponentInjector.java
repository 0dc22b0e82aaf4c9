/*
 * Declares the call that injects dependencies into an EditAddressErrorBottomSheet.
 */
package app.editaddress;

public interface ComponentInjector {
    void inject(EditAddressErrorBottomSheet editAddressErrorBottomSheet);
}
