/*
 * Navigation directions for the user profile screen. NavigateToMyComment carries the action id
 * plus a user name, an avatar and an optional pending comment, and packs them into a Bundle under
 * fixed keys that the destination must read back by the same names. It behaves as a value type:
 * equals and hashCode cover all three fields, so two directions with equal fields are
 * interchangeable. The Companion class declares nothing but constructors and is reached through
 * the static field.
 */
package app.userprofile;

import android.os.Bundle;
import android.os.Parcelable;

import com.prisario.news.R;
import com.prisario.news.data.bean.PendingCommentObject;

import java.io.Serializable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileFragmentDirections {
    public static final UserProfileFragmentDirections.Companion companion;
    
    static {
        UserProfileFragmentDirections.Companion instance = new UserProfileFragmentDirections.Companion((DefaultConstructorMarker)null);
        companion = instance;
    }
    
    public static final class NavigateToMyComment implements NavDirections {
        public final String userName;
        public final String avatar;
        public final PendingCommentObject pendingCommentObject;
        
        @Override
        public int getActionId() {
            return R.id.navigate_to_my_comment;
        }
        
        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("userName", this.userName);
            bundle.putString("avatar", this.avatar);
            // The check is on the class, not the value, so a null pending comment is still stored
            // under its key; if the class implements neither interface, the key is left out.
            if (Parcelable.class.isAssignableFrom(PendingCommentObject.class)) {
                bundle.putParcelable("pendingCommentObject", this.pendingCommentObject);
            } else if (Serializable.class.isAssignableFrom(PendingCommentObject.class)) {
                bundle.putSerializable("pendingCommentObject", (Serializable)(Object)this.pendingCommentObject);
            }
            
            return bundle;
        }
        
        public NavigateToMyComment(String userName, String avatar, PendingCommentObject pendingCommentObject) {
            super();
            this.userName = userName;
            this.avatar = avatar;
            this.pendingCommentObject = pendingCommentObject;
        }
        
        // Each set bit of the mask replaces the matching argument with its default
        public NavigateToMyComment(String userName, String avatar, PendingCommentObject pendingCommentObject, int mask, DefaultConstructorMarker marker) {
            // For example mask 7 sets bits 1, 2 and 4, so userName and avatar become a single
            // space and the pending comment null.
            this((mask & 1) != 0 ? " " : userName, (mask & 2) != 0 ? " " : avatar, (mask & 4) != 0 ? null : pendingCommentObject);
        }
        
        public NavigateToMyComment() {
            // Passes mask 7, so every argument takes its default and the null values given here
            // are discarded.
            this((String)null, (String)null, (PendingCommentObject)null, 7, (DefaultConstructorMarker)null);
        }
        
        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("NavigateToMyComment(userName=").append(this.userName).append(", avatar=").append(this.avatar).append(", pendingCommentObject=").append(this.pendingCommentObject).append(")");
            return builder.toString();
        }
        
        @Override
        public int hashCode() {
            String userName = this.userName;
            // Standard 31-multiplier combination where null fields add 0, so for example all-null
            // fields hash to 0.
            int result = (userName != null ? userName.hashCode() : 0) * 31;
            String avatar = this.avatar;
            int combined = (result + (avatar != null ? avatar.hashCode() : 0)) * 31;
            PendingCommentObject pendingCommentObject = this.pendingCommentObject;
            return combined + (pendingCommentObject != null ? pendingCommentObject.hashCode() : 0);
        }
        
        @Override
        public boolean equals(Object other) {
            // The same instance is equal at once; otherwise the type must match and all three
            // fields must be equal, with null equal only to null.
            if (this != other) {
                if (other instanceof UserProfileFragmentDirections.NavigateToMyComment) {
                    UserProfileFragmentDirections.NavigateToMyComment directions = (UserProfileFragmentDirections.NavigateToMyComment)other;
                    if (Intrinsics.areEqual(this.userName, directions.userName) && Intrinsics.areEqual(this.avatar, directions.avatar) && Intrinsics.areEqual(this.pendingCommentObject, directions.pendingCommentObject)) {
                        return true;
                    }
                }
                
                return false;
            } else {
                return true;
            }
        }
    }
    
    public static final class Companion {
        public Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
