package app.async.call

/**
 * What a Retrofit interface method returns: the RxJava 3 Observable of the response body.
 */
typealias Call<T> = io.reactivex.rxjava3.core.Observable<T>
