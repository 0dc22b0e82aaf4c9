/*
 * Holds the qualified name of the experimental coroutine Continuation class as a shared constant.
 */
package app.metadata;

import naming.QualifiedName;

import org.jetbrains.annotations.NotNull;

public final class CoroutineNames {

    @NotNull
    public static final QualifiedName CONTINUATION_CLASS_ID = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
