package app.network

import app.core.bus.SubscriptionManager
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.reactivex.rxjava3.core.Observable

/** The call helpers of app.util.CallbackUtils under the names this package gives them. */

fun <A, T : Any> SharedInstance.create(clazz: Class<A>, call: A.() -> Observable<T>): Observable<T> = make(clazz, call)

fun <T : Any> add(subscriptions: SubscriptionManager, call: Observable<T>, onNext: T.() -> Unit, onError: Throwable.() -> Unit) =
    CallbackUtils.subscribe(subscriptions, call, onNext, onError)
