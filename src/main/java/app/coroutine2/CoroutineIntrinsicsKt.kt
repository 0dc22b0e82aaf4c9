@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine2

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Creates a coroutine from this suspend function without starting it and without intercepting it.
 * [completion] is invoked when the coroutine completes.
 *
 * @param completion [Continuation] for the coroutine.
 */
public fun <T> (suspend () -> T).createCoroutineUnintercepted(
    completion: Continuation<T>
): Continuation<Unit> {
    val probeCompletion = probeCoroutineCreated(completion)
    // Compiled suspend lambdas extend BaseContinuationImpl and build their own state machine; any
    // other suspend function type needs a wrapper.
    return if (this is BaseContinuationImpl) {
        (this as BaseContinuationImpl).create(probeCompletion)
    } else {
        // The cast holds because a suspend function takes its continuation as a trailing
        // parameter.
        createFromSuspendFunction(probeCompletion) { continuation ->
            (this as Function1<Continuation<T>, Any?>).invoke(continuation)
        }
    }
}

/**
 * Creates a coroutine from this suspend function without starting it and without intercepting it.
 * [receiver] is passed as the receiver of type [R], and
 * [completion] is invoked when the coroutine completes.
 */
public fun <R, T> (suspend R.() -> T).createCoroutineUnintercepted(
    receiver: R,
    completion: Continuation<T>
): Continuation<Unit> {
    val probeCompletion = probeCoroutineCreated(completion)
    return if (this is BaseContinuationImpl) {
        (this as BaseContinuationImpl).create(receiver, probeCompletion)
    } else {
        createFromSuspendFunction(probeCompletion) { continuation ->
            (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, continuation)
        }
    }
}

/**
 * Intercepts this continuation with the interceptor of its context if it is a [ContinuationImpl];
 * otherwise returns it unchanged.
 */
public fun <T> Continuation<T>.intercepted(): Continuation<T> =
    (this as? ContinuationImpl)?.intercepted() ?: this

/**
 * Wraps a suspend function that is not a [BaseContinuationImpl] into a continuation
 * that runs [block] on its first resumption.
 */
private inline fun <T> createFromSuspendFunction(
    completion: Continuation<T>,
    crossinline block: (Continuation<T>) -> Any?
): Continuation<Unit> {
    val context = completion.context
    // RestrictedContinuationImpl accepts only an empty context; any other context needs
    // ContinuationImpl so intercepted() can find the interceptor.
    return if (context === EmptyCoroutineContext) {
        object : RestrictedContinuationImpl(completion as Continuation<Any?>) {
            private var label = 0

            /**
             * The first resume rethrows a failure passed in place of Unit, then runs block. If
             * block returns COROUTINE_SUSPENDED, label stays 1, so the next resume carries block's
             * outcome. A third resume is an error.
             */
            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        result.getOrThrow()
                        block(this as Continuation<T>)
                    }
                    // Finishes with block's value, or rethrows its exception.
                    1 -> {
                        label = 2
                        result.getOrThrow()
                    }
                    else -> error("This coroutine had already completed")
                }
        }
    } else {
        object : ContinuationImpl(completion as Continuation<Any?>, context) {
            private var label = 0

            override fun invokeSuspend(result: Result<Any?>): Any? =
                when (label) {
                    0 -> {
                        label = 1
                        result.getOrThrow()
                        block(this as Continuation<T>)
                    }
                    1 -> {
                        label = 2
                        result.getOrThrow()
                    }
                    else -> error("This coroutine had already completed")
                }
        }
    }
}

// Returns the completion unchanged.
private fun <T> probeCoroutineCreated(completion: Continuation<T>): Continuation<T> = completion
