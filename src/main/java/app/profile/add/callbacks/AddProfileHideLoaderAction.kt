package app.profile.add.callbacks

import android.os.Handler
import android.os.Looper
import app.util.AppUtils
import app.databinding.AddProfileBinding

/**
 * Updates the state layout of the binding through a handler on the main looper.
 */
object AddProfileHideLoaderAction: (AddProfileBinding) -> Unit {
    /**
     * @param binding - The activity's binding reference.
     */
    override fun invoke(binding: AddProfileBinding) {
        val stateBinding = binding.stateBinding
        // The Handler always uses the main looper, never the caller's looper, so the state layout
        // update targets the UI thread even from background callbacks.
        AppUtils.postWrappedE(
            AppUtils.createPairWrapper(stateBinding, "stateFullLayout", stateBinding, "binding", stateBinding), Handler(
                Looper.getMainLooper())
        )
    }
}
