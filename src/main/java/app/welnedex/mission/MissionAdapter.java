package app.welnedex.mission;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexMissionObject;

import app.auth.CommonExtensionsKt;
import app.databinding.WelneDexMissionBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import p.t.b.m;

import t.n.b.l;
import t.n.c.f;
import t.n.c.i;

public final class MissionAdapter extends BindingListAdapter<WelneDexMissionObject, WelneDexMissionBinding> {

    public final l<WelneDexMissionObject, t.i> onItemClick;

    // Kotlin companion object instance.
    static {
        new Companion(null);
    }

    /**
     * One shared instance for all adapters. Items match on idMission, and contents match on the
     * whole object, so that object's equals decides whether a row is rebound.
     */
    public static final m.d_2<WelneDexMissionObject> DIFF_CALLBACK =
            new m.d_2<WelneDexMissionObject>() {
                @Override
                public boolean areItemsTheSame(WelneDexMissionObject oldItem, WelneDexMissionObject newItem) {
                    return i.a(oldItem.getIdMission(), newItem.getIdMission());
                }

                @Override
                public boolean areContentsTheSame(WelneDexMissionObject oldItem, WelneDexMissionObject newItem) {
                    return i.a(oldItem, newItem);
                }
            };

    @SuppressWarnings("unchecked")
    public MissionAdapter(l<? super WelneDexMissionObject, t.i> onItemClick){
        super(DIFF_CALLBACK);
        // The unchecked cast holds because the function is only ever called with a
        // WelneDexMissionObject.
        this.onItemClick = (l<WelneDexMissionObject, t.i>) onItemClick;
    }

    @Override
    public BindingViewHolder<? extends WelneDexMissionBinding, WelneDexMissionObject> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        final WelneDexMissionBinding binding = (WelneDexMissionBinding) ViewDataBinding.j(LayoutInflater.from(parent.getContext()), R.layout.item_welnedex_mission, parent, false, null);
        // One listener per holder. It reads the bound mission when clicked, so a recycled holder
        // reports its current item.
        CommonExtensionsKt.setClickListener(binding.f, new MissionClickListener(binding, this));
        return new MissionViewHolder(binding);
    }

    public static final class Companion{

        public Companion (){
        }

        public Companion(f marker) {
        }
    }
}
