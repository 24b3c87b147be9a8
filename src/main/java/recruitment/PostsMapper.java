package recruitment;

import com.prisario.news.data.bean.RecruitmentPostObject;
import com.prisario.news.data.remote.response.RecruitmentPostResponse;

import java.util.List;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PostsMapper<T, R> implements Function {
    public static final PostsMapper INSTANCE = new PostsMapper<>();

    /**
     * A null posts object and a null data list both yield CollectionsKt.emptyList(). Only a list that is present is
     * returned unchanged.
     */
    @Override
    public Object apply(Object o) {
        RecruitmentPostResponse response = (RecruitmentPostResponse) o;
        Intrinsics.checkNotNullParameter(response, "it");
        RecruitmentPostObject posts = response.getPosts();
        List data;
        if (posts != null) {
            data = posts.getData();
            if (data != null) {
                return data;
            }
        }

        data = CollectionsKt.emptyList();
        return data;
    }
}
