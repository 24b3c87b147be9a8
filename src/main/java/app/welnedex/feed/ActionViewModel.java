/*
 * View model for the WelneDex feed, holding the repository, two integer page holders that start at
 * 0, and a success flag exposed read-only as successState.
 */
package app.welnedex.feed;

import androidx.lifecycle.LiveData;

import app.repository.WelneDexApi;
import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class ActionViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> pageNumber;
    public final WelneDexApi repo;
    public final MutableLiveData<Integer> page;
    public final MutableLiveData<Boolean> success;
    public final LiveData<Boolean> successState;
    
    /**
     * Writes only page, not pageNumber, and as a setValue call it must run on the main thread.
     */
    public final void setPage(int value) {
        this.page.setValue(value);
    }
    
    public ActionViewModel(WelneDexApi welneDexRepo) {
        super();
        this.repo = welneDexRepo;
        this.pageNumber = new MutableLiveData<Integer>(0);
        this.page = new MutableLiveData<Integer>(0);
        this.success = new MutableLiveData<Boolean>();
        this.successState = this.success;
    }
}
