/*
 * Presenter that requests home info and routes the outcome to its HomeCallback view through the
 * success and error listeners.
 */
package app.home.callback2

import app.core.presenter.BasePresenter
import app.home.api.HomeApi
import app.home.api.HomeCallback
import app.home.fetch.HomeRequestCreator
import app.util2.SharedInstance
import app.profile.api.ApiService
import app.util.callback.CallbackUtils

class HomeLoader: BasePresenter<HomeCallback, HomeApi>(){
    fun load(){
        // No request is made until a model is attached.
        model?.let {
            // The Observable from CallbackUtils.create is subscribed to here, and the returned
            // disposable is kept in subscriptions.disposables with the presenter's other
            // subscriptions.
            subscriptions.disposables.add(CallbackUtils.create<ApiService, Any>(
                SharedInstance.instance,
                ApiService::class.java,
                HomeRequestCreator
            ).subscribe(
                HomeSuccessListener<Any>(
                    this
                ),
                HomeErrorListener<Any>(
                    this
                )
            ))
        }
    }

}
