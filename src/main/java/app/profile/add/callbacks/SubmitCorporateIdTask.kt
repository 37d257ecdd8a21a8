package app.profile.add.callbacks

import app.profile.pin.AddProfilePresenter
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity

/** Checks that the bank, corporate ID and entity type can be added (POST api/v1/apps/signatory/profile/available); success asks for the OTP. */
class SubmitCorporateIdTask(activity: AddProfileActivity, corporateId: String) :
    (AddProfilePresenter) -> Unit by AddProfileAvailabilityAction(activity, corporateId)
