/*
 * Shared cache that maps a tag to the list of observables registered under it.
 */
package app.core.bus

import java.util.concurrent.ConcurrentHashMap

class ObservableCache
{
    companion object
    {
        var instance: ObservableCache? = null
        val companion = CacheProvider()
    }

    val observablesByTag = ConcurrentHashMap<Any, List<*>>()
}
