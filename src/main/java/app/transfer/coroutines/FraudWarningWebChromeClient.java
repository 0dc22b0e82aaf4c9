/*
 * Reports WebView page-load progress to the fragment's view model as a step number. Each
 * onProgressChanged call first runs the base WebChromeClient handling, then posts 0 or 1 to the
 * view model's step holder. As a result, observers of getStep() see the switch once loading
 * reaches 100.
 */
package app.transfer.coroutines;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebViewViewModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebviewFragment;

public final class FraudWarningWebChromeClient extends WebChromeClient {
    public final TransferFraudWarningWebviewFragment fragment;

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        // The base handling runs before the step is posted.
        super.onProgressChanged(webView, i);
        // The view model is read from the fragment on every progress event rather than cached. For
        // example, progress 40 posts 0 and progress 100 posts 1.
        TransferFraudWarningWebViewViewModel transferFraudWarningWebViewViewModel = this.fragment.getViewModel();
        // Only a progress of exactly 100 shows the page (child 1); every lower value the progress bar (child 0).
        transferFraudWarningWebViewViewModel.getStep().postValue(i == 100 ? 1 : 0);
    }

    public FraudWarningWebChromeClient(TransferFraudWarningWebviewFragment transferFraudWarningWebviewFragment) {
        super();
        this.fragment = transferFraudWarningWebviewFragment;
    }
}
