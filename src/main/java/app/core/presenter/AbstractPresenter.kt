/*
 * Lets BasePresenter, with its two type parameters, be named AbstractPresenter.
 */
package app.core.presenter

typealias AbstractPresenter<V, M> = BasePresenter<V, M>
