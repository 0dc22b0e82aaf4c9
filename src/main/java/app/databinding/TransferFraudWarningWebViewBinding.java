/*
 * Abstract binding that holds a continue button, a WebView and a
 * TransferFraudWarningWebViewViewModel. Concrete subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebViewViewModel;

public abstract class TransferFraudWarningWebViewBinding extends g1.h_2 {

    @NonNull
    public final BFSButton continueButton;
    @NonNull
    public final WebView webView;

    public TransferFraudWarningWebViewViewModel viewModel;

    public TransferFraudWarningWebViewBinding(Object dataBindingComponent, View root, BFSButton continueButton, WebView webView) {
        // Fixes the local field count at 2 instead of taking it from the caller.
        super(2, root, dataBindingComponent);
        this.continueButton = continueButton;
        this.webView = webView;
    }
    /**
     * The viewModel.
     */
    public abstract void setViewModel(TransferFraudWarningWebViewViewModel viewModel);
}
