/*
 * Binds a phone-number field layout that has no bound values. The constructor maps two slots,
 * passes the PhoneEditText found by id to PhoneFieldBaseBinding and keeps the MaterialCardView
 * from slot 0. executeBindings() only clears the flags, so the binding's work is limited to typed
 * view access and reporting whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bh.benefit.braravel.R;

import com.google.android.material.card.MaterialCardView;

import io.fennerix.braravel.app.ui.views.phone_field.PhoneEditText;

public class ViewMobileNumberFieldBinding extends PhoneFieldBaseBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final MaterialCardView cardView;
    /**
     * Holds -1 until the constructor's invalidateAll() sets 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray array = new SparseIntArray();
        viewIdMap = array;
        // mobileNumberTextView is located by id into slot 1, and slot 0 holds the card.
        array.put(R.id.mobileNumberTextView, 1);
    }

    public ViewMobileNumberFieldBinding(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
        // Two slots and no includes, so null stands for the IncludedLayouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
    }

    private ViewMobileNumberFieldBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (PhoneEditText) bindings[1]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll() sets the flag and requests a rebind, so hasPendingBindings() is true
        // until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit. executeBindings() clears it without touching any view, and in this class
            // the bit is read only by hasPendingBindings().
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
