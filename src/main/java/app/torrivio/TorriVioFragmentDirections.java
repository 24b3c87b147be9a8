/*
 * Navigation directions from the hot-job list to the TelraTro destination, carrying the whole job
 * array and the index of the chosen job as bundle arguments. Two actions are equal when their
 * positions match and their arrays hold equal elements in the same order.
 */
package app.torrivio;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.prisario.news.R;
import com.prisario.news.data.bean.JobObject;

import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TorriVioFragmentDirections {
    public static final Companion Companion = new Companion(null);

    public static final class ActionTorriVioDestToTelraTroFragment implements NavDirections {
        private final int position;
        @NonNull
        private final JobObject[] jobs;

        public ActionTorriVioDestToTelraTroFragment(int position, @NonNull JobObject[] jobs) {
            this.position = position;
            this.jobs = jobs;
        }

        // The position defaults to 0.
        public ActionTorriVioDestToTelraTroFragment(@NonNull JobObject[] jobs) {
            this(0, jobs);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The receiving side must read the keys position and jobs.
            Bundle result = new Bundle();
            result.putInt("position", this.position);
            // putParcelableArray requires JobObject to be Parcelable.
            result.putParcelableArray("jobs", this.jobs);
            return result;
        }

        @Override
        public int getActionId() {
            // navigate looks up the action by this id.
            return R.id.action_hot_job_dest_to_telraTroFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object instanceof ActionTorriVioDestToTelraTroFragment) {
                ActionTorriVioDestToTelraTroFragment that = (ActionTorriVioDestToTelraTroFragment) object;
                // Arrays.equals compares the array contents, as hashCode below does.
                return this.position == that.position && Arrays.equals(this.jobs, that.jobs);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Example: position 2 with an empty array gives 62 plus Arrays.hashCode of an empty
            // array, which is 1, so 63; equal actions always share a hash code.
            int result = this.position * 31;
            return result + (this.jobs != null ? Arrays.hashCode(this.jobs) : 0);
        }

        @Override
        public String toString() {
            // Arrays.toString lists the elements instead of printing the array's identity.
            return "ActionTorriVioDestToTelraTroFragment(position=" + this.position + ", jobs=" + Arrays.toString(this.jobs) + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
