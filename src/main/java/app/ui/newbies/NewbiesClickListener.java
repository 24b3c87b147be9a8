/*
 * Opens the selected-time screen from the newbies fragment when a view is clicked. It passes the
 * fragment's selected month and year, with "newbies" as the origin tag.
 */
package app.ui.newbies;

import android.view.View;

import com.prisario.news.data.bean.MonthObject;
import com.prisario.news.ui.screen.newbies.NewbiesFragment;

import app.ui.selectedtime.SelectedTimeDirections;

public final class NewbiesClickListener implements View.OnClickListener {
    public final NewbiesFragment fragment;

    public NewbiesClickListener(NewbiesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MonthObject month = fragment.selectedMonth;
        // Clicks before any month has been observed do nothing, since selectedMonth is still null.
        if (month != null) {
            SelectedTimeDirections.NavigateToSelectedTime action = new SelectedTimeDirections.NavigateToSelectedTime(month.getIMonth(), month.getIYear(), "newbies");
            fragment.getNavController().navigate(action);
        }
    }
}
