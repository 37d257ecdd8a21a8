/*
 * Runs the add-profile presenter's pin code presenter without first passing any action to the
 * binding, sending each result, cast to a success response, to an activity-bound response handler
 * and each throwable to the activity's error display.
 */
package app.profile.add.callbacks

import app.profile.pin.AddProfilePresenter
import app.util.functional.Consumer
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.braravel.app.ui.profile.add.AddProfileActivity

class AddProfileInitAction(val activity: AddProfileActivity) :
    Function1<AddProfilePresenter, Unit> {
    override fun invoke(p1: AddProfilePresenter) {
        val mapper: (Any) -> Unit = { ResponseHandler(activity).accept(it as SuccessApiResponse<*>) }
        val errorMapper: Consumer<Throwable> = Consumer  { throwable -> run{
            activity.showError(throwable)
        }}
        p1.pinCodePresenter.execute(mapper, errorMapper)
    }
}
