/*
 * Turns a failure into a bottom-sheet message for the user and records it with Crashlytics.
 * onError handles retrofit HttpExceptions that have an error body by status code. It parses the
 * body with the shared Jackson mapper and passes a title, a message and a DialogAction to
 * showErrorSheet. Any other throwable, an empty body or an IOException while parsing falls back to
 * showDefaultError. The actions read this handler's context, finishCommand and restartApp, and
 * both sheet methods cast context to FragmentActivity, so it must be one.
 */
package app.error.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.json.ObjectMapperHolder
import app.sheets.AppUpdateDialog
import app.sheets.DialogAction
import app.sheets.MessageSheet
import app.ui.camerasheet.BannerStyle
import app.ui.camerasheet.ContextChecker
import app.util.functional.Action
import bh.benefit.braravel.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import retrofit2.HttpException

class ErrorHandler(val context: Context, val finishCommand: Action,
                        val fieldErrorMapping: (String, String) -> Unit,
                        val restartApp: Boolean) : app.core.presenter.ErrorHandler {

	val errorDialogHelper = ContextChecker(context)

	/**
	 * Handles the error.
	 */
	override fun onError(throwable: Throwable) {
		errorDialogHelper.ensureContext()
		throwable.printStackTrace()
		try {
			// Reporting is wrapped so that a failure in Crashlytics cannot stop the error sheet
			// below from showing.
			FirebaseCrashlytics.getInstance().recordException(throwable)
		} catch (e: Exception) {
			e.printStackTrace()
		}

		if (throwable is HttpException) {
			val message = throwable.response()
			// Only a length of exactly 0 skips parsing; an unknown length, reported as -1, still
			// counts as content and is parsed.
			if (message?.errorBody()!!.contentLength() != 0L) {
				when (throwable.code()) {
					// Puts the server's error code in the title, and uses RestartAppAction, which
					// sends the user back to the startup screen when restartApp is true.
					401 -> {
						try {
							val error = ObjectMapperHolder.mapper.readValue(message.errorBody()!!.string(), SingleErrorType())
							showErrorSheet(
									context.getString(R.string.label_error_header) + ": " + error.error.code
									, error.error.message, RestartAppAction(this))
						} catch(e: IOException) {
							e.printStackTrace()
							showDefaultError()
						}
					}
					400 -> {
						try {
							val error = ObjectMapperHolder.mapper.readValue(message.errorBody()!!.string(), ErrorResponseType())
							// Each field error goes to fieldErrorMapping with its code and
							// message, and the messages are joined one per line. For example,
							// errors "A" and "B" give "A\nB\n", and an empty list gives an empty
							// message.
							var messageText = ""
							val errorMessages = error.errors
							if (!errorMessages.isEmpty()) {
								for (apiError in errorMessages) {
									fieldErrorMapping(apiError.code, apiError.message)
									messageText+=apiError.message + "\n"
								}
							}
							showErrorSheet(context.getString(R.string.label_error_header), messageText, DialogDismissAction(this))
						} catch(e: IOException) {
							e.printStackTrace()
							showDefaultError()
						}
					}
					406 -> {
						try {
							val error = ObjectMapperHolder.mapper.readValue(message.errorBody()!!.string(), MobileErrorType())
							// Only this one code opens the app-update dialog instead of a message
							// sheet.
							if (error.error.code == "ECHQ-MOBILE-1000") {
								val dialog = AppUpdateDialog()
								dialog.show((context as FragmentActivity)
										.supportFragmentManager,"UPDATE_APP")
							} else {
								showErrorSheet(context.getString(R.string.label_error_header), error.error.message,
										DialogCloseAction(this))
							}
						} catch(e: IOException) {
							e.printStackTrace()
							showDefaultError()
						}
					}
					else -> {
						// Unlike the branches above, this one falls back to the default sheet on
						// any Exception while parsing, not only an IOException.
						try {
							val error = ObjectMapperHolder.mapper.readValue(message.errorBody()!!.string(), GenericErrorType())
							showErrorSheet(context.getString(R.string.label_error_header) +" : "+error.error.code,
									error.error.message,
									DialogOkAction(this)
							)
						} catch(e: IOException) {
							showDefaultError()
						}catch (e: Exception) {
							e.printStackTrace()
							showDefaultError()
						}
					}
				}
			}  else {
				showDefaultError()
			}
		} else {
			showDefaultError()
		}
	}

	/**
	 * Shows an error message sheet.
	 */
	fun showErrorSheet(title: String, subTitle: String, okActionClick: DialogAction) {
		val sheet = MessageSheet(BannerStyle.ERROR, title,
				subTitle, okActionClick, null)
		sheet.show((context as FragmentActivity).supportFragmentManager, "SHEET")
	}

	/**
	 * Shows a default error message
	 */
	fun showDefaultError(titleStringId: Int = R.string.label_error_header,
						 messageStringId: Int = R.string.label_error_message,
						 callback: (BottomSheetDialogFragment) -> Unit =
								 { dialog ->
									 dialog.dismiss()
									 finishCommand.execute()
								}) {
		// The default callback dismisses the sheet and runs finishCommand, as the close, dismiss
		// and OK actions do; callers may pass other string ids or their own callback.
		showErrorSheet(context.getString(titleStringId),
				context.getString(messageStringId),
				DialogActionWrapper(callback))
	}
}
