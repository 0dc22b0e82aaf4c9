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
        ApprovedSchemeTermsAndConditionViewModel responseState = this.fragment.getViewModel();
        // Progress runs from 0 to 100, so only a fully loaded page shows the web view (child 1). A
        // value of 99, for example, keeps the loading animation (child 0).
        responseState.getStepState().postValue(progress == 100 ? 1 : 0);
    }
}
