/*
 * Lets the user pick a PDF file from the received cheques page by launching a titled content
 * chooser. The picked file comes back to the fragment as an activity result.
 */
package app.ui.received.actions;

import android.content.Intent;
import android.view.View;

import bh.benefit.braravel.R;

import androidx.fragment.app.Fragment;

import io.fennerix.braravel.app.ui.main.full_fledged.received.ReceivedChequesPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PickPdfClickListener implements View.OnClickListener {
    public final ReceivedChequesPageFragment fragment;

    public PickPdfClickListener(ReceivedChequesPageFragment receivedChequesPageFragment) {
        this.fragment = receivedChequesPageFragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int i = ReceivedChequesPageFragment.initialPage;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // GET_CONTENT with the MIME type application/pdf asks for PDF content. createChooser wraps
        // the intent so the system shows its app picker with the localised title.
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("application/pdf");
        // 1993 is the request code under which the picked PDF comes back
        fragment.startActivityForResult(Intent.createChooser(intent, fragment.getString(R.string.label_pick_pdf_file)), 1993);
    }
}
