package g.j.a;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The shrunk file class the cheque screens' download buttons call (g.j.a.e_2.r): asks the user
 * where to save a cheque PDF (a create-document pick for application/pdf); the launcher's callback
 * gets the picked Uri. Which document action the original launched is a guess.
 */
public final class e_2 {
    private e_2() {
    }

    public static void r(ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_TITLE, "cheque.pdf");
        launcher.launch(intent);
    }
}
