/*
 * Lazily creates the single ObservableCache under this provider's lock.
 */
package app.core.bus

class CacheProvider
{
    @Synchronized
    fun getCache(): ObservableCache
    {
        if (ObservableCache.instance == null)
            ObservableCache.instance = ObservableCache()
        return ObservableCache.instance!!
    }
}
