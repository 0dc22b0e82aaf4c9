/*
 * Declares how the success bottom sheet is injected; HiltSecondaryFragmentBase casts its component
 * to this.
 */
package addressproof;

public interface ActivityInjector {
    void inject(AddressProofSuccessBottomSheet bottomSheet);
}
