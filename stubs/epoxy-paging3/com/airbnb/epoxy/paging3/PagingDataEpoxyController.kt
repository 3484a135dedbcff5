// Stand-in for com.airbnb.android:epoxy-paging3 (not served here): only the part of its PagingDataEpoxyController that the app uses.
package com.airbnb.epoxy.paging3

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder

/**
 * An EpoxyController over PagingData: one model per item, built by [buildItemModel]. Runs on the
 * main thread (the default model-building handler).
 */
abstract class PagingDataEpoxyController<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T> = EqualityItemCallback()
) : EpoxyController() {

    // Every change of the paged list asks for a new model build.
    private val differ = AsyncPagingDataDiffer(
        diffCallback,
        object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = requestModelBuild()
            override fun onRemoved(position: Int, count: Int) = requestModelBuild()
            override fun onMoved(fromPosition: Int, toPosition: Int) = requestModelBuild()
            override fun onChanged(position: Int, count: Int, payload: Any?) = requestModelBuild()
        }
    )

    /**
     * [item] is null for a placeholder that is not loaded yet.
     */
    abstract fun buildItemModel(currentPosition: Int, item: T?): EpoxyModel<*>

    override fun buildModels() {
        // peek does not trigger loads: reading every item here with getItem would page through
        // the whole source. Loads are triggered as models are bound, in onModelBound.
        for (position in 0 until differ.itemCount) {
            add(buildItemModel(position, differ.peek(position)))
        }
    }

    override fun onModelBound(
        holder: EpoxyViewHolder,
        boundModel: EpoxyModel<*>,
        position: Int,
        previouslyBoundModel: EpoxyModel<*>?
    ) {
        // getItem tells paging which position is shown, so it loads the next page near the end.
        if (position < differ.itemCount) {
            differ.getItem(position)
        }
    }

    suspend fun submitData(pagingData: PagingData<T>) {
        differ.submitData(pagingData)
    }

    private class EqualityItemCallback<T : Any> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
    }
}
