/*
 * Feeds Country items to a spinner. The collapsed view, from spinner_value, shows the flag and ISO
 * code. Drop-down rows, from item_country, show the flag, English country name and dial code.
 */
package app.ui.command.country

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.SpinnerAdapter
import android.widget.TextView
import bh.benefit.braravel.R
import java.util.Locale

/**
 * Both arguments must be non-null, or the !! conversions throw NullPointerException.
 */
internal class CountriesAdapter(
    context: Context?,
    countries: List<Country>?
) : ArrayAdapter<Country>(context!!, R.layout.item_country, R.id.name, countries!!), SpinnerAdapter {

    private val inflater: LayoutInflater = LayoutInflater.from(getContext())

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Reuse an old view if we can, otherwise create a new one.
        var view = convertView
        // A new row stores its holder in the view tag; a recycled row must carry one, or the cast
        // throws.
        lateinit var holder: CountryViewHolder
        if (view == null) {
            view = inflater.inflate(R.layout.item_country, parent, false)
            holder = CountryViewHolder()
            holder.nameView = view.findViewById(R.id.name)
            holder.codeView = view.findViewById(R.id.dial_code)
            holder.flagView = view.findViewById(R.id.flag)
            view!!.tag = holder
        } else {
            holder = view.tag as CountryViewHolder
        }
        val item = getItem(position)!!
        holder.flagView!!.setImageResource(item.flagResId)
        // The country code is turned into a name in US English, so "BH" shows as "Bahrain".
        holder.nameView?.text =
            Locale("", item.code).getDisplayCountry(Locale.US)
        // The dial code is shown without a plus, so 973 shows as "973".
        holder.codeView?.text = item.dialCode.toString()
        return view!!
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var view: View? = null
        val item = getItem(position)!!
        // Recycled views are assumed to come from spinner_value, which must hold flag and text1
        // views, or the !! lookups throw.
        view = if (convertView == null) {
            inflater.inflate(R.layout.spinner_value, parent, false)
        } else {
            convertView
        }
        if (view != null) {
            val flagView = view.findViewById<ImageView>(R.id.flag)!!
            val codeView =
                view.findViewById<TextView>(android.R.id.text1)!!
            flagView.setImageResource(item.flagResId)
            codeView.text = item.code
        }
        return view!!
    }
}
