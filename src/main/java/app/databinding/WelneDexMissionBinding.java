/*
 * Abstract binding for a mission row: two ConstraintLayout sections, an icon, and title, progress
 * and description text views. It also has a WelneDexMissionObject variable that stays null until
 * assigned. No setter for it is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.WelneDexMissionObject;

public abstract class WelneDexMissionBinding extends ViewDataBinding {

    public final ConstraintLayout missionLayout;

    public final ConstraintLayout rewardLayout;

    public final AppCompatImageView missionIcon;

    public final AppCompatTextView titleText;

    public final TextView progressText;

    public final TextView descriptionText;

    public WelneDexMissionObject mission;

        public WelneDexMissionBinding(Object _bindingComponent, View _root, int _localFieldCount

        , ConstraintLayout missionLayout
        , ConstraintLayout rewardLayout
        , AppCompatImageView missionIcon
        , AppCompatTextView titleText
        , TextView progressText
        , TextView descriptionText
    ) {

        // ViewDataBinding receives the local field count; each located view is then kept as a
        // final reference, so callers reach it without searching the view tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.missionLayout = missionLayout;
        this.rewardLayout = rewardLayout;
        this.missionIcon = missionIcon;
        this.titleText = titleText;
        this.progressText = progressText;
        this.descriptionText = descriptionText;

    }

    public static final int DEFAULT_INDEX = 0;

}
