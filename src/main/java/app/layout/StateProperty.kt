package app.layout

class StateProperty<T, U>(val key : String, val typeAdapter: Converter<T, U>){
    /**
     * It is set by StateRegistry.bind, and reading it earlier throws.
     */
    lateinit var savedStateHandle: HandleEntry<U>
}
