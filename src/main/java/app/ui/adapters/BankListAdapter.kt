package app.ui.adapters

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.ui.adapter.BindingViewHolder
import app.ui.adapter.SelectableListAdapter
import bh.benefit.braravel.R
import common.image.loading.CallbackUtils
import app.databinding.CardRowBinding2
import io.fennerix.braravel.app.BraraVelApplication
import io.fennerix.braravel.app.data.BankItemData

class BankListAdapter(
        context: Context,
) : SelectableListAdapter<BankItemData>(context, ArrayList()) {


    override fun getLayoutId(): Int {
        return R.layout.recycler_row_bank_item
    }

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): BindingViewHolder {
        return BankViewHolder(binding as CardRowBinding2)
    }

    inner class BankViewHolder(
            banksListBinding: CardRowBinding2,
    ) : BindingViewHolder(banksListBinding) {

        override fun bind(item: Any) {
            var bankItemData: BankItemData = item as BankItemData
            val binding = this.binding as CardRowBinding2
            // Requires BraraVelApplication.instance to be set and to return a URL for the bank
            // code; otherwise the !! throws NullPointerException.
            var bankLogoUrl: String = BraraVelApplication.instance?.getBankLogoUrl(bankItemData.code)!!;

            CallbackUtils.loadLogo(
                    binding.getRoot(),
                    bankLogoUrl, binding.toolbarContent.logoImage)

            binding.bankName = bankItemData.name;

            // Both branches set card and text colors because row views are reused. Selected rows
            // get a red card with white text, others a white card with colorPrimaryDark text.
            if (bankItemData.isSelected) {
                binding.cardView.setCardBackgroundColor(binding.getRoot().getResources().getColor(R.color.red))
                binding.titleView.setTextColor(binding.getRoot().getResources().getColor(R.color.white))
            } else {
                binding.titleView.setTextColor(binding.getRoot().getResources().getColor(R.color.colorPrimaryDark))
                binding.cardView.setCardBackgroundColor(binding.getRoot().getResources().getColor(R.color.white))
            }
        }
    }
}
