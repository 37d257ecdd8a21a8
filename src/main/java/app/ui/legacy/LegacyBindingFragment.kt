package app.ui.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.core.contract.StateRestorable
import g.h.a.c.h.l_2

/**
 * Same binding handling as BaseBindingFragment, but built on l_2 and with no FLAG_SECURE option.
 */
abstract class LegacyBindingFragment<B : ViewDataBinding>(private val layoutId: Int) : l_2(), StateRestorable {
    protected var binding: B? = null
        private set

    protected fun withBinding(command: B.() -> Unit) {
        binding?.let(command)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding!!.root
    }

    override fun Y() {
        // The binding is cleared before super.Y() here, the reverse of the order in
        // BaseBindingFragment.
        binding = null
        super.Y()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        restoreState(savedInstanceState)
    }

}
