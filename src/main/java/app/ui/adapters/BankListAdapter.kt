/*
 * A selectable list adapter for BankItemData that inflates recycler_row_bank_item into
 * CardRowBinding2 holders. The adapter starts with an empty ArrayList. Each bind gets a logo URL
 * for the bank code from the application instance, loads it into the toolbar logo image and sets
 * the bank name. It then colors the row by isSelected: a red card with a white title when
 * selected, a white card with a primaryDark title otherwise.
 */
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
) : SelectableListAdapter<String, BankItemData, CardRowBinding2, BankListAdapter.BankViewHolder>(context, ArrayList()) {


    override fun getLayoutId(): Int {
        return R.layout.recycler_row_bank_item
    }

    override fun createViewHolder(binding: CardRowBinding2, viewType: Int): BankViewHolder {
        return BankViewHolder(binding)
    }

    inner class BankViewHolder(
            banksListBinding: CardRowBinding2,
    ) : BindingViewHolder<CardRowBinding2, BankItemData>(banksListBinding) {

        override fun bind(item: BankItemData) {
            var bankItemData: BankItemData = item
            // Requires BraraVelApplication.instance to be set and to return a URL for the bank
            // code; otherwise the !! throws NullPointerException.
            var bankLogoUrl: String = BraraVelApplication.instance?.getBankLogoUrl(bankItemData.code)!!;

            // The root view is passed along with the URL and the target ImageView.
            CallbackUtils.loadLogo(
                    binding.getRoot(),
                    bankLogoUrl, binding.toolbarContent.logoImage)

            binding.bankName = bankItemData.name;

            // Both branches set both the card and title colors because holders are reused; a row
            // last bound as selected would otherwise keep its red card.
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
