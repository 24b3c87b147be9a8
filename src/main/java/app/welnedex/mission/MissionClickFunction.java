package app.welnedex.mission;

import androidx.navigation.NavController;

import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexFoodObject;
import com.prisario.news.data.bean.WelneDexMissionObject;
import com.prisario.news.ui.screen.welnedex.mission.WelneDexMissionFragment;

import app.welnedex.home.WelneDexViewModel;

import t.i;
import t.n.b.l;
import t.n.c.h;

public final class MissionClickFunction extends h implements l<WelneDexMissionObject, i> {
    public MissionClickFunction(WelneDexMissionFragment welneDexMissionFragment){
        // Names the fragment method this function stands for. The receiver must be a
        // WelneDexMissionFragment for the cast in invoke to hold.
        super(1, welneDexMissionFragment, WelneDexMissionFragment.class, "onItemMissionClick", "onItemMissionClick(Lcom/prisario/news/data/bean/WelneDexMissionObject;)V", 0);
    }

    @Override
    public i invoke(WelneDexMissionObject it) {
        WelneDexMissionFragment fragment = (WelneDexMissionFragment) this.receiver;
        // The mission-done flag is reset before the new food is selected.
        fragment.getWelneDexViewModel().missionDone.i(Boolean.FALSE);
        WelneDexViewModel viewModel = fragment.getWelneDexViewModel();
        WelneDexFoodObject food = it.getFood();
        t.n.c.i.c(food);
        viewModel.selectedFood.i(food);
        // Open the questions only while today's answers are below the mission's question count.
        if (it.getCountLogToday() != null && it.getNumberQuestion() != null
                && it.getCountLogToday().intValue() < it.getNumberQuestion().intValue()) {
            // For example, 2 answers out of 3 opens the questions, but 3 out of 3 stays on the
            // list.
            NavController controller = fragment.getNavController();
            t.e[] args = new t.e[1];
            Integer idMission = it.getIdMission();
            // The id goes in as-is and may be null.
            args[0] = new t.e<>("mission_id", idMission);
            controller.h(R.id.welnedex_question_des, p.i.b.f.e(args));
        }
        return i.a;
    }
}
