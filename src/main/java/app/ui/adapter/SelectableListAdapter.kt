package app.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.util.functional.Consumer
import app.util.functional.Predicate
import io.fennerix.braravel.app.data.Selectable

/**
 * An adapter that supports selecting an item in the list.
 */
abstract class SelectableListAdapter<Q : Any, T :
        Predicate<Q>, B : ViewDataBinding,
        H : BindingViewHolder<B, T>>(context: Context, items: List<T>)
    : BindingListAdapter<T, B, H>(context, ArrayList(items))
    where T : Selectable {
    lateinit var allItems: List<T>
    lateinit var filteredItems: List<T>
    lateinit var clickCallback: Consumer<T>

    /**
     * The items are set again here so allItems and filteredItems hold their own copies.
     */
    init {
        setItems(items)
        clickCallback = SelectionToggleCallback(this)
        // Calls super directly so this callback is not wrapped by the override below.
        super.setOnItemClickCallback(clickCallback)
    }

    /**
     * Gets the selected item in the list.
     */
    fun getSelectedItem(): T? = this.items.firstOrNull { t -> t.isSelected }

    /**
     * Sets the list of selectable items.
     */
    override fun setItems(allItems: List<T>) {
        // Copies are taken so later changes to the caller's list have no effect here.
        this.allItems = ArrayList(allItems)
        // Filtered items are the same at startup
        this.filteredItems = ArrayList(allItems)
        // Cleared first so entries from an earlier list do not remain.
        clearItems()
        addItems(filteredItems)
    }

    /**
     * Overrides the parent's method to wrap the given callback
     * in an ItemSelectedCallback.
     */
    override fun setOnItemClickCallback(clickCallBack: Consumer<T>) {
        super.setOnItemClickCallback(ItemSelectedCallback(this, clickCallBack))
    }
}
