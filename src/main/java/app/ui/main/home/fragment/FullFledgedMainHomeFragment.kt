package app.ui.main.home.fragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import app.databinding.BaseBottomNavBinding
import app.ui.main.actions.navView
import app.ui.base.fragment.BaseBindingExitFragment
import bh.benefit.braravel.R

class FullFledgedMainHomeFragment :
    BaseBindingExitFragment<BaseBottomNavBinding>(R.layout.fragment_full_fledged_main_home) {
    private lateinit var navController: NavController

    /**
     * The NavController is found through the activity, so nav_host_fragment must already be in its
     * layout. A missing activity throws here.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        val activity = requireActivity()
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment)

        // Keeps navView's selected item in step with the NavController destination.
        NavigationUI.setupWithNavController(binding.navView, navController)


    }


}
