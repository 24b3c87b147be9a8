package app.auth;

import timber.log.Timber;

import android.webkit.JavascriptInterface;

import app.listener.ItemClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives messages from a WebView page and keeps the latest one as payload.
 */
public final class MessageHub implements AuthComponent {
  public Object payload;
  public boolean pending;
  public List<ItemClickListener> listeners = CollectionsKt.emptyList();
  /**
   * Every read of the listener list runs while holding this lock.
   */
  public final Object lock = new Object();

  // Builds a copy of the listeners without the first occurrence of the given one.
  @Override public void onItemAdded(ItemClickListener itemClickListener) {
    synchronized (lock) {
      Iterable<ItemClickListener> elements = listeners;
      Intrinsics.checkNotNullParameter(elements, "$this$minus");
      ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(elements, 10));
      boolean removed = false;
      for (Object next : elements) {
        boolean keep = true;
        if (!removed && Intrinsics.areEqual(next, itemClickListener)) {
          removed = true;
          keep = false;
        }
        if (keep) {
          arrayList.add(next);
        }
      }
      listeners = arrayList;
    }
  }

  // Builds a copy of the listeners with the given one appended.
  @Override public void onItemRemoved(ItemClickListener itemClickListener) {
    synchronized (lock) {
      if (!listeners.contains(itemClickListener)) {
        Collection<? extends ItemClickListener> elements = listeners;
        Intrinsics.checkNotNullParameter(elements, "$this$plus");
        ArrayList arrayList = new ArrayList<>(elements.size() + 1);
        arrayList.addAll(elements);
        arrayList.add(itemClickListener);
        listeners = arrayList;
      }
    }
  }

  @Override public void onItemChanged(int position, Object data) {
    List<ItemClickListener> copy = CollectionsKt.emptyList();
    // payload, pending and the copy of the listeners are taken under the lock; the listeners are
    // called outside it.
    synchronized (lock) {
      this.payload = data;
      pending = true;
      if (pending) {
        copy = CollectionsKt.plus(CollectionsKt.emptyList(), listeners);
        pending = false;
      }
    }
    for (ItemClickListener listener : copy) {
      listener.onItemClick(position, null, data);
    }
  }

  // Called from JavaScript running in a WebView.
  @JavascriptInterface public void showMessage(String message) {
    timber.log.Timber.d("showMessage(message: %s)", message);
    // The page's message becomes the payload handed to onItemChanged.
    onItemChanged(999993, message);
  }
}
