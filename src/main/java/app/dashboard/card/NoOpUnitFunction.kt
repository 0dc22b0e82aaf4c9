package app.dashboard.card

/**
 * Shared no-op [Function1] taking [Unit].
 */
internal object NoOpUnitFunction : (Unit) -> Unit {
    /**
     * One shared instance, so every use refers to the same function object.
     */
    override fun invoke(value: Unit) = Unit
}
