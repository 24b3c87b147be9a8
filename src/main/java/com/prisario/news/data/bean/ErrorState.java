/*
 * Plain holder for an error's numeric type, title and message, with no parceling or Gson mapping.
 * The int constants name the known types 0 to 2. The mask constructor substitutes -1 for type, a
 * value outside those constants.
 */
package com.prisario.news.data.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorState {
  private Integer type;
  private String title;
  private String message;

  public ErrorState(Integer type, String title, String message) {
    this.type = type;
    this.title = title;
    this.message = message;
  }

  public final String getMessage() {
    return message;
  }

  public final String getTitle() {
    return title;
  }

  public final Integer getType() {
    return type;
  }

  public final void setMessage(String message) {
    this.message = message;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final void setType(Integer type) {
    this.type = type;
  }

  // Replaces the parameters flagged in mask with their default values.
  public ErrorState(Integer type, String title, String message, int mask, DefaultConstructorMarker marker) {
    // Only bit 1 is honoured; title and message always pass through unchanged, even when their
    // bits are set.
    this((mask & 1) != 0 ? Integer.valueOf(-1) : type, title, message);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    // Source-only marker for error type values.
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorDef {
    }
  }

  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
  public static final int NO_INTERNET_CONNECTION = 0;
  public static final int SERVER_MAINTENANCE = 1;
  public static final int COMMON_ERROR = 2;
}
