/*
 * List adapter for mission rows. DiffUtil matches missions by id for identity and by equality for
 * content. Each created row inflates the mission layout and gets a click listener, which forwards
 * the row's bound mission to the onItemClick function supplied at construction.
 */
package app.welnedex.mission;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexMissionObject;

import app.auth.CommonExtensionsKt;
import app.databinding.WelneDexMissionBinding;
import app.list.adapter.BindingListAdapter;
import app.list.adapter.BindingViewHolder;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MissionAdapter extends BindingListAdapter<WelneDexMissionObject, WelneDexMissionBinding> {

    public final Function1<WelneDexMissionObject, Unit> onItemClick;

    // Kotlin companion object instance.
    static {
        new Companion(null);
    }

    public static final DiffUtil.ItemCallback<WelneDexMissionObject> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<WelneDexMissionObject>() {
                @Override
                public boolean areItemsTheSame(WelneDexMissionObject oldItem, WelneDexMissionObject newItem) {
                    // A matching id marks the same row, so a changed mission is rebound in place
                    // rather than removed and re-added; areEqual also treats two null ids as the
                    // same item.
                    return Intrinsics.areEqual(oldItem.getIdMission(), newItem.getIdMission());
                }

                @Override
                public boolean areContentsTheSame(WelneDexMissionObject oldItem, WelneDexMissionObject newItem) {
                    // Depends on the mission's equals, and a row is rebound only when equals
                    // reports a difference.
                    return Intrinsics.areEqual(oldItem, newItem);
                }
            };

    @SuppressWarnings("unchecked")
    public MissionAdapter(Function1<? super WelneDexMissionObject, Unit> onItemClick){
        super(DIFF_CALLBACK);
        // The unchecked cast holds because the function is only ever called with a
        // WelneDexMissionObject.
        this.onItemClick = (Function1<WelneDexMissionObject, Unit>) onItemClick;
    }

    @Override
    public BindingViewHolder<? extends WelneDexMissionBinding, WelneDexMissionObject> createHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Inflates from the parent's context rather than the inflater passed in; attachToRoot is
        // false because RecyclerView attaches the row itself.
        final WelneDexMissionBinding binding = (WelneDexMissionBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_welnedex_mission, parent, false);
        // One listener is created per holder, not per bind, and it reads binding.mission at click
        // time, so it follows whichever mission the row currently shows.
        CommonExtensionsKt.setSafeClickListener(binding.getRoot(), new MissionClickListener(binding, this));
        return new MissionViewHolder(binding);
    }

    public static final class Companion{

        public Companion (){
        }

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
