/*
 * WebChromeClient that reports to the PlatinumBenefitsFragment's view model whether the page has
 * finished loading.
 */
package app.platinum;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valranix.bfs.presentation.ui.dashboard.card.platinumbenefits.PlatinumBenefitsFragment;

public final class PlatinumBenefitsChromeClient extends WebChromeClient {
    public final PlatinumBenefitsFragment fragment;

    public PlatinumBenefitsChromeClient(PlatinumBenefitsFragment platinumBenefitsFragment) {
        this.fragment = platinumBenefitsFragment;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Progress runs from 0 to 100; this posts 1 only at 100 and 0 for every lower value, so a
        // progress of 40 posts 0.
        this.fragment.getViewModel().pageNumber.postValue(newProgress == 100 ? 1 : 0);
    }
}
