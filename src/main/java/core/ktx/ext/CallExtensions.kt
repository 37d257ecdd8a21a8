package core.ktx.ext

import app.core.bus.SubscriptionManager
import app.util.CallbackUtils
import app.util2.SharedInstance
import io.reactivex.rxjava3.core.Observable

/** The call helpers of app.util.CallbackUtils under the names this package gives them. */

fun <A, T : Any> SharedInstance.create(clazz: Class<A>, call: A.() -> Observable<T>): Observable<T> = make(clazz, call)

/** [call] is SharedInstance.client's; its answer has the type [onNext] takes. */
@Suppress("UNCHECKED_CAST")
fun <T : Any> SubscriptionManager.add(call: Observable<*>, onNext: T.() -> Unit, onError: Throwable.() -> Unit) =
    CallbackUtils.subscribe(this, call as Observable<T>, onNext, onError)
