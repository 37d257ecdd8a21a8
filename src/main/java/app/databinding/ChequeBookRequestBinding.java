/*
 * Abstract binding for a cheque book request screen. It exposes the mapped views and the included
 * bindings (toolbar, account field, rounded image, state layout) as final fields, plus one string,
 * booksText. setBankName() stores that string and writes it to remainingBooksView at once, and
 * getBankName() reads the same field back. The subclass's executeBindings() also copies booksText
 * into remainingBooksView, but only on a pass whose flags include the 0x20 bit.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import io.fennerix.view.button.MaterialButton;
import io.fennerix.view.seekbar.SignSeekBar;
import io.fennerix.view.spinner.MaterialSpinner;

public abstract class ChequeBookRequestBinding extends ViewDataBinding {

    public String booksText;

    public final ToolbarTitleBaseBinding accountLayoutField;

    public final TextView remainingBooksView;

    public final SignSeekBar booksSeekBar;

    public final CoordinatorLayout containerLayout;

    public final MaterialSpinner pagesSpinner;

    public final RoundedImageBinding toolbar;

    public final LinearLayout uneditableFieldLayout;

    public final MaterialButton sendButton;

    public final StateFullLayoutBinding stateFull;

    public final BaseToolbarBinding toolbarLayout;

    /**
     * Five of the LinearLayouts passed in are not kept. Only the views assigned to a field after
     * the super call stay reachable.
     */
    public ChequeBookRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarTitleBaseBinding accountLayoutField, TextView remainingBooksView
            , SignSeekBar booksSeekBar, CoordinatorLayout containerLayout
            , LinearLayout homePageContentContainer, LinearLayout actionLayout
            , MaterialSpinner pagesSpinner, RoundedImageBinding toolbar
            , LinearLayout uneditableFieldLayout, LinearLayout selectNumberOfChequeBooksLayout
            , LinearLayout selectNumberOfPagePerChequeLayout, MaterialButton sendButton
            , StateFullLayoutBinding stateFull, BaseToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayoutField = accountLayoutField;
        this.remainingBooksView = remainingBooksView;
        this.booksSeekBar = booksSeekBar;
        this.containerLayout = containerLayout;
        this.pagesSpinner = pagesSpinner;
        this.toolbar = toolbar;
        this.uneditableFieldLayout = uneditableFieldLayout;
        this.sendButton = sendButton;
        this.stateFull = stateFull;
        this.toolbarLayout = toolbarLayout;
    }

    /** The selected account's bank, shown under the logo. */
    public String getBankName() {
        return booksText;
    }

    public void setBankName(String bankName) {
        booksText = bankName;
        // Writes the view directly instead of marking a dirty bit, so the text appears without
        // waiting for a binding pass. A later pass after invalidateAll() writes booksText, the
        // same value, again.
        remainingBooksView.setText(bankName);
    }

}
