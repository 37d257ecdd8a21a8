package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.button.SmoothCheckBox;

/**
 * Binding for the sign-cheque screen with six included layouts. Slots 0 to 19 hold the mapped
 * views and included bindings.
 */
public class SignChequeBinding extends BaseSignChequeBinding  {

    public static final e.k.h_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new e.k.h_2(20);
        // Each include pairs a parent slot with the slot of its included binding. The constructor
        // must cast that same slot, e.g. 13 is read back as LayoutStateFullBinding, so change both
        // together.
        sIncludes.a(0, new String[]{"layout_state_full"}, new int[]{13}, new int[]{R.layout.layout_state_full});
        sIncludes.a(1, new String[]{"layout_rounded_image_view"}, new int[]{12}, new int[]{R.layout.layout_rounded_image_view});
        sIncludes.a(4, new String[]{"view_rounded_edit_field"}, new int[]{8}, new int[]{R.layout.view_rounded_edit_field});
        sIncludes.a(5, new String[]{"view_uneditable_rounded_edit_field"}, new int[]{9}, new int[]{R.layout.view_uneditable_rounded_edit_field});
        sIncludes.a(6, new String[]{"view_rounded_edit_field_helper"}, new int[]{10}, new int[]{R.layout.view_rounded_edit_field_helper});
        sIncludes.a(7, new String[]{"view_rounded_edit_field"}, new int[]{11}, new int[]{R.layout.view_rounded_edit_field});
        // Views picked out only by id take slots 14 to 19, so the size of 20 covers slots 0
        // through 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homePageContentContainer, 14);
        sViewsWithIds.put(R.id.chequeSerialLayout, 15);
        sViewsWithIds.put(R.id.accountPayeeLayout, 16);
        sViewsWithIds.put(R.id.accountPayeeCheckbox, 17);
        sViewsWithIds.put(R.id.accountPayeeText, 18);
        sViewsWithIds.put(R.id.signChequeAction, 19);
    }
    public final FrameLayout contentContainer;
    /**
     * All bits start set. The constructor's f() replaces them with the full-rebind bit 0x100.
     */
    public long dirtyFlags = -1L;

    public SignChequeBinding(e.k.c bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.i(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and then handed on to the base class.
    private SignChequeBinding(e.k.c bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The 6 equals
        // the number of included layouts.
        super(bindingComponent, root, 6,
                (LayoutRoundedImageViewBinding) bindings[12],
                (ToolbarTitleBaseBinding) bindings[9],
                (SmoothCheckBox) bindings[17],
                (RelativeLayout) bindings[16],
                (TextView) bindings[18],
                (LinearLayout) bindings[7],
                (InputFieldBinding) bindings[11],
                (TextView) bindings[2],
                (LinearLayout) bindings[6],
                (BaseTextInputBinding) bindings[10],
                (LinearLayout) bindings[4],
                (InputFieldBinding) bindings[8],
                (LinearLayout) bindings[15],
                (TextView) bindings[3],
                (CoordinatorLayout) bindings[1],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[5],
                (MaterialButton) bindings[19],
                (LayoutStateFullBinding) bindings[13]);
        ViewDataBinding roundedImageBinding = this.roundedImageBinding;
        if (roundedImageBinding != null) {
            roundedImageBinding.l = this;
        }
        ViewDataBinding uneditableFieldBinding = this.uneditableFieldBinding;
        if (uneditableFieldBinding != null) {
            uneditableFieldBinding.l = this;
        }
        secondFieldLayout.setTag(null);
        ViewDataBinding secondFieldBinding = this.secondFieldBinding;
        if (secondFieldBinding != null) {
            secondFieldBinding.l = this;
        }
        topText.setTag(null);
        helperFieldLayout.setTag(null);
        ViewDataBinding helperFieldBinding = this.helperFieldBinding;
        if (helperFieldBinding != null) {
            helperFieldBinding.l = this;
        }
        firstFieldLayout.setTag(null);
        ViewDataBinding firstFieldBinding = this.firstFieldBinding;
        if (firstFieldBinding != null) {
            firstFieldBinding.l = this;
        }
        bottomText.setTag(null);
        coordinatorLayout.setTag(null);
        contentContainer = (FrameLayout) bindings[0];
        contentContainer.setTag(null);
        uneditableFieldLayout.setTag(null);
        ViewDataBinding stateBinding = this.stateBinding;
        if (stateBinding != null) {
            stateBinding.l = this;
        }
        // This keyed tag is separate from the plain tags cleared above, so root keeps a link back
        // to this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs last so every field it reaches, including the included bindings, is already set.
        f();
    }

    @Override
    public void f() {
        // Each included binding gets its own f() before k(), so all of them start dirty too.
        synchronized(this) {
            dirtyFlags = 256L;
        }
        firstFieldBinding.f();
        uneditableFieldBinding.f();
        helperFieldBinding.f();
        secondFieldBinding.f();
        roundedImageBinding.f();
        stateBinding.f();
        k();
    }

    @Override
    public boolean e() {
        // Own flags are read under the lock. The children are asked afterwards without holding it,
        // and the first dirty one ends the check.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstFieldBinding.e()) {
            return true;
        }
        if (uneditableFieldBinding.e()) {
            return true;
        }
        if (helperFieldBinding.e()) {
            return true;
        }
        if (secondFieldBinding.e()) {
            return true;
        }
        if (roundedImageBinding.e()) {
            return true;
        }
        if (stateBinding.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A bit set while the views are being updated stays in
        // the field for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x100 is the full rebind requested by f().
        if ((dirtyFlags & 0x140L) != 0) {
            e.h.b.j_2.L(topText, null);
        }
        // 0x180 pairs 0x80 with the full rebind, so bottomText is set by 0x80 or by f(), never by
        // 0x40 alone.
        if ((dirtyFlags & 0x180L) != 0) {
            e.h.b.j_2.L(bottomText, null);
        }
        // Included bindings are handled after this layout's own texts, in the order f() marked
        // them.
        firstFieldBinding.c();
        uneditableFieldBinding.c();
        helperFieldBinding.c();
        secondFieldBinding.c();
        roundedImageBinding.c();
        stateBinding.c();
    }
}
