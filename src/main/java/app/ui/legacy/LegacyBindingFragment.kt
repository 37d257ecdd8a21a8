package app.ui.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.core.contract.StateRestorable
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Same binding handling as BaseBindingFragment, but built on BottomSheetDialogFragment and with no FLAG_SECURE option.
 */
abstract class LegacyBindingFragment<B : ViewDataBinding>(private val layoutId: Int) : BottomSheetDialogFragment(), StateRestorable {
    var binding: B? = null
        private set

    fun withBinding(command: B.() -> Unit) {
        binding?.let(command)
    }

    fun executeInBinding(command: B.() -> Unit) = withBinding(command)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding is cleared before super.onDestroyView() here, the reverse of the order in
        // BaseBindingFragment.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        restoreState(savedInstanceState)
    }

}
