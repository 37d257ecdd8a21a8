package app.util.callback

/**
 * Wraps a function as a consumer of next values.
 */
class NextConsumer<T : Any>(val callback : (T) -> Unit) : io.reactivex.rxjava3.functions.Consumer<T> {
    /**
     * Passes the value on to the wrapped function.
     */
    override fun accept(it: T) {
        // Any exception the callback throws propagates to the caller.
        callback.invoke(it)
    }
}
