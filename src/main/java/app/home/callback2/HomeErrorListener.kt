package app.home.callback2

import app.ui.base.fragment.BaseQueueFragment
import i.d.a.e.a

class HomeErrorListener<T>(val loader: HomeLoader): a{
    override fun a(value: Any?) {
        // Value must be a Throwable, and any attached view a BaseQueueFragment.
        val e = value as Throwable
        loader.view?.let { (it as BaseQueueFragment).onError(e) }
    }
}
