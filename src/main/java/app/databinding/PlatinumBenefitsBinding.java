/*
 * Holds a web view and a view switcher for platinum benefits, both fixed at construction, plus a
 * view model slot with an abstract setter for a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.card.platinumbenefits.PlatinumBenefitsViewModel;

public abstract class PlatinumBenefitsBinding extends g1.h_2 {

    @NonNull
    public final WebView webView;

    @NonNull
    public final ViewSwitcher viewSwitcher;

    public PlatinumBenefitsViewModel viewModel;

    public abstract void setViewModel(PlatinumBenefitsViewModel platinumBenefitsViewModel);

    public PlatinumBenefitsBinding(Object _bindingComponent, View _root, WebView _webView, ViewSwitcher _vs) {
        // Unlike the forwarding constructors, this one fixes the first super argument at 1.
        super(1, _root, _bindingComponent);
        this.webView = _webView;
        this.viewSwitcher = _vs;
    }
}
