package app.fragment.core.helper.internal

import android.os.Parcel
import android.os.Parcelable

/**
 * The result a started fragment hands back to the fragment that started it when it is destroyed.
 */
class ResultRecord(
    var requestCode: Int? = null,
    var resultCode: Int? = 0,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(requestCode)
        dest.writeValue(resultCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultRecord> {
            override fun createFromParcel(source: Parcel) = ResultRecord(
                source.readValue(Int::class.java.classLoader) as Int?,
                source.readValue(Int::class.java.classLoader) as Int?,
            )

            override fun newArray(size: Int) = arrayOfNulls<ResultRecord>(size)
        }
    }
}
