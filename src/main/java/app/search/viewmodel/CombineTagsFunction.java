/*
 * Combines a list of tags and a list of posts into search data. Along the way it records every
 * tag's slug on the SearchViewModel, so QueryChangeAction can later tell whether a typed query is
 * a tag.
 */
package app.search.viewmodel;

import com.prisario.news.data.bean.TagObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CombineTagsFunction<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public final SearchViewModel viewModel;

    public CombineTagsFunction(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public Object apply(Object o, Object o1) {
        List tagData = (List) o;
        List postData = (List) o1;
        Intrinsics.checkNotNullParameter(tagData, "tagData");
        Intrinsics.checkNotNullParameter(postData, "postData");
        ArrayList<String> arrayList = new ArrayList<>();
        Iterator it = tagData.iterator();
        while (it.hasNext()) {
            String slug = ((TagObject) it.next()).getSlug();
            // A null slug is stored as an empty string, so the list keeps one entry per tag: slugs
            // news and null give [news, ""].
            arrayList.add(slug != null ? slug : "");
        }
        this.viewModel.tags = arrayList;
        return SearchViewModel.getSearchData(this.viewModel, tagData, postData);
    }
}
