package app.ui.notification.rows

import android.content.Context
import app.databinding.NotificationItemBinding
import app.ui.adapter.BindingListAdapter
import app.ui.adapter.BindingViewHolder
import bh.benefit.braravel.R
import io.fennerix.braravel.app.data.NotificationData

/**
 * Every row uses the same layout and holder type, whatever the view type.
 */
class NotificationAdapter(context: Context) :
    BindingListAdapter<NotificationData, NotificationItemBinding, BindingViewHolder<NotificationData, NotificationItemBinding>?>(
        context
    ) {
    /**
     * viewType is never read, so every row gets a NotificationViewHolder.
     */
    override fun createViewHolder(
        viewBinding: NotificationItemBinding,
        viewType: Int
    ): BindingViewHolder<NotificationData, NotificationItemBinding> {
        return NotificationViewHolder(viewBinding)
    }

    /**
     * Layout inflated for each row's binding.
     */
    override val layoutId: Int
        get() = R.layout.recycler_row_notification
}
