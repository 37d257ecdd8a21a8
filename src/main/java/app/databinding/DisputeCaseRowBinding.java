/*
 * Abstract base for a card row holding three text views and the card in final fields, plus three
 * plain String fields for row values. The constructor stores caseSerialText as titleText and
 * caseDateText as subtitleText, so callers pass views by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class DisputeCaseRowBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    /**
     * Plain fields: writing them here raises no dirty bit and schedules no pass.
     */
    public String payeeName;

    public String amountText;

    public String bankName;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountLabel;


    @SuppressWarnings("unchecked")
    public DisputeCaseRowBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, MaterialCardView cardView, TextView caseSerialText, TextView caseDateText, ImageView arrowIcon, TextView amountLabel) {
        super(bindingComponent, root, localFieldCount);

        this.cardView = cardView;
        this.titleText = caseSerialText;
        this.subtitleText = caseDateText;
        this.amountLabel = amountLabel;
    }
}
