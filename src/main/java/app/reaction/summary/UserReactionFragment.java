/*
 * Page of the reaction summary that lists the users behind one reaction tab. On view creation it
 * wires a vertical RecyclerView to the lazily built UserReactionAdapter. It then reads the full
 * tab list and its own index from the arguments and submits that tab's users to the adapter. The
 * view lookup cache is created on demand and cleared in onDestroyView, so a recreated view looks
 * its list up again.
 */
package app.reaction.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisario.news.R;
import com.prisario.news.data.bean.TabItemObject;
import com.prisario.news.data.bean.UserObject;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserReactionFragment extends Fragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Created on first access and kept across view recreation, because it belongs to the fragment
     * rather than to the view.
     */
    public final Lazy adapter = LazyKt.lazy(AdapterFactory.INSTANCE);
    public Integer position;
    public List<TabItemObject> tabItems;
    public List<UserObject> users;
    public HashMap viewCache;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_user_reaction, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026action, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // Looks the list view up once and caches it by id
        View view2 = (View) this.viewCache.get(Integer.valueOf((int) R.id.rvUserReaction));
        if (view2 == null) {
            View view3 = getView();
            if (view3 == null) {
                view2 = null;
            } else {
                view2 = view3.findViewById(R.id.rvUserReaction);
                this.viewCache.put(Integer.valueOf((int) R.id.rvUserReaction), view2);
            }
        }
        RecyclerView recyclerView = (RecyclerView) view2;
        recyclerView.setAdapter((UserReactionAdapter) this.adapter.getValue());
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
        Bundle arguments = getArguments();
        // Every page receives the whole tab list and picks its own entry by position below.
        this.tabItems = arguments != null ? arguments.getParcelableArrayList("KEY_REACTION_OBJ") : null;
        List<UserObject> userList = null;
        Bundle arguments2 = getArguments();
        // getInt gives 0 when KEY_POSITION is missing, so such a page shows the first tab's users.
        // position is null only when there are no arguments at all.
        this.position = arguments2 != null ? Integer.valueOf(arguments2.getInt("KEY_POSITION")) : null;
        Integer num = this.position;
        if (num != null) {
            int intValue = num.intValue();
            List<TabItemObject> list = this.tabItems;
            if (list != null) {
                // An index outside the list throws IndexOutOfBoundsException, and a null entry
                // gives a null user list.
                TabItemObject tabItemObject = list.get(intValue);
                userList = tabItemObject != null ? tabItemObject.getUsers() : null;
            }
            this.users = userList;
        }
        List<UserObject> list2 = this.users;
        // users keeps its previous value when position is null. A null list submits nothing, which
        // leaves the adapter as it was.
        if (list2 != null) {
            ((UserReactionAdapter) this.adapter.getValue()).submitList(list2);
        }
    }
}
