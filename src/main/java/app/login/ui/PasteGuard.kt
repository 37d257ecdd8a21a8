/*
 * Stops text from being pasted into a field. Long-press is turned off, and every selection or
 * insertion menu is refused before it opens.
 */
package app.login.ui

import android.os.Build
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText
import app.util.callback.CallbackUtils

/** Keeps text from being pasted into [input]: no long-press selection menu, no paste action. */
fun CallbackUtils.disablePaste(input: EditText) {
    input.isLongClickable = false
    input.setTextIsSelectable(false)
    // onCreateActionMode returns false, which cancels the action mode, so no menu with paste ever
    // shows.
    val callback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu) = false
        override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
        override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
        override fun onDestroyActionMode(mode: ActionMode) {}
    }
    input.customSelectionActionModeCallback = callback
    // The insertion callback, which drives the paste popup shown at the cursor, exists only from
    // API 23.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        input.customInsertionActionModeCallback = callback
    }
}
