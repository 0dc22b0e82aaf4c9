/*
 * Abstract binding for a terms-and-conditions screen. It holds non-null references to a title, a
 * subtitle, a full-screen error view, a view animator and a WebView, plus a public
 * ApprovedSchemeTermsAndConditionViewModel field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedSchemeTermsAndConditionViewModel;

public abstract class TermsConditionsBinding extends g1.h_2 {

    public ApprovedSchemeTermsAndConditionViewModel viewModel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final BFSErrorViewFullScreen errorView;

    @NonNull
    public final ViewAnimator animator;

    @NonNull
    public final WebView webView;

    public TermsConditionsBinding(
            Object objectLocal,
            View view,
            TextView titleText,
            TextView subtitleText,
            BFSErrorViewFullScreen errorView,
            ViewAnimator animator,
            WebView webView) {
        // Unlike the step bindings, this class fixes the first base argument at 9 instead of
        // taking it from the caller, and it passes objectLocal as the base's last argument.
        super(9, view, objectLocal);

        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorView = errorView;
        this.animator = animator;
        this.webView = webView;
    }

    public abstract void setViewModel(ApprovedSchemeTermsAndConditionViewModel viewModel);
}
