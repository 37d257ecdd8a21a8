package app.ui.camerasheet

import android.os.Bundle
import app.ui.legacy.LegacyBindingFragment
import app.util.functional.Action
import app.util.functional.NoOpAction.INSTANCE as NoOpAction
import bh.benefit.braravel.R
import app.databinding.AbstractFourButtonBinding

/**
 * Callbacks default to NoOpAction, so the sheet can call them before the host assigns its own.
 */
class CameraBottomSheet : LegacyBindingFragment<AbstractFourButtonBinding>(R.layout.bottom_sheet_dialog_camera) {
    @JvmField
    var confirmCallback: Action = NoOpAction
    @JvmField
    var cancelCallback: Action = NoOpAction
    @JvmField
    var dismissCallback: Action = NoOpAction

    /**
     * binding must already be set here, because each !! throws if it is null. Every listener
     * receives this sheet.
     */
    override fun restoreState(bundle: Bundle?) {
        binding!!.buttonThree.setOnClickListener(ContactUsThirdClickListener(this))
        binding!!.buttonFour.setOnClickListener(ContactUsFourthClickListener(this))
        binding!!.buttonTwo.setOnClickListener(ContactUsSecondClickListener(this))
        binding!!.buttonOne.setOnClickListener(ContactUsFirstClickListener(this))
    }

    // The sheet's callbacks under the names the photo picker sets them by: buttonFour takes a
    // photo, buttonThree removes it, buttonTwo picks one from the gallery.
    fun setTakePhotoCallback(action: Action) = apply { confirmCallback = action }
    fun setRemovePhotoCallback(action: Action) = apply { cancelCallback = action }
    fun setPickImageCallback(action: Action) = apply { dismissCallback = action }
}
