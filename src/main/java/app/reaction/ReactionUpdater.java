/*
 * Keeps the per-reaction counts and user lists of a post or comment in step with the current
 * user's choice. updateReaction first takes the current user out of each of the five reaction
 * buckets of a ReactionResObject. For each removed entry it lowers that bucket's count by one and
 * sets a null or negative count to 0. It then adds the user to the bucket named by userReaction,
 * creating the bucket, or the whole object, when it is absent. updateComment undoes one reaction
 * on a PostCommentObject: it removes the user from the named bucket only, clears the stored user
 * reaction and lowers the overall reaction value. Both methods find the user by comparing names
 * with the repository's getUserName(), the same value that createUserList and incrementReaction
 * write, so the entries written here are the ones later removed.
 */
package app.reaction;

import timber.log.Timber;

import com.prisario.news.data.bean.PostCommentObject;
import com.prisario.news.data.bean.ReactionObject;
import com.prisario.news.data.bean.ReactionResObject;
import com.prisario.news.data.bean.UserObject;

import app.repository.NotificationRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The only state is the injected repository, and every call reads the user's name and id from it
 * afresh. Results therefore follow whichever user it reports at call time. The ReactionResObject
 * or PostCommentObject passed in is changed in place rather than copied.
 */
public final class ReactionUpdater implements ReactionRepository{

    /**
     * Source of the current user's name and id. It is read once per list entry by every removal
     * match and once per new UserObject entry. Instances keep no other state between calls.
     */
    public final NotificationRepository userRepository;

    public ReactionUpdater(NotificationRepository userRepository) {
        // Fails with an exception at construction when given null, so the methods below can call
        // userRepository without a null check.
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    /**
     * Moves the current user to userReaction and returns the result. With non-null input it
     * changes and returns that same object; with null input it returns a newly built one. Example:
     * love has mount 3 and lists the user, userReaction is "sad_reactive" and sad is absent. Love
     * drops to 2 and loses the entry, and a sad bucket with mount 1 and one entry for the user is
     * set. A null userReaction with non-null input only removes the user.
     */
    @Override
    public ReactionResObject updateReaction(String userReaction, ReactionResObject reactionResObject) {
        // Non-null input takes the remove-then-add path. Null input goes to the else branch, which
        // builds from scratch because there is nothing to remove.
        if (reactionResObject != null) {
            Object[] objArr = new Object[0];
            // Debug log only. The empty array fills the varargs format arguments, and the message
            // has no placeholders to use them.
            timber.log.Timber.d("removeMySelfIfNeeded(reaction: ReactionResObject)", objArr);
            // Take the current user out of every reaction before the new one is applied
            ReactionObject angryReactive4 = reactionResObject.getAngryReactive();
            // The angry bucket and its users list may each be null. Either being null skips this
            // bucket entirely and leaves its count untouched.
            if (angryReactive4 != null) {
                List<UserObject> users = angryReactive4.getUsers();
                if (users != null) {
                    // Removal goes through the iterator rather than through the list, so the loop
                    // can keep walking the same list after an entry is taken out. With two
                    // matching entries both go, and the count drops by two.
                    for (Iterator<UserObject> iterator = users.iterator(); iterator.hasNext(); ) {
                        UserObject userObject = iterator.next();
                        // getName() can return null; the check below keeps such entries and never
                        // treats them as the user.
                        String name = userObject.getName();
                        // This only matches entries whose name equals getUserName(), the same value
                        // createUserList writes. Entries with a null name are always kept, and the
                        // comparison is case-sensitive.
                        if (name != null && name.equals(this.userRepository.getUserName())) {
                            iterator.remove();
                            // The bucket is read again from reactionResObject for the decrement
                            // instead of reusing angryReactive4.
                            ReactionObject angryReactive5 = reactionResObject.getAngryReactive();
                            if (angryReactive5 != null) {
                                ReactionObject angryReactive6 = reactionResObject.getAngryReactive();
                                Long previousMount = angryReactive6 != null ? angryReactive6.getMount() : null;
                                // Lowers the count by one for this single removed entry, so mount
                                // 3 becomes 2. A null count stays null here and is replaced by 0
                                // just below.
                                angryReactive5.setMount(previousMount != null ? Long.valueOf(previousMount - 1L) : null);
                            }
                            ReactionObject angryReactive7 = reactionResObject.getAngryReactive();
                            // The count is checked after every single removal, not once after the
                            // loop. Example: mount 0 with the user still listed becomes -1 and is
                            // set back to 0. A null count is also set to 0, so a bucket the user
                            // left never keeps a negative or null count.
                            Long mount = angryReactive7 != null ? angryReactive7.getMount() : null;
                            if (mount != null) {
                                if (mount.longValue() < 0) {
                                    ReactionObject angryReactive8 = reactionResObject.getAngryReactive();
                                    if (angryReactive8 != null) {
                                        angryReactive8.setMount(0L);
                                    }
                                }
                            } else {
                                ReactionObject angryReactive9 = reactionResObject.getAngryReactive();
                                if (angryReactive9 != null) {
                                    angryReactive9.setMount(0L);
                                }
                            }
                        }
                    }
                }
            }
            // Same pass for the sad bucket. Each entry named like getUserName() is removed, the
            // sad count drops by one per removal, and a null or negative result is set to 0.
            ReactionObject sadReactive4 = reactionResObject.getSadReactive();
            if (sadReactive4 != null) {
                List<UserObject> users2 = sadReactive4.getUsers();
                if (users2 != null) {
                    // As with angry, the iterator is the only thing that removes entries here, so
                    // the list can be walked while it shrinks.
                    for (Iterator<UserObject> iterator2 = users2.iterator(); iterator2.hasNext(); ) {
                        UserObject userObject2 = iterator2.next();
                        String name2 = userObject2.getName();
                        if (name2 != null && name2.equals(this.userRepository.getUserName())) {
                            iterator2.remove();
                            ReactionObject sadReactive5 = reactionResObject.getSadReactive();
                            if (sadReactive5 != null) {
                                ReactionObject sadReactive6 = reactionResObject.getSadReactive();
                                Long previousMount2 = sadReactive6 != null ? sadReactive6.getMount() : null;
                                // Example: sad mount 1 listing the user becomes 0; a null mount
                                // stays null until the check below sets it to 0.
                                sadReactive5.setMount(previousMount2 != null ? Long.valueOf(previousMount2 - 1L) : null);
                            }
                            ReactionObject sadReactive7 = reactionResObject.getSadReactive();
                            Long mount2 = sadReactive7 != null ? sadReactive7.getMount() : null;
                            // Counts that are already 0 or above after the decrement are kept as
                            // they are. Only a negative or null value is rewritten.
                            if (mount2 != null) {
                                if (mount2.longValue() < 0) {
                                    ReactionObject sadReactive8 = reactionResObject.getSadReactive();
                                    if (sadReactive8 != null) {
                                        sadReactive8.setMount(0L);
                                    }
                                }
                            } else {
                                ReactionObject sadReactive9 = reactionResObject.getSadReactive();
                                if (sadReactive9 != null) {
                                    sadReactive9.setMount(0L);
                                }
                            }
                        }
                    }
                }
            }
            // Surprise bucket, handled like the others. All five buckets are stripped before the
            // switch and the switch adds at most one entry. So after a call with non-null input,
            // the user's name appears in at most one bucket.
            ReactionObject surpriseReactive4 = reactionResObject.getSurpriseReactive();
            if (surpriseReactive4 != null) {
                List<UserObject> users3 = surpriseReactive4.getUsers();
                if (users3 != null) {
                    for (Iterator<UserObject> iterator3 = users3.iterator(); iterator3.hasNext(); ) {
                        UserObject userObject3 = iterator3.next();
                        String name3 = userObject3.getName();
                        // Same case-sensitive match on getUserName(), fetched again for each entry
                        // in the list.
                        if (name3 != null && name3.equals(this.userRepository.getUserName())) {
                            iterator3.remove();
                            ReactionObject surpriseReactive5 = reactionResObject.getSurpriseReactive();
                            if (surpriseReactive5 != null) {
                                ReactionObject surpriseReactive6 = reactionResObject.getSurpriseReactive();
                                Long previousMount3 = surpriseReactive6 != null ? surpriseReactive6.getMount() : null;
                                // One decrement per removed entry; two matching entries in
                                // surprise with mount 2 end at 0.
                                surpriseReactive5.setMount(previousMount3 != null ? Long.valueOf(previousMount3 - 1L) : null);
                            }
                            ReactionObject surpriseReactive7 = reactionResObject.getSurpriseReactive();
                            Long mount3 = surpriseReactive7 != null ? surpriseReactive7.getMount() : null;
                            if (mount3 != null) {
                                if (mount3.longValue() < 0) {
                                    ReactionObject surpriseReactive8 = reactionResObject.getSurpriseReactive();
                                    if (surpriseReactive8 != null) {
                                        surpriseReactive8.setMount(0L);
                                    }
                                }
                            } else {
                                ReactionObject surpriseReactive9 = reactionResObject.getSurpriseReactive();
                                if (surpriseReactive9 != null) {
                                    surpriseReactive9.setMount(0L);
                                }
                            }
                        }
                    }
                }
            }
            // Smile bucket. Entries with other names, and entries whose getName() returns null,
            // stay in place, and the smile count changes only for the entries removed.
            ReactionObject smileReactive4 = reactionResObject.getSmileReactive();
            if (smileReactive4 != null) {
                List<UserObject> users4 = smileReactive4.getUsers();
                if (users4 != null) {
                    for (Iterator<UserObject> iterator4 = users4.iterator(); iterator4.hasNext(); ) {
                        UserObject userObject4 = iterator4.next();
                        String name4 = userObject4.getName();
                        if (name4 != null && name4.equals(this.userRepository.getUserName())) {
                            iterator4.remove();
                            ReactionObject smileReactive5 = reactionResObject.getSmileReactive();
                            if (smileReactive5 != null) {
                                ReactionObject smileReactive6 = reactionResObject.getSmileReactive();
                                Long previousMount4 = smileReactive6 != null ? smileReactive6.getMount() : null;
                                // Example: smile mount 5 listing the user once becomes 4, and the
                                // user's entry is gone from the list.
                                smileReactive5.setMount(previousMount4 != null ? Long.valueOf(previousMount4 - 1L) : null);
                            }
                            ReactionObject smileReactive7 = reactionResObject.getSmileReactive();
                            Long mount4 = smileReactive7 != null ? smileReactive7.getMount() : null;
                            // A null count or a value below 0 after the decrement is set to 0;
                            // smile counts of 0 or more pass through unchanged.
                            if (mount4 != null) {
                                if (mount4.longValue() < 0) {
                                    ReactionObject smileReactive8 = reactionResObject.getSmileReactive();
                                    if (smileReactive8 != null) {
                                        smileReactive8.setMount(0L);
                                    }
                                }
                            } else {
                                ReactionObject smileReactive9 = reactionResObject.getSmileReactive();
                                if (smileReactive9 != null) {
                                    smileReactive9.setMount(0L);
                                }
                            }
                        }
                    }
                }
            }
            // Love bucket, the last of the five. The order of the passes does not affect the
            // result, because each pass touches only its own bucket's list and count.
            ReactionObject loveReactive4 = reactionResObject.getLoveReactive();
            if (loveReactive4 != null) {
                List<UserObject> users5 = loveReactive4.getUsers();
                if (users5 != null) {
                    for (Iterator<UserObject> iterator5 = users5.iterator(); iterator5.hasNext(); ) {
                        UserObject userObject5 = iterator5.next();
                        String name5 = userObject5.getName();
                        if (name5 != null && name5.equals(this.userRepository.getUserName())) {
                            iterator5.remove();
                            ReactionObject loveReactive5 = reactionResObject.getLoveReactive();
                            if (loveReactive5 != null) {
                                ReactionObject loveReactive6 = reactionResObject.getLoveReactive();
                                Long previousMount5 = loveReactive6 != null ? loveReactive6.getMount() : null;
                                // Example: love mount 3 listing the user becomes 2 before the add
                                // step runs.
                                loveReactive5.setMount(previousMount5 != null ? Long.valueOf(previousMount5 - 1L) : null);
                            }
                            ReactionObject loveReactive7 = reactionResObject.getLoveReactive();
                            Long mount5 = loveReactive7 != null ? loveReactive7.getMount() : null;
                            // As for the other buckets, a null or negative love count is set to 0
                            // after a removal.
                            if (mount5 != null) {
                                if (mount5.longValue() < 0) {
                                    ReactionObject loveReactive8 = reactionResObject.getLoveReactive();
                                    if (loveReactive8 != null) {
                                        loveReactive8.setMount(0L);
                                    }
                                }
                            } else {
                                ReactionObject loveReactive9 = reactionResObject.getLoveReactive();
                                if (loveReactive9 != null) {
                                    loveReactive9.setMount(0L);
                                }
                            }
                        }
                    }
                }
            }
            // Add the current user to the chosen reaction
            if (userReaction != null) {
                // Keys are these exact lowercase strings. Any other value reaches default: the
                // user stays removed from every bucket and is added to none, and the object is
                // still returned.
                switch (userReaction) {
                    case "angry_reactive":
                        // The removal pass has already run, so choosing angry again nets to the
                        // same count. Example: 3 drops to 2 and incrementReaction raises it back
                        // to 3, with one entry for the user.
                        ReactionObject angryReactive10 = reactionResObject.getAngryReactive();
                        if (angryReactive10 != null) {
                            incrementReaction(angryReactive10);
                        } else {
                            // A missing angry bucket is built with count 1 and createUserList's
                            // single-entry list, then attached to the response object.
                            ReactionObject newAngryReaction = new ReactionObject();
                            newAngryReaction.setMount(1L);
                            newAngryReaction.setUsers(createUserList());
                            reactionResObject.setAngryReactive(newAngryReaction);
                        }
                        break;
                    case "love_reactive":
                        // An existing love bucket gets one more in its count and the user
                        // appended, through the same incrementReaction used for every kind.
                        ReactionObject loveReactive10 = reactionResObject.getLoveReactive();
                        if (loveReactive10 != null) {
                            incrementReaction(loveReactive10);
                        } else {
                            // With no love bucket, a new one starts at 1 and lists only the
                            // current user.
                            ReactionObject newLoveReaction = new ReactionObject();
                            newLoveReaction.setMount(1L);
                            newLoveReaction.setUsers(createUserList());
                            reactionResObject.setLoveReactive(newLoveReaction);
                        }
                        break;
                    case "sad_reactive":
                        // Sad follows the same two cases: increment an existing bucket or attach a
                        // new one holding only the user.
                        ReactionObject sadReactive10 = reactionResObject.getSadReactive();
                        if (sadReactive10 != null) {
                            incrementReaction(sadReactive10);
                        } else {
                            // New sad bucket: count 1, one user entry, set through setSadReactive.
                            ReactionObject newSadReaction = new ReactionObject();
                            newSadReaction.setMount(1L);
                            newSadReaction.setUsers(createUserList());
                            reactionResObject.setSadReactive(newSadReaction);
                        }
                        break;
                    case "smile_reactive":
                        // Smile: incrementReaction raises the existing count, and turns a null
                        // count into 1.
                        ReactionObject smileReactive10 = reactionResObject.getSmileReactive();
                        if (smileReactive10 != null) {
                            incrementReaction(smileReactive10);
                        } else {
                            // New smile bucket built the same way as the others, count 1 with a
                            // fresh list.
                            ReactionObject newSmileReaction = new ReactionObject();
                            newSmileReaction.setMount(1L);
                            newSmileReaction.setUsers(createUserList());
                            reactionResObject.setSmileReactive(newSmileReaction);
                        }
                        break;
                    case "surprise_reactive":
                        // Surprise: an existing bucket whose list is null or empty gets a fresh
                        // one-entry list from incrementReaction.
                        ReactionObject surpriseReactive10 = reactionResObject.getSurpriseReactive();
                        if (surpriseReactive10 != null) {
                            incrementReaction(surpriseReactive10);
                        } else {
                            // New surprise bucket, count 1 and the user as its only entry.
                            ReactionObject newSurpriseReaction = new ReactionObject();
                            newSurpriseReaction.setMount(1L);
                            newSurpriseReaction.setUsers(createUserList());
                            reactionResObject.setSurpriseReactive(newSurpriseReaction);
                        }
                        break;
                    default:
                        // An unrecognised reaction leaves every bucket as the removal pass left
                        // it.
                        break;
                }
                // Returned inside the non-null branch. With a null userReaction, control instead
                // reaches the final return, so non-null input always comes back as the same
                // object.
                return reactionResObject;
            }
        } else {
            // The single value is wrapped in a one-element array, and the loop below runs exactly
            // once (i goes from 0 to 1). This makes it equivalent to one switch on userReaction.
            String[] strArr = new String[1];
            strArr[0] = userReaction;
            // A fresh object, so a null input never yields a null result.
            reactionResObject = new ReactionResObject();
            int i = 0;
            while (i < 1) {
                String str = strArr[i];
                // A null userReaction skips the switch, and the new object is returned with no
                // bucket set by this code.
                if (str != null) {
                    switch (str) {
                        case "angry_reactive":
                            // Only the chosen bucket is filled, through the two-argument
                            // constructor with count 1 and a one-entry user list. The other four
                            // are left as the new object has them.
                            reactionResObject.setAngryReactive(new ReactionObject(1L, createUserList()));
                            break;
                        case "love_reactive":
                            // Love from scratch: count 1, the current user's entry only.
                            reactionResObject.setLoveReactive(new ReactionObject(1L, createUserList()));
                            break;
                        case "sad_reactive":
                            // Sad from scratch, same shape as the other cases.
                            reactionResObject.setSadReactive(new ReactionObject(1L, createUserList()));
                            break;
                        case "smile_reactive":
                            // Smile from scratch, count 1 with a one-entry list.
                            reactionResObject.setSmileReactive(new ReactionObject(1L, createUserList()));
                            break;
                        case "surprise_reactive":
                            // Surprise from scratch, count 1 with a one-entry list.
                            reactionResObject.setSurpriseReactive(new ReactionObject(1L, createUserList()));
                            break;
                        default:
                            break;
                    }
                }
                i++;
            }
        }
        // Reached from the null-input branch, and from non-null input when userReaction is null.
        return reactionResObject;
    }

    /**
     * Removes the current user's reaction from a post or comment. Unlike updateReaction, it
     * touches only the bucket named by userReaction and adds nothing. Example: userReaction
     * "love_reactive", love mount 2 listing the user, reactionValue 5. Love becomes 1 without the
     * entry, userReaction becomes "", and reactionValue becomes 4.
     */
    @Override
    public PostCommentObject updateComment(String userReaction, PostCommentObject postObject) {
        // postObject must not be null and fails here, before logging. userReaction may be null.
        Intrinsics.checkNotNullParameter(postObject, "postObject");
        Object[] objArr = new Object[0];
        // The log string concatenates userReaction, so a null appears as the text "null".
        timber.log.Timber.d("updateUnReaction(userReaction: " + userReaction + ", postObject: PostCommentObject)", objArr);
        // A null or unrecognised userReaction skips every bucket, but the steps after the switch
        // still run, so reactionValue is lowered anyway.
        if (userReaction != null) {
            switch (userReaction) {
                case "angry_reactive":
                    // getReaction() may return null, or the bucket or its list may; any of these
                    // leaves this case with nothing removed.
                    ReactionResObject reaction = postObject.getReaction();
                    if (reaction != null) {
                        ReactionObject angryReactive = reaction.getAngryReactive();
                        if (angryReactive != null) {
                            List<UserObject> users = angryReactive.getUsers();
                            if (users != null) {
                                // As in updateReaction, the iterator does the removal, and every
                                // entry whose name equals getUserName() is taken out, one at a time.
                                for (Iterator<UserObject> iterator = users.iterator(); iterator.hasNext(); ) {
                                    UserObject userObject = iterator.next();
                                    String name = userObject.getName();
                                    if (name != null && name.equals(this.userRepository.getUserName())) {
                                        iterator.remove();
                                        // Each step reads the bucket again through
                                        // postObject.getReaction(), so a null reaction at any step
                                        // skips that step.
                                        ReactionResObject reaction2 = postObject.getReaction();
                                        if (reaction2 != null) {
                                            ReactionObject angryReactive2 = reaction2.getAngryReactive();
                                            if (angryReactive2 != null) {
                                                ReactionResObject reaction3 = postObject.getReaction();
                                                ReactionObject currentReactive = reaction3 != null ? reaction3.getAngryReactive() : null;
                                                Long previousMount = currentReactive != null ? currentReactive.getMount() : null;
                                                // Lowers angry by one for this entry, so 2 becomes
                                                // 1; a null count stays null until the check below.
                                                angryReactive2.setMount(previousMount != null ? Long.valueOf(previousMount - 1L) : null);
                                            }
                                        }
                                        ReactionResObject reaction4 = postObject.getReaction();
                                        ReactionObject angryReactive3 = reaction4 != null ? reaction4.getAngryReactive() : null;
                                        Long mount = angryReactive3 != null ? angryReactive3.getMount() : null;
                                        // A missing or negative count after removal is set to 0
                                        // here.
                                        if (mount != null) {
                                            if (mount.longValue() < 0) {
                                                ReactionResObject reaction5 = postObject.getReaction();
                                                if (reaction5 != null) {
                                                    ReactionObject angryReactive4 = reaction5.getAngryReactive();
                                                    if (angryReactive4 != null) {
                                                        angryReactive4.setMount(0L);
                                                    }
                                                }
                                            }
                                        } else {
                                            ReactionResObject reaction6 = postObject.getReaction();
                                            if (reaction6 != null) {
                                                ReactionObject angryReactive5 = reaction6.getAngryReactive();
                                                if (angryReactive5 != null) {
                                                    angryReactive5.setMount(0L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case "love_reactive":
                    // Love case: the same removal, limited to getLoveReactive(). Other buckets,
                    // including any other one that also lists the user, are not touched.
                    ReactionResObject reaction7 = postObject.getReaction();
                    if (reaction7 != null) {
                        ReactionObject loveReactive = reaction7.getLoveReactive();
                        if (loveReactive != null) {
                            List<UserObject> users2 = loveReactive.getUsers();
                            if (users2 != null) {
                                for (Iterator<UserObject> iterator2 = users2.iterator(); iterator2.hasNext(); ) {
                                    UserObject userObject2 = iterator2.next();
                                    String name2 = userObject2.getName();
                                    // Match on the repository name, fetched again for each entry;
                                    // a null entry name is kept.
                                    if (name2 != null && name2.equals(this.userRepository.getUserName())) {
                                        iterator2.remove();
                                        ReactionResObject reaction8 = postObject.getReaction();
                                        if (reaction8 != null) {
                                            ReactionObject loveReactive2 = reaction8.getLoveReactive();
                                            if (loveReactive2 != null) {
                                                ReactionResObject reaction9 = postObject.getReaction();
                                                ReactionObject currentReactive2 = reaction9 != null ? reaction9.getLoveReactive() : null;
                                                Long previousMount2 = currentReactive2 != null ? currentReactive2.getMount() : null;
                                                // Example: love mount 1 becomes 0, and a second
                                                // matching entry would then give -1, which is set
                                                // back to 0 below.
                                                loveReactive2.setMount(previousMount2 != null ? Long.valueOf(previousMount2 - 1L) : null);
                                            }
                                        }
                                        ReactionResObject reaction10 = postObject.getReaction();
                                        ReactionObject loveReactive3 = reaction10 != null ? reaction10.getLoveReactive() : null;
                                        Long mount2 = loveReactive3 != null ? loveReactive3.getMount() : null;
                                        // A null or negative love count after a removal is set to
                                        // 0; 0 or above is kept.
                                        if (mount2 != null) {
                                            if (mount2.longValue() < 0) {
                                                ReactionResObject reaction11 = postObject.getReaction();
                                                if (reaction11 != null) {
                                                    ReactionObject loveReactive4 = reaction11.getLoveReactive();
                                                    if (loveReactive4 != null) {
                                                        loveReactive4.setMount(0L);
                                                    }
                                                }
                                            }
                                        } else {
                                            ReactionResObject reaction12 = postObject.getReaction();
                                            if (reaction12 != null) {
                                                ReactionObject loveReactive5 = reaction12.getLoveReactive();
                                                if (loveReactive5 != null) {
                                                    loveReactive5.setMount(0L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case "sad_reactive":
                    // Sad case, same steps on getSadReactive() only.
                    ReactionResObject reaction13 = postObject.getReaction();
                    if (reaction13 != null) {
                        ReactionObject sadReactive = reaction13.getSadReactive();
                        if (sadReactive != null) {
                            List<UserObject> users3 = sadReactive.getUsers();
                            if (users3 != null) {
                                for (Iterator<UserObject> iterator3 = users3.iterator(); iterator3.hasNext(); ) {
                                    UserObject userObject3 = iterator3.next();
                                    String name3 = userObject3.getName();
                                    if (name3 != null && name3.equals(this.userRepository.getUserName())) {
                                        iterator3.remove();
                                        ReactionResObject reaction14 = postObject.getReaction();
                                        if (reaction14 != null) {
                                            ReactionObject sadReactive2 = reaction14.getSadReactive();
                                            if (sadReactive2 != null) {
                                                ReactionResObject reaction15 = postObject.getReaction();
                                                ReactionObject currentReactive3 = reaction15 != null ? reaction15.getSadReactive() : null;
                                                Long previousMount3 = currentReactive3 != null ? currentReactive3.getMount() : null;
                                                // One decrement per removed sad entry.
                                                sadReactive2.setMount(previousMount3 != null ? Long.valueOf(previousMount3 - 1L) : null);
                                            }
                                        }
                                        ReactionResObject reaction16 = postObject.getReaction();
                                        ReactionObject sadReactive3 = reaction16 != null ? reaction16.getSadReactive() : null;
                                        Long mount3 = sadReactive3 != null ? sadReactive3.getMount() : null;
                                        // Same null-or-negative floor applied to the sad count.
                                        if (mount3 != null) {
                                            if (mount3.longValue() < 0) {
                                                ReactionResObject reaction17 = postObject.getReaction();
                                                if (reaction17 != null) {
                                                    ReactionObject sadReactive4 = reaction17.getSadReactive();
                                                    if (sadReactive4 != null) {
                                                        sadReactive4.setMount(0L);
                                                    }
                                                }
                                            }
                                        } else {
                                            ReactionResObject reaction18 = postObject.getReaction();
                                            if (reaction18 != null) {
                                                ReactionObject sadReactive5 = reaction18.getSadReactive();
                                                if (sadReactive5 != null) {
                                                    sadReactive5.setMount(0L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case "smile_reactive":
                    // Smile case, same steps on getSmileReactive() only.
                    ReactionResObject reaction19 = postObject.getReaction();
                    if (reaction19 != null) {
                        ReactionObject smileReactive = reaction19.getSmileReactive();
                        if (smileReactive != null) {
                            List<UserObject> users4 = smileReactive.getUsers();
                            if (users4 != null) {
                                for (Iterator<UserObject> iterator4 = users4.iterator(); iterator4.hasNext(); ) {
                                    UserObject userObject4 = iterator4.next();
                                    String name4 = userObject4.getName();
                                    if (name4 != null && name4.equals(this.userRepository.getUserName())) {
                                        iterator4.remove();
                                        ReactionResObject reaction20 = postObject.getReaction();
                                        if (reaction20 != null) {
                                            ReactionObject smileReactive2 = reaction20.getSmileReactive();
                                            if (smileReactive2 != null) {
                                                ReactionResObject reaction21 = postObject.getReaction();
                                                ReactionObject currentReactive4 = reaction21 != null ? reaction21.getSmileReactive() : null;
                                                Long previousMount4 = currentReactive4 != null ? currentReactive4.getMount() : null;
                                                // One decrement per removed smile entry; 3 becomes
                                                // 2.
                                                smileReactive2.setMount(previousMount4 != null ? Long.valueOf(previousMount4 - 1L) : null);
                                            }
                                        }
                                        ReactionResObject reaction22 = postObject.getReaction();
                                        ReactionObject smileReactive3 = reaction22 != null ? reaction22.getSmileReactive() : null;
                                        Long mount4 = smileReactive3 != null ? smileReactive3.getMount() : null;
                                        // A smile count that is null or negative after the
                                        // decrement becomes 0.
                                        if (mount4 != null) {
                                            if (mount4.longValue() < 0) {
                                                ReactionResObject reaction23 = postObject.getReaction();
                                                if (reaction23 != null) {
                                                    ReactionObject smileReactive4 = reaction23.getSmileReactive();
                                                    if (smileReactive4 != null) {
                                                        smileReactive4.setMount(0L);
                                                    }
                                                }
                                            }
                                        } else {
                                            ReactionResObject reaction24 = postObject.getReaction();
                                            if (reaction24 != null) {
                                                ReactionObject smileReactive5 = reaction24.getSmileReactive();
                                                if (smileReactive5 != null) {
                                                    smileReactive5.setMount(0L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                case "surprise_reactive":
                    // Surprise case, same steps on getSurpriseReactive() only.
                    ReactionResObject reaction25 = postObject.getReaction();
                    if (reaction25 != null) {
                        ReactionObject surpriseReactive = reaction25.getSurpriseReactive();
                        if (surpriseReactive != null) {
                            List<UserObject> users5 = surpriseReactive.getUsers();
                            if (users5 != null) {
                                for (Iterator<UserObject> iterator5 = users5.iterator(); iterator5.hasNext(); ) {
                                    UserObject userObject5 = iterator5.next();
                                    String name5 = userObject5.getName();
                                    if (name5 != null && name5.equals(this.userRepository.getUserName())) {
                                        iterator5.remove();
                                        ReactionResObject reaction26 = postObject.getReaction();
                                        if (reaction26 != null) {
                                            ReactionObject surpriseReactive2 = reaction26.getSurpriseReactive();
                                            if (surpriseReactive2 != null) {
                                                ReactionResObject reaction27 = postObject.getReaction();
                                                ReactionObject currentReactive5 = reaction27 != null ? reaction27.getSurpriseReactive() : null;
                                                Long previousMount5 = currentReactive5 != null ? currentReactive5.getMount() : null;
                                                // One decrement per removed surprise entry.
                                                surpriseReactive2.setMount(previousMount5 != null ? Long.valueOf(previousMount5 - 1L) : null);
                                            }
                                        }
                                        ReactionResObject reaction28 = postObject.getReaction();
                                        ReactionObject surpriseReactive3 = reaction28 != null ? reaction28.getSurpriseReactive() : null;
                                        Long mount5 = surpriseReactive3 != null ? surpriseReactive3.getMount() : null;
                                        // A surprise count that is null or negative after the
                                        // decrement becomes 0.
                                        if (mount5 != null) {
                                            if (mount5.longValue() < 0) {
                                                ReactionResObject reaction29 = postObject.getReaction();
                                                if (reaction29 != null) {
                                                    ReactionObject surpriseReactive4 = reaction29.getSurpriseReactive();
                                                    if (surpriseReactive4 != null) {
                                                        surpriseReactive4.setMount(0L);
                                                    }
                                                }
                                            }
                                        } else {
                                            ReactionResObject reaction30 = postObject.getReaction();
                                            if (reaction30 != null) {
                                                ReactionObject surpriseReactive5 = reaction30.getSurpriseReactive();
                                                if (surpriseReactive5 != null) {
                                                    surpriseReactive5.setMount(0L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                default:
                    // Unknown keys remove nothing, yet fall through to the value update below.
                    break;
            }
        }
        // Clears the stored reaction to the empty string rather than null, whatever userReaction
        // was.
        postObject.setUserReaction("");
        // Unlike the bucket counts, this value is not floored at 0. Examples: 5 becomes 4, null
        // becomes 0, and 0 becomes -1.
        Long reactionValue = postObject.getReactionValue();
        // A missing value becomes 0, otherwise it drops by one
        postObject.setReactionValue(Long.valueOf(reactionValue != null ? reactionValue.longValue() - 1 : 0L));
        // Returns the same object it was given, changed in place.
        return postObject;
    }

    /**
     * Builds a new mutable ArrayList holding one entry for the current user. Each call returns a
     * separate list, so no two buckets share one, and later iterator removals or appends affect
     * only the bucket that owns it.
     */
    public final List<UserObject> createUserList() {
        ArrayList arrayList = new ArrayList();
        // This entry is built from getUserName() and getUserId(). The removal passes find it again
        // only because they compare names against getUserName().
        arrayList.add(new UserObject(0L, this.userRepository.getUserName(), this.userRepository.getUserId(), this.userRepository.getUserName(), true, null, 32, null));
        return arrayList;
    }

    /**
     * Adds the current user to an existing bucket of any kind, whatever its parameter name. The
     * count rises by one, starting from 0 when null, so null becomes 1 and 4 becomes 5.
     */
    public final void incrementReaction(ReactionObject surpriseReactive) {
        Long mount = surpriseReactive.getMount();
        surpriseReactive.setMount(Long.valueOf(mount != null ? 1 + mount.longValue() : 1L));
        List<UserObject> users = surpriseReactive.getUsers();
        // A null or empty list is replaced by createUserList's one-entry list, and the method
        // returns because the user has been added.
        if (users == null || users.isEmpty()) {
            surpriseReactive.setUsers(createUserList());
            return;
        }
        // Otherwise an entry with the same fields as createUserList's is appended to the existing
        // list. Nothing here checks for an existing entry, so updateReaction runs its removal pass
        // first to keep one entry per user.
        List<UserObject> users2 = surpriseReactive.getUsers();
        if (users2 != null) {
            users2.add(new UserObject(0L, this.userRepository.getUserName(), this.userRepository.getUserId(), this.userRepository.getUserName(), true, null, 32, null));
        }
    }
}
