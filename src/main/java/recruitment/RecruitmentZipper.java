/*
 * Combines the hot job list and the first page of posts into the ordered rows RecruitmentAdapter
 * expects. The rows are an optional carousel, a divider only when both parts exist, then a header
 * and one row per post. The divider and the header are both RecruitmentObject(null, null) and are
 * told apart only by position.
 */
package recruitment;

import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.RecruitmentObject;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.BiFunction;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecruitmentZipper<T1, T2, R> implements BiFunction {
    public static final RecruitmentZipper INSTANCE = new RecruitmentZipper<>();

    @Override
    public Object apply(Object first, Object second) {
        List jobs = (List) first;
        List posts = (List) second;
        Intrinsics.checkNotNullParameter(jobs, "jobs");
        Intrinsics.checkNotNullParameter(posts, "posts");
        ArrayList result = new ArrayList<>();
        // At most five hot jobs are shown in the carousel item.
        if (!jobs.isEmpty()) {
            // subList is a view over the incoming list, not a copy. With 7 jobs and 3 posts the
            // result is a carousel of 5, a divider, a header and 3 posts, 6 rows in all.
            List shownJobs = jobs.size() <= 5 ? jobs : jobs.subList(0, 5);
            result.add(new RecruitmentObject(shownJobs, null));
        }

        // Divider between the hot jobs and the posts.
        if (!jobs.isEmpty() && !posts.isEmpty()) {
            result.add(new RecruitmentObject(null, null));
        }

        // Posts header followed by one item per post.
        if (!posts.isEmpty()) {
            result.add(new RecruitmentObject(null, null));
            for (Data data : (List<Data>) posts) {
                result.add(new RecruitmentObject(null, data));
            }
        }

        return CollectionsKt.toList(result);
    }
}
