/*
 * View model exposing one observable search query string, with no starting value until something
 * sets it.
 */
package app.search2;

import app.ui.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public final class WelcomeViewModel extends BaseViewModel {
    public MutableLiveData<String> searchQuery;
    
    public WelcomeViewModel() {
        super();
        this.searchQuery = new MutableLiveData<String>();
    }
}
