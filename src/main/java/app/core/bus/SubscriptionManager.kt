package app.core.bus

class SubscriptionManager
{
    val cache = ObservableCache.companion.getCache()
    val observables: MutableMap<String, i.d.a.b.b<*>?> = HashMap()
    val disposables = i.d.a.c.a()

    fun addDisposable(disposable: i.d.a.c.b?)
    {
        // A null argument throws before anything is added.
        this.disposables.d(disposable!!)
    }
}
