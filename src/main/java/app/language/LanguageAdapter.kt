/*
 * Shows a list of LanguageItemObject as rows inflated from item_change_language, each held by a
 * LanguageViewHolder that gives the selection listener to its binding. bindItem sets the binding
 * variables and lets the holder bind the listener and position. It then sets the card's top
 * margin: 0 for the first row and the layout's own margin for every other row. DIFF_CALLBACK
 * treats items with the same imageId as the same item and compares language to decide whether that
 * item's content changed.
 */
package app.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.databinding.BaseLanguageItemBinding
import com.prisario.news.R
import app.list.adapter.BindingListAdapter
import app.list.adapter.BindingViewHolder
import com.prisario.news.data.bean.LanguageItemObject

class LanguageAdapter(private val listener: LanguageSelectListener) :
    BindingListAdapter<LanguageItemObject, BaseLanguageItemBinding>(DIFF_CALLBACK) {
    // Top margin from the row layout, read from the first holder before any change to it.
    private var defaultTopMargin: Int? = null

    /**
     * Each row is inflated without attaching it to parent, because RecyclerView attaches the row
     * itself.
     */
    override fun createHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ) = LanguageViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_change_language, parent, false),
        listener
    )

    override fun bindItem(
        holder: BindingViewHolder<out BaseLanguageItemBinding, LanguageItemObject>,
        position: Int
    ) {
        val item = getItem(position)
        // Bind the holder and the item by their generated variable ids
        holder.binding.setVariable(28, holder)
        holder.binding.setVariable(10, item)
        holder.item = item
        holder.bindData(item, position)
        val layoutParams = holder.binding.itemLanguageCard.layoutParams as RecyclerView.LayoutParams
        // The margin is cached on the first bind because holders are recycled, and a later read
        // could return the 0 written for row 0. For example, with a layout margin of 8, position 0
        // gets 0 and position 3 gets 8.
        val baseTopMargin = defaultTopMargin ?: layoutParams.topMargin.also { defaultTopMargin = it }
        val topMargin = if (position == 0) 0 else baseTopMargin
        // Layout params are reassigned only when the margin differs, so an unchanged row does not
        // ask for a new layout pass.
        if (layoutParams.topMargin != topMargin) {
            layoutParams.topMargin = topMargin
            holder.binding.itemLanguageCard.layoutParams = layoutParams
        }
        holder.binding.executePendingBindings()
    }

    class LanguageViewHolder(
        binding: BaseLanguageItemBinding,
        private val listener: LanguageSelectListener
    ) : BindingViewHolder<BaseLanguageItemBinding, LanguageItemObject>(binding) {
        override fun bindData(item: LanguageItemObject, position: Int) {
            binding.setViewModel(listener)
            binding.setPosition(adapterPosition)
            binding.executePendingBindings()
        }
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<LanguageItemObject> = object : DiffUtil.ItemCallback<LanguageItemObject>() {
            // Two items with the same imageId count as one item, even when their language differs.
            override fun areItemsTheSame(oldItem: LanguageItemObject, newItem: LanguageItemObject): Boolean = oldItem.imageId == newItem.imageId
            override fun areContentsTheSame(oldItem: LanguageItemObject, newItem: LanguageItemObject): Boolean = oldItem.language == newItem.language
        }
    }
}
