package pendingtransactions;

/**
 * Injects the two error sheets of the pending transactions screens.
 */
public interface PendingErrorResultDialogInjector {

    void inject(PendingAmountInfoErrorResultDialog dialog);

    void inject(RefundPendingTransactionErrorResultDialog dialog);
}
