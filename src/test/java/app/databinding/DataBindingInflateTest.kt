package app.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import bh.benefit.braravel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingInflateTest {

    @Test
    fun inflatedLayoutIsBoundByTagByIdAndByInclude() {
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)

        val binding = DataBindingUtil.inflate<ButtonsPanelBinding>(
            LayoutInflater.from(context), R.layout.fragment_login, parent, false)

        // The mapper built the layout's class and keyed it on the root.
        assertTrue(binding is LoginBinding)
        binding as LoginBinding
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        assertSame(binding.root, binding.stateContainer)

        // By id: the views of the id table.
        assertSame(binding.root.findViewById(R.id.loginButton), binding.loginButton)
        assertSame(binding.root.findViewById(R.id.disclaimerMessage), binding.disclaimerMessage)

        // By include, under the bound parent "binding_1": both field includes, each with its views.
        assertSame(binding.formLayout, binding.etIdNumber.root.parent)
        assertSame(binding.formLayout, binding.passwordInputLayout.root.parent)
        assertSame(binding.etIdNumber.fieldLayout, binding.etIdNumber.textInput.parent)

        // By include under the root, and the includes of the include.
        val state = binding.stateFullLayout as LayoutStateFullBinding
        assertSame(binding.root, state.root.parent)
        assertSame(state.stateContainer, state.loadingState.root.parent)
        assertSame(state.root.findViewById(R.id.refreshAction), state.errorState.retryButton)

        // A value set on an include is written when its container executes.
        binding.etIdNumber.setLabel("User id")
        binding.executePendingBindings()
        assertEquals("User id", binding.etIdNumber.textInput.hint.toString())
        assertTrue(!binding.hasPendingBindings())
    }
}
