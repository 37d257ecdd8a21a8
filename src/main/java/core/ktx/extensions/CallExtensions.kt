package core.ktx.extensions

import app.core.bus.SubscriptionManager
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.reactivex.rxjava3.core.Observable

/** The call helpers of app.util.CallbackUtils under the names this package gives them. */

fun <A, T : Any> SharedInstance.createApi(clazz: Class<A>, call: (A) -> Any?): Observable<T> = make(clazz, call)

fun <T : Any> SubscriptionManager.keep(call: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) =
    CallbackUtils.subscribe(this, call, onNext, onError)
