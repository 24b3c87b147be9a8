package recruitment;

import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.RecruitmentObject;
import com.prisario.news.data.bean.RecruitmentPostObject;
import com.prisario.news.data.remote.response.RecruitmentPostResponse;

import java.util.ArrayList;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used for pages after the first. Posts become plain post rows with no carousel, divider or
 * header, and are appended below the first page's rows. A missing list falls back to CollectionsKt.emptyList().
 */
public final class PostObjectsMapper<T, R> implements Function {
    public static final PostObjectsMapper INSTANCE = new PostObjectsMapper<>();

    @Override
    public Object apply(Object o) {
        RecruitmentPostResponse response = (RecruitmentPostResponse) o;
        Intrinsics.checkNotNullParameter(response, "it");
        RecruitmentPostObject posts = response.getPosts();
        Iterable data;
        if (posts == null || (data = posts.getData()) == null) {
            data = CollectionsKt.emptyList();
        }

        ArrayList result = new ArrayList<>();
        for (Data post : (Iterable<Data>) data) {
            result.add(new RecruitmentObject(null, post));
        }

        return result;
    }
}
