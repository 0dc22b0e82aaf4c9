/*
 * Declares the bound views of a card-information sheet (an icon, a title and a WebView) together
 * with the view model slot, and leaves setViewModel for subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.card.types.CardInfoWebViewBottomSheetViewModel;

public abstract class CardInfoWebViewBinding extends g1.h_2 {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final WebView contentWebView;

    /**
     * Starts null, and nothing in this class reads or writes it after construction.
     */
    public CardInfoWebViewBottomSheetViewModel mViewModel;

    public CardInfoWebViewBinding(Object _bindingComponent, View _root, ImageView iconView,
                                  TextView titleText, WebView contentWebView) {
        super(2, _root, _bindingComponent);

        this.iconView = iconView;
        this.titleText = titleText;
        this.contentWebView = contentWebView;
    }

    public abstract void setViewModel(CardInfoWebViewBottomSheetViewModel viewModel);
}
