/*
 * Holds a mutable ApiService field, null until something assigns it.
 */
package app.auth;

import com.prisario.news.data.remote.ApiService;

public final class ServiceHolder {

  public ApiService apiService;
}
