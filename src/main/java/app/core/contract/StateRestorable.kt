/*
 * Restores a component's state from a saved Bundle, which may be null.
 */
package app.core.contract

import android.os.Bundle

interface StateRestorable
{
    fun restoreState(savedInstanceState: Bundle?)
}
