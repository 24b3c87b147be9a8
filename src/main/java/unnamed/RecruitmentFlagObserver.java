/*
 * Copies Boolean flags from LiveData onto the recruitment fragment's adapter: id 0 sets whether
 * hot jobs exist and id 1 whether posts exist.
 */
package unnamed;

import com.prisario.news.ui.screen.recruitment.RecruitmentFragment;

import recruitment.RecruitmentAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class RecruitmentFlagObserver<T> implements Observer {
    public final int id;
    public final Object value;

    public RecruitmentFlagObserver(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (id) {
            case 0:
                Boolean bool = (Boolean) obj;
                RecruitmentAdapter recruitmentAdapter = ((RecruitmentFragment) value).getAdapterListener();
                // A null emission throws here, before the adapter field is touched, so the flag
                // keeps its previous value.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                recruitmentAdapter.hasHotJobs = bool;
                break;
            case 1:
                Boolean bool2 = (Boolean) obj;
                RecruitmentAdapter recruitmentAdapter2 = ((RecruitmentFragment) value).getAdapterListener();
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                recruitmentAdapter2.hasPosts = bool2;
                break;
            // Any other id throws a NullPointerException.
            default:
                throw null;
        }
    }
}
