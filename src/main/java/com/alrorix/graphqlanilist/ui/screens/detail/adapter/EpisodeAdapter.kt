package com.alrorix.graphqlanilist.ui.screens.detail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alrorix.graphqlanilist.R
import com.alrorix.graphqlanilist.data.model.WatchEpisode
import com.alrorix.graphqlanilist.databinding.ItemEpisodeGridBinding
import com.alrorix.graphqlanilist.databinding.ItemEpisodeListBinding

/**
 * The episodes as item_episode_grid or item_episode_list cards; a click gives the episode's position.
 */
class EpisodeAdapter(
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<EpisodeAdapter.EpisodeVh>() {
    var episodes: List<WatchEpisode> = emptyList()
        private set
    var grid = false
        private set

    // Both layouts carry the same ids, so one holder serves either. Not inner: the recycler's view
    // pool is shared with other lists, so the click is set at bind time by the adapter in use.
    class EpisodeVh(
        root: View,
        private val number: TextView,
        private val title: TextView,
        private val filler: TextView,
        private val fillerView: View
    ) : RecyclerView.ViewHolder(root) {
        fun onBind(episode: WatchEpisode, onClick: (Int) -> Unit) {
            itemView.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onClick(bindingAdapterPosition)
            }
            number.text = episode.number.toString()
            title.text = episode.title.orEmpty()
            filler.isVisible = episode.filler
            fillerView.isVisible = episode.filler
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submit(newEpisodes: List<WatchEpisode>, newGrid: Boolean) {
        episodes = newEpisodes
        grid = newGrid
        notifyDataSetChanged()
    }

    // The layout ids keep the two kinds apart in a view pool shared with other lists.
    override fun getItemViewType(position: Int): Int =
        if (grid) R.layout.item_episode_grid else R.layout.item_episode_list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EpisodeVh {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.item_episode_grid) {
            ItemEpisodeGridBinding.inflate(inflater, parent, false).run {
                EpisodeVh(root, itemEpisodeNumber, itemEpisodeTitle, itemEpisodeFiller, itemEpisodeFillerView)
            }
        } else {
            ItemEpisodeListBinding.inflate(inflater, parent, false).run {
                EpisodeVh(root, itemEpisodeNumber, itemEpisodeTitle, itemEpisodeFiller, itemEpisodeFillerView)
            }
        }
    }

    override fun onBindViewHolder(holder: EpisodeVh, position: Int) = holder.onBind(episodes[position], onClick)

    override fun getItemCount(): Int = episodes.size
}
