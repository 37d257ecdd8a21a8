/*
 * Screen that collects an ID number with its type, an alias and an optional avatar. restoreState
 * must run first: it builds both FormValidator instances that AliasEditorActionListener reads,
 * adds clear-error watchers, wires every button listener and restores the CPR/other toggle.
 * Gallery and camera results come back through onActivityResult into avatarBitmap and the preview.
 * The details and back-press handlers are public fields that start as ignoring consumers and can
 * be replaced by callers.
 */
package app.braravel.cheque.form

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.inputmethod.EditorInfo

import bh.benefit.braravel.R

import app.databinding.UserDetailsBinding
import app.fragment.SupportFragment
import app.form.validation.FormValidator
import app.form.validation.RequiredValidator
import app.form.validation.UsernameValidator
import app.ui.base.fragment.BaseBindingFragment
import app.util.CallbackUtils
import app.util.functional.Consumer

import io.fennerix.domains.common.IdType

import java.io.IOException

class EnterUserDetailsFragment : BaseBindingFragment<UserDetailsBinding>(R.layout.fragment_signup_enter_user_details) {

    /**
     * Request codes matched against requestCode in onActivityResult to tell gallery results from
     * camera results.
     */
    companion object {
        const val NO_REQUEST = 0
        const val CAPTURE_IMAGE_FROM_CAM = 1994
        const val PICK_IMAGE_FROM_GALLERY = 1993
    }

    /**
     * Latest picked or captured image; it stays null until a successful result arrives, and a
     * failed gallery decode keeps the previous value.
     */
    var avatarBitmap: Bitmap? = null

    /**
     * Both are created in restoreState; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cprValidation: FormValidator
    lateinit var aliasValidation: FormValidator
    var idType = IdType.CPR
    @JvmField var userDetailsHandler: Consumer<UserDetails> = IgnoreChequeConsumer.INSTANCE
    @JvmField var backPressHandler: Consumer<SupportFragment> = IgnoreResultConsumer.INSTANCE

    /**
     * Marks CPR as selected (red left segment, white text), unselects the other button, relabels
     * the number field and records IdType.CPR; selectOtherType mirrors these steps.
     */
    fun selectCprType() {
        binding.cprNumber.setLabel(getString(R.string.lbl_cpr_number))
        binding.cprButton.setTextColor(resources.getColor(R.color.white))
        binding.cprButton.background = resources.getDrawable(R.drawable.rounded_left_red)
        binding.cprButton.isSelected = true
        binding.otherButton.setTextColor(resources.getColor(R.color.colorPrimaryDark))
        binding.otherButton.background = resources.getDrawable(R.drawable.rounded_right_white)
        binding.otherButton.isSelected = false
        idType = IdType.CPR
    }

    fun selectOtherType() {
        binding.cprButton.isSelected = false
        binding.otherButton.isSelected = true
        binding.cprNumber.setLabel(getString(R.string.lbl_other))
        binding.otherButton.setTextColor(resources.getColor(R.color.white))
        binding.otherButton.background = resources.getDrawable(R.drawable.rounded_right_red)
        binding.cprButton.setTextColor(resources.getColor(R.color.colorPrimaryDark))
        binding.cprButton.background = resources.getDrawable(R.drawable.rounded_left_white)
        idType = IdType.OTHERS
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, leaving avatarBitmap unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PICK_IMAGE_FROM_GALLERY -> {
                    if (data != null) {
                        val uri = data.data
                        try {
                            // Decodes the full image from the returned content URI; an IOException
                            // is only printed, and the preview stays as it was.
                            avatarBitmap = MediaStore.Images.Media.getBitmap(activity?.contentResolver, uri)
                            binding.avatarImage.setImageBitmap(avatarBitmap)
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
                CAPTURE_IMAGE_FROM_CAM -> {
                    val extra = data?.extras
                    if (extra != null) {
                        // The camera result carries its bitmap in the "data" extra; a result
                        // without extras changes nothing.
                        avatarBitmap = extra["data"] as Bitmap
                        binding.avatarImage.setImageBitmap(avatarBitmap)
                    }
                }
            }
        }
    }

    /**
     * Always reports the press as handled, even when backPressHandler is the default ignoring
     * consumer.
     */
    override fun onBackPressed(): Boolean {
        backPressHandler.accept(this)
        return true
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        // The CPR field gets only the required rule, while the alias also gets the username rule,
        // each with its own message.
        cprValidation = FormValidator(null)
        cprValidation.addRule(getString(R.string.required_field), RequiredValidator)
        aliasValidation = FormValidator(null)
        aliasValidation.addRule(getString(R.string.required_field), RequiredValidator)
        aliasValidation.addRule(getString(R.string.invalid_alias_regex), UsernameValidator)

        addClearErrorWatcher(binding.cprNumber.textInput, binding.cprNumber.fieldLayout)
        addClearErrorWatcher(binding.editTextAlias.textInput, binding.editTextAlias.fieldLayout)

        CallbackUtils.setup(binding.cprNumber.textInput)
        CallbackUtils.setup(binding.editTextAlias.textInput)

        binding.cprNumber.setLabel(getString(R.string.lbl_cpr_number))
        // Restores the toggle from the buttons' selected flags; with neither flag set it falls
        // back to CPR, and either selector also resets idType.
        when {
            binding.otherButton.isSelected -> selectOtherType()
            binding.cprButton.isSelected -> selectCprType()
            else -> selectCprType()
        }
        binding.cprButton.setOnClickListener(ScanClickListener(this))
        binding.otherButton.setOnClickListener(ReloadClickListener(this))
        binding.editTextAlias.setLabel(getString(R.string.label_alias))
        binding.pickPhotoButton.setOnClickListener(PickPhotoClickListener(this))
        // IME_ACTION_DONE is the action id AliasEditorActionListener checks for.
        binding.editTextAlias.textInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.editTextAlias.textInput.setOnEditorActionListener(AliasEditorActionListener(this))
        binding.actionButtons.confirm.setOnClickListener(ConfirmClickListener(this))
        binding.actionButtons.submit.setOnClickListener(SubmitClickListener(this))
    }
}
