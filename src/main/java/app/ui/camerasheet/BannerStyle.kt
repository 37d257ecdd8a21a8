/*
 * Maps each banner style to its background drawable; ERROR, UPDATE and CUSTOM share
 * rounded_layout_error.
 */
package app.ui.camerasheet

import bh.benefit.braravel.R

enum class BannerStyle(val backgroundRes: Int) {
    SUCCESS(R.drawable.rounded_layout_success),
    ERROR(R.drawable.rounded_layout_error),
    UPDATE(R.drawable.rounded_layout_error),
    WARNING(R.drawable.rounded_layout_warning),
    CUSTOM(R.drawable.rounded_layout_error)
}
