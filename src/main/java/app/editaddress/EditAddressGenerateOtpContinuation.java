/*
 * Coroutine body that runs on an OTP generation response. It reads the address values the
 * EditAddressViewModel currently holds and packs them, with the response's timer, into
 * EditAddressOtpArguments. It then asks the view model's navigation owner to open the OTP
 * destination with those arguments. create binds the response into L$0 on a fresh instance, and
 * invoke runs invokeSuspend, which completes without suspending.
 */
package app.editaddress;

import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressViewModel;

import app.itemselection.ui.OptionItem;
import app.navigation2.Destination;
import app.transfer2.EditAddressOtpArguments;
import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import remittance.BfsRemittanceOtpResponse;

/* compiled from: EditAddressViewModel.kt */
@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressViewModel$generateEditAddressOtp$1", f = "EditAddressViewModel.kt", l = {}, m = "invokeSuspend")
public final class EditAddressGenerateOtpContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final EditAddressViewModel this$0;

    public EditAddressGenerateOtpContinuation(EditAddressViewModel editAddressViewModel, Continuation<? super EditAddressGenerateOtpContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = editAddressViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        EditAddressGenerateOtpContinuation editAddressGenerateOtpContinuation = new EditAddressGenerateOtpContinuation(this.this$0, (Continuation) continuation);
        editAddressGenerateOtpContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) editAddressGenerateOtpContinuation;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        return ((EditAddressGenerateOtpContinuation) (Object) create((BfsRemittanceOtpResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        BfsRemittanceOtpResponse bfsRemittanceOtpResponse = (BfsRemittanceOtpResponse) this.L$0;
        EditAddressViewModel editAddressViewModel = this.this$0;
        NavigationOwner navigationOwner = editAddressViewModel.getNavigationOwner();
        Integer timer = bfsRemittanceOtpResponse.getTimer();
        // uiState may hold no OptionItem, and its label may be null; either case yields a null
        // label here.
        OptionItem optionItem = (OptionItem) editAddressViewModel.uiState.getValue();
        String label = optionItem != null ? optionItem.label : null;
        // The addressLine value fills the argument slot named city.
        String city = editAddressViewModel.addressLine.getValue();
        String buildingName = (String) editAddressViewModel.buildingName.getValue();
        String streetName = (String) editAddressViewModel.streetName.getValue();
        // Each string falls back to "" when null, so the arguments never carry null text; the
        // timer is passed unchanged and may be null. For example, a null buildingName becomes "".
        EditAddressOtpArguments editAddressOtpArguments = new EditAddressOtpArguments(timer, label != null ? label : "", city != null ? city : "", buildingName != null ? buildingName : "", streetName != null ? streetName : "");
        // The values are read once, at this moment, so edits made after navigation do not reach
        // the OTP screen.
        navigationOwner.navigate(new NavigationCommand.Navigate(new Destination.EditAddressOtpDestination(editAddressOtpArguments)));
        return Unit.INSTANCE;
    }
}
