package recruitment;

import com.prisario.news.data.bean.Data;
import com.prisario.news.data.bean.RecruitmentObject;
import com.prisario.news.data.bean.RecruitmentPostObject;
import com.prisario.news.data.remote.response.RecruitmentPostResponse;

import java.util.ArrayList;

import r.a.b0.n;

import t.j.s_2;
import t.n.c.i;

/**
 * Used for pages after the first. Posts become plain post rows with no carousel, divider or
 * header, and are appended below the first page's rows. A missing list falls back to s_2.a_4.
 */
public final class PostObjectsMapper<T, R> implements n {
    public static final PostObjectsMapper INSTANCE = new PostObjectsMapper<>();

    @Override
    public Object apply(Object o) {
        RecruitmentPostResponse response = (RecruitmentPostResponse) o;
        i.e(response, "it");
        RecruitmentPostObject posts = response.getPosts();
        Iterable data;
        if (posts == null || (data = posts.getData()) == null) {
            data = s_2.a_4;
        }

        ArrayList result = new ArrayList<>();
        for (Data post : (Iterable<Data>) data) {
            result.add(new RecruitmentObject(null, post));
        }

        return result;
    }
}
