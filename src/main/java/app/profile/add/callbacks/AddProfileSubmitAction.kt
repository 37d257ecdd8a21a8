package app.profile.add.callbacks

import app.profile.api.ProfileApi
import app.profile.pin.AddProfileError
import app.profile.pin.AddProfilePresenter
import app.profile.pin.AddProfileSuccess
import app.util.extensions.CallbackUtils
import app.util2.SharedInstance
import bank.profile.api.AddBankProfileCreator
import io.fennerix.domains.req.bank_profile.AddProfileRequest
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity

/**
 * Submits the information entered by the bank customer to add a new profile.
 *
 * @param nickname - The nick name provided by the customer.
 * @param activity - The activity reference to access some data points required for the add profile request.
 */
class AddProfileSubmitAction(val activity: AddProfileActivity, val nickname: String) :
    Function1<AddProfilePresenter, Unit> {
    override fun invoke(p1: AddProfilePresenter) {
        // The loader is hidden before the request is sent, not after the response.
        activity.withBinding(AddProfileHideLoaderAction)
        // Name, address and bank id are read from the activity at call time, alongside the stored
        // nickname.
        val request = AddProfileRequest(activity.bankId, activity.corporateId, activity.corporateEntityType, nickname)
        // With no model on the presenter, nothing is submitted and neither AddProfileSuccess nor
        // AddProfileError runs.
        p1.model?.run {
            CallbackUtils.subscribe(
                p1.subscriptions,
                CallbackUtils.createApi(
                    SharedInstance, ProfileApi::class.java, AddBankProfileCreator(request)
                ),
                AddProfileSuccess(p1), AddProfileError(p1)
            )
        }
    }
}
