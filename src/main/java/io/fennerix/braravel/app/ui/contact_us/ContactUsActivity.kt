/*
 * Shows a contact screen whose toolbar keeps only a close button and a centered title. initViews
 * also sends taps on the location header and the location image to one OpenMapsLocation listener
 * and underlines three labels. loadData shows the contact state layout and, when a model exists,
 * passes an API built from SharedApi and ContactUsMapper, with submit and error handlers, to
 * disposables.keep. finishLoading later restores the default state on the main thread.
 * ShowStateLayoutCallback and the Dexter-based requestPermissions extension are helpers that can
 * be reached without an instance.
 */
package io.fennerix.braravel.app.ui.contact_us

import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.databinding.AbstractProfileBinding
import bh.benefit.braravel.R
import com.karumi.dexter.Dexter
import core.ktx.extensions.bindClick
import core.ktx.extensions.createApi
import core.ktx.extensions.keep
import app.shared.api.SharedApi
import app.contactus.contract.ContactUsContract
import app.contactus.mapping.ContactUsCallback
import app.contactus.mapping.ContactUsMapper
import app.contactus.callback.ContactUsErrorHandler
import app.contactus.callback.ContactUsRequester
import app.contactus.callback.ContactUsSubmitHandler
import io.app.domain.network.ApiProvider
import app.util.functional.Action
import app.ui.base.BaseQueueActivity
import app.ui.base.CameraPermissionErrorListener
import app.ui.base.PermissionsListener
import app.ui.contactus.ContactUsFinishListener
import app.ui.contactus.OpenMapsLocation
import app.ui.contactus.ShowContactStateLayout
import app.notify2.ValidatedCallbackClickListenerAlt
import io.app.presentation.android.ui.state.showDefaultState
import app.core.presenter.ErrorHandler
import app.ui.command.HideLoadingAction
import app.util.AppUtils

class ContactUsActivity
    : BaseQueueActivity<AbstractProfileBinding, ContactUsRequester, ContactUsCallback, ContactUsContract>(R.layout.activity_contact_us),
    ContactUsContract {
    override val hasToolbar: Boolean
        get() = true

    override fun initViews(savedInstanceState: Bundle?) {
        executeInBinding {
            // only the close action and the centered title stay visible in the toolbar
            binding.toolbarLayout.apply {
                actionButton.visibility = View.INVISIBLE
                startTitle.visibility = View.INVISIBLE
                centerTitle.visibility = View.INVISIBLE
                startIcon.visibility = View.INVISIBLE
                endIcon.visibility = View.INVISIBLE
                endText.visibility = View.INVISIBLE
                val title = getString(R.string.label_settings_contact_us)
                startTitle.visibility = View.INVISIBLE
                centerTitle.visibility = View.VISIBLE
                centerText = title
                val closeIcon = resources.getDrawable(R.drawable.ic_close)
                actionButton.setOnClickListener(ValidatedCallbackClickListenerAlt(ContactUsFinishListener(this@ContactUsActivity)))
                actionButton.visibility = View.VISIBLE
                actionButton.setIcon(closeIcon)
            }
            // A single listener instance serves both the header and the image, so both open the
            // same location.
            val mapsListener = OpenMapsLocation(this@ContactUsActivity)

            locationHeaderAction.bindClick(mapsListener)
            locationImage.bindClick(mapsListener)

            appVersion = "v6.0.0"

            // OR-ing in the flag keeps the existing paint flags and only adds underlining.
            subtitleView.paintFlags = subtitleView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            primaryLabel.paintFlags = primaryLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            secondaryLabel.paintFlags = secondaryLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }


    override fun finishLoading() {
        executeInBinding {
            // A Handler on the main looper posts the state change to the UI thread, whichever
            // thread calls finishLoading.
            showDefaultState(stateFullLayout, Handler(Looper.getMainLooper()))
        }
    }

    override fun loadData() {
        executeInPresenter {
            // Shows the state layout before the request is queued.
            executeInBinding(ShowContactStateLayout)

            // Without a model, no request is made.
            if (model != null) {
                disposables.keep(
                    ApiProvider.createApi(SharedApi::class.java, ContactUsMapper),
                    ContactUsSubmitHandler(this),
                    ContactUsErrorHandler(this)
                )
            }
        }
    }

    override fun getPresenter(): ContactUsRequester = ContactUsRequester()

    override fun getModel(): ContactUsCallback = ContactUsCallback()

    override fun getView(): ContactUsContract = this

    /** Shows the contact details: rebinds the values just set and hides the loading state. */
    object ShowStateLayoutCallback : (AbstractProfileBinding) -> Unit {
        override fun invoke(binding: AbstractProfileBinding) {
            binding.invalidateAll()
            // Posting through a main-looper Handler runs the hide on the UI thread after the
            // current work finishes.
            AppUtils.postWrapped(HideLoadingAction(binding.stateFullLayout), Handler(Looper.getMainLooper()))
        }
    }

    companion object {
        @JvmStatic
        fun ContactUsActivity.requestPermissions(allAccept: Action, vararg permissions: String) {
            // Checks the permissions with Dexter. PermissionsListener receives allAccept and this
            // activity, errors go to CameraPermissionErrorListener, and onSameThread delivers the
            // callbacks on the thread that calls check.
            Dexter.withContext(this)
                .withPermissions(*permissions)
                .withListener(PermissionsListener(allAccept, this))
                .withErrorListener(CameraPermissionErrorListener(this))
                .onSameThread()
                .check()
        }
    }
}
