/*
 * Input filter that removes every whitespace character from text being typed or pasted, using
 * Kotlin's Unicode-aware whitespace test; it keeps no state, so one shared INSTANCE serves every
 * field.
 */
package app.common.util;

import android.text.InputFilter;
import android.text.Spanned;

public final class CharacterFilter implements InputFilter {
    public static final CharacterFilter INSTANCE = new CharacterFilter();

    @Override
    public final CharSequence filter(
        final CharSequence src,
        final int srcBegin,
        final int srcEnd,
        final Spanned destOrig,
        final int destBegin,
        final int destEnd
    ) {
        final String text = src.toString();
        final StringBuilder builder = new StringBuilder();
        // keeps only the characters the predicate does not match
        for (int i = 0; i < text.length(); i++) {
            final char character = text.charAt(i);
            if (!kotlin.text.CharsKt.isWhitespace(character)) {
                builder.append(character);
            }
        }
        // A new string is returned even when nothing was removed, so the framework always replaces
        // the inserted text with it, and empty input gives an empty result.
        return builder.toString();
    }
}
