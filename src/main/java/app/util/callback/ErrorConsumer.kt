package app.util.callback

/**
 * Wraps a function as a consumer of errors.
 */
class ErrorConsumer<T>(val callback : (Throwable) -> Unit) : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    /**
     * Passes the error on to the wrapped function.
     */
    override fun accept(it: Throwable) {
        // Any exception the callback throws propagates to the caller.
        callback.invoke(it)
    }

}
