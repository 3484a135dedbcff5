/*
 * Builds the home screen's vertical list in which each row is a sort's title above a horizontal
 * strip of that sort's media. HomeScreen pushes the (SortType, media) pairs in through submitList,
 * and each bind gives the row's inner list a new AllAnimePageAdapter. The screen reference is
 * handed to every inner adapter unchanged.
 */
package com.alrorix.graphqlanilist.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrorix.graphqlanilist.SearchByAnyQuery.Medium
import com.alrorix.graphqlanilist.databinding.ItemTitleRecyclerBinding
import com.alrorix.graphqlanilist.type.SortType
import com.alrorix.graphqlanilist.ui.screens.HomeScreen

/**
 * One item_title_recycler per sort: its title and a horizontal row of that sort's anime.
 */
class HomeSectionAdapter(
    private val screen: HomeScreen
) : RecyclerView.Adapter<HomeSectionAdapter.SectionVh>() {
    /**
     * Starts empty, so getItemCount returns 0 and nothing is drawn until the first submitList.
     */
    private var sections: List<Pair<SortType, List<Medium?>>> = emptyList()

    inner class SectionVh(private val binding: ItemTitleRecyclerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Set once in init rather than in onBind: a recycled holder keeps its horizontal
            // layout manager, and only the inner adapter changes between binds.
            binding.itemRecycler.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        }

        fun onBind(section: Pair<SortType, List<Medium?>>) {
            binding.itemTitle.setText(section.first.title)
            // AllAnimePageAdapter needs non-null entries.
            binding.itemRecycler.adapter =
                AllAnimePageAdapter(section.second.filterNotNull(), false, screen)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newSections: List<Pair<SortType, List<Medium?>>>) {
        sections = newSections
        // With no diffing, every row rebinds and builds a new inner adapter, even for sections
        // that did not change.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionVh =
        SectionVh(
            ItemTitleRecyclerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * The position indexes sections directly, which holds because getItemCount reports
     * sections.size.
     */
    override fun onBindViewHolder(holder: SectionVh, position: Int) = holder.onBind(sections[position])

    override fun getItemCount(): Int = sections.size
}
