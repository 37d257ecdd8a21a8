/*
 * Adapter for notification rows. It names recycler_row_notification as the row layout and wraps
 * each row binding in a NotificationViewHolder, which does all per-item binding. dataCallback is a
 * replaceable function field for callers to assign.
 */
package app.ui.notification.rows

import android.content.Context
import app.databinding.NotificationItemBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R
import io.fennerix.braravel.app.data.NotificationData
import io.fennerix.domains.common.NotificationResponse

class NotificationAdapter(context: Context) :
    BindingListAdapter<NotificationData, NotificationItemBinding, BindingViewHolder<NotificationItemBinding, NotificationData>>(
        context
    ) {
    override fun createViewHolder(
        viewBinding: NotificationItemBinding,
        viewType: Int
    ): BindingViewHolder<NotificationItemBinding, NotificationData> {
        // viewType is not used, so every row gets the same holder type.
        return NotificationViewHolder(viewBinding)
    }

    override fun getLayoutId(): Int =
        R.layout.recycler_row_notification

    /** The day a notification belongs to, as its section header shows it. */
    var dataCallback: (NotificationResponse) -> String = { "" }
}
