/*
 * Base adapter for post lists that gives the first row its own layout. Position 0 uses
 * getDefaultLayout, every later position uses getAltLayout, and subclasses supply both layout ids.
 */
package app.post.list;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.prisario.news.data.bean.Data;

import app.list.adapter.BindingListAdapter;

import androidx.recyclerview.widget.DiffUtil;

public abstract class BasePostAdapter extends BindingListAdapter<Data, ViewDataBinding> {

    public BasePostAdapter(DiffUtil.ItemCallback<Data> callback) {
        super(callback);
    }

    @Override
    public int getItemViewType(int position) {
        // The layout resource id itself serves as the view type.
        return position != 0 ? getAltLayout() : getDefaultLayout();
    }

    @LayoutRes
    public abstract int getDefaultLayout();

    @LayoutRes
    public abstract int getAltLayout();
}
