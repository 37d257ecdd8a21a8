package app.bank.writer.select

import androidx.databinding.ViewDataBinding
import app.ui.adapter.BindingViewHolder

/** The row's binding under the name the bank and writer rows read. */
internal val <B : ViewDataBinding> BindingViewHolder<B, *>.viewBinding: B get() = binding
