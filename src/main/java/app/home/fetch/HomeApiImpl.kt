/*
 * Open HomeApi implementation with no members, available for subclassing.
 */
package app.home.fetch

import app.home.api.HomeApi

open class HomeApiImpl: HomeApi{

}
