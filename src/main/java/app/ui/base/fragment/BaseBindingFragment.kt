package app.ui.base.fragment

import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Binding fragment that clears the field errors
 * on text change.
 */
abstract class BaseBindingFragment<B : ViewDataBinding>(layoutId: Int) :
    app.ui.fragment.BaseBindingFragment<B>(layoutId, true) {

    /**
     * Reset error on text change.
     */
    protected fun addClearErrorWatcher(
        editText: TextInputEditText, fieldLayout: TextInputLayout,

        ) {
        // Each call adds another watcher. Typing in the field clears the layout's error.
        editText.addTextChangedListener(
            ClearErrorWatcher(fieldLayout)
        )



    }
}
