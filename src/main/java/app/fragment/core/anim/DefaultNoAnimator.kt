package app.fragment.core.anim

/** Fragments enter and leave without animation. */
class DefaultNoAnimator : FragmentAnimator(0, 0, 0, 0)
