/*
 * Base presenter that holds its view and model between attach and detach, and owns one
 * SubscriptionManager reached through three alias properties. Detach first disposes the tracked
 * subscriptions, then removes each of its non-null tagged observables from the shared cache, and
 * only then clears the view and model.
 */
package app.core.presenter

import app.core.bus.ObservableCache
import app.core.bus.SubscriptionManager

abstract class BasePresenter<V : ErrorHandler, M : Model>
{
    var view: V? = null
    var model: M? = null
    var subscriptions : SubscriptionManager = SubscriptionManager()
    val callQueue: SubscriptionManager get() = subscriptions
    val subscriptionManager: SubscriptionManager get() = subscriptions
    val disposables: SubscriptionManager get() = subscriptions

    open fun attach(view: V, model: M)
    {
        this.view = view
        this.model = model
    }

    open fun detach()
    {
        val manager = subscriptions
        val disposables = manager.disposables
        // Dispose every tracked subscription while keeping the container reusable
        disposables.clear()
        // Unregister the observables of this presenter from the shared cache
        for ((key, value) in manager.observables)
        {
            if (value != null)
            {
                val cache = manager.cache
                // Lookup uses the presenter's own tag: with cache 'feed' -> [a, b] and this
                // presenter's 'feed' -> a, the list becomes [b], and a list left empty drops the
                // key.
                val list = cache.observablesByTag[key]
                if (list != null)
                {
                    (list as MutableCollection<Any?>).remove(value)
                    if (list.isEmpty())
                    {
                        cache.observablesByTag.remove(key)
                        val sizeInfo = "$key  size:${list.size}"
                    }
                }
                ObservableCache.companion.getCache()
            }
        }
        this.view = null
        this.model = null
    }
}
