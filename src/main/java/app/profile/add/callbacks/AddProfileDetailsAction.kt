/*
 * Given the add-profile presenter, hands the loader action to the activity, then runs the pin code
 * presenter, sending results to an activity-bound success callback and failures to the activity's
 * error display.
 */
package app.profile.add.callbacks

import app.profile.pin.AddProfilePresenter
import app.util.functional.Consumer
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity

class AddProfileDetailsAction(val activity: AddProfileActivity) :
    Function1<AddProfilePresenter, Unit> {
    override fun invoke(p1: AddProfilePresenter){
        activity.withBinding(AddProfileHideLoaderAction)
        // The cast throws a ClassCastException if a result is not a SuccessApiResponse.
        val mapper: (Any) -> Unit = { ApiSuccessCallback(activity).accept(it as SuccessApiResponse<*>) }
        val errorMapper: Consumer<Throwable> = Consumer  { throwable -> run{
            activity.showError(throwable)
        }}
        p1.pinCodePresenter.execute(mapper, errorMapper)
    }
}
