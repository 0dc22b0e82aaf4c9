/*
 * Declares the identity-scan introduction binding: the scan button view handed in by the subclass,
 * a public view model field, and an abstract setter that the subclass implements to store the view
 * model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingViewModel;

/**
 * Binding class for the kid identity-scan introduction: its scan button starts the scan.
 */
public abstract class ChildIxrerexOnboardingBinding extends g1.h_2 {
    /**
     * This field is only set through setViewModel, and onPositionClicked reads it at click time,
     * so a click can find it null.
     */
    public ChildIxrerexOnboardingViewModel viewModel;

    @NonNull
    public final BFSButton scanButton;

    public ChildIxrerexOnboardingBinding(Object bindingComponent, View root, BFSButton scanButton) {
        super(0, root, bindingComponent);
        this.scanButton = scanButton;
    }

    public abstract void setViewModel(ChildIxrerexOnboardingViewModel viewModel);
}
