/*
 * Acts as an RxJava mapping step that turns each emitted list into search data through the view
 * model held in value.
 */
package unnamed;

import java.util.List;

import app.search.viewmodel.SearchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ListMapper<T, R> implements io.reactivex.functions.Function {
    public final int id;
    public final Object value;

    public ListMapper(int id, Object value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object apply(Object obj) {
        // Both ids do the same work and pass null as the middle argument. A null list fails
        // checkNotNullParameter before the view model is reached, and any other id throws a
        // NullPointerException.
        switch (id) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The view model is passed explicitly because getSearchData is static.
                return SearchViewModel.getSearchData((SearchViewModel) value, null, list);
            case 1:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                return SearchViewModel.getSearchData((SearchViewModel) value, null, list2);
            default:
                throw null;
        }
    }
}
