package app.util

import app.core.bus.SubscriptionManager
import app.util.callback.ErrorConsumer
import app.util.callback.NextConsumer
import app.util2.SharedInstance
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Makes server calls and subscribes to them. The call is made by the API interface of the client in
 * [SharedInstance] (the first argument names that holder); the subscription runs on the io
 * scheduler, delivers on the main thread and is kept in the presenter's subscriptions, which
 * detach disposes. The CallbackUtils of the other packages are this one under their names.
 */
open class CallbackUtils {

    fun <A, T : Any> create(sharedInstance: Any, clazz: Class<A>, call: A.() -> Observable<T>): Observable<T> = SharedInstance.make(clazz, call)
    @JvmName("createAny")
    fun <A, T : Any> create(sharedInstance: Any, clazz: Class<A>, call: A.() -> Any?): Observable<T> = SharedInstance.make(clazz, call)
    fun <A, T : Any> request(sharedInstance: Any, clazz: Class<A>, call: (A) -> Observable<T>): Observable<T> = SharedInstance.make(clazz, call)
    @JvmName("requestAny")
    fun <A, T : Any> request(sharedInstance: Any, clazz: Class<A>, call: (A) -> Any?): Observable<T> = SharedInstance.make(clazz, call)
    fun <A, T : Any> createApi(sharedInstance: Any, clazz: Class<A>, call: (A) -> Any?): Observable<T> = SharedInstance.make(clazz, call)
    fun <A, T : Any> createCall(sharedInstance: Any, clazz: Class<A>, call: (A) -> Any?): Observable<T> = SharedInstance.make(clazz, call)
    fun <A, T : Any> createRequest(sharedInstance: Any, clazz: Class<A>, call: (A) -> Any?): Observable<T> = SharedInstance.make(clazz, call)
    fun <A, T : Any> createService(sharedInstance: Any, clazz: Class<A>, call: (A) -> Any?): Observable<T> = SharedInstance.make(clazz, call)
    fun <A, T : Any> createApiCall(sharedInstance: Any, clazz: Class<A>, call: (A) -> Any?): Observable<T> = SharedInstance.make(clazz, call)
    /** For a call kept before it is subscribed to: the answer's type is the success handler's. */
    fun <A> apiCall(sharedInstance: Any, clazz: Class<A>, call: (A) -> Any?): Observable<*> = SharedInstance.make<A, Any>(clazz, call)
    fun <A, T : Any> apiRequest(sharedInstance: Any, clazz: Class<A>, call: (A) -> Any?): Observable<T> = SharedInstance.make(clazz, call)
    fun <A, T : Any> buildRequest(sharedInstance: Any, clazz: Class<A>, call: (A) -> Any?): Observable<T> = SharedInstance.make(clazz, call)
    fun <A, T : Any> getCallback(sharedInstance: Any, clazz: Class<A>, call: (A) -> Any?): Observable<T> = SharedInstance.make(clazz, call)

    /** Subscribes to [call]: [onNext] gets the answer, [onError] any failure. */
    fun <T : Any> subscribe(subscriptions: SubscriptionManager, call: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit): Disposable {
        val disposable = call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(NextConsumer(onNext), ErrorConsumer<T>(onError))
        subscriptions.addDisposable(disposable)
        return disposable
    }
    fun <T : Any> execute(subscriptions: SubscriptionManager, call: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) = subscribe(subscriptions, call, onNext, onError)
    @JvmName("executeKept")
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> execute(subscriptions: SubscriptionManager, call: Observable<*>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) = subscribe(subscriptions, call as Observable<T>, onNext, onError)
    fun <T : Any> into(subscriptions: SubscriptionManager, call: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) = subscribe(subscriptions, call, onNext, onError)
    fun <T : Any> enqueue(subscriptions: SubscriptionManager, call: Observable<T>, onNext: (T) -> Unit, onError: (Throwable) -> Unit) = subscribe(subscriptions, call, onNext, onError)
    fun <T : Any> add(subscriptions: SubscriptionManager, call: Observable<T>, onNext: T.() -> Unit, onError: Throwable.() -> Unit) = subscribe(subscriptions, call, onNext, onError)

    companion object : CallbackUtils()
}
