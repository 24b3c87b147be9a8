package app.search

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

/**
 * setupBottomNavigation's tab listener: shows the selected tab's NavHostFragment and hides the first tab's. Leaving
 * the first tab puts a back-stack entry under firstFragmentTag, so back returns to it; re-selecting a tab does
 * nothing.
 */
class BottomNavItemSelectedListener(
    private val fragmentManager: FragmentManager,
    private val graphIdToTagMap: SparseArray<String>,
    private val selectedTag: Ref.ObjectRef<String?>,
    private val firstFragmentTag: String?,
    private val isOnFirstFragment: Ref.BooleanRef,
    private val selectedNavController: MutableLiveData<NavController>
) : BottomNavigationView.OnNavigationItemSelectedListener {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (fragmentManager.isStateSaved) return false
        val newlySelectedTag = graphIdToTagMap[item.itemId]
        if (selectedTag.element == newlySelectedTag) return false

        fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedTag) as NavHostFragment
        if (firstFragmentTag != newlySelectedTag) {
            val transaction = fragmentManager.beginTransaction()
                .show(selectedFragment)
                .setPrimaryNavigationFragment(selectedFragment)
            // Only the first tab's host is shown once the pop above has run; hiding the others too would make the
            // pop's reversal (back, or Home picked again) show every tab at once.
            fragmentManager.findFragmentByTag(firstFragmentTag)?.let { transaction.hide(it) }
            transaction.addToBackStack(firstFragmentTag).setReorderingAllowed(true).commit()
        }
        selectedTag.element = newlySelectedTag
        isOnFirstFragment.element = newlySelectedTag == firstFragmentTag
        selectedNavController.value = selectedFragment.navController
        return true
    }
}
