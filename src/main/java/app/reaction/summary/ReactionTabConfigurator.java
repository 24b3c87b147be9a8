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

import t.n.c.i;

/**
 * Supplies each tab's custom view. tabItems is read by tab position, so it needs at least as many
 * entries as there are tabs.
 */
public final class ReactionTabConfigurator implements d.e.b.d.a0.c.b {
    public final ReactionSummaryDialogFragment fragment;
    public final ArrayList tabItems;

    // Gives each tab a custom view with the reaction icon and its count
    @Override
    public final void a(TabLayout.g tab, int position) {
        i.e(tab, "tab");
        Fragment fragment = this.fragment;
        ArrayList arrayList = this.tabItems;
        // The count is shown as a plain decimal string, so 1200 is shown as "1200" and not
        // shortened.
        long count = ((TabItemObject) arrayList.get(position)).getCount();
        int drawableRes = ((TabItemObject) arrayList.get(position)).getDrawableRes();
        LayoutInflater layoutInflater = fragment.getLayoutInflater();
        // Inflated without a parent and not attached, so the tab takes the view once it is set
        // below.
        ImageTextItemBinding imageTextItemBinding = (ImageTextItemBinding) ViewDataBinding.j(layoutInflater, R.layout.custom_tab_reaction, null, false, null);
        TextView textView = imageTextItemBinding.textView;
        i.d(textView, "tvCountReaction");
        textView.setText(String.valueOf(count));
        imageTextItemBinding.imageView.setImageResource(drawableRes);
        i.d(imageTextItemBinding, "CustomTabReactionBinding\u2026ce(drawableRes)\n        }");
        View view = imageTextItemBinding.f;
        i.d(view, "CustomTabReactionBinding\u2026awableRes)\n        }.root");
        tab.e = view;
        tab.c();
    }

    public ReactionTabConfigurator(ReactionSummaryDialogFragment reactionSummaryDialogFragment, ArrayList arrayList) {
        this.fragment = reactionSummaryDialogFragment;
        this.tabItems = arrayList;
    }
}
