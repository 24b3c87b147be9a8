/*
 * Binds a quote row: the quote's user name goes to a text view, and its body, parsed as HTML, goes
 * to a JustifyTextView. A tap on the root is forwarded to the quote's event controller. Bit 0x1
 * marks a new quote and 0x2 a full rebind. executeBindings takes a snapshot of the bits, clears
 * them, refreshes the texts when either bit is set, and attaches the listener only on a full
 * rebind.
 */
package app.databinding;

import android.os.Build;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.prisario.news.R;
import com.prisario.news.data.bean.QuoteObject;
import com.prisario.news.ui.widgets.justify.JustifyTextView;
import com.prisario.news.ui.widgets.recyclerview.BaseRecyclerViewModel;

import app.listener.ItemClickListener;
import app.ui.listener.PositionClickListener;

public class QuoteItemBinding2 extends QuoteItemBinding implements PositionClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 and 4, the background view and an image view, are found by id and receive no
        // data. Slots 0 to 2 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.appCompatImageView, 4);
    }

    public final View.OnClickListener clickListener;
    public long dirtyFlags;
    public final ConstraintLayout constraintLayout;

    public QuoteItemBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private QuoteItemBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 0
        , (AppCompatImageView) bindings[4]
        , (View) bindings[3]
        , (MaterialTextView) bindings[1]
        , (JustifyTextView) bindings[2]
        );
        // invalidateAll replaces this value at once, so the first pass runs with 0x2, which passes
        // every mask.
        this.dirtyFlags = -1;
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.textView.setTag(null);
        this.contentTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The quote and its controller are read at tap time, and a null at either step drops the tap.
     * Otherwise the constant 999967 is passed as the action, with the view and the quote.
     */
    @Override
    public final void onItemClick(final int action, final View itemView) {
        final BaseRecyclerViewModel quote = this.postQuote;
        final boolean clickable = quote != null;
        if (clickable) {
            final ItemClickListener eventController = quote.getEventController();
            final boolean clickable2 = eventController != null;
            if (clickable2) {
                eventController.onItemClick(999967, itemView, quote);
            }
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted. Any other id returns false without marking a bit.
        if (10 == variableId) {
            this.postQuote = (QuoteObject) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String quoteBody = null;
        java.lang.String quoteAuthor = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so both getters see the same quote.
        QuoteObject quote = this.postQuote;
        // Example: after a new quote is set the snapshot is 0x1, so the texts refresh but the
        // listener is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (quote != null) {
                quoteBody = quote.getQuote();
                quoteAuthor = quote.getUserName();
            }
        }
        // The listener never changes, so it is attached only when the full-rebind bit 0x2 is
        // present.
        if ((dirtyFlags & 0x2L) != 0) {
            app.auth.CommonExtensionsKt.setSafeClickListener(this.constraintLayout, this.clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, quoteAuthor);
            final TextView bodyViewTextView = this.contentTextView;
            // the quote text is HTML
            if (quoteBody != null) {
                // A null body clears the text, like the author. The two-argument fromHtml needs
                // API 24, and mode 0 is the legacy mode used by the older overload.
                bodyViewTextView.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(quoteBody, 0) : Html.fromHtml(quoteBody));
            } else {
                bodyViewTextView.setText(null);
            }
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
