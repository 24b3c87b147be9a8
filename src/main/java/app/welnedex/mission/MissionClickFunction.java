/*
 * Click handler for a mission row, built around the missions fragment. It resets the shared
 * missionDone flag and makes the mission's food the selected food in the shared game view model.
 * When the mission still has unanswered questions today, it also navigates to the question screen
 * with the mission id.
 */
package app.welnedex.mission;

import androidx.navigation.NavController;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexFoodObject;
import com.prisario.news.data.bean.WelneDexMissionObject;
import com.prisario.news.ui.screen.welnedex.mission.WelneDexMissionFragment;

import app.welnedex.home.WelneDexViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MissionClickFunction extends Lambda<Unit> implements Function1<WelneDexMissionObject, Unit> {
    /** The missions screen this click works on (its shared game model and navigation). */
    public final Object receiver;

    public MissionClickFunction(WelneDexMissionFragment welneDexMissionFragment){
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.receiver = welneDexMissionFragment;
    }

    @Override
    public Unit invoke(WelneDexMissionObject it) {
        WelneDexMissionFragment fragment = (WelneDexMissionFragment) this.receiver;
        fragment.getWelneDexViewModel().missionDone.setValue(Boolean.FALSE);
        WelneDexViewModel viewModel = fragment.getWelneDexViewModel();
        WelneDexFoodObject food = it.getFood();
        // A mission without food throws here, after missionDone is already false but before
        // selectedFood changes or any navigation happens.
        kotlin.jvm.internal.Intrinsics.checkNotNull(food);
        viewModel.selectedFood.setValue(food);
        // Open the questions only while today's answers are below the mission's question count.
        if (it.getCountLogToday() != null && it.getNumberQuestion() != null
                && it.getCountLogToday().intValue() < it.getNumberQuestion().intValue()) {
            NavController controller = fragment.getNavController();
            kotlin.Pair[] args = new kotlin.Pair[1];
            Integer idMission = it.getIdMission();
            // The id goes into the bundle under mission_id and may be null.
            args[0] = new kotlin.Pair<>("mission_id", idMission);
            controller.navigate(R.id.welnedex_question_des, androidx.core.os.BundleKt.bundleOf(args));
        }
        return Unit.INSTANCE;
    }
}
