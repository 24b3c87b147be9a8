/*
 * Turns SharedPreferences change callbacks into an Observable of changed key names. A single
 * listener pushes each key into a PublishSubject. The listener is registered whenever an observer
 * subscribes to updates and unregistered once the last observer leaves. observeBoolean wraps that
 * stream in a PreferenceLiveData for one key.
 */
package app.prefs;

import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * Creates an RxJava observable for subscribing to changes in SharedPreferences.
 */
public final class PreferenceObservable {
    public final SharedPreferences preferences;
    public final PublishSubject<String> subject;
    /**
     * Kept in a field so that it stays strongly reachable while registered, since
     * SharedPreferences holds its listeners weakly.
     */
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;
    public final Observable<String> updates;

    public PreferenceObservable(SharedPreferences preferences) {
        this.preferences = preferences;
        PublishSubject<String> created = PublishSubject.create();
        subject = created;
        listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
            @Override
            public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
                // A PublishSubject keeps no past keys, so a change made while nobody is subscribed
                // is never seen later.
                PreferenceObservable.this.subject.onNext(key);
            }
        };
        updates = subject.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                PreferenceObservable owner = PreferenceObservable.this;
                owner.preferences.registerOnSharedPreferenceChangeListener(owner.listener);
            }
        }).doFinally(new Action() {
            @Override
            public final void run() {
                // Stop listening once the subject has no observers left
                if (!PreferenceObservable.this.subject.hasObservers()) {
                    PreferenceObservable owner = PreferenceObservable.this;
                    owner.preferences.unregisterOnSharedPreferenceChangeListener(owner.listener);
                }
            }
        });
    }

    public final PreferenceLiveData<Boolean> observeBoolean(String key, boolean defaultValue) {
        Observable<String> updates = this.updates;
        SharedPreferences preferences = this.preferences;
        Boolean value = defaultValue;
        // Each call makes a new PreferenceLiveData; all of them share this one updates stream and
        // listener.
        return new PreferenceLiveData<>(updates, preferences, key, value);
    }
}
