package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * FlowKt.onEach under its short name: the action runs on each value of the upstream flow before
 * the value is passed on.
 */
public final class l0_2<T> implements Flow<T> {

    private final Flow<T> flow;

    public l0_2(Function2<? super T, ? super Continuation<? super Unit>, ?> action, Flow<? extends T> upstream) {
        flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
