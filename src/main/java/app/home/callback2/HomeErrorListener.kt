/*
 * RxJava error consumer for HomeLoader: casts the value to Throwable and passes it to the view,
 * treated as a BaseQueueFragment.
 */
package app.home.callback2

import app.ui.base.fragment.BaseQueueFragment
import io.reactivex.rxjava3.functions.Consumer

class HomeErrorListener<T>(val loader: HomeLoader): Consumer<Any>{
    override fun accept(value: Any) {
        val e = value as Throwable
        loader.view?.let { (it as BaseQueueFragment<*, *, *, *>).onError(e) }
    }
}
