/*
 * Carries SessionImpl.getFinxState across a suspension. result holds the resumed value, label
 * holds the resume point, and session is the object to call back into. invokeSuspend records the
 * value and re-enters getFinxState with this same instance, so the method resumes instead of
 * starting over.
 */
package app.session;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.valranix.bfs.data.helpers.SessionImpl",
        f = "Session.kt", l = {111}, m = "getFinxState")
public final class GetFinxStateContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SessionImpl session;

    public GetFinxStateContinuation(SessionImpl session, Continuation<? super GetFinxStateContinuation> continuation) {
        // The caller's continuation receives the final result when getFinxState completes.
        super((Continuation) continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended invocation.
        this.label |= Integer.MIN_VALUE;
        return this.session.getFinxState(this);
    }
}
