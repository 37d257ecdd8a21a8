/*
 * Synchronized accessor for App.instance, which App's companion inherits.
 */
package app.core

open class InstanceProvider
{
    @Synchronized fun getInstance() : App = App.instance
}
