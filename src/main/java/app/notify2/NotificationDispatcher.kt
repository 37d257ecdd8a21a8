package app.notify2

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.util.functional.Callback
import io.fennerix.domains.common.NotificationType
import io.fennerix.braravel.app.data.notify.MessageNotification

/**
 * Routes message notifications to screen-opening handlers by their type string. The handlers are
 * registered once in init, and each receives this dispatcher. Callers can check isSupported before
 * dispatch, and a handler can call openActivity to start a screen with the notification's uuid.
 */
class NotificationDispatcher(private val context: Context) {

    /**
     * Keyed by type string. A key registered twice would keep only the last handler.
     */
    private val handlers: MutableMap<String, Callback<in MessageNotification>> = HashMap()

    /**
     * Some handler classes serve several types. Both new and cancelled received cheques open
     * received-cheque details, and both updated chequebooks and cancelled issued cheques open
     * issued-cheque details.
     */
    init {
        with(NotificationType) {
            handlers[newChequebookRequest] = OpenRequestedChequebookDetails(this@NotificationDispatcher)
            handlers[updateChequebookRequest] = OpenIssuedChequebookDetails(this@NotificationDispatcher)
            handlers[writerRegistrationRequest] = OpenWriterRequestDetails(this@NotificationDispatcher)
            handlers[receivedChequeCancelChanged] = OpenReceivedChequeDetails(this@NotificationDispatcher)
            handlers[receivedChequeQualifyChanged] = OpenQualifyReceivedChequeDetails(this@NotificationDispatcher)
            handlers[receivedChequeDepositChanged] = OpenDepositReceivedChequeDetails(this@NotificationDispatcher)
            handlers[receivedChequeClearChanged] = OpenClearReceivedChequeDetails(this@NotificationDispatcher)
            handlers[newChequeReceived] = OpenReceivedChequeDetails(this@NotificationDispatcher)
            handlers[newChequeToSign] = OpenSignChequeDetails(this@NotificationDispatcher)
            handlers[disputeCaseResolved] = OpenDisputeCaseDetails(this@NotificationDispatcher)
            handlers[issuedChequeQualifyChanged] = OpenQualifyIssuedChequeDetails(this@NotificationDispatcher)
            handlers[issuedChequeDepositChanged] = OpenDepositIssuedChequeDetails(this@NotificationDispatcher)
            handlers[issuedChequeClearChanged] = OpenClearIssuedChequeDetails(this@NotificationDispatcher)
            handlers[issuedChequeCancelChanged] = OpenIssuedChequeDetails(this@NotificationDispatcher)
        }
    }

    /** Whether a screen opens for notifications of [type]. */
    fun isSupported(type: String) = handlers.containsKey(type)

    fun dispatch(notification: MessageNotification) {
        // A type with no handler finds null, so the notification is silently dropped.
        handlers[notification.type]?.deliver(notification)
    }

    /**
     * Limited to Activity subclasses. The target screen reads the notification uuid from the
     * "data" extra.
     */
    fun <T> openActivity(
            notification: MessageNotification,
            activityClass: Class<T>
    ) where T : Activity {
        val intent = Intent(context, activityClass)
        intent.putExtra("data", notification.uuid)
        // Started from the context passed to the constructor.
        context.startActivity(intent)
    }
}
