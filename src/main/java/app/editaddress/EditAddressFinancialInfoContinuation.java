/*
 * Coroutine body that receives a financial insight collection response and stores its emirates
 * list on the owning EditAddressViewModel. The caller makes a fresh instance per response through
 * create, which binds the response into L$0. invoke then runs invokeSuspend, which reads L$0 back
 * and finishes in one step without suspending.
 */
package app.editaddress;

import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressViewModel;

import app.profile.model.FinancialInsightCollectionResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/* compiled from: EditAddressViewModel.kt */
@DebugMetadata(c = "com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressViewModel$getFinancialInfoItems$1", f = "EditAddressViewModel.kt", l = {}, m = "invokeSuspend")
public final class EditAddressFinancialInfoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final EditAddressViewModel this$0;

    public EditAddressFinancialInfoContinuation(EditAddressViewModel editAddressViewModel, Continuation<? super EditAddressFinancialInfoContinuation> continuation) {
        // Arity 2 matches the two invoke parameters: the response and the continuation.
        super(2, (Continuation) continuation);
        this.this$0 = editAddressViewModel;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        EditAddressFinancialInfoContinuation editAddressFinancialInfoContinuation = new EditAddressFinancialInfoContinuation(this.this$0, (Continuation) continuation);
        // invokeSuspend reads the response only from L$0, so without this assignment it would cast
        // and dereference null.
        editAddressFinancialInfoContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) editAddressFinancialInfoContinuation;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        // A response of any other type fails here with ClassCastException; Unit stands in as the
        // first resume result.
        return ((EditAddressFinancialInfoContinuation) (Object) create((FinancialInsightCollectionResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows if the resume result is a failure; the Unit passed by invoke is a success, so
        // the body goes on.
        ResultKt.throwOnFailure(obj);
        // Each response replaces the previous list outright; nothing is merged.
        this.this$0.financialInfoItems = ((FinancialInsightCollectionResponse) this.L$0).getEmiratesList();
        return Unit.INSTANCE;
    }
}
