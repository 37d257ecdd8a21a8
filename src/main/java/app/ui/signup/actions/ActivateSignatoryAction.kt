/*
 * Sign-up step that sends the OTP code together with signatory details. It shows the loading
 * state, then builds an ActivateSignatoryRequest from activity fields, the user details and an
 * optional shrunken, Base64-encoded avatar. Missing user details become null fields. It subscribes
 * the request on the presenter's subscriptions, with success and error handlers bound to that
 * presenter.
 */
package app.ui.signup.actions

import android.graphics.Bitmap
import android.util.Base64
import app.api.signatory.SignatoryApi
import app.util.callback.CallbackUtils
import app.util2.SharedInstance
import io.fennerix.domains.req.signup.ActivateSignatoryRequest
import io.fennerix.braravel.app.ui.signup.SignUpActivity
import signup.api.ActivateSignatoryCreator
import signup.callback.SignUpErrorHandler
import signup.callback.SignUpPresenter
import signup.callback.SignUpSuccessHandler
import java.io.ByteArrayOutputStream

class ActivateSignatoryAction(
    private val activity: SignUpActivity,
    private val otpCode: String
) : (SignUpPresenter) -> Unit {

    override fun invoke(presenter: SignUpPresenter) {
        activity.executeInBinding(ShowLoadingAction)
        val userDetails = activity.userDetails
        val request = ActivateSignatoryRequest(
            activity.bankCode,
            userDetails?.idType,
            userDetails?.userId,
            activity.corporateId,
            userDetails?.alias,
            activity.entityType,
            userDetails?.avatar?.let {
                val baos = ByteArrayOutputStream()
                // scale down so that neither side exceeds 100 px, roughly keeping the aspect ratio
                var newWidth = it.width
                var newHeight = it.height
                // Uses integer division: 400x300 gives factor 4, so 100x75; 150x600 gives factor
                // 1, which leaves height 600 for the next block.
                if (it.width > 100 && it.width / 100 > 0) {
                    newHeight = it.height / (it.width / 100)
                    newWidth = 100
                }
                // Continuing 150x600: the factor is 600/100 = 6, so the width is min(100, 150/6 =
                // 25) and the result is 25x100.
                if (newHeight > 100 && it.height / 100 > 0) {
                    // Scales the original width, but never above the width from the first block.
                    newWidth = minOf(newWidth, it.width / (it.height / 100))
                    newHeight = 100
                }
                val resizedBitmap = Bitmap.createScaledBitmap(it, newWidth, newHeight, true)
                // PNG is lossless, so the quality value 100 has no effect.
                resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val imageByte = baos.toByteArray()
                // NO_WRAP keeps the encoded avatar on a single line with no line breaks.
                Base64.encodeToString(imageByte, Base64.NO_WRAP)
            },
            otpCode
        )
        // The request is subscribed only when the presenter has a model; otherwise the call ends
        // after showing loading.
        if (presenter.model != null) {
            CallbackUtils.subscribe(
                presenter.subscriptions,
                CallbackUtils.createRequest(SharedInstance, SignatoryApi::class.java, ActivateSignatoryCreator(request)),
                SignUpSuccessHandler(presenter),
                SignUpErrorHandler(presenter)
            )
        }
    }

}
