/*
 * Callback contract with a single update hook that takes no arguments.
 */
package app.account

interface UpdateListener {
    fun onUpdate()
}
