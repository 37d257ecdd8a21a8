package app.ui.adapter

import androidx.databinding.ViewDataBinding
import app.ui.list.BaseViewHolder

/**
 * A view holder base class to support data binding.
 * Class that needs binding can extend this class.
 */
abstract class BindingViewHolder<out B : ViewDataBinding, M>(val binding: B) :
        BaseViewHolder<M>(binding.root)
