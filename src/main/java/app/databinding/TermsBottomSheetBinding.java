/*
 * Holds a terms bottom sheet's button row, its two buttons, the terms text view and optional state
 * and toolbar includes, all in final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;

/**
 * No method beyond the constructor is declared, so wiring the buttons and text is done through the
 * public fields.
 */
public abstract class TermsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final MaterialButton negativeButton;
    @NonNull
    public final MaterialButton positiveButton;
    @Nullable
    public final StateFullLayoutBinding stateFullLayout;
    @NonNull
    public final TextView termsAndConditionsTextView;
    @Nullable
    public final BaseToolbarBinding toolbarLayout;

    /**
     * negativeButton comes before positiveButton, and swapping them still compiles. stateFullLayout
     * and toolbarLayout may be null and need a check before use.
     */
    public TermsBottomSheetBinding(@Nullable Object bindingComponent, @NonNull View componentRoot, int limit, @NonNull LinearLayout buttonContainer, @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton, @Nullable StateFullLayoutBinding stateFullLayout, @NonNull TextView termsAndConditionsTextView, @Nullable BaseToolbarBinding toolbarLayout) {
        // limit is passed to the superclass as its third argument, where the other bindings here
        // pass a local field count; buttonContainer is stored as given.
        super(bindingComponent, componentRoot, limit);
        this.buttonContainer = buttonContainer;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.stateFullLayout = stateFullLayout;
        this.termsAndConditionsTextView = termsAndConditionsTextView;
        this.toolbarLayout = toolbarLayout;
    }
}
