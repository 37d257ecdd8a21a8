/*
 * Handles the pick of a language from the list. If the picked code differs from the one stored in
 * preferences, a confirmation sheet opens, and its dismiss callback is a LanguageChangeCallback
 * that applies the new code; if the code is the same, the screen just closes.
 */
package app.ui.language;

import app.locale.LocaleHelper;
import app.sheets.ChangeLanguageSheet;

import app.util.functional.Consumer;

import io.fennerix.braravel.app.data.LanguageDto;
import io.fennerix.braravel.app.ui.language.ChangeLanguageActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeLanguageClickHandler implements Consumer<LanguageDto> {

    public final ChangeLanguageActivity activity;

	public ChangeLanguageClickHandler(ChangeLanguageActivity activity) {
		this.activity = activity;
	}

	@Override // app.util.functional.Consumer
	public final void accept(LanguageDto dto) {
		ChangeLanguageActivity activity = this.activity;
		Intrinsics.checkNotNullParameter(activity, "this$0");
		// A null dto throws here; a null code goes on to the comparison below.
		String languageCode = dto.getLanguageCode();
		LocaleHelper helper = LocaleHelper.helper;
		// LocaleHelper.helper must be set before any pick; if it is not, the helper call throws
		// and the throw null below is never reached.
		if (helper == null) {
			Intrinsics.throwUninitializedPropertyAccessException("helper");
			throw null;
		}
		// With no stored value the current language counts as en. Example: stored en and picked fa
		// are not equal, so the sheet opens; picking en again simply closes the screen.
		String language = helper.reader().preferences.getString("LANGUAGE", "en");
		Intrinsics.checkNotNull(language);
		boolean equal = Intrinsics.areEqual(languageCode, language);
		if (!equal) {
			// Ask for confirmation before switching to another language
			ChangeLanguageSheet sheet = new ChangeLanguageSheet();
			Consumer<Unit> exitCallback = new LanguageChangeCallback(activity, languageCode);
			Intrinsics.checkNotNullParameter(exitCallback, "exitCallback");
			// The callback that will switch the language is attached before the sheet is shown.
			sheet.dismissCallback = exitCallback;
			sheet.show(activity.getSupportFragmentManager(), "CHANGE_LANGUAGE");
		} else {
			activity.finish();
		}
	}
}
