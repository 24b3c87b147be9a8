package recruitment;

import com.prisario.news.data.bean.JobObject;
import com.prisario.news.data.remote.response.RecruitmentTorriVioResponse;

import java.util.List;

import r.a.b0.n;

import t.j.s_2;
import t.n.c.i;

/**
 * Maps a hot job response to its job list. A null data list is replaced by s_2.a_4 rather than
 * passed on.
 */
public final class HotJobsMapper<T, R> implements n {
    public static final HotJobsMapper INSTANCE = new HotJobsMapper<>();

    @Override
    public Object apply(Object o) {
        RecruitmentTorriVioResponse response = (RecruitmentTorriVioResponse) o;
        i.e(response, "it");
        List<JobObject> data = response.getData();
        return data == null ? s_2.a_4 : data;
    }
}
