/*
 * Enumerates three states: NO_EVENT, NOT_HAVE_GIFT and HAVE_GIFT.
 */
package com.prisario.news.data.bean;

public enum GiftState {
  NO_EVENT, NOT_HAVE_GIFT, HAVE_GIFT
}
