/*
 * Tab setup for the reaction summary's TabLayoutMediator. Each tab position is paired with the
 * TabItemObject at the same index in tabItems. The fragment supplies the layout inflater used to
 * build every tab's view.
 */
package app.reaction.summary;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.databinding.ImageTextItemBinding;

import com.google.android.material.tabs.TabLayout;
import com.prisario.news.R;
import com.prisario.news.data.bean.TabItemObject;
import com.prisario.news.ui.screen.reactionsummary.ReactionSummaryDialogFragment;

import java.util.ArrayList;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final ReactionSummaryDialogFragment fragment;
    /**
     * Raw list of TabItemObject whose order must match the pager's pages. A position past its end
     * throws IndexOutOfBoundsException.
     */
    public final ArrayList tabItems;

    // Gives each tab a custom view with the reaction icon and its count
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Fragment fragment = this.fragment;
        ArrayList arrayList = this.tabItems;
        long count = ((TabItemObject) arrayList.get(position)).getCount();
        int drawableRes = ((TabItemObject) arrayList.get(position)).getDrawableRes();
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        // Inflated with no parent and attachToRoot false, because the tab takes ownership of the
        // view through setCustomView.
        ImageTextItemBinding imageTextItemBinding = (ImageTextItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.custom_tab_reaction, null, false);
        TextView textView = imageTextItemBinding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCountReaction");
        // The long count is shown as plain decimal text with no abbreviation; for example, 12
        // becomes "12".
        textView.setText(String.valueOf(count));
        imageTextItemBinding.imageView.setImageResource(drawableRes);
        Intrinsics.checkNotNullExpressionValue(imageTextItemBinding, "CustomTabReactionBinding\u2026ce(drawableRes)\n        }");
        View view = imageTextItemBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "CustomTabReactionBinding\u2026awableRes)\n        }.root");
        tab.setCustomView(view);
    }

    public ReactionTabConfigurator(ReactionSummaryDialogFragment reactionSummaryDialogFragment, ArrayList arrayList) {
        this.fragment = reactionSummaryDialogFragment;
        this.tabItems = arrayList;
    }
}
