package app.auth;

import java.util.List;

import t.n.c.i;

/**
 * Error body fields read under their annotated names. Any of them may be null.
 */
public final class ServerErrorResponse {
  @d.e.d.a0.b("message") public final String message;
  @d.e.d.a0.b("errorCode") public final Integer errorCode;
  @d.e.d.a0.b("error") public final String error;
  @d.e.d.a0.b("errors") public final List<Object> errors;

  public ServerErrorResponse() {
    // Mask 15 (binary 1111) sets all four fields to null. The last argument is not read.
    this(null, null, null, null, 15, null);
  }

  public ServerErrorResponse(String message, Integer errorCode, String error, List<Object> errors) {
    this.message = message;
    this.errorCode = errorCode;
    this.error = error;
    this.errors = errors;
  }

  // Bits of mask select which arguments fall back to null.
  public ServerErrorResponse(String str, Integer num, String errorText, List list, int mask, t.n.c.f marker) {
    // For example, mask 5 (1 | 4) nulls message and error, while errorCode and errors keep the
    // given values.
    this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : num, (mask & 4) != 0 ? null : errorText, (mask & 8) != 0 ? null : list);
  }

  @Override public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ServerErrorResponse) {
        ServerErrorResponse errorModel = (ServerErrorResponse) obj;
        if (i.a(message, errorModel.message) && i.a(errorCode, errorModel.errorCode) && i.a(error, errorModel.error) && i.a(errors, errorModel.errors)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  /**
   * Computes ((message*31 + errorCode)*31 + error)*31 + errors, with null counting as 0. For
   * example, only errorCode 5 set gives 5*961 = 4805.
   */
  @Override public int hashCode() {
    String str = message;
    int listHash = 0;
    int hashCode = (str != null ? str.hashCode() : 0) * 31;
    Integer num = errorCode;
    int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
    String errorText = error;
    int hashCode3 = (hashCode2 + (errorText != null ? errorText.hashCode() : 0)) * 31;
    List<Object> list = errors;
    if (list != null) {
      listHash = list.hashCode();
    }
    return hashCode3 + listHash;
  }

  @Override public String toString() {
    StringBuilder sb = d.c.a.a.a.C("ServerErrorResponse(message=");
    sb.append(message);
    sb.append(", errorCode=");
    sb.append(errorCode);
    sb.append(", error=");
    sb.append(error);
    sb.append(", errors=");
    sb.append(errors);
    sb.append(")");
    return sb.toString();
  }
}
