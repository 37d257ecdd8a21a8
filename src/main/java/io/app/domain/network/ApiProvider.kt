/*
 * Gives app.util2.SharedInstance the name ApiProvider in this package.
 */
package io.app.domain.network

typealias ApiProvider = app.util2.SharedInstance
