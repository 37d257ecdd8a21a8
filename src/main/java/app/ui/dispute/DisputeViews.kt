// The views of the dispute case screens under the names the screens read.
package app.databinding

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

val BaseToolbarBinding.titleLabel: TextView get() = downField
val RefreshListBinding.layoutRecycler: RecyclerView get() = recyclerView
val ResponseDetailBase.layoutStateFull: StateFullLayoutBinding get() = stateFullLayout

/** A case row: its message, its category, when it was issued (in its status colour). */
var DisputeCaseRowBinding.message: String?
    get() = amountText
    set(value) {
        amountText = value
        titleText.text = value
    }
var DisputeCaseRowBinding.categoryName: String?
    get() = bankName
    set(value) {
        bankName = value
        subtitleText.text = value
    }
var DisputeCaseRowBinding.issuedAt: String?
    get() = payeeName
    set(value) {
        payeeName = value
        amountLabel.text = value
    }
val DisputeCaseRowBinding.statusText: TextView get() = amountLabel
