/*
 * Declares the signatory PIN code operations under the v2 path. Reset and change each POST their
 * request body and return a DefaultApiResponse.
 */
package app.pincode.api

import app.async.call.Call
import io.fennerix.domains.req.pin_code.ChangePinCodeRequest
import io.fennerix.domains.req.pin_code.ResetPinCodeRequest
import io.fennerix.domains.resp.DefaultApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PinCodeApi {

    @POST("api/v2/apps/signatory/pin-code/reset")
    fun resetPinCode(
        @Body request: ResetPinCodeRequest,
    ): Call<DefaultApiResponse>

    /**
     * Shares the pin-code base path with reset; only the last segment differs.
     */
    @POST("api/v2/apps/signatory/pin-code/change")
    fun changePinCode(
        @Body request: ChangePinCodeRequest,
    ): Call<DefaultApiResponse>

}
