package app.ui.binding

/**
 * Callback that ignores both of its arguments.
 */
object NoOpPairAction : (String, String) -> Unit {

    /**
     * Used where a two-string callback is required but nothing should happen.
     */
    override operator fun invoke(param1: String, param2: String) {
    }

}
