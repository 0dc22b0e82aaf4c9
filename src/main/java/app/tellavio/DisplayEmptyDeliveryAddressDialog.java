/*
 * Responds to the empty delivery address dialog by closing it and navigating to the kid delivery
 * address destination. As a one-argument suspend lambda, its invoke makes a fresh copy through
 * create with the caller's continuation and runs invokeSuspend with Unit. The view model supplies
 * both the dialog owner and the navigation owner.
 */
package app.tellavio;

import app.navigation2.Destination;
import app.ui.events.NavigationCommand;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardConfirmationViewModel$displayEmptyDeliveryAddressDialog$1", f = "ChildCardConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class DisplayEmptyDeliveryAddressDialog extends SuspendLambda implements Function1<Object, Object> {

    public final ChildCardConfirmationViewModel viewModel;

    public DisplayEmptyDeliveryAddressDialog(ChildCardConfirmationViewModel viewModel, Continuation<? super DisplayEmptyDeliveryAddressDialog> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DisplayEmptyDeliveryAddressDialog(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1) {
        return ((DisplayEmptyDeliveryAddressDialog) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        // Dismissal comes first, so the dialog is closed before the navigation command is issued.
        viewModel.getDialogOwner().dismiss();
        // Each run builds a new Navigate command around a new destination, and no arguments are
        // carried to the address screen.
        viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.KidDeliveryAddressDestination()));
        return Unit.INSTANCE;
    }
}
