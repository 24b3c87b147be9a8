package recruitment;

import com.prisario.news.data.bean.RecruitmentPostObject;
import com.prisario.news.data.remote.response.RecruitmentPostResponse;

import java.util.List;

import r.a.b0.n;

import t.j.s_2;
import t.n.c.i;

public final class PostsMapper<T, R> implements n {
    public static final PostsMapper INSTANCE = new PostsMapper<>();

    /**
     * A null posts object and a null data list both yield s_2.a_4. Only a list that is present is
     * returned unchanged.
     */
    @Override
    public Object apply(Object o) {
        RecruitmentPostResponse response = (RecruitmentPostResponse) o;
        i.e(response, "it");
        RecruitmentPostObject posts = response.getPosts();
        List data;
        if (posts != null) {
            data = posts.getData();
            if (data != null) {
                return data;
            }
        }

        data = s_2.a_4;
        return data;
    }
}
