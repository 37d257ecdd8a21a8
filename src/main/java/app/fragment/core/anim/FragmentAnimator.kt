/*
 * Carries the four animation resource ids of a fragment transaction. It writes them to and reads
 * them from a Parcel, so they survive saved instance state.
 */
package app.fragment.core.anim

import android.os.Parcel
import android.os.Parcelable

/**
 * The four animation resources of a fragment transaction; 0 means no animation.
 */
open class FragmentAnimator(
    val enter: Int = 0,
    val exit: Int = 0,
    val popEnter: Int = 0,
    val popExit: Int = 0,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Written in declaration order; createFromParcel reads in that same order, so reordering
     * either side swaps animations.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(enter)
        dest.writeInt(exit)
        dest.writeInt(popEnter)
        dest.writeInt(popExit)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FragmentAnimator> {
            override fun createFromParcel(source: Parcel) =
                FragmentAnimator(source.readInt(), source.readInt(), source.readInt(), source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<FragmentAnimator>(size)
        }
    }
}
