/*
 * Binds one bank row: the bank name, its logo, a nested list of its authorized account numbers and
 * a click handler on the action button. It then animates the account list open or closed according
 * to the bank's isExpanded flag, and builds a fresh AccountNumberAdapter on every bind.
 */
package app.bank.writer.select

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ListActionBinding
import app.ui.adapter.BindingViewHolder
import app.util.functional.Consumer
import app.util.view.loadImage
import app.braravel.permission.settings.CollapseAnimation
import app.braravel.permission.settings.ExpandAnimation
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.data.writer.BankData

class BankViewHolder(viewBinding: ListActionBinding,
                     @JvmField val clickCallback: Consumer<BankData>)
    : BindingViewHolder<ViewDataBinding, BankData>(viewBinding) {

    override fun bind(item: BankData) {
        val bankData = item
        val binding = viewBinding as ListActionBinding
        binding.bankName = bankData.bankName
        val root = binding.root
        // The !! throws NullPointerException if there is no application instance or the logo URL
        // lookup returns null.
        val logoImageUrl = BraraVelApplication.instance?.getBankLogoUrl(bankData.bankCode)!!
        loadImage(root, logoImageUrl, binding.bankLogoHolder.logoImage)
        val context = binding.root.context
        val accountAdapter = AccountNumberAdapter(context)
        accountAdapter.setItems(bankData.authorizedAccounts)
        binding.listView.adapter = accountAdapter
        binding.actionButton.setOnClickListener(BankClickListener(this, bankData))

        if (bankData.isExpanded) {
            val list = binding.listView
            val listParent = list.parent as View
            // Measure at the parent's width to find the fully expanded height
            list.measure(View.MeasureSpec.makeMeasureSpec(listParent.width, View.MeasureSpec.EXACTLY),
                                     View.MeasureSpec.makeMeasureSpec(0,    View.MeasureSpec.UNSPECIFIED))
            val height = list.measuredHeight
            // The list is shrunk to 1 pixel and made visible before ExpandAnimation is given the
            // full measured height.
            list.layoutParams.height = 1
            list.visibility = View.VISIBLE
            val animation = ExpandAnimation(list, height)
            // The duration in milliseconds equals the height in dp: for example, 300 px at density
            // 2.0 gives 150 ms.
            animation.duration = (height / list.context.resources.displayMetrics.density).toLong()
            list.startAnimation(animation)
        }
        else {
            val list = binding.listView
            // Uses the list's last measured height; a view that was never measured reports 0,
            // which gives a zero-length animation.
            val height = list.measuredHeight
            val animation = CollapseAnimation(list, height)
            animation.duration = (height / list.context.resources.displayMetrics.density).toLong()
            list.startAnimation(animation)
        }
    }


}
