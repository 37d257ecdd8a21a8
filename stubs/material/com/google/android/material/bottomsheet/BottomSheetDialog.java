// Stand-in for Material Components (com.google.android.material:material): a dialog whose content sits in a
// full-width sheet at the bottom of the window.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

public class BottomSheetDialog extends Dialog {
    private final FrameLayout sheet;
    private final BottomSheetBehavior<FrameLayout> behavior;

    public BottomSheetDialog(Context context) {
        this(context, 0);
    }

    public BottomSheetDialog(Context context, int theme) {
        // A theme of 0 goes to Dialog unchanged, so the platform's default dialog theme applies,
        // whereas the library resolves bottomSheetDialogTheme from the context in that case.
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        sheet = new FrameLayout(getContext());
        behavior = new BottomSheetBehavior<>(sheet, newState -> {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                cancel();
            }
        });
    }

    @Override
    public void setContentView(View view) {
        sheet.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        sheet.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        super.setContentView(sheet, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(getLayoutInflater().inflate(layoutResId, sheet, false));
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }
}
