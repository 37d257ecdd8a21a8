package app.core.presenter

interface ErrorHandler
{
    // Called with failures for the view to handle. The throwable may be null.
    fun onError(throwable: Throwable?)
}
