/*
 * Stores the views of a layout built around a ZXing scanner view, with its optional state and
 * toolbar include bindings. The constructor first passes the component, root view and limit to
 * ViewDataBinding, and concrete subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class AddReceivedChequeByQrBinding extends ViewDataBinding {
    @NonNull
    public final ZXingScannerView scannerView;
    @Nullable
    public final StateFullLayoutBinding stateFullLayout;
    @Nullable
    public final BaseToolbarBinding toolbarLayout;

    public AddReceivedChequeByQrBinding(@Nullable Object bindingComponent, @NonNull View componentRoot, int limit, @NonNull ZXingScannerView scannerView, @Nullable StateFullLayoutBinding stateFullLayout, @Nullable BaseToolbarBinding toolbarLayout) {
        super(bindingComponent, componentRoot, limit);
        this.scannerView = scannerView;
        this.stateFullLayout = stateFullLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
