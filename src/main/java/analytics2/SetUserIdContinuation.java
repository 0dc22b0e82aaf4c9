/*
 * Keeps a suspended updateCustomerUserId call on the owning manager resumable. label stores the
 * state reached, result stores the value delivered on resume, and the manager field is a reference
 * saved across the suspension.
 */
package analytics2;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.valranix.bfs.presentation.core.analytics.BFSAppsflyerManagerImpl", f = "AppsflyerManager.kt", l = 74, m = "setUserId")
public final class SetUserIdContinuation extends ContinuationImpl {

    public int label;

    public AppsflyerManager appsflyerManager;

    public Object result;

    public final AppsflyerManager owner;

    /**
     * The completion handed to the superclass receives the final result once the resumed call
     * finishes.
     */
    public SetUserIdContinuation(AppsflyerManager appsflyerManager, Continuation<? super SetUserIdContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = appsflyerManager;
    }

    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        // Stores the result, marks the call as resumed and re-enters the suspend function
        this.result = $result;
        // OR with MIN_VALUE flags the call as resumed without touching the low state bits; a label
        // of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return AppsflyerManager.updateCustomerUserId(this.owner, null, this);
    }
}
