/*
 * Reacts to a failed chequebook request by showing the home page's state layout and then resetting
 * the chequebook figures.
 */
package app.home.callback

import app.velralin.view.VelraLinView
import app.async.callback.Callback
import app.ui.main.home.fragment.binding.ResetCheckbookAction
import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment

class HomeErrorCallback<T : Any> (val target: HomeCallbackBase): Callback<T> {

    override fun accept(value: T) {
        // The result of this cast is unused. It only makes accept throw ClassCastException when
        // the value is anything other than a Throwable.
        value as Throwable
        (target.view as VelraLinView?)?.let {
            val fragment = it as HomePageFragment
            fragment.withBinding(HomePageFragment.ShowStateLayoutAction)
            fragment.withBinding(ResetCheckbookAction(fragment))

        }
    }
}
