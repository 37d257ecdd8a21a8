// Stand-in for Material Components (com.google.android.material:material): the state of a bottom sheet. There
// is no dragging; STATE_HIDDEN hides the sheet and tells the callback, which in a BottomSheetDialog cancels it.
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;

    interface StateListener {
        void onStateChanged(int newState);
    }

    private final V sheet;
    private final StateListener listener;
    private int state = STATE_COLLAPSED;
    private boolean draggable = true;

    BottomSheetBehavior(V sheet, StateListener listener) {
        this.sheet = sheet;
        this.listener = listener;
    }

    /** Whether the user may drag the sheet; kept for callers (the stand-in has no dragging). */
    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public int getState() {
        return state;
    }

    public void setState(int newState) {
        if (newState == STATE_DRAGGING || newState == STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (newState == STATE_DRAGGING ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        if (state == newState) {
            return;
        }
        state = newState;
        sheet.setVisibility(newState == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
        if (listener != null) {
            listener.onStateChanged(newState);
        }
    }
}
