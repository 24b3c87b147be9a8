/*
 * Fills a ranking screen from three LiveData values of a RankViewModel: a rank count, a list of
 * rank entries and the viewer's own rank. LiveData changes and setVariable OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots the bits and works out from the
 * count which podium places exist. It then reads only the list entries for filled places and
 * formats their names, user names and weights from string resources. Empty places get empty text,
 * the header hides when the list is empty, and the refresh layout shows only with more than three
 * ranks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.prisario.news.BR;
import com.prisario.news.R;
import com.prisario.news.data.bean.WelneDexRankObject;
import com.prisario.news.data.bean.WelneDexRankUserObject;

import java.util.List;

import app.welnedex.rank.RankViewModel;

/**
 * Binds the rank screen: three podium places with name, user name and weight, a header, a list
 * area and the viewer's own rank text. All of it comes from RankViewModel.
 */
public class WelneDexRankBinding extends SwipeListBinding {

    /**
     * Sixteen views that have ids but no expressions, mapped to slots 13 to 28; slots 0 to 12 hold
     * the other views passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.ivTitleRank, 14);
        sViewsWithIds.put(R.id.ivBackgroundGold, 15);
        sViewsWithIds.put(R.id.ivBackgroundBronze, 16);
        sViewsWithIds.put(R.id.ivBackgroundSilver, 17);
        sViewsWithIds.put(R.id.ivBearGold, 18);
        sViewsWithIds.put(R.id.ivBearBronze, 19);
        sViewsWithIds.put(R.id.ivBearSilver, 20);
        sViewsWithIds.put(R.id.viewThird, 21);
        sViewsWithIds.put(R.id.ivWeightThird, 22);
        sViewsWithIds.put(R.id.viewFirst, 23);
        sViewsWithIds.put(R.id.ivWeightFirst, 24);
        sViewsWithIds.put(R.id.viewSecond, 25);
        sViewsWithIds.put(R.id.ivWeightSecond, 26);
        sViewsWithIds.put(R.id.recyclerRank, 27);
        sViewsWithIds.put(R.id.ivRank, 28);
    }

    /**
     * 0x1 is rankCount, 0x2 rankList and 0x4 userRank (LiveData slots 0 to 2); 0x8 is a new view
     * model and 0x10 a full invalidation. Bits from 0x20 upward record, within one executeBindings
     * pass, which podium fields and visibilities apply, and are never stored back.
     */
    public long mDirtyFlags;

    /**
     * 29 slots and no included layouts.
     */
    public WelneDexRankBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    private WelneDexRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the LiveData slots 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[18],
                (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[28],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[24],
                (AppCompatImageView) bindings[26],
                (AppCompatImageView) bindings[22],
                (RecyclerView) bindings[27],
                (SwipeRefreshLayout) bindings[11],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[12],
                (View) bindings[23],
                (View) bindings[25],
                (View) bindings[21]);
        // invalidateAll below replaces this with 0x10, which is in every mask executeBindings
        // uses, so the first pass sets every bound view.
        this.mDirtyFlags = -1L;
        // These tags are no longer needed once mapBindings has located the views.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.authorText.setTag(null);
        this.statusText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.locationText.setTag(null);
        // Registers this binding on the root view for later lookup.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRanks(fieldId);
            case 1:
                return onChangeViewModelRankList(fieldId);
            case 2:
                return onChangeViewModelMeRank(fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all change marks the bit; returning true tells the caller a rebind is needed.
     */
    public final boolean onChangeViewModelRanks(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelRankList(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMeRank(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock keeps changes made during the pass for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One copy of the model serves the whole pass.
        RankViewModel viewModel = this.viewModel;
        boolean hasFirst;
        boolean hasSecond;
        boolean hasThird;
        int refreshLayoutVisibility;
        LiveData rankListData;
        // Declared outside the count block so the podium block can reuse a list already read
        // there.
        List rankList;
        String meRankText;
        int headerVisibility;

        // 0x1f is every source bit, so any change reads rankCount, which the own-rank text also
        // needs.
        if ((dirtyFlags & 0x1fL) != 0) {
            LiveData ranks;
            if (viewModel != null) {
                ranks = viewModel.rankCount;
            } else {
                ranks = null;
            }
            // Points slot 0 at the current model's LiveData; a null model unregisters the slot.
            updateLiveDataRegistration(0, ranks);
            Integer rankCount;
            if (ranks != null) {
                rankCount = (Integer) ranks.getValue();
            } else {
                rankCount = null;
            }
            // 0x1b leaves out userRank, so a change to the viewer's rank alone recomputes no
            // podium state.
            long rankFlags = dirtyFlags & 0x1bL;
            if (rankFlags != 0) {
                // A null count unboxes to 0, which means no places. Example: a count of 2 makes
                // hasFirst and hasSecond true and hasThird false.
                int count = ViewDataBinding.safeUnbox(rankCount);
                hasFirst = count > 0;
                hasSecond = count > 1;
                hasThird = count > 2;
                if (rankFlags != 0) {
                    // Branch bits choose which fields are computed further down. 0x10000, 0x100000
                    // and 0x1000000 are the first place's user name, name and weight; the
                    // alternative bits mark the place empty.
                    if (hasFirst) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x100000L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L | 0x800000L;
                    }
                }
                // Second place: 0x100 is the name, 0x4000 the user name, 0x40000 the weight.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (hasSecond) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x20000L;
                    }
                }
                // Third place: 0x400 is the name, 0x1000 the user name, 0x400000 the weight. With
                // a count of 2 the alternative bits are set instead, so entry 2 is never read.
                if ((dirtyFlags & 0x1bL) != 0) {
                    if (hasThird) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x400000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x200000L;
                    }
                }
                // 0x19 is a count change, a new model or an invalidation; a list change alone
                // leaves this visibility alone.
                long moreFlags = dirtyFlags & 0x19L;
                if (moreFlags != 0) {
                    // the list below the podium is shown only after the top three
                    boolean hasMore = count > 3;
                    if (moreFlags != 0) {
                        // Recorded in the local copy only.
                        dirtyFlags |= hasMore ? 0x40L : 0x20L;
                    }
                    // Example: a count of 3 hides the refresh layout; a count of 4 shows it.
                    if (!hasMore) {
                        refreshLayoutVisibility = View.GONE;
                    } else {
                        refreshLayoutVisibility = View.VISIBLE;
                    }
                } else {
                    refreshLayoutVisibility = View.VISIBLE;
                }
            } else {
                // The count block was skipped because only userRank changed; these defaults are
                // never written, since the matching setters check masks inside 0x1b.
                refreshLayoutVisibility = View.VISIBLE;
                hasFirst = false;
                hasSecond = false;
                hasThird = false;
            }

            // 0x1a is a list change, a new model or an invalidation.
            long rankListFlags = dirtyFlags & 0x1aL;
            if (rankListFlags != 0) {
                if (viewModel != null) {
                    rankListData = viewModel.rankList;
                } else {
                    rankListData = null;
                }
                updateLiveDataRegistration(1, rankListData);
                if (rankListData != null) {
                    rankList = (List) rankListData.getValue();
                } else {
                    rankList = null;
                }
                // A null list counts as empty, which hides the header.
                boolean hasRanks = (rankList != null ? rankList.size() : 0) > 0;
                if (rankListFlags != 0) {
                    dirtyFlags |= hasRanks ? 0x4000000L : 0x2000000L;
                }
                if (!hasRanks) {
                    headerVisibility = View.GONE;
                } else {
                    headerVisibility = View.VISIBLE;
                }
            } else {
                rankListData = null;
                rankList = null;
                headerVisibility = View.VISIBLE;
            }

            // 0x1d leaves out a list change on its own.
            if ((dirtyFlags & 0x1dL) != 0) {
                LiveData meRank;
                if (viewModel != null) {
                    meRank = viewModel.userRank;
                } else {
                    meRank = null;
                }
                updateLiveDataRegistration(2, meRank);
                Integer meRankValue = meRank != null ? (Integer) meRank.getValue() : null;
                // The own-rank text gets the viewer's rank and the total count as format
                // arguments, either of which may be null; the resources come from the view the
                // text is written to.
                meRankText = String.format(locationText.getResources().getString(R.string.ranking_me),
                        meRankValue, rankCount);
            } else {
                meRankText = null;
            }
        } else {
            meRankText = null;
            refreshLayoutVisibility = View.VISIBLE;
            headerVisibility = View.VISIBLE;
            rankListData = null;
            rankList = null;
            hasFirst = false;
            hasSecond = false;
            hasThird = false;
        }

        String secondName;
        String secondWeightText;
        String thirdName;
        String firstUserText;
        String firstWeightText;
        String firstName;
        String thirdWeightText;
        String thirdUserText;
        String secondUserText;
        // 0x1555500 is the union of the nine filled-place bits set above, so no list entry is read
        // unless at least one place exists.
        if ((dirtyFlags & 0x1555500L) != 0) {
            // When only rankCount changed, the header block skipped the list, so it is fetched
            // here; registering the same LiveData again leaves the existing observer in place.
            if (viewModel != null) {
                rankListData = viewModel.rankList;
            }
            updateLiveDataRegistration(1, rankListData);
            if (rankListData != null) {
                rankList = (List) rankListData.getValue();
            }

            // Entry 1 is reached only when hasSecond holds, that is, when the count is above 1.
            if ((dirtyFlags & 0x44100L) != 0) {
                WelneDexRankObject second;
                if (rankList != null) {
                    second = (WelneDexRankObject) rankList.get(1);
                } else {
                    second = null;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    WelneDexRankUserObject user;
                    if (second != null) {
                        user = second.getUser();
                    } else {
                        user = null;
                    }
                    String userName = user != null ? user.getName() : null;
                    // A missing entry or user passes null to the format.
                    secondUserText = String.format(authorText.getResources().getString(R.string.ranking_name), userName);
                } else {
                    secondUserText = null;
                }
                // The name is taken only when bit 0x100 is set.
                secondName = (dirtyFlags & 0x100L) != 0 && second != null ? second.getName() : null;
                if ((dirtyFlags & 0x40000L) != 0) {
                    // The boxed weight goes straight to the format, null when the entry is
                    // missing.
                    Float weight = second != null ? second.getWeight() : null;
                    secondWeightText = String.format(priceText.getResources().getString(R.string.ranking_weight), weight);
                } else {
                    secondWeightText = null;
                }
            } else {
                secondUserText = null;
                secondWeightText = null;
                secondName = null;
            }

            // Entry 2 is reached only when the count is above 2.
            if ((dirtyFlags & 0x401400L) != 0) {
                WelneDexRankObject third;
                if (rankList != null) {
                    third = (WelneDexRankObject) rankList.get(2);
                } else {
                    third = null;
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    WelneDexRankUserObject user;
                    if (third != null) {
                        user = third.getUser();
                    } else {
                        user = null;
                    }
                    String userName = user != null ? user.getName() : null;
                    thirdUserText = String.format(statusText.getResources().getString(R.string.ranking_name), userName);
                } else {
                    thirdUserText = null;
                }
                thirdName = (dirtyFlags & 0x400L) != 0 && third != null ? third.getName() : null;
                if ((dirtyFlags & 0x400000L) != 0) {
                    Float weight = third != null ? third.getWeight() : null;
                    thirdWeightText = String.format(timeText.getResources().getString(R.string.ranking_weight), weight);
                } else {
                    thirdWeightText = null;
                }
            } else {
                thirdUserText = null;
                thirdName = null;
                thirdWeightText = null;
            }

            // Entry 0 is reached only when the count is above 0.
            if ((dirtyFlags & 0x1110000L) != 0) {
                WelneDexRankObject first;
                if (rankList != null) {
                    first = (WelneDexRankObject) rankList.get(0);
                } else {
                    first = null;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                    WelneDexRankUserObject user;
                    if (first != null) {
                        user = first.getUser();
                    } else {
                        user = null;
                    }
                    String userName = user != null ? user.getName() : null;
                    firstUserText = String.format(countText.getResources().getString(R.string.ranking_name), userName);
                } else {
                    firstUserText = null;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    Float weight = first != null ? first.getWeight() : null;
                    firstWeightText = String.format(descriptionText.getResources().getString(R.string.ranking_weight), weight);
                } else {
                    firstWeightText = null;
                }
                firstName = (dirtyFlags & 0x100000L) != 0 && first != null ? first.getName() : null;
            } else {
                firstUserText = null;
                firstName = null;
                firstWeightText = null;
            }
        } else {
            firstUserText = null;
            thirdUserText = null;
            thirdName = null;
            thirdWeightText = null;
            secondWeightText = null;
            firstName = null;
            firstWeightText = null;
            secondName = null;
            secondUserText = null;
        }

        // The texts are reapplied whenever the podium state could have changed, and a missing
        // place overrides its computed text with an empty string. Example: a count of 1 leaves
        // only the first place's three texts filled.
        long textFlags = dirtyFlags & 0x1bL;
        if (textFlags != 0) {
            // empty podium places show no text
            if (!hasSecond) {
                secondName = "";
            }
            if (!hasThird) {
                thirdName = "";
            }
            if (!hasThird) {
                thirdUserText = "";
            }
            if (!hasSecond) {
                secondUserText = "";
            }
            if (!hasFirst) {
                firstUserText = "";
            }
            if (!hasSecond) {
                secondWeightText = "";
            }
            if (!hasFirst) {
                firstName = "";
            }
            if (!hasThird) {
                thirdWeightText = "";
            }
            if (!hasFirst) {
                firstWeightText = "";
            }
        } else {
            // No podium bit is set, so the texts are not touched and these nulls are never
            // written.
            firstUserText = null;
            secondUserText = null;
            thirdName = null;
            thirdUserText = null;
            secondWeightText = null;
            firstName = null;
            firstWeightText = null;
            secondName = null;
            thirdWeightText = null;
        }

        // The header follows whether the list has any entries.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.headerLayout.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.refreshLayout.setVisibility(refreshLayoutVisibility);
        }
        // Each place's name, user name and weight go to three fixed views, in the order first,
        // second, third place.
        if (textFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, firstName);
            TextViewBindingAdapter.setText(this.subtitleText, secondName);
            TextViewBindingAdapter.setText(this.dateText, thirdName);
            TextViewBindingAdapter.setText(this.countText, firstUserText);
            TextViewBindingAdapter.setText(this.authorText, secondUserText);
            TextViewBindingAdapter.setText(this.statusText, thirdUserText);
            TextViewBindingAdapter.setText(this.descriptionText, firstWeightText);
            TextViewBindingAdapter.setText(this.priceText, secondWeightText);
            TextViewBindingAdapter.setText(this.timeText, thirdWeightText);
        }
        // The own-rank text is rewritten on a rank, count or model change, but not on a list
        // change alone.
        if ((dirtyFlags & 0x1dL) != 0) {
            TextViewBindingAdapter.setText(this.locationText, meRankText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            this.viewModel = (RankViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(28);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
