/*
 * Handles a click on the terms sheet by dismissing it and then running the sheet's accept action.
 */
package app.ui.account.login;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener2 implements View.OnClickListener {
    public final TermsAndConditionsSheet sheet;

    public LoginClickListener2(TermsAndConditionsSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(final View view) {
        TermsAndConditionsSheet sheet = this.sheet;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        // Dismissal comes first, so the accept action runs only after the sheet has been asked to
        // close.
        sheet.dismiss();
        sheet.acceptAction.execute();
    }
}
