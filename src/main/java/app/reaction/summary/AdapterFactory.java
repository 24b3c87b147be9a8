/*
 * Singleton supplier that builds a new UserReactionAdapter each time it is invoked.
 * UserReactionFragment uses it for its lazy adapter, which gives each fragment its own adapter.
 */
package app.reaction.summary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda<UserReactionAdapter> implements Function0<UserReactionAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public UserReactionAdapter invoke() {
        return new UserReactionAdapter();
    }
}
