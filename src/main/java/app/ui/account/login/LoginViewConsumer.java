/*
 * Dismisses the terms and conditions sheet whenever it is given a view, ignoring the view itself.
 * It has the same effect as the plain dismiss click listener, but takes the form of a Consumer of
 * views.
 */
package app.ui.account.login;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.util.functional.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewConsumer implements Consumer<View> {
    public final TermsAndConditionsSheet sheet;

    public LoginViewConsumer(TermsAndConditionsSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void accept(final View view) {
        BottomSheetDialogFragment sheet = this.sheet;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }
}
