/*
 * Two languages; from("ar") gives AR, and unmatched input such as "fr" gives EN.
 */
package io.fennerix.domains.common

enum class SupportedLanguage {
    AR, EN;

    companion object {
        fun from(value: String): SupportedLanguage = values().find { it.name.equals(value, ignoreCase = true) } ?: EN
    }
}
