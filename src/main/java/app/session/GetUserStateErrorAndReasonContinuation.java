/*
 * Keeps the state of SessionImpl.getUserStateErrorAndReason across a suspension. result receives
 * the value the awaited call resumed with, and label records where to continue. session is the
 * receiver that invokeSuspend calls again with this same object, so the method resumes from those
 * fields rather than beginning anew.
 */
package app.session;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.valranix.bfs.data.helpers.SessionImpl",
        f = "Session.kt", l = {130}, m = "getUserStateErrorAndReason")
public final class GetUserStateErrorAndReasonContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SessionImpl session;

    public GetUserStateErrorAndReasonContinuation(SessionImpl session, Continuation<? super GetUserStateErrorAndReasonContinuation> continuation) {
        // Passing the caller's continuation as completion routes the final result back to it.
        super((Continuation) continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended invocation.
        this.label |= Integer.MIN_VALUE;
        return this.session.getUserStateErrorAndReason(this);
    }
}
