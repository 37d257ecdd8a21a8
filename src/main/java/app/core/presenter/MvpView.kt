/*
 * Lets ErrorHandler be named MvpView by the views that implement it.
 */
package app.core.presenter

typealias MvpView = ErrorHandler
