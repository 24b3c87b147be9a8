package com.prisario.news;

/**
 * The binding-variable ids the data-binding compiler would generate. The bindings write the other ids
 * as numbers; only _all, which asks every binding expression to update, is named.
 */
public final class BR {
    public static final int _all = 0;
}
