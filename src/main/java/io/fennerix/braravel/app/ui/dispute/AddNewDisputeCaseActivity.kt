/*
 * Screen for filing a new dispute case: it loads the dispute categories, takes a typed
 * description, and sends the chosen category's id with that description as a
 * CreateDisputeCaseRequest. reload hides the state layout and asks DisputeCategoryApi for the
 * categories, passing the outcome to DisputeCategoriesSuccessHandler or
 * DisputeCategoriesErrorHandler, and finishLoading shows the content again. selectedCategory is
 * the state shared between category selection and SubmitDisputeCase, which reads it together with
 * the description field when a command runs through submitCase. Both network calls are registered
 * with disposables and are only issued when model is not null.
 */
package io.fennerix.braravel.app.ui.dispute

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import bh.benefit.braravel.R
import app.databinding.BindingHolder
import core.network.call.CallbackUtils
import io.fennerix.domains.req.dispute.CreateDisputeCaseRequest
import io.fennerix.domains.resp.dispute.DisputeCaseCategoryResponse
import app.ui.base.BaseQueueActivity
import app.notify2.ActionPanelBinder
import io.fennerix.braravel.app.ui.widget.StateFullLayoutHandler
import app.util2.SharedInstance
import app.dispute.contract.DisputeCaseContract
import app.dispute.create.CreateDisputeCaseMapper
import app.dispute.create.DisputeCaseCallback
import app.dispute.create.DisputeCaseIdMapper
import app.dispute.callback.DisputeCaseRequester
import app.dispute.callback.DisputeCategoriesErrorHandler
import app.dispute.callback.DisputeCategoriesSuccessHandler
import app.dispute.callback.DisputeSubmitErrorHandler
import app.dispute.callback.DisputeSubmitSuccessHandler
import app.dispute.api.DisputeCaseApi
import app.dispute.api.DisputeCategoryApi
import app.databinding.titleLabel
import app.ui.dispute.actions.DisputeCaseCloseListener
import app.ui.dispute.actions.DisputeSubmitClickListener
import app.ui.dispute.actions.StateLayoutHideAction

class AddNewDisputeCaseActivity : BaseQueueActivity<BindingHolder, DisputeCaseRequester, DisputeCaseCallback, DisputeCaseContract>(R.layout.activity_add_dispute_case), DisputeCaseContract {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Stays null until a category is chosen; SubmitDisputeCase dereferences it with !!, so it must
     * be set before a submit command runs.
     */
    @JvmField var selectedCategory: DisputeCaseCategoryResponse? = null
    /**
     * Hides all six toolbar children, then through ActionPanelBinder puts a close icon on the
     * bottom action, wired to DisputeCaseCloseListener, and sets the centred title; the submit
     * button gets a DisputeSubmitClickListener holding this activity.
     */
    override fun setupViews(bundle: Bundle?) {
        val binding = binding!!
        binding.toolbarLayout.apply {
            menuButton.setVisibility(View.INVISIBLE)
            iconImage.setVisibility(View.INVISIBLE)
            counterText.setVisibility(View.INVISIBLE)
            backButton.setVisibility(View.INVISIBLE)
            progressContainer.setVisibility(View.INVISIBLE)
            titleLabel.setVisibility(View.INVISIBLE)
        }
        ActionPanelBinder(binding.toolbarLayout).apply {
            this.setBottomAction(
                resources.getDrawable(R.drawable.ic_close),
                DisputeCaseCloseListener(
                    this@AddNewDisputeCaseActivity
                )
            )
        }.setCenterText(getString(R.string.label_dispute_case_title))
        binding.submitButton.setOnClickListener(
            DisputeSubmitClickListener(
                this
            )
        )
    }

    override fun finishLoading() {
        executeInBinding(ShowStateLayout)
    }


    /**
     * The state layout is hidden before the category request goes out, and finishLoading is what
     * shows it again through ShowStateLayout; when model is null no request is sent at all.
     */
    override fun reload() {
        executeInPresenter {
            executeInBinding(StateLayoutHideAction)
            if (model != null) {
                CallbackUtils.execute(
                    disposables,
                    CallbackUtils.request(
                        SharedInstance.instance,
                        DisputeCategoryApi::class.java,
                        DisputeCaseIdMapper
                    ),
                    DisputeCategoriesSuccessHandler(
                        this
                    ), DisputeCategoriesErrorHandler(
                        this
                    )
                )
            }
        }
    }


    /**
     * True only when the field holds non-blank text, so empty, null or whitespace-only input such
     * as three spaces gives false.
     */
    fun hasDescription(): Boolean {
        val binding = binding!!
        return binding.descriptionInput.text.isNullOrBlank().not()
    }

    /**
     * Stateless binding action that shows the state layout's content, handing
     * StateFullLayoutHandler a Handler bound to the main looper.
     */
    object ShowStateLayout : (BindingHolder)->Unit {
        override fun invoke(binding: BindingHolder) {
            StateFullLayoutHandler(binding.stateFullLayout).showContent(Handler(Looper.getMainLooper()))
        }
    }

    /**
     * Presenter command that builds the create request from the activity's current state: the
     * selected category's id and the description exactly as typed, without trimming.
     */
    class SubmitDisputeCase(
        private val activity: AddNewDisputeCaseActivity
    ) : (DisputeCaseRequester)->Unit {
        override fun invoke(
            presenter: DisputeCaseRequester
        ) {
            activity.executeInBinding(StateLayoutHideAction)
            val disputeCategory = activity.selectedCategory!!
            val id = disputeCategory.id
            val description = activity.binding!!.descriptionInput.text.toString()
            val disputeCase = CreateDisputeCaseRequest(
                id,
                description
            )
            // With a model present, the result goes to DisputeSubmitSuccessHandler or
            // DisputeSubmitErrorHandler, both given the presenter, and the call is tracked in
            // presenter.disposables.
            if (presenter.model != null) {
                CallbackUtils.execute(
                    presenter.disposables,
                    CallbackUtils.request(
                        SharedInstance.instance,
                        DisputeCaseApi::class.java,
                        CreateDisputeCaseMapper(
                            disputeCase
                        )
                    ),
                    DisputeSubmitSuccessHandler(
                        presenter
                    ), DisputeSubmitErrorHandler(
                        presenter
                    )
                )
            }
        }
    }

    /**
     * Wraps a category so that anything rendering items through toString, such as a list adapter,
     * shows the category's name.
     */
    class CategoryItem(
        @JvmField val category: DisputeCaseCategoryResponse
    ) {
        override fun toString(): String {
            return category.name
        }
    }

    /**
     * Returns a new DisputeCaseRequester on every call, as getModel does for DisputeCaseCallback.
     */
    override fun getPresenter(): DisputeCaseRequester {
        return DisputeCaseRequester()
    }

    override fun getModel(): DisputeCaseCallback {
        return DisputeCaseCallback()
    }

    override fun usesBinding(): Boolean {
        return true
    }

    override fun getView(): DisputeCaseContract {
        return this@AddNewDisputeCaseActivity
    }


    /**
     * Lets outside callers run a presenter command, such as SubmitDisputeCase, through
     * executeInPresenter.
     */
    fun submitCase(command: (DisputeCaseRequester) -> Unit) = executeInPresenter(command)
}
