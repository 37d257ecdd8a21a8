package app.home.callback2

import app.core.presenter.BasePresenter
import app.home.api.HomeApi
import app.home.api.HomeCallback
import app.home.fetch.HomeRequestCreator
import app.util2.SharedInstance
import app.profile.api.ApiService
import app.util.callback.CallbackUtils

class HomeLoader: BasePresenter<HomeApi, HomeCallback>(){
    /**
     * Skipped when no model is set; the model is only a presence check.
     */
    fun load(){
        model?.let {
            // The listeners never use their type parameter, so Any is arbitrary.
            subscriptions.disposables.d(CallbackUtils.create(
                SharedInstance.instance,
                ApiService::class.java,
                HomeRequestCreator
            ).a(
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
