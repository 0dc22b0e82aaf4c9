/*
 * Abstract binding for the banner detail sheet: it holds a public view model field and requires
 * subclasses to implement setViewModel, and its constructor passes the local field count, root
 * view and binding component straight to g1.h_2.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.card.banner.BannerDetailBottomSheetViewModel;

/**
 * Binding of dialog_fragment_banner_detail (a banner's title, texts and link button).
 */
public abstract class BannerDetailBottomSheetBinding extends g1.h_2 {
    public BannerDetailBottomSheetViewModel viewModel;

    public BannerDetailBottomSheetBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setViewModel(BannerDetailBottomSheetViewModel viewModel);
}
