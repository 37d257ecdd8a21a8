package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.core.contract.StateRestorable
import app.fragment.SupportFragment

abstract class BaseBindingFragment<B : ViewDataBinding>(private val layoutId: Int, private val secure: Boolean) :
        SupportFragment(), StateRestorable {
    private var currentBinding: B? = null
    // Screens read their views through it from onCreateView on; the Java listeners read the field.
    lateinit var binding: B
    /**
     * Final, so every subclass gets its binding this way. FLAG_SECURE is applied only when secure
     * is true and the activity is non-null.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity?.takeIf { secure }?.let { it.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE) }
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        currentBinding = binding
        return binding!!.root
    }

    fun withBinding(command: B.() -> Unit) {

        currentBinding?.let(command)
    }

    fun executeInBinding(command: B.() -> Unit) = withBinding(command)


    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super.onDestroyView(). From then on, withBinding does nothing.
        currentBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        restoreState(savedInstanceState)
    }
}
