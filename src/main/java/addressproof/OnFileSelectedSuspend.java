/*
 * Shows the address-proof success sheet once a response arrives. invoke casts the value to
 * BaseResponse, builds a fresh instance through create and runs the body immediately; the body
 * reads only view model state, not the response. The popup text and button label are chosen from
 * the current onboarding type, and the sheet always carries the same title and the
 * UAE_UPLOAD_ADDRESS_PROOF action. Navigation goes through the view model's NavigationOwner.
 */
package addressproof;

import api2.BaseResponse;

import com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.events.NavigationCommand;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation2.Destination;

import addressproof.AddressProofType;

import org.jetbrains.annotations.NotNull;

import app.resources.StringIds;

import kotlin.ResultKt;

import app.transfer2.ProfileEditAction;
import app.transfer2.SuccessBottomSheetUiModel;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanViewModel$onFileSelected$1", f = "AddressScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnFileSelectedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddressScanViewModel viewModel;

    public OnFileSelectedSuspend(AddressScanViewModel model, Continuation<? super OnFileSelectedSuspend> continuation) {
        super(2, (Continuation) continuation);
        viewModel = model;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        // The value is not kept; each call gets an independent instance bound to the same view
        // model.
        return (Continuation<Unit>) (Continuation) new OnFileSelectedSuspend(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // A non-BaseResponse value throws ClassCastException here, while null passes the cast.
        return ((OnFileSelectedSuspend) (Object) create((BaseResponse) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        ResultKt.throwOnFailure(result);
        AddressScanViewModel viewModel = this.viewModel;
        // Only KSA_ADDRESS_PROOF picks the KSA text; any other type, or a null value, falls back
        // to the UAE text.
        String popupText = viewModel.getOnboardingType().getValue() == AddressProofType.KSA_ADDRESS_PROOF
                ? viewModel.getResourceHelper().format(StringIds.KSAOnboarding_addressProofPopUp_text)
                : viewModel.getResourceHelper().format(StringIds.UAEOnboarding_addressProofPopup_text);
        // TRANSFER gets the home button label and any other type the popup button; for example
        // TRANSFER yields UAE text with the home label, and KSA_ADDRESS_PROOF yields KSA text with
        // the popup label.
        String buttonText = viewModel.getOnboardingType().getValue() == AddressProofType.TRANSFER
                ? viewModel.getResourceHelper().format(StringIds.UAEOnboarding_addressPopupHome_button)
                : viewModel.getResourceHelper().format(StringIds.UAEOnboarding_addressProofPopup_button);
        viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.SuccessSheetDestination(new SuccessBottomSheetUiModel(viewModel.getResourceHelper().format(StringIds.UAEOnboarding_addressProofPopup_title), popupText, buttonText, false,
                ProfileEditAction.UAE_UPLOAD_ADDRESS_PROOF))));
        return Unit.INSTANCE;
    }
}
