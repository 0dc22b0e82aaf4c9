package app.deposit.details;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedSchemeTermsAndConditionFragment;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedSchemeTermsAndConditionViewModel;

/**
 * Forwards WebView load progress on the terms page to the fragment's view model.
 */
public final class TermsWebChromeClient extends WebChromeClient {
    public final ApprovedSchemeTermsAndConditionFragment fragment;

    public TermsWebChromeClient(
            final ApprovedSchemeTermsAndConditionFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(final WebView webView, final int progress) {
        super.onProgressChanged(webView, progress);
        ApprovedSchemeTermsAndConditionViewModel responseState = (ApprovedSchemeTermsAndConditionViewModel) this.fragment.viewModelLazy.getValue();
        // Progress runs from 0 to 100, so only a fully loaded page sends true. A value of 99, for
        // example, sends false.
        responseState.stepState.postValue(progress == 100);
    }
}
