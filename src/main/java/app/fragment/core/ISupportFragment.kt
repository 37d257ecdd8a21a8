package app.fragment.core

/**
 * A fragment of the in-tree stack: it may consume back before the stack pops, and it receives
 * the result of a fragment it started.
 */
interface ISupportFragment {

    /** True when the fragment consumed back; false lets the stack pop. */
    fun onBackPressed(): Boolean

    fun onFragmentResult(requestCode: Int, resultCode: Int) {}
}
