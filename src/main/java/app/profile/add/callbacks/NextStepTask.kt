package app.profile.add.callbacks

import app.profile.pin.AddProfilePresenter
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity

/** Requests the OTP for adding the profile; success opens the OTP step. */
class NextStepTask(activity: AddProfileActivity) :
    (AddProfilePresenter) -> Unit by AddProfileInitAction(activity)
