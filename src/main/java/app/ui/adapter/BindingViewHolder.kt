package app.ui.adapter

import androidx.databinding.ViewDataBinding
import app.ui.list.BaseViewHolder

/**
 * A view holder base class to support data binding.
 * Class that needs binding can extend this class.
 */
abstract class BindingViewHolder<out B : ViewDataBinding, M>(val viewBinding: B) :
        BaseViewHolder<M>(viewBinding.root)
