/*
 * Drives the two rows of the watch tab: row 0 is the header with the source dropdown, the matched
 * title, the search, top, grid and list buttons and the range chips, and row 1 holds a nested
 * recycler backed by the shared EpisodeAdapter. User actions leave through Listener and change no
 * field here. The owner sets sourceIndex, matchTitle, ranges and range and then calls refresh, so
 * both rows rebind from those values. The grid flag is read from EpisodeAdapter rather than kept
 * here, so the header's button opacity and the episode row's layout manager follow the same value.
 */
package com.alrorix.graphqlanilist.ui.screens.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrorix.graphqlanilist.R
import com.alrorix.graphqlanilist.databinding.AnimeWatchItemBinding
import com.alrorix.graphqlanilist.databinding.FragmentEpisodeContainerBinding
import com.alrorix.graphqlanilist.databinding.ItemChipBinding

/**
 * The watch page's two rows: anime_watch_item (the source, its match and the search, top, layout
 * and range controls) and fragment_episode_container, whose recycler shows [episodes]. The page
 * sets the fields, then calls [refresh].
 */
class AnimeWatchAdapter(
    private val sourceNames: List<String>,
    private val episodes: EpisodeAdapter,
    private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter only reports these events. The implementer must update the fields and call
     * refresh for the change to show. onGridSelected gets true from the grid button and false from
     * the list button.
     */
    interface Listener {
        fun onSourceSelected(index: Int)
        fun onSearchClicked()
        fun onTopClicked()
        fun onGridSelected(grid: Boolean)
        fun onRangeSelected(index: Int)
    }

    /**
     * sourceIndex is an index into sourceNames. An index outside the list shows empty text,
     * because onBind uses getOrNull.
     */
    var sourceIndex = 0
    var matchTitle = ""
    /**
     * ranges holds the chip labels and range holds the index of the checked chip. The chip row is
     * hidden unless there are at least two labels.
     */
    var ranges: List<String> = emptyList()
    var range = 0

    /**
     * itemCount is always 2, so this rebinds both existing rows in place instead of recreating
     * their holders.
     */
    fun refresh() = notifyItemRangeChanged(0, itemCount)

    inner class HeaderVh(private val binding: AnimeWatchItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The listeners read only the listener and the click position, so they are set once per
        // holder rather than on every bind.
        init {
            binding.apply {
                animeSource.setAdapter(ArrayAdapter(root.context, R.layout.item_dropdown, sourceNames))
                animeSource.setOnClickListener { animeSource.showDropDown() }
                // The dropdown position is the index into sourceNames, which is the value
                // onSourceSelected expects.
                animeSource.setOnItemClickListener { _, _, position, _ -> listener.onSourceSelected(position) }
                animeSourceSearch.setOnClickListener { listener.onSearchClicked() }
                animeSourceTop.setOnClickListener { listener.onTopClicked() }
                animeSourceGrid.setOnClickListener { listener.onGridSelected(true) }
                animeSourceList.setOnClickListener { listener.onGridSelected(false) }
            }
        }

        fun onBind() {
            binding.apply {
                // Passing false to setText stops the dropdown from filtering its list down to the
                // current name.
                animeSource.setText(sourceNames.getOrNull(sourceIndex).orEmpty(), false)
                sourceTitle.text = matchTitle
                // The active layout is drawn at full opacity. For example, when grid is true the
                // grid button gets 1 and the list button gets 0.5.
                animeSourceGrid.alpha = if (episodes.grid) 1f else 0.5f
                animeSourceList.alpha = if (episodes.grid) 0.5f else 1f
                animeWatchChipScroll.isVisible = ranges.size > 1
                // The chips are rebuilt on every bind, so the old ones must go first or they would
                // pile up.
                animeSourceChipGroup.removeAllViews()
                ranges.forEachIndexed { index, label ->
                    val chip = ItemChipBinding.inflate(LayoutInflater.from(root.context), animeSourceChipGroup, false).root
                    chip.text = label
                    chip.isCheckable = true
                    // Only the chip at range is checked. A click reports its index, and the
                    // listener then sets range and refreshes, which rebuilds the chips with the
                    // new one checked.
                    chip.isChecked = index == range
                    chip.setOnClickListener { listener.onRangeSelected(index) }
                    animeSourceChipGroup.addView(chip)
                }
            }
        }
    }

    inner class EpisodesVh(private val binding: FragmentEpisodeContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // EpoxyRecyclerView starts with a layout manager of its own (horizontal, at wrap_content).
        private var grid: Boolean? = null

        fun onBind() {
            val recycler = binding.episodeListRecycler
            // grid starts null, so the first bind always replaces the recycler's own layout
            // manager. Later binds replace it only when EpisodeAdapter's flag has changed.
            if (grid != episodes.grid) {
                grid = episodes.grid
                recycler.layoutManager = if (episodes.grid) {
                    // In grid mode the episodes are laid out in GRID_SPAN (3) columns.
                    GridLayoutManager(recycler.context, GRID_SPAN)
                } else {
                    LinearLayoutManager(recycler.context)
                }
            }
            // The identity check keeps each refresh from attaching the same adapter to the
            // recycler again.
            if (recycler.adapter !== episodes) recycler.adapter = episodes
        }
    }

    /**
     * The view types are the layout ids themselves: position 0 is the header and any other
     * position is the episode container.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0) R.layout.anime_watch_item else R.layout.fragment_episode_container

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.anime_watch_item) {
            HeaderVh(AnimeWatchItemBinding.inflate(inflater, parent, false))
        } else {
            EpisodesVh(FragmentEpisodeContainerBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderVh -> holder.onBind()
            is EpisodesVh -> holder.onBind()
        }
    }

    /**
     * There are always two rows. When there are no episodes, the inner recycler is simply empty.
     */
    override fun getItemCount(): Int = 2

    private companion object {
        const val GRID_SPAN = 3
    }
}
