/*
 * Injection contract that HiltFragmentBase calls with itself cast to
 * PendingTransactionInfoErrorBottomSheet.
 */
package addmoney.coroutines;

public interface FragmentInjector {
    void inject(PendingTransactionInfoErrorBottomSheet fragment);
}
