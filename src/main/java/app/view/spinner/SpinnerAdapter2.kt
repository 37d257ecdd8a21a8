package app.view.spinner

import android.content.Context
import android.widget.ArrayAdapter

/** The items of a MaterialSpinner, each shown by its toString. */
class SpinnerAdapter2<T>(context: Context, items: List<T>) :
    ArrayAdapter<T>(context, android.R.layout.simple_list_item_1, items)
