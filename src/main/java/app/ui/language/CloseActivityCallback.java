/*
 * Consumer of View that closes its ChangeLanguageActivity whatever view it is given; the view
 * argument is ignored and may be null.
 */
package app.ui.language;

import android.app.Activity;
import android.view.View;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.language.ChangeLanguageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CloseActivityCallback implements Consumer<View> {

    public final ChangeLanguageActivity activity;

	public CloseActivityCallback(ChangeLanguageActivity activity) {
		this.activity = activity;
	}

	@Override // app.util.functional.Consumer
	public final void accept(View v) {
		Activity activity = this.activity;
		// Throws before finishing if this callback was built with a null activity.
		Intrinsics.checkNotNullParameter(activity, "this$0");
		activity.finish();
	}
}
