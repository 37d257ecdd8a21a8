package app.ui.main.actions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.databinding.BaseBottomNavBinding
import app.databinding.BaseConstraintBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.databinding.BaseToolbarBinding

// The home host's views under the names MainHomeActivity2 reads (activity_main_home, main_app_toolbar).
val BaseConstraintBinding.frameContainer: View get() = mainHomeContainer
val BaseConstraintBinding.manAppToolbar: BaseToolbarBinding get() = toolbarLayout
val BaseToolbarBinding.toolbarBack: View get() = progressContainer
val BaseToolbarBinding.toolbarLogo: View get() = iconImage
val BaseToolbarBinding.toolbarStartText: View get() = downField
val BaseToolbarBinding.toolbarStartIcon: View get() = menuButton
val BaseToolbarBinding.toolbarEndIcon: View get() = backButton
val BaseToolbarBinding.toolbarTitle: View get() = counterText
/** The unread-count badge beside the bell. */
val BaseToolbarBinding.notificationCount get() = downField

/** The host activity (the shrunk name of Fragment.getActivity). */
fun Fragment.t(): FragmentActivity? = activity

/** The shrunk names of MutableLiveData.postValue and LiveData.observe that the network state is driven with. */
fun <T> MutableLiveData<T>.h(value: T) = postValue(value)
fun <T> MutableLiveData<T>.d(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

/** The bottom navigation of the full-fledged home. */
val BaseBottomNavBinding.navView: BottomNavigationView get() = navigationView
