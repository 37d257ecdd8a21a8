package io.fennerix.braravel.app.ui.registration

import android.app.Activity
import android.view.View
import app.util.functional.Consumer

/** The sign-up toolbar's close button: leaves sign-up without a result. */
class CloseSignUpCallback(private val activity: Activity) : Consumer<View> {
    override fun accept(value: View) {
        activity.finish()
    }
}
