/*
 * Holds the WebView of the scheme terms-and-conditions screen and the model slot that setModel is
 * declared to fill. getModel returns whatever mModel holds, which is null if it was never
 * assigned.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.SchemeTermsAndConditionViewModel;

public abstract class SchemeTermsBinding extends g1.h_2 {
    @NonNull
    public final WebView webView;

    public SchemeTermsAndConditionViewModel mModel; public SchemeTermsAndConditionViewModel getModel() { return mModel; }

    public SchemeTermsBinding(Object _bindingComponent, View _root, WebView webView) {
        super(1, _root, _bindingComponent);

        this.webView = webView;
    }

    public abstract void setModel(SchemeTermsAndConditionViewModel model);
}
