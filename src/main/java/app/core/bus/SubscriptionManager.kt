/*
 * Per-presenter holder of tagged observables and a CompositeDisposable, with a handle to the one
 * shared ObservableCache.
 */
package app.core.bus

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class SubscriptionManager
{
    val cache = ObservableCache.companion.getCache()
    val observables: MutableMap<String, Observable<*>?> = HashMap()
    val disposables = CompositeDisposable()

    fun addDisposable(disposable: Disposable?)
    {
        // A null disposable throws here through the !!.
        this.disposables.add(disposable!!)
    }
}
