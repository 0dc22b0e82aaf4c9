/*
 * Holds the state of a suspended call on the owning manager so that the call can be resumed later.
 * It keeps the value delivered on resume, a state number and a saved manager reference, with owner
 * as the instance the call resumes on.
 */
package analytics2;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Continuation for setUserId operation in MoEngageManagerImpl
 */
@DebugMetadata(c = "com.valranix.bfs.presentation.core.analytics.BFSMoEngageManagerImpl", f = "MoEngageManager.kt", l = 94, m = "setUserId")
public final class MoEngageSetUserIdContinuation extends ContinuationImpl {
    public Object result;
    public BFSMoEngageManagerImpl moEngageManager;
    public int label;

    public final BFSMoEngageManagerImpl owner;

    public MoEngageSetUserIdContinuation(BFSMoEngageManagerImpl moEngageManagerImpl, Continuation<? super MoEngageSetUserIdContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = moEngageManagerImpl;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        // Stores the result, marks the call as resumed and re-enters the suspend function
        this.result = $result;
        // MIN_VALUE sets only the sign bit, which marks a resumption and keeps the state number in
        // the low bits; a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return BFSMoEngageManagerImpl.onSessionState(this.owner, null, this);
    }
}
