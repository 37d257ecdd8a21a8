package app.profile.add.callbacks

import app.profile.callback.ProfileErrorHandler
import app.profile.callback.ProfileSuccessHandler
import app.profile.api2.ProfileApi
import app.profile.pin.AddProfilePresenter
import app.util.extensions.CallbackUtils
import app.util.functional.Consumer
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.req.profile.ProfileAvailableRequest
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity

/**
 * Checks whether the given profile name is available.
 *
 * @param profileName - The nick name to give the account number / customer profile.
 * @param activity - The activity reference of the add profile screen.
 */
class AddProfileAvailabilityAction(val activity: AddProfileActivity, val profileName: String):
    Function1<AddProfilePresenter, Unit> {
    override fun invoke(p1: AddProfilePresenter) {
        // The loader is hidden before the check is sent, not when it completes.
        activity.withBinding(AddProfileHideLoaderAction)
        // Name and bank id come from the activity at call time; profileName is the candidate being
        // checked.
        val request = ProfileAvailableRequest(activity.bankId, profileName, activity.corporateEntityType)
        p1.profileAvailablePresenter.run {
            val mapper: (SuccessApiResponse<String>) -> Unit = SuccessResponseCallback(activity)::accept
            val errorMapper: Consumer<Throwable> = Consumer  { throwable -> run{
                activity.showError(throwable)
            }}
            (model as? ProfileApi)?.run {
                // Tracked in the availability presenter's subscriptions; results reach the
                // activity through the mappers above.
                CallbackUtils.subscribe(p1.profileAvailablePresenter.subscriptions, checkProfileAvailable(request),
                    ProfileSuccessHandler(mapper), ProfileErrorHandler(errorMapper))
            }
        }
    }
}
