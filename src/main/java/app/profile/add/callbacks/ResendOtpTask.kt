package app.profile.add.callbacks

import app.profile.pin.AddProfilePresenter
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity

/** Requests the OTP again. */
class ResendOtpTask(activity: AddProfileActivity) :
    (AddProfilePresenter) -> Unit by AddProfileDetailsAction(activity)
