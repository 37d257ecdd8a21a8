package app.sheets

import android.os.Bundle
import app.databinding.AbstractButtonConstraintBinding
import app.settings.actions.DismissDialogAction
import app.ui.camerasheet.BannerStyle
import app.ui.legacy.LegacyBindingFragment
import app.util.functional.Consumer
import bh.benefit.braravel.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.fennerix.domains.resp.base.SuccessApiResponse

/**
 * Message sheet displays a simple message banner to user.
 */
class MessageSheet(
    private val type: BannerStyle,
    private val title: String,
    private val subTitle: String,
    @JvmField
    val okActionClick: DialogAction,
    // The callers pass null: the sheet has no second action.
    val cancelActionClick: DialogAction? = null,
) : LegacyBindingFragment<AbstractButtonConstraintBinding>(R.layout.sheet_fragment_message) {

    /**
     * Fragment recreation uses this constructor, so a restored sheet shows these defaults and a
     * dismiss-only action.
     */
    constructor() : this(
        type = BannerStyle.SUCCESS,
        title = "Success",
        subTitle = "Success",
        okActionClick = DismissDialogAction()
    )

    override fun restoreState(savedInstanceState: Bundle?) {
        // Back press and outside taps do not close the sheet, so the OK action must dismiss it
        // itself.
        setCancelable(false)
        binding!!.contentLayout.setBackgroundResource(type.backgroundRes)
        // The title goes into secondLabel and the subtitle into firstLabel.
        binding!!.secondLabel.text = title
        binding!!.firstLabel.text = subTitle
        binding!!.actionButton.setOnClickListener(ConfirmSheetClickListener(this))
    }

    companion object {
        const val DEFAULT_ID = 0

        /**
         * Builds a MessageSheet from a success API response.
         * @param response The response
         * @return Configured builder
         */
        @JvmStatic
        fun fromResponse(response: SuccessApiResponse<String>): MessageSheetBuilder {
            // The response code becomes the title and its content the subtitle. The caller still
            // must set the type and the OK action before build().
            return MessageSheetBuilder()
                .setSubTitle(response.content)
                .setTitle(response.code)
        }
    }

    /**
     * Builder for MessageSheet.
     */
    class MessageSheetBuilder internal constructor() {
        /**
         * These fields start uninitialised. build() throws UninitializedPropertyAccessException if
         * any of the four was never set.
         */
        private lateinit var type: BannerStyle
        private lateinit var title: String
        private lateinit var subTitle: String
        private lateinit var okActionClick: DialogAction

        /**
         * Sets the type of the message sheet.
         * @param type Banner type
         * @return Builder for chaining
         */
        fun setType(type: BannerStyle): MessageSheetBuilder {
            this.type = type
            return this
        }

        /**
         * Sets the title text.
         * @param title Title to display
         * @return Builder for chaining
         */
        fun setTitle(title: String): MessageSheetBuilder {
            this.title = title
            return this
        }

        /**
         * Sets the subtitle text.
         * @param subTitle Subtitle to display
         * @return Builder for chaining
         */
        fun setSubTitle(subTitle: String): MessageSheetBuilder {
            this.subTitle = subTitle
            return this
        }

        /**
         * Sets the OK action using Consumer.
         * @param okActionClick Callback for OK button click
         * @return Builder for chaining
         */
        fun setOkActionClickCallback(okActionClick: Consumer<BottomSheetDialogFragment>): MessageSheetBuilder {
            // The three OK-action setters share one field, so the last one called wins.
            this.okActionClick = DialogCallbackAdapter(okActionClick)
            return this
        }

        /**
         * Sets the OK action using DialogAction.
         * @param okActionClick Action to execute on OK button click
         * @return Builder for chaining
         */
        fun setOkActionClick(okActionClick: DialogAction): MessageSheetBuilder {
            this.okActionClick = okActionClick
            return this
        }

        /**
         * Sets the OK action using a lambda function.
         * @param okActionClick Lambda function to execute
         * @return Builder for chaining
         */
        fun setOkActionClickFunction(okActionClick: (BottomSheetDialogFragment) -> Unit): MessageSheetBuilder {
            this.okActionClick = ActionCallbackAdapter(okActionClick)
            return this
        }

        /**
         * Builds the MessageSheet.
         * @return Configured instance
         */
        fun build(): MessageSheet {
            // Returns a new sheet on every call. The builder can be reused.
            return MessageSheet(type, title, subTitle, okActionClick)
        }
    }
}
