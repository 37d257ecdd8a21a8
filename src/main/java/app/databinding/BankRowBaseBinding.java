/*
 * Abstract base for a card row that stores a details text view, the card and a title text view in
 * final fields, and declares two plain String fields for row values. The mapping arguments go
 * straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class BankRowBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView goToDetails;

    @NonNull
    public final MaterialCardView cardView;

    /**
     * Plain mutable field with no setter or dirty bit here, so writing it does not schedule a
     * rebind.
     */
    public String bankDetail;

    @NonNull
    public final TextView bankTitle;

    public String bankName;


    @SuppressWarnings("unchecked")
    public BankRowBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, TextView goToDetails, MaterialCardView cardView, ImageView expandCollapseIcon, LinearLayout linearRowBank, TextView bankTitle) {
        super(bindingComponent, root, localFieldCount);

        this.goToDetails = goToDetails;
        this.cardView = cardView;
        this.bankTitle = bankTitle;
    }
}
