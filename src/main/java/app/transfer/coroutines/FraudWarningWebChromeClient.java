package app.transfer.coroutines;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebViewViewModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferconfirmation.TransferFraudWarningWebviewFragment;

public final class FraudWarningWebChromeClient extends WebChromeClient {
    public final TransferFraudWarningWebviewFragment fragment;

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // The view model is fetched through the delegate on every progress callback.
        TransferFraudWarningWebViewViewModel transferFraudWarningWebViewViewModel = (TransferFraudWarningWebViewViewModel) this.fragment.viewModelDelegate.getValue();
        // Only a progress of exactly 100 sets true; every lower value sets false.
        transferFraudWarningWebViewViewModel.step.postValue(i == 100);
    }

    public FraudWarningWebChromeClient(TransferFraudWarningWebviewFragment transferFraudWarningWebviewFragment) {
        super();
        this.fragment = transferFraudWarningWebviewFragment;
    }
}
