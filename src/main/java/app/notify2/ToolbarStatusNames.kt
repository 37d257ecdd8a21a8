package app.notify2

import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.BaseToolbarBinding

// The toolbar's network-status banner under the names ConnectivityStateHandler reads (main_app_toolbar).
val BaseToolbarBinding.subtitleText: TextView get() = textDescription
val BaseToolbarBinding.toolbarLayout: LinearLayout get() = signChequeAction
