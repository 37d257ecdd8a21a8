/*
 * Dismisses the terms and conditions bottom sheet when the bound view is clicked, with no other
 * effect. The sheet is held as its BottomSheetDialogFragment base type only to call dismiss.
 */
package app.ui.account.login;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoginClickListener implements View.OnClickListener {
    public final TermsAndConditionsSheet sheet;

    public LoginClickListener(TermsAndConditionsSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(final View view) {
        BottomSheetDialogFragment sheet = this.sheet;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        sheet.dismiss();
    }
}
