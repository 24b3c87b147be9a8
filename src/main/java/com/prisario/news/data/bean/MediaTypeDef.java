/*
 * Source-retained annotation naming three int media types, MIX 0, VIDEO 1 and IMAGE 2, with the
 * same values repeated on a singleton Companion.
 */
package com.prisario.news.data.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MediaTypeDef {
  int MIX = 0;
  int VIDEO = 1;
  int IMAGE = 2;

  Companion Companion = MediaTypeDef.Companion.$$INSTANCE;

  public final class Companion {
    public static final int MIX = 0;
    public static final int VIDEO = 1;
    public static final int IMAGE = 2;

    private Companion() {
    }

    public static final Companion $$INSTANCE = new Companion();
  }
}
