/*
 * Gson-mapped error body whose four nullable fields are read from the JSON keys message,
 * errorCode, error and errors. The class follows the data-class pattern, with equality, hashing
 * and string form built over all four fields.
 */
package app.auth;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServerErrorResponse {
  @SerializedName("message") public final String message;
  @SerializedName("errorCode") public final Integer errorCode;
  @SerializedName("error") public final String error;
  @SerializedName("errors") public final List<Object> errors;

  public ServerErrorResponse() {
    // Mask 15 is binary 1111, so all four bits are set and every field becomes null; this gives
    // Gson a no-argument constructor.
    this(null, null, null, null, 15, null);
  }

  public ServerErrorResponse(String message, Integer errorCode, String error, List<Object> errors) {
    this.message = message;
    this.errorCode = errorCode;
    this.error = error;
    this.errors = errors;
  }

  // Bits of mask select which arguments fall back to null.
  public ServerErrorResponse(String str, Integer num, String errorText, List list, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
    // Each set bit nulls one argument in order; for example, mask 5 (bits 1 and 4) nulls message
    // and error but keeps errorCode and errors.
    this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : num, (mask & 4) != 0 ? null : errorText, (mask & 8) != 0 ? null : list);
  }

  @Override public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ServerErrorResponse) {
        ServerErrorResponse errorModel = (ServerErrorResponse) obj;
        // Intrinsics.areEqual compares null-safely, so two instances with all fields null are
        // equal.
        if (Intrinsics.areEqual(message, errorModel.message) && Intrinsics.areEqual(errorCode, errorModel.errorCode) && Intrinsics.areEqual(error, errorModel.error) && Intrinsics.areEqual(errors, errorModel.errors)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override public int hashCode() {
    String str = message;
    int listHash = 0;
    // The hash is ((h(message)*31 + h(errorCode))*31 + h(error))*31 + h(errors), with each null
    // field counted as 0; an all-null instance hashes to 0.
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

  /**
   * Null fields print as "null", for example ServerErrorResponse(message=null, errorCode=null,
   * error=null, errors=null).
   */
  @Override public String toString() {
    StringBuilder sb = new StringBuilder("ServerErrorResponse(message=");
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
