/*
 * HiltBaseFragment casts its generated component to this to inject SchemeDetailBottomSheet.
 */
package app.deposit.details;

public interface FragmentInjector {
    void injectFragment(SchemeDetailBottomSheet sheet);
}
