/*
 * Lets this package refer to ProfileApi by the name ApiService.
 */
package app.profile.api

typealias ApiService = ProfileApi
