/*
 * A confirmation sheet for deleting a writer, whose title shows the writer's name. Confirming
 * closes the sheet and then fires deleteCallback, and the other button only closes it. The name
 * comes from the primary constructor and is used only when the title is formatted in restoreState.
 */
package app.sheets

import android.os.Bundle
import app.databinding.ActionBarBaseBinding
import app.ui.legacy.LegacyBindingFragment
import app.util.functional.Consumer
import bh.benefit.braravel.R

class DeleteWriterSheet(
    private val name: String
): LegacyBindingFragment<ActionBarBaseBinding>(R.layout.sheet_fragment_delete_writer) {

    /** Fragment recreation uses this constructor, so a restored sheet names no writer. */
    constructor() : this("")

    override fun restoreState(savedInstanceState: Bundle?) {
        val binding = binding!!
        // The format string is expected to take the name as its single argument.
        binding.titleText.text = getString(R.string.label_format_delete_writer).format(name)

        // The primary action is the cancel path, and the secondary action is the one that deletes.
        binding.primaryAction.setOnClickListener { dismissCallback() }
        binding.secondaryAction.setOnClickListener { confirm() }
    }

    /*--------------------------------------------------------------------------------------------*/
    /*--------- Dismiss handlers -------------------------------------------------------*/
    /*--------------------------------------------------------------------------------------------*/
    private fun confirm() {
        dismissCallback()
        // Consumer<Void?> carries no value, so null is passed. The callback runs after the sheet
        // has started dismissing.
        deleteCallback.accept(null)
    }

    private fun dismissCallback() {
        dismiss()
    }

    /**
     * This defaults to a no-op, so a sheet shown without setting it deletes nothing.
     */
    var deleteCallback: Consumer<Void?> = Consumer { }
}
