/*
 * Home screen state: the latest info object, a status derived from it that starts at NORMAL, and
 * whether the user was logged in when the view model was built.
 */
package app.welnedex.home;

import androidx.lifecycle.LiveData;

import com.prisario.news.data.bean.WelneDexInfoObject;
import com.prisario.news.ui.screen.welnedex.home.BearStatus;

import app.repository.NotificationRepository;
import app.repository.WelneDexApi;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.text.StringsKt;

public final class HomeViewModel extends BaseViewModel {
    public final WelneDexApi welneDexRepo;
    public final NotificationRepository userRepo;

    public final MutableLiveData<WelneDexInfoObject> welneDexInfo = new MutableLiveData<>();
    /**
     * Read-only view of the same LiveData object, so its observers see every value set on
     * welneDexInfo.
     */
    public final LiveData<WelneDexInfoObject> welneDexInfoLive = welneDexInfo;

    public final MutableLiveData<BearStatus> status = new MutableLiveData<>(BearStatus.NORMAL);
    public final boolean isLoggedIn;

    public HomeViewModel(WelneDexApi welneDexRepo, NotificationRepository userRepo){
        this.welneDexRepo = welneDexRepo;
        this.userRepo = userRepo;
        // Computed once at construction: a blank access token counts as logged out, and a login
        // made afterwards does not update this field.
        this.isLoggedIn = !StringsKt.isBlank(userRepo.getAccessToken());
    }

}
