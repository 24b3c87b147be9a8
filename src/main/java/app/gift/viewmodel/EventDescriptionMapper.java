package app.gift.viewmodel;

import com.prisario.news.data.bean.Event;

import p.c.a.c.a;

/**
 * Maps an Event to its description, passing null through unchanged.
 */
public final class EventDescriptionMapper<I, O> implements a {
    @Override
    public final Object apply(Object o) {
        return ((Event) o).getDescription();
    }
}
