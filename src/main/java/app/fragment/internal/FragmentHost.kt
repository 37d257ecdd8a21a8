package app.fragment.internal

import app.fragment.core.anim.FragmentAnimator

/**
 * An activity that hosts the fragment stack; fragments take its animator as their default.
 */
interface FragmentHost {
    fun getFragmentAnimator(): FragmentAnimator?
}
