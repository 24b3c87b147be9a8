/*
 * Adds a search options menu and a press-back-twice-to-exit rule to BaseFragment.
 * onActivityCreated registers a back-press callback bound to the view lifecycle, and each press
 * posts the current time to the shared view model's backPressEvent. The observer set up in
 * initView compares that time with the previous press and either sends the task to the background
 * or shows a hint toast.
 */
package app.ui.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcherKt;
import androidx.databinding.ViewDataBinding;

import app.nav.NewsDetailNavDirections;

import com.prisario.news.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavDestination;

/**
 * Handles the [MenuItem]s with search widget actions.
 */
public abstract class BaseMenuFragment<ViewBinding extends ViewDataBinding, ViewModel extends BaseViewModel> extends BaseFragment<ViewBinding, ViewModel> {

    @Override
    public void initView() {
        // One-time redirect: the flag is cleared before navigating, and only when graph.getId() matches
        // nav_home.
        if (getSharedViewModel().shouldNavigateHome) {
            NavDestination graph = getNavController().getCurrentDestination();
            if (graph.getId() == R.id.nav_home) {
                getSharedViewModel().shouldNavigateHome = false;
                getNavController().navigate(NewsDetailNavDirections.Companion.navigateToRoot());
            }
        }
        // Two presses less than 2000 ms apart move the task to the back; otherwise a toast asks
        // for another press. With a stored time of 10000, a press at 11500 gives 1500 and exits,
        // while a press at 12500 gives 2500 and shows the toast. Either way the new time is stored
        // for the next comparison.
        getSharedViewModel().backPressEvent.observe(getViewLifecycleOwner(), value -> {
            Long time = (Long) value;
            if ((time - getSharedViewModel().lastBackPressTime) < 2000) {
                requireActivity().moveTaskToBack(true);
            } else {
                Toast.makeText(requireContext(), getText(R.string.msg_press_back_again_to_exit), Toast.LENGTH_SHORT).show();
            }
            getSharedViewModel().lastBackPressTime = Math.abs(time);
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered enabled and bound to the view lifecycle owner, so it intercepts back presses
        // only while this view exists and is removed along with it.
        OnBackPressedDispatcherKt.addCallback(
                requireActivity().getOnBackPressedDispatcher(),
                getViewLifecycleOwner(),
                true,
                new BackPressCallback()
        );
    }

    // Fragment.hasOptionsMenu is final, so the hook has its own name.
    public boolean isOptionsMenuEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses return false from isOptionsMenuEnabled to skip the search menu.
        if (isOptionsMenuEnabled()) setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void releaseViews() {
        // override in subclasses
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }

    /**
     * A one-argument Kotlin function passed to addCallback. Its OnBackPressedCallback receiver is
     * unused, and each call only emits the press time.
     */
    private final class BackPressCallback extends Lambda<Unit> implements Function1<androidx.activity.OnBackPressedCallback, Unit> {
        BackPressCallback() {
            super(1);
        }

        @Override
        public Unit invoke(androidx.activity.OnBackPressedCallback receiver) {
            getSharedViewModel().backPressEvent.setValue(System.currentTimeMillis());
            return Unit.INSTANCE;
        }
    }
}
