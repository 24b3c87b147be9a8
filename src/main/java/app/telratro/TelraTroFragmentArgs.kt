/*
 * Navigation arguments for a fragment: a start position and a required array of JobObject.
 * fromBundle reads both from a Bundle and sets position to 0 when it is absent. It throws
 * IllegalArgumentException when jobs is missing or null. equals and hashCode are overridden so
 * that two instances compare by array contents rather than by array identity.
 */
package app.telratro

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prisario.news.data.bean.JobObject

data class TelraTroFragmentArgs(
    val position: Int = 0,
    val jobs: Array<JobObject>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TelraTroFragmentArgs {
            // The class loader is set so the JobObject parcelables in the bundle can be
            // unmarshalled.
            bundle.classLoader = TelraTroFragmentArgs::class.java.classLoader
            val position : Int 
            if (bundle.containsKey("position")) {
                position = bundle.getInt("position")
            } else {
                position = 0
            }
            if (!bundle.containsKey("jobs")) {
              throw IllegalArgumentException("Required argument \"jobs\" is missing and does not have an android:defaultValue")
            }
            @Suppress("UNCHECKED_CAST")
            val jobs = bundle.getParcelableArray("jobs")?.map { it as JobObject }?.toTypedArray()
            if(jobs == null) {
                throw IllegalArgumentException("Argument \"jobs\" is marked as non-null but was passed a null value.");
            }
            return TelraTroFragmentArgs(position, jobs)
                      }
               }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as TelraTroFragmentArgs

        if (position != other.position) return false
        // contentEquals compares the arrays element by element, whereas the generated data-class
        // equals would compare array references.
        if (!jobs.contentEquals(other.jobs)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = position
        // This uses the contents hash to stay consistent with equals, so arrays with equal
        // contents give equal hashes.
        result = 31 * result + jobs.contentHashCode()
        return result
    }
}
