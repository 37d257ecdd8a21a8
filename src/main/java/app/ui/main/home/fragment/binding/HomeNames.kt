package app.ui.main.home.fragment.binding

import io.fennerix.braravel.app.ui.main.full_fledged.home.HomePageFragment

/** The home info the page last loaded (stored as homeInfoResponse). */
val HomePageFragment.homeResponse get() = homeInfoResponse!!
