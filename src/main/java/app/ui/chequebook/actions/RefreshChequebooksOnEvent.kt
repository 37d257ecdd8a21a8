/*
 * Fetches chequebooks again on the activity each time it is invoked and ignores the Int argument
 * it receives.
 */
package app.ui.chequebook.actions

import io.fennerix.braravel.app.ui.chequebook.RequestedChequebooksActivity

class RefreshChequebooksOnEvent(private val activity: RequestedChequebooksActivity) : (Int) -> Unit{
    override fun invoke(p1: Int) {
        return activity.fetchChequebooks()
    }
}
