package app.profile.add.callbacks

import app.profile.pin.AddProfilePresenter
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity

/** Adds the profile with the OTP entered (POST api/v1/apps/profile/add). */
class VerifyOtpTask(activity: AddProfileActivity, otp: String) :
    (AddProfilePresenter) -> Unit by AddProfileSubmitAction(activity, otp)
