package app.util.callback

/**
 * Wraps a function as a consumer of errors.
 */
class ErrorConsumer<T>(val callback : (Throwable) -> Unit) : i.d.a.e.a<Throwable> {
    /**
     * Passes the error on to the wrapped function.
     */
    override fun a(it: Throwable) {
        // Any exception the callback throws propagates to the caller.
        callback.invoke(it)
    }

}
