package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Binding for adding a received cheque by QR scan: a ZXingScannerView plus a state layout and
 * toolbar, both nullable and to be checked before use.
 */
public abstract class AddReceivedChequeByQrBinding extends ViewDataBinding {
    @NonNull
    public final ZXingScannerView scannerView;
    @Nullable
    public final StateFullLayoutBinding stateLayout;
    @Nullable
    public final BaseToolbarBinding toolbar;

    public AddReceivedChequeByQrBinding(@Nullable Object bindingComponent, @NonNull View componentRoot, int limit, @NonNull ZXingScannerView scannerView, @Nullable StateFullLayoutBinding stateLayout, @Nullable BaseToolbarBinding toolbar) {
        super(bindingComponent, componentRoot, limit);
        this.scannerView = scannerView;
        this.stateLayout = stateLayout;
        this.toolbar = toolbar;
    }
}
