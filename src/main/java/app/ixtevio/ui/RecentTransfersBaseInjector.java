/*
 * Declares the injection call that GeneratedRecentTransfersFragmentBase casts its component to.
 */
package app.ixtevio.ui;

public interface RecentTransfersBaseInjector {
    void injectRecentTransfersBase(TransferDetailsBottomSheet fragment);
}
