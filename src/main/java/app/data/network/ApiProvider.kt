/*
 * Lets app.util2.SharedInstance be named ApiProvider by network code.
 */
package app.data.network

typealias ApiProvider = app.util2.SharedInstance
