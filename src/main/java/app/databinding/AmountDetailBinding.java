/*
 * Abstract data-binding base for a detail layout. The constructor keeps the title, the two labels,
 * the amount view, the status label and the list as public final references that callers reach
 * directly. The five String fields and the five abstract setters are left to a concrete subclass,
 * which binds the values. Construction must be given the views already inflated from the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import io.fennerix.view.text.AmountTextView;

public abstract class AmountDetailBinding extends ViewDataBinding {
    public final MaterialTextView titleText;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final AmountTextView amountView;
    public final TextView statusLabel;
    public final RecyclerView listView;
    public String firstValue;
    public String bankName;
    public String titleValue;
    public String amountValue;
    public String statusValue;

    /**
     * The first three arguments go unchanged to ViewDataBinding, which ties this binding to root.
     * The views that follow are kept as given, so a null argument leaves its field null.
     */
    public AmountDetailBinding(Object bindingComponent, View root, int localFieldCount
            , MaterialTextView TitleText
            , TextView FirstLabel
            , TextView SecondLabel
            , LinearLayoutCompat HeaderLayout
            , AmountTextView AmountView
            , TextView StatusLabel
            , RecyclerView ListView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = TitleText;
        this.firstLabel = FirstLabel;
        this.secondLabel = SecondLabel;
        this.amountView = AmountView;
        this.statusLabel = StatusLabel;
        this.listView = ListView;
    }

    public abstract void setHeading(String Heading);

    public abstract void setAccountNumber(String accountNumber);

    public abstract void setAmount(String amount);

    public abstract void setCurrency(String currency);

    public abstract void setBankName(String bankName);
}
