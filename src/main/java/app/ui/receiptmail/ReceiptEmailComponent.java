/*
 * Declares one method through which the international transfer receipt e-mail fragment receives
 * its dependencies.
 */
package app.ui.receiptmail;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.ixtevio.receiptmail.ReceiptEmailFragment;

/**
 * Injects the receipt email screen.
 */
public interface ReceiptEmailComponent {

    void injectReceiptEmailFragment(ReceiptEmailFragment fragment);
}
