package app.util.callback

/**
 * Wraps a function as a consumer of next values.
 */
class NextConsumer<T>(val callback : (T) -> Unit) : i.d.a.e.a<T> {
    /**
     * Passes the value on to the wrapped function.
     */
    override fun a(it: T) {
        // Any exception the callback throws propagates to the caller.
        callback.invoke(it)
    }
}
