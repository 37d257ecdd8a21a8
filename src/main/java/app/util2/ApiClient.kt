/*
 * Gives SharedInstance the name ApiClient within app.util2.
 */
package app.util2

typealias ApiClient = SharedInstance
