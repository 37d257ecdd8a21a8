/*
 * An information sheet that lists every corporate customer type, with its title, description and
 * image, in a vertical list. restoreState builds the whole list in one pass from resource arrays
 * and the CorporateEntityType enum, then hands it to CustomerTypeAdapter. The only action is the
 * toolbar close button, which dismisses the sheet.
 */
package app.sheets

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BaseListBinding
import app.ui.legacy.LegacyBindingFragment
import app.ui.switchaccount.customertype.CustomerTypeAdapter
import bh.benefit.braravel.R
import io.fennerix.domains.common.CorporateEntityType
import io.fennerix.braravel.app.data.CustomerTypeModel

class CorporateTypesSheet: LegacyBindingFragment<BaseListBinding>(R.layout.sheet_corporate_types) {

    override fun restoreState(savedInstanceState: Bundle?) {
        executeInBinding {
            // Toolbar
            toolbarLayout.apply {
                centerTitle.visible()
                title = getString(R.string.label_info)
                // Closing only dismisses; this sheet reports no result to its caller.
                closeButton.onClick { dismissCallback() }
            }

            // List
            recyclerList.apply {
                layoutManager = LinearLayoutManager(activity)
                // Titles, descriptions and images are parallel resource arrays indexed like the entity types
                val fragmentResources = this@CorporateTypesSheet.resources
                val customerTypes = ArrayList<CustomerTypeModel>()
                val titleArray = fragmentResources.getStringArray(R.array.customerTypeTitle)
                val descriptionArray = fragmentResources.getStringArray(R.array.customer_type_descriptions)
                // Types are matched by enum declaration order. Reordering the enum therefore
                // changes which type each resource row is labelled with.
                val types = CorporateEntityType.values()
                // This TypedArray is read with getResourceId inside the loop and must be recycled
                // afterwards, as done below.
                val typeImages = fragmentResources.obtainTypedArray(R.array.customerTypeImages)
                // The title array alone sets the row count. values() and the description array
                // must therefore be at least as long, or indexing throws. With three titles, for
                // example, rows 0 to 2 read types[0..2] and descriptions[0..2]. A missing image
                // entry yields resource id 0.
                for (i in titleArray.indices) {
                    customerTypes.add(
                        CustomerTypeModel(
                            type = types[i],
                            typeImageId = typeImages.getResourceId(i, 0),
                            typeTitle = titleArray[i],
                            typeDescription = descriptionArray[i]
                        )
                    )
                }
                typeImages.recycle()
                // requireContext() throws if the fragment is detached. Here restoreState runs
                // while the view is being bound, so a context is present.
                adapter = CustomerTypeAdapter(
                    customerTypes,
                    requireContext()
                )
            }
        }
    }

    /*--------------------------------------------------------------------------------------------*/
    /*--------- Dismiss handlers -------------------------------------------------------*/
    /*--------------------------------------------------------------------------------------------*/
    private fun dismissCallback() {
        dismiss()
    }
}
