package app.core.presenter

interface ErrorHandler
{
    // Called with failures for the view to handle.
    fun onError(throwable: Throwable)
}
