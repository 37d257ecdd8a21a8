/*
 * Shows one adapter item as this view's text and, on a tap, opens a ListPopupWindow anchored to
 * the view that lists the adapter's items. setAdapter resets the choice to index 0. Picking a row
 * closes the popup, stores the index and sets the text through setSelectedIndex, then tells the
 * listener. The adapter is read again on each tap, so the popup always lists its current items.
 */
package io.fennerix.view.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

/**
 * A spinner drawn as a text view: it shows the selected item and, when tapped, a list of the
 * adapter's items to pick from.
 */
public class MaterialSpinner extends TextView {

    /** Told when the user picks an item. */
    public interface OnItemSelectedListener {
        void onItemSelected(MaterialSpinner view, int position, long id, Object item);
    }

    private ListAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * Stored even when out of range, so getSelectedIndex can return an index the adapter does not
     * have.
     */
    private int selectedIndex;

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this::showList);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    /** Sets the items and selects the first one. */
    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        setSelectedIndex(0);
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int position) {
        selectedIndex = position;
        // With no adapter, or an index at or past getCount, the text is cleared; for example,
        // setAdapter with an empty adapter leaves index 0 and no text.
        if (adapter != null && position < adapter.getCount()) {
            setText(String.valueOf(adapter.getItem(position)));
        } else {
            setText(null);
        }
    }

    private void showList(View view) {
        // With no items there is nothing to pick, so a tap opens nothing.
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setAdapter(adapter);
        popup.setOnItemClickListener((parent, itemView, position, id) -> {
            popup.dismiss();
            setSelectedIndex(position);
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, position, id, adapter.getItem(position));
            }
        });
        popup.show();
    }
}
