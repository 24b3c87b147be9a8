/*
 * Describes the navigation from the recruitment screen to the hot job detail destination.
 * NavigateToTelraTro carries a position and a JobObject array and reports
 * navigate_to_hot_job_detail as its action id. It packs both values into a Bundle under the keys
 * position and jobs. equals, hashCode and toString treat it as a value by comparing the array's
 * contents.
 */
package recruitment;

import android.os.Bundle;

import com.prisario.news.R;
import com.prisario.news.data.bean.JobObject;

import java.util.Arrays;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RecruitmentFragmentDirections {
    public static final RecruitmentFragmentDirections.Companion COMPANION = new RecruitmentFragmentDirections.Companion((DefaultConstructorMarker) null);

    public RecruitmentFragmentDirections() {
    }

    public static final class NavigateToTelraTro implements NavDirections {
        public final int position;
        public final JobObject[] jobs;

        public NavigateToTelraTro(int position, JobObject[] jobs) {
            Intrinsics.checkNotNullParameter(jobs, "jobs");
            this.position = position;
            this.jobs = jobs;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putInt("position", this.position);
            // The JobObject array goes in as a Parcelable array, which compiles only because
            // JobObject is Parcelable.
            result.putParcelableArray("jobs", this.jobs);
            return result;
        }

        // Default-argument constructor: bit 0 of the mask selects the default position 0.
        public NavigateToTelraTro(int position, JobObject[] jobs, int defaultsMask, DefaultConstructorMarker marker) {
            // For example, a mask of 1 with position 7 yields position 0, while a mask of 0 keeps
            // 7.
            this((defaultsMask & 1) != 0 ? 0 : position, jobs);
        }

        @Override
        public int getActionId() {
            return R.id.navigate_to_hot_job_detail;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof RecruitmentFragmentDirections.NavigateToTelraTro) {
                    RecruitmentFragmentDirections.NavigateToTelraTro directions = (RecruitmentFragmentDirections.NavigateToTelraTro) other;
                    // Arrays.equals compares element by element, so two directions holding
                    // separate but equal job arrays are equal.
                    if (this.position == directions.position && Arrays.equals(this.jobs, directions.jobs)) {
                        return true;
                    }

                    return false;
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            int positionHash = this.position;
            JobObject[] currentJobs = this.jobs;
            int jobsHash = 0;
            if (currentJobs != null) {
                jobsHash = Arrays.hashCode(this.jobs);
            }

            // Consistent with equals, since both use the position and the array's contents.
            // Position 3 with an array hash h gives 93 + h.
            return positionHash * 31 + jobsHash;
        }

        @Override
        public String toString() {
            return "NavigateToTelraTro(position=" + this.position + ", jobs=" + Arrays.toString(this.jobs) + ")";
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
