// Stand-in for Material Components (com.google.android.material:material): BottomNavigationView, a row of
// one button per menu item; tapping one selects it and tells the listener.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

public class BottomNavigationView extends LinearLayout {
    /** Told when an item is tapped; returning false leaves the selection as it was. */
    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final Menu menu;
    private OnNavigationItemSelectedListener listener;
    private int selectedItemId;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = 0;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                menuRes = attrs.getAttributeResourceValue(i, 0);
            }
        }
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    public void inflateMenu(int menuRes) {
        new android.view.MenuInflater(getContext()).inflate(menuRes, menu);
        rebuild();
    }

    /**
     * Items added through this menu after construction get no button until inflateMenu rebuilds
     * the row, whereas the library's view follows changes to its menu.
     */
    public Menu getMenu() {
        return menu;
    }

    public int getSelectedItemId() {
        return selectedItemId;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = menu.findItem(itemId);
        if (item != null && (listener == null || listener.onNavigationItemSelected(item))) {
            select(item);
        }
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener l) {
        listener = l;
    }

    private void select(MenuItem item) {
        selectedItemId = item.getItemId();
        item.setChecked(true);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(getChildAt(i).getId() == selectedItemId);
        }
    }

    /**
     * Any number of items gets a button here; the library throws IllegalArgumentException once a
     * menu holds more than five.
     */
    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            final MenuItem item = menu.getItem(i);
            item.setCheckable(true);
            Button button = new Button(getContext());
            button.setId(item.getItemId());
            button.setText(item.getTitle());
            button.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (menu.size() > 0 && selectedItemId == 0) {
            select(menu.getItem(0));
        }
    }
}
