/*
 * Holds only an empty nested Companion, kept as a single static instance, and carries no data.
 */
package app.post.notmember;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PostNotMemberArgsHolder {
  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(){
    }

    public Companion(DefaultConstructorMarker marker){
    }
  }
}
