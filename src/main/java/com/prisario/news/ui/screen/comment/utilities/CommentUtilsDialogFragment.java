/*
 * Dialog-style fragment that offers delete, copy and cancel actions for one comment, which arrives
 * through navigation arguments together with a callback listener. Copy reports straight to the
 * listener and closes the dialog. Delete starts a repository call through the view model and
 * closes the dialog only when postCommentLiveData emits a non-null comment, which is then
 * forwarded to the listener. Tapping the outside area or Cancel simply closes it, and views are
 * looked up through a per-view cache that onDestroyView empties.
 */
package com.prisario.news.ui.screen.comment.utilities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;

import com.prisario.news.R;
import com.prisario.news.data.bean.CommentListener;
import com.prisario.news.data.bean.PostCommentObject;

import app.scheduling.MainThreadSingleTransformer;
import app.databinding.CardItemBaseBinding;
import app.auth.CommonExtensionsKt;
import app.ui.base.BaseFragment2;
import app.comment.reaction.dialog.ClearPostOnError;
import app.comment.reaction.dialog.CommentUtilsDialogFragmentArgs;
import app.comment.reaction.dialog.CommentUtilsViewModel;
import app.comment.reaction.dialog.PostCommentUpdater;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

public final class CommentUtilsDialogFragment extends BaseFragment2<CardItemBaseBinding, CommentUtilsViewModel>
        implements View.OnClickListener{

    public HashMap _$_findViewCache;

    /**
     * Resolved lazily with no key or parameters, so the first getViewModel call fetches it from
     * this fragment's ViewModelStore.
     */
    public final Lazy viewModel = LazyKt.lazy(new CommentUtilsViewModelProvider(this, null, null));

    public final int layoutId = R.layout.comment_utils_dialog_fragment;

    /**
     * Built from the arguments bundle on first read; CommentUtilsNavArgsProvider throws if the
     * fragment has no arguments.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(CommentUtilsDialogFragmentArgs.class),
            new CommentUtilsNavArgsProvider(this));

    /**
     * Every call returns the same lazily built args object, so the comment and listener stay fixed
     * for this fragment instance.
     */
    public final CommentUtilsDialogFragmentArgs getCommentArgs() {
        return (CommentUtilsDialogFragmentArgs) this.navArgs.getValue();
    }

    @Override
    public CommentUtilsViewModel getViewModel() {
        return (CommentUtilsViewModel) this.viewModel.getValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void setupViews() {
        // The observer is tied to the view lifecycle, so emissions after onDestroyView are not
        // delivered here.
        getViewModel().postCommentLiveData.observe(getViewLifecycleOwner(), new Observer<PostCommentObject>() {
            @Override
            public final void onChanged(PostCommentObject postCommentObject) {
                // Null values are ignored and leave the dialog open. A non-null comment goes to
                // the listener if one exists, and the dialog is dismissed even when there is no
                // listener.
                if(postCommentObject != null) {
                    CommentListener commentListener = getCommentArgs().commentListener;
                    if (commentListener != null) {
                        commentListener.onDeleteCommentClick(postCommentObject);
                    }
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The lookups below need the fragment view, so the fragment view must exist by this point
        // or the casts yield null receivers.
        super.onActivityCreated(savedInstanceState);
        ((ConstraintLayout) _$_findCachedViewById(R.id.outside))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        dismiss();
                    }
                });

        ((AppCompatTextView) _$_findCachedViewById(R.id.tvCancel))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        dismiss();
                    }
                });

        AppCompatTextView tvDeleteComment = (AppCompatTextView) _$_findCachedViewById(R.id.tvDeleteComment);
        // Delete and copy are registered through setSafeClickListener with this fragment as the
        // handler, so both end up in onClick; the outside area and Cancel use plain listeners.
        CommonExtensionsKt.setSafeClickListener(tvDeleteComment, this);

        AppCompatTextView tvCopyComment = (AppCompatTextView) _$_findCachedViewById(R.id.tvCopyComment);
        CommonExtensionsKt.setSafeClickListener(tvCopyComment, this);
    }

    @Override
    public void onClick(View view) {
        // A null view leaves valueOf null, so nothing happens, and the same is true for any id
        // other than delete or copy.
        Integer valueOf = null;
        if (view != null) {
            valueOf = Integer.valueOf(view.getId());
        }
        if (valueOf == null || valueOf.intValue() != R.id.tvDeleteComment) {
            // Copy calls the listener only when both the comment and the listener are present, but
            // the dialog is dismissed in every case.
            if (valueOf != null && valueOf.intValue() == R.id.tvCopyComment) {
                PostCommentObject postObject = getCommentArgs().postCommentObject;
                if(postObject != null) {
                    CommentListener commentListener = getCommentArgs().commentListener;
                    if (commentListener != null) {
                        commentListener.onCopyCommentClick(postObject);
                    }
                }
                dismiss();
            }
        } else {
            // With no comment in the args, delete does nothing. Even with one, this branch never
            // dismisses; closing is left to the postCommentLiveData observer in setupViews.
            PostCommentObject postCommentObject = getCommentArgs().postCommentObject;
            if(postCommentObject != null) {
                CommentUtilsViewModel commentUtilsViewModel = getViewModel();
                Objects.requireNonNull(commentUtilsViewModel);
                // The deletion Single is composed with MainThreadSingleTransformer before
                // subscribing. Success goes to PostCommentUpdater and errors go to
                // ClearPostOnError, both built with this view model.
                Disposable it = commentUtilsViewModel.reactionRepository
                        .deleteComment(postCommentObject.getId())
                        .compose(MainThreadSingleTransformer.INSTANCE)
                        .subscribe(new PostCommentUpdater(commentUtilsViewModel, postCommentObject),
                                new ClearPostOnError(commentUtilsViewModel));
                // This fragment keeps no reference to the subscription; the view model holds it.
                commentUtilsViewModel.addDisposable(it);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is destroyed, so a recreated view is never served stale views
        // from the cache.
        releaseViews();
    }

    public void releaseViews() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Example: the first call for tvCancel misses, finds the view through getView().findViewById
     * and stores it under that id, and later calls return the stored view. When there is no
     * fragment view yet, this returns null and caches nothing.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
