/*
 * Base for data-bound activities. It applies the stored language code (default en) to the base
 * context, sets FLAG_SECURE when secure is true, and inflates the layout into binding in onCreate.
 * It then restores state and pushes the activity onto ActivityStack; onDestroy pops it again.
 */
package app.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.core.bus.ActivityStack
import app.core.contract.StateRestorable
import app.locale.LocaleHelper.Companion.DEFAULT_LANG
import app.locale.LocaleHelper.Companion.helper
import ui.activity.BaseFragmentActivity
import java.util.Locale

abstract class BaseBindingActivity<B : ViewDataBinding>(private val layoutId: Int, private val secure: Boolean) :
        BaseFragmentActivity(), StateRestorable {

    /**
     * Nullable twin of binding. It is set in onCreate and nulled in onDestroy, so withBinding and
     * its aliases do nothing outside that span.
     */
    private var currentBinding: B? = null
    // Screens read their views through it from onCreate on; the Java callbacks read the field.
    lateinit var binding: B

    fun withBinding(command: B.() -> Unit) {
        currentBinding?.let(command)
    }

    fun executeInBinding(command: B.() -> Unit) = withBinding(command)

    fun binding(command: B.() -> Unit) = withBinding(command)


    /**
     * Runs before onCreate, so the stored code has to be readable here. The wrapped context is
     * what super receives, so this activity's resources resolve in that locale. A null newBase
     * throws.
     */
    override fun attachBaseContext(newBase: Context?) {
        newBase!!
        helper.getReader()
                .let {
                    val code = it.getCode(DEFAULT_LANG)
                    val newLocal = Locale(code!!)
                    Locale.setDefault(newLocal)
                    val config = Configuration(newBase.resources.configuration)
                    config.setLocale(newLocal)

                    val context: Context = newBase.createConfigurationContext(config)
                    super.attachBaseContext(context)
                }

    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        helper.getReader()
                .let {
                    val code = it.getCode(DEFAULT_LANG)
                    val newLocal = Locale(code!!)
                    Locale.setDefault(newLocal)
                    val config = Configuration(resources.configuration)
                    config.setLocale(newLocal)

                    val context: Context = createConfigurationContext(config)


                }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView, so the window is flagged before any content is shown.
        if (secure) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        binding = DataBindingUtil.setContentView(this, layoutId)
        currentBinding = binding
        // Called only after binding is assigned, so restoring can use the views.
        restoreState(savedInstanceState)
        ActivityStack.instance.push(this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onDestroy() {
        currentBinding = null
        ActivityStack.instance.pop(this)
        finish()
        super.onDestroy()
    }
}
