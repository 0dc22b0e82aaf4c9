/*
 * Declares how the error bottom sheet is injected; HiltFragmentBase casts its component to this.
 */
package addressproof;

public interface ComponentInjector {
    void inject(AddressProofErrorBottomSheet errorBottomSheet);
}
