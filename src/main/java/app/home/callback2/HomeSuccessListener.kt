/*
 * RxJava success consumer for HomeLoader: casts the emitted value to a home info response and
 * hands it to the view, if one is attached.
 */
package app.home.callback2

import io.reactivex.rxjava3.functions.Consumer
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.home.HomeInfoResponse

class HomeSuccessListener<T>(val loader: HomeLoader): Consumer<Any>{
    override fun accept(value: Any) {
        val response = value as SuccessApiResponse<HomeInfoResponse>
        loader.view?.onHomeInfoLoaded(response)
    }
}
