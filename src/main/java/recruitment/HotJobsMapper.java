package recruitment;

import com.prisario.news.data.bean.JobObject;
import com.prisario.news.data.remote.response.RecruitmentTorriVioResponse;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a hot job response to its job list. A null data list is replaced by CollectionsKt.emptyList() rather than
 * passed on.
 */
public final class HotJobsMapper<T, R> implements Function {
    public static final HotJobsMapper INSTANCE = new HotJobsMapper<>();

    @Override
    public Object apply(Object o) {
        RecruitmentTorriVioResponse response = (RecruitmentTorriVioResponse) o;
        Intrinsics.checkNotNullParameter(response, "it");
        List<JobObject> data = response.getData();
        return data == null ? CollectionsKt.emptyList() : data;
    }
}
