/*
 * Lets ErrorHandler be named BaseView by the views that implement it.
 */
package app.core.presenter

typealias BaseView = ErrorHandler
