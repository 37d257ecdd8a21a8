/*
 * Retry step built by FaqCategoryEmptyAction. It wraps the binding's stateFull with
 * createPairWrapper and passes it to postWrappedE with a main-looper Handler. It then asks the
 * activity to load the questions again.
 */
package app.ui.faqs.actions

import android.os.Handler
import android.os.Looper
import app.util.AppUtils
import io.fennerix.braravel.app.ui.faqs.FaqCategoryDetailsActivity
import app.databinding.RefreshableListBinding

/**
 * An action which is performed when retrying the questions.
 */
class FaqCategoryRetryAction(private val binding: RefreshableListBinding,
                             private val activity: FaqCategoryDetailsActivity) : () -> Unit {

    override fun invoke() {
        val stateFull = binding.stateFull
        AppUtils.postWrappedE(
                AppUtils.createPairWrapper(stateFull, "stateFullLayout", stateFull, "binding", stateFull),
                Handler(Looper.getMainLooper()))
        // Runs right after the post call returns, in the same invocation.
        activity.loadQuestions()
    }

}
