/*
 * LiveData mapping function that casts its input to Event and returns its description; input that
 * is not an Event throws ClassCastException.
 */
package app.gift.viewmodel;

import com.prisario.news.data.bean.Event;

import androidx.arch.core.util.Function;

public final class EventDescriptionMapper<I, O> implements Function {
    @Override
    public final Object apply(Object o) {
        return ((Event) o).getDescription();
    }
}
