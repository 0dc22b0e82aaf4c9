/*
 * Continuation for LoginStorageImpl.getLoginType: it keeps the value a resumed step receives and
 * the state label, and invokeSuspend re-enters getLoginType with itself so the function continues
 * from its saved state.
 */
package app.login;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.valranix.bfs.data.local.LoginStorageImpl", f = "LoginStorage.kt", l = {123}, m = "getLoginType")
public final class GetLoginTypeContinuation extends ContinuationImpl {
    public Object result;
    // State index read by getLoginType to choose where to continue.
    public int label;
    // Instance whose getLoginType is re-entered on each resume.
    public final LoginStorageImpl owner;

    // The caller's continuation becomes the completion that receives getLoginType's final result.
    public GetLoginTypeContinuation(final LoginStorageImpl loginStorageImpl, final Continuation<? super GetLoginTypeContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = loginStorageImpl;
    }

    @Override
    public final Object invokeSuspend(@NotNull final Object o) {
        this.result = o;
        // sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLoginType(this);
    }
}
