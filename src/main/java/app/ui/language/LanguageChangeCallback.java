/*
 * Applies a confirmed language. It stores the code and a chosen-language flag in preferences,
 * makes the code the JVM default locale and builds a context configured for it, then hands an
 * intent for MainHomeActivity to the activity's startClearTaskActivity.
 */
package app.ui.language;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import app.locale.LocaleHelper;
import app.util.functional.Consumer;

import io.fennerix.braravel.app.ui.language.ChangeLanguageActivity;
import io.fennerix.braravel.app.ui.main.MainHomeActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageChangeCallback implements Consumer<Unit> {
	public final ChangeLanguageActivity activity;
	public final String language;

	public LanguageChangeCallback(ChangeLanguageActivity activity, String language) {
		this.activity = activity;
		this.language = language;
	}

	@Override // app.util.functional.Consumer
	public final void accept(Unit unit) {
		ChangeLanguageActivity activity = this.activity;
		String language = this.language;
		// Both fields are checked before any preference is written, so a null activity or code
		// leaves the stored language as it was.
		Intrinsics.checkNotNullParameter(activity, "this$0");
		Intrinsics.checkNotNullParameter(language, "$language");
		Intrinsics.checkNotNullParameter(activity, "c");
		Intrinsics.checkNotNullParameter(language, "language");
		Intrinsics.checkNotNullParameter(language, "language");
		LocaleHelper helper = LocaleHelper.helper;
		if (helper == null) {
			Intrinsics.throwUninitializedPropertyAccessException("helper");
			throw null;
		}
		// Remember the chosen language and that a choice was made
		LocaleHelper.PrefsWriter store = helper.getWriter();
		// apply updates the in-memory preferences at once and writes them to disk in the
		// background.
		store.preferences.edit().putString("LANGUAGE", language).apply();
		store.put("CHOOSE_LANGUAGE", Boolean.TRUE);
		// Example: the code fa gives new Locale("fa"), and later calls to Locale.getDefault()
		// return that locale.
		Locale locale = new Locale(language);
		Locale.setDefault(locale);
		Resources resources = activity.getResources();
		// The copy is what gets edited, so the activity's live Configuration object is left as it
		// was.
		Configuration configuration = new Configuration(resources.getConfiguration());
		configuration.setLocale(locale);
		Intrinsics.checkNotNullExpressionValue(activity.createConfigurationContext(configuration), "context.createConfigurationContext(config)");
		Intent intent = new Intent(activity, MainHomeActivity.class);
		activity.startClearTaskActivity(intent);
	}
}
