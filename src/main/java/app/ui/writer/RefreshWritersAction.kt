package app.ui.writer

import io.fennerix.braravel.app.ui.writer.ManageChequeWriterActivity

/**
 * Shows the empty-writers state on the activity's binding.
 */
class RefreshWritersAction(private val activity: ManageChequeWriterActivity) : () -> Unit {

    /**
     * Only shows the empty state; a reload happens through its refresh action.
     */
    override operator fun invoke() {
        val action = ShowEmptyWriterAction(activity)
        activity.withBinding(action)
    }

}
