package app.reaction.summary;

import t.n.c.j;

/**
 * Builds a new UserReactionAdapter on every call to invoke.
 */
public final class AdapterFactory extends j implements t.n.b.a<UserReactionAdapter> {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(0);
    }

    @Override
    public UserReactionAdapter invoke() {
        return new UserReactionAdapter();
    }
}
