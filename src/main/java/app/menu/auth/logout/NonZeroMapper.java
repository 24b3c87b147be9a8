/*
 * Maps a notification count to whether it is non-zero; null and 0 give false, any other value
 * gives true.
 */
package app.menu.auth.logout;

import androidx.arch.core.util.Function;

public final class NonZeroMapper<I, O> implements Function {
  public NonZeroMapper() {
  }

  @Override
  public final Boolean apply(Object o) {
    Integer num = (Integer) o;
    return Boolean.valueOf(num != null && num.intValue() != 0);
  }
}
