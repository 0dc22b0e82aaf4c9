package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.termsandconditions.ChildTermsAndConditionsViewModel;

/**
 * Binding class for the kid terms and conditions layout; the web view shows the terms page.
 */
public abstract class ChildTermsAndConditionsBinding extends g1.h_2 {
    public ChildTermsAndConditionsViewModel viewModel;

    @NonNull
    public final WebView webView;

    public ChildTermsAndConditionsBinding(Object bindingComponent, View root, WebView webView) {
        super(0, root, bindingComponent);
        this.webView = webView;
    }

    public abstract void setViewModel(ChildTermsAndConditionsViewModel viewModel);
}
