package app.ui.camerasheet

import android.content.Context

/**
 * The context is a plain constructor parameter, so no property keeps it.
 */
class ContextChecker(context: Context) {
    // Nothing to check: the context is not kept.
    fun ensureContext() {}
}
