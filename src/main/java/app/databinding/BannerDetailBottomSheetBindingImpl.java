/*
 * Maps a five-entry view array onto three text views and a button, then fills them from
 * BannerDetailBottomSheetViewModel when f runs. setViewModel and l only record dirty bits and call
 * the base methods. f rebinds every view from the current model whatever bits are set, so the bits
 * matter only to j.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelKt;

import app.dashboard.banner.BannerLinkClickCoroutineKt;
import app.ui.binding2.TextViewExtensions;
import com.google.android.material.button.MaterialButton;
import com.valranix.bfs.presentation.ui.dashboard.card.banner.BannerDetailBottomSheetViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * dialog_fragment_banner_detail: the banner's title, subtitle and details, and its link button,
 * hidden for a banner without a link (clicked), with the banner's button text. A tap on the button
 * emits the banner as the sheet's event and follows the banner's link (bannerLinkClick). Dirty bits:
 * 1 view model, 2 full rebind.
 */
public final class BannerDetailBottomSheetBindingImpl extends BannerDetailBottomSheetBinding {

    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView detailsText;
    private final MaterialButton linkButton;
    /**
     * Starts at -1 so j reports pending work until f first clears it.
     */
    private long mDirtyFlags = -1;

    public BannerDetailBottomSheetBindingImpl(@NonNull View root, Object bindingComponent) {
        this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 5, null, null));
    }

    /**
     * Entry 0 is the root and entries 1 to 4 are title, subtitle, details and button; each tag is
     * cleared once it is taken.
     */
    private BannerDetailBottomSheetBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.detailsText = (TextView) bindings[3];
        this.detailsText.setTag(null);
        this.linkButton = (MaterialButton) bindings[4];
        this.linkButton.setTag(null);
        // The listener reads the view model field at click time, so it follows later setViewModel
        // calls, and a tap does nothing while none is set. The event value is set at once, while
        // the link is followed later in the view model's coroutine scope.
        this.linkButton.setOnClickListener(view -> {
            BannerDetailBottomSheetViewModel model = this.viewModel;
            if (model != null) {
                model.getEvents().setValue(model.getEventChannel());
                coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null,
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) ->
                                BannerLinkClickCoroutineKt.bannerLinkClick(model, continuation), 3);
            }
        });
        v(root);
        l();
    }

    @Override
    public void setViewModel(BannerDetailBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        d(0);
        r();
    }

    @Override
    public boolean w(int variableId, @Nullable Object variable) {
        // Matches on the value's type, not on variableId: any id with null or a
        // BannerDetailBottomSheetViewModel sets the model, and other types return false.
        if (variable == null || variable instanceof BannerDetailBottomSheetViewModel) {
            setViewModel((BannerDetailBottomSheetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void l() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        r();
    }

    @Override
    public boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public void f() {
        // Flags are cleared before the model is read, so a setViewModel during this pass leaves
        // bit 1 set for another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        BannerDetailBottomSheetViewModel model = this.viewModel;
        TextViewBindingAdapter.setText(titleText, model != null ? model.getTitle() : null);
        TextViewBindingAdapter.setText(subtitleText, model != null ? model.getSubtitle() : null);
        TextViewExtensions.setTextOrHide(detailsText, model != null ? model.getDetails() : null, true);
        // Example: getClicked() returning TRUE makes linked false and hides the button, while
        // null, FALSE or no model at all keeps it visible.
        boolean linked = model == null || !Boolean.TRUE.equals(model.getClicked());
        linkButton.setVisibility(linked ? View.VISIBLE : View.GONE);
        linkButton.setText(model != null && model.getEventChannel() != null ? model.getEventChannel().buttonText : null);
    }
}
