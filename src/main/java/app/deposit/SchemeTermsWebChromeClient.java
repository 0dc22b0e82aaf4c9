/*
 * WebView chrome client that turns page-load progress into a loaded or not-loaded value on the
 * terms fragment's view model.
 */
package app.deposit;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.SchemeTermsAndConditionFragment;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.SchemeTermsAndConditionViewModel;

public final class SchemeTermsWebChromeClient extends WebChromeClient {
    public final SchemeTermsAndConditionFragment fragment;

    public SchemeTermsWebChromeClient(SchemeTermsAndConditionFragment schemeTermsAndConditionFragment) {
        this.fragment = schemeTermsAndConditionFragment;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        // Only full progress counts as loaded: 100 posts 1 and 37 posts 0. postValue lets the
        // update come from any thread.
        this.fragment.getViewModel().pageNumber.postValue(i == 100 ? 1 : 0);
    }
}
