/*
 * Shows the corporate entity types as a list to choose from. Each entry is built from the same
 * position in the title, description and image resource arrays and in the CorporateEntityType
 * constants. restoreState fills a CustomerTypeAdapter and attaches the select, submit and info
 * buttons to listener objects that are each given this fragment. Back presses are handed to
 * backHolder.
 */
package app.corporate

import android.graphics.Paint
import android.os.Bundle
import app.databinding.CorporateEntityTypeBinding
import app.fragment.SupportFragment
import app.ui.adapters.CustomerTypeAdapter
import app.ui.base.fragment.BaseBindingFragment
import app.util.functional.Consumer
import bh.benefit.braravel.R
import io.fennerix.domains.common.CorporateEntityType
import io.fennerix.braravel.app.data.CustomerTypeModel

class CorporateEntityTypeFragment : BaseBindingFragment<CorporateEntityTypeBinding>(
    R.layout.fragment_select_corprate_entity_type
) {

    companion object {
        const val REQUEST_CODE = 0
    }

    lateinit var typeAdapter: CustomerTypeAdapter
    /**
     * A host assigns this field from outside. Until then it holds NoOpEntityTypeCallback.INSTANCE,
     * so it is never null. This class itself never reads it.
     */
    @JvmField var typeHolder: Consumer<CorporateEntityType> = NoOpEntityTypeCallback.INSTANCE
    @JvmField var backHolder: Consumer<SupportFragment> = NoOpEntityCallback.INSTANCE


    /**
     * Returning true reports the back press as handled, and backHolder decides what happens next.
     */
    override fun onBackPressed(): Boolean {
        backHolder.accept(this)
        return true
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        executeInBinding {
            val models: MutableList<CustomerTypeModel> = ArrayList()
            val titleArray: Array<String> = resources.getStringArray(
                R.array.customerTypeTitle
            )
            val descriptionArray: Array<String> = resources.getStringArray(
                R.array.customer_type_descriptions
            )
            val customerTypes = CorporateEntityType.values()

            // Index i joins title i, description i, image i and the i-th enum constant in
            // declaration order. The arrays and the enum must therefore stay in matching order,
            // and each needs at least as many entries as titleArray. For example, three titles
            // read indices 0, 1 and 2 from every source.
            for (i in titleArray.indices) {
                val localAccount = resources.obtainTypedArray(R.array.customerTypeImages)
                // 0 is the fallback id when entry i holds no resource reference.
                val drawableId = localAccount.getResourceId(i, 0)
                // The TypedArray is recycled right after its single read, because Android expects
                // it to be returned once it is no longer used.
                localAccount.recycle()
                val customerType = customerTypes[i]
                val title = titleArray[i]
                val description = descriptionArray[i]
                models.add(
                    CustomerTypeModel(
                        customerType,
                        drawableId, title, description
                    )
                )
            }

            typeAdapter = CustomerTypeAdapter(models, requireContext())
            recycler.adapter = typeAdapter

            stepActionsBinding.selectButton.setOnClickListener(EntityTypeClickListener(this@CorporateEntityTypeFragment))
            stepActionsBinding.submitButton.setOnClickListener(TypeConfirmClickListener(this@CorporateEntityTypeFragment))
            // OR-ing keeps the paint flags already set and only adds underlining.
            typesInfoButton.paintFlags = typesInfoButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            typesInfoButton.setOnClickListener(TypesInfoClickListener(this@CorporateEntityTypeFragment))
        }
    }
}
