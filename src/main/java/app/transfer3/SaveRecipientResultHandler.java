package app.transfer3;

import androidx.lifecycle.k0_2;

import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.remittance.RecipientFormModel;

import app.ui.events.NavigationCommand;

import org.jetbrains.annotations.NotNull;

/**
 * Runs after a recipient is saved. It marks the recipient as saved, publishes the name and
 * nickname pair, then navigates back.
 */
@ps.e_2(f = "AddRecipientOTPVerificationViewModel.kt", l = {}, m = "invokeSuspend", c = "com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientOTPVerificationViewModel$saveRecipientDetails$1$1")
public final class SaveRecipientResultHandler extends ps.i_2 implements Function2 {
    public final AddRecipientOTPVerificationViewModel viewModel;

    public final RecipientFormModel recipient;

    public SaveRecipientResultHandler(AddRecipientOTPVerificationViewModel viewModel, RecipientFormModel recipient, ns.a_2<? super SaveRecipientResultHandler> completion) {
        super(2, (ns.a_2) completion);
        this.viewModel = viewModel;
        this.recipient = recipient;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the coroutine was resumed with a failure
        ks.m_2.b(result);
        AddRecipientOTPVerificationViewModel model = viewModel;
        model.isRecipientSaved.k(Boolean.TRUE);
        k0_2 savedRecipient = model.savedRecipient;
        RecipientFormModel recipient = this.recipient;
        String name = recipient.name;
        String nickname = recipient.nickname;
        // A null nickname becomes an empty string, so the second value of the pair is never null.
        String s = nickname == null ? "" : nickname;
        savedRecipient.k(new Pair<>(name, s));
        // Navigation comes last, after both values have been set.
        model.getNavigator().navigate(NavigationCommand.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public final ns.a_2<Unit> create(Object value, @NotNull ns.a_2<?> completion) {
        // The value argument is ignored. The view model and recipient carry over to the new
        // instance.
        return (ns.a_2<Unit>) (ns.a_2) new SaveRecipientResultHandler(viewModel, recipient, (ns.a_2) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SaveRecipientResultHandler) (Object) create(p1, (ns.a_2) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
