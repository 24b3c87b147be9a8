/*
 * LiveData bound to one SharedPreferences key. On activation it loads the stored value, or the
 * default when none is stored, then subscribes to a stream of changed key names. For each name
 * equal to its key it reads the preferences again and posts the result. On deactivation it drops
 * that subscription.
 */
package app.prefs;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public final class PreferenceLiveData<T> extends MutableLiveData<T> {
    public Disposable disposable;
    public final Observable<String> updates;
    public final SharedPreferences preferences;
    public final String key;
    public final T defaultValue;
    public boolean needsLoad;

    public PreferenceLiveData(Observable<String> updates, SharedPreferences preferences, String key, T defaultValue) {
        super();
        this.updates = updates;
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        needsLoad = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActive() {
        // The stored value is read on every activation, since key updates are not read while
        // inactive; after that, new values come only from key updates.
        if (needsLoad) {
            Object value = preferences.getAll().get(key);
            // The cast is unchecked, so a stored value of a type other than T fails only where an
            // observer uses it.
            setValue((T) (value == null ? defaultValue : value));
            needsLoad = false;
        }
        // Change events arrive for every key of the preferences; only names equal to key pass the
        // filter.
        disposable = updates.filter(new Predicate<String>() {
            @Override
            public boolean test(String t) {
                return Objects.equals(t, key);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<String>() {
            @Override
            public void onNext(String t) {
                PreferenceLiveData<T> liveData = PreferenceLiveData.this;
                // A missing or removed key reads as null and falls back to defaultValue.
                Object value = liveData.preferences.getAll().get(t);
                liveData.postValue(value == null ? PreferenceLiveData.this.defaultValue : (T) value);
            }

            @Override
            public void onComplete() {
                // no-op
            }

            // Errors and completion are ignored; after either one, this LiveData gets no further
            // updates until it is activated again.
            @Override
            public void onError(Throwable e) {
                // no-op
            }
        });
    }

    @Override
    public void onInactive() {
        needsLoad = true;
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
