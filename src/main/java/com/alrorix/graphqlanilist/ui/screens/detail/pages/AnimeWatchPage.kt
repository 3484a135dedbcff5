/*
 * Runs the watch tab. onViewCreated stops with a not_supported message when the anime has no
 * usable idMal or no source is injected. Otherwise it builds the episode adapter inside
 * AnimeWatchAdapter, loads Jikan's episodes and starts findMatch. findMatch and pick both run
 * through load, which cancels earlier work and clears source and sourceEpisodes. loadMatch then
 * refills them, and showEpisodes joins them with Jikan's list, splits the result into chip ranges
 * and hands the current range to the episode adapter through showRange. play uses only the current
 * range, and it does nothing while source is null.
 */
package com.alrorix.graphqlanilist.ui.screens.detail.pages

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alrorix.graphqlanilist.R
import com.alrorix.graphqlanilist.data.model.SourceEpisode
import com.alrorix.graphqlanilist.data.model.SourceModel
import com.alrorix.graphqlanilist.data.model.WatchEpisode
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.databinding.BottomSheetSourceSearchBinding
import com.alrorix.graphqlanilist.databinding.FragmentAnimeWatchPageBinding
import com.alrorix.graphqlanilist.source.AnimeSource
import com.alrorix.graphqlanilist.ui.activity.PlayerActivity
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.AnimeWatchAdapter
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.EpisodeAdapter
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.SourceAdapter
import com.alrorix.graphqlanilist.utils.logError
import com.alrorix.graphqlanilist.viewmodel.AnimeWatchViewModel
import com.alrorix.graphqlanilist.viewmodel.SourceViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The watch tab of the detail screen, for the AniListMedia under "data". It finds the anime at the
 * chosen source (the best match of a search for its title, or what the user picks in the source
 * search), lists the source's episodes with Jikan's titles and filler marks (by episode number,
 * for the anime's idMal), and plays a clicked episode in PlayerActivity.
 */
@AndroidEntryPoint(Fragment::class)
class AnimeWatchPage : Hilt_AnimeWatchPage() {
    /**
     * _binding is non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentAnimeWatchPageBinding? = null
    private val binding get() = _binding!!

    /**
     * The injection order fixes the dropdown order, and sourceIndex indexes this list.
     */
    @Inject
    lateinit var sources: List<@JvmSuppressWildcards AnimeSource>

    private val watchViewModel: AnimeWatchViewModel by viewModels()
    private val sourceViewModel: SourceViewModel by viewModels()

    private lateinit var media: AniListMedia
    private lateinit var episodeAdapter: EpisodeAdapter
    private lateinit var watchAdapter: AnimeWatchAdapter

    /**
     * source and sourceEpisodes are set together in loadMatch and cleared together in load. A
     * non-null source means the shown episodes came from it.
     */
    private var source: AnimeSource? = null
    private var sourceEpisodes: List<SourceEpisode>? = null
    /**
     * episodes holds the full joined list. shownEpisodes cuts the current chip's slice from it.
     */
    private var episodes: List<WatchEpisode> = emptyList()
    /**
     * The jobs are kept so a new load can cancel the previous load and any play in progress.
     */
    private var loadJob: Job? = null
    private var playJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAnimeWatchPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        media = requireArguments().getSerializable("data") as AniListMedia
        // AllAnimePageAdapter puts 0 for an anime without a MyAnimeList id.
        val idMal = media.idMal?.takeIf { it > 0 }
        if (idMal == null || sources.isEmpty()) {
            binding.animeSourceRecycler.isVisible = false
            showMessage(R.string.not_supported)
            return
        }

        // The click position is within the current range's slice, which is what play indexes.
        episodeAdapter = EpisodeAdapter { play(it) }
        watchAdapter = AnimeWatchAdapter(sources.map { it.name }, episodeAdapter, object : AnimeWatchAdapter.Listener {
            override fun onSourceSelected(index: Int) {
                // Picking the source that is already selected starts no new search.
                if (index == watchAdapter.sourceIndex) return
                watchAdapter.sourceIndex = index
                findMatch()
            }

            override fun onSearchClicked() = openSearch()

            override fun onTopClicked() = binding.animeSourceRecycler.scrollToPosition(0)

            override fun onGridSelected(grid: Boolean) {
                // The same episodes are submitted again with the new flag. refresh then makes the
                // header's button opacity and the row's layout manager follow it.
                episodeAdapter.submit(episodeAdapter.episodes, grid)
                watchAdapter.refresh()
            }

            override fun onRangeSelected(index: Int) {
                // range must be set before showRange, which reads it.
                watchAdapter.range = index
                showRange()
            }
        })
        // With no item animator, refresh rebinds the two rows in place without change animations.
        binding.animeSourceRecycler.itemAnimator = null
        binding.animeSourceRecycler.adapter = watchAdapter

        watchViewModel.episodes.observe(viewLifecycleOwner) { showEpisodes() }
        // Jikan's episodes are loaded only when the view model has none, so a recreated view
        // reuses them.
        if (watchViewModel.episodes.value == null) watchViewModel.loadEpisodes(idMal)
        findMatch()
    }

    /** Searches the source for the anime's title and takes the result of the same title, or the first. */
    private fun findMatch() {
        // The source is read before the coroutine starts, so a later change of sourceIndex does
        // not affect this run.
        val source = sources[watchAdapter.sourceIndex]
        load {
            val title = media.title.userPreferred
            // first() takes only the first value the search flow emits.
            val results = sourceViewModel.search(title, source).first()
            // Titles are compared in simplified form. For example, "Title: Part 2!" and "title
            // part 2" both become "title part 2".
            val names = listOf(title, media.title.romaji, media.title.english).map { simplify(it) }
            val match = results.firstOrNull { simplify(it.title) in names } ?: results.firstOrNull()
            // Only an empty result list gets here, because the fallback above takes the first
            // result otherwise.
            if (match == null) {
                watchAdapter.matchTitle = ""
                watchAdapter.refresh()
                showMessage(R.string.source_not_found)
            } else {
                loadMatch(source, match)
            }
        }
    }

    private fun pick(match: SourceModel) {
        val source = sources[watchAdapter.sourceIndex]
        load { loadMatch(source, match) }
    }

    private suspend fun loadMatch(source: AnimeSource, match: SourceModel) {
        // The header shows the chosen title while its episodes are still loading.
        watchAdapter.matchTitle = match.title
        watchAdapter.refresh()
        val found = source.getEpisodes(match.link)
        this.source = source
        sourceEpisodes = found
        // A new episode list always opens at its first range.
        watchAdapter.range = 0
        showEpisodes()
    }

    /** Runs [block] in place of any load under way, with the progress bar shown meanwhile. */
    private fun load(block: suspend () -> Unit) {
        // Cancelling playJob as well stops an episode of the previous source from opening.
        loadJob?.cancel()
        playJob?.cancel()
        // With both cleared, showEpisodes empties the list and the chips until the new load
        // finishes.
        source = null
        sourceEpisodes = null
        showEpisodes()
        binding.animeNotSupported.isVisible = false
        binding.mediaInfoProgressBar.isVisible = true
        // The job is tied to the view's lifecycle, so destroying the view cancels it.
        loadJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a load replaced by a newer one shows no error.
                throw e
            } catch (e: Exception) {
                logError(e)
                // Any other failure, including a failed episode fetch, shows source_not_found.
                showMessage(R.string.source_not_found)
            }
        }
    }

    /** Joins the source's and Jikan's episodes once both are in. */
    private fun showEpisodes() {
        // Nothing is shown until both lists are present. Either one being null gives an empty
        // list.
        val jikan = watchViewModel.episodes.value
        val found = sourceEpisodes
        if (jikan != null && found != null) {
            // Source episodes are matched to Jikan's mal_id by episode number. A number with no
            // match gets a null title and is not marked as filler.
            val byNumber = jikan.associateBy { it.mal_id }
            episodes = found.map { episode ->
                val known = byNumber[episode.number]
                WatchEpisode(episode.number, episode.link, known?.title, known?.filler == true)
            }
            // The progress bar is hidden only once both lists have been joined.
            binding.mediaInfoProgressBar.isVisible = false
        } else {
            episodes = emptyList()
        }
        // For example, 120 episodes numbered from 1 give chunks of 50, 50 and 20, labelled "1 -
        // 50", "51 - 100" and "101 - 120".
        val chunks = episodes.chunked(EPISODES_PER_CHIP)
        watchAdapter.ranges = chunks.map { "${it.first().number} - ${it.last().number}" }
        // The index is clamped to the new chunk count. With no chunks the bounds are 0 and 0, and
        // an index of 2 with only two chunks becomes 1.
        watchAdapter.range = watchAdapter.range.coerceIn(0, (chunks.size - 1).coerceAtLeast(0))
        showRange()
    }

    private fun showRange() {
        // The current grid flag is kept and only the slice changes.
        episodeAdapter.submit(shownEpisodes(), episodeAdapter.grid)
        watchAdapter.refresh()
    }

    /**
     * An index with no chunk gives an empty slice.
     */
    private fun shownEpisodes(): List<WatchEpisode> =
        episodes.chunked(EPISODES_PER_CHIP).getOrElse(watchAdapter.range) { emptyList() }

    private fun showMessage(@StringRes message: Int) {
        binding.mediaInfoProgressBar.isVisible = false
        binding.animeNotSupported.setText(message)
        binding.animeNotSupported.isVisible = true
    }

    /**
     * Gets the video links of the shown range's episodes from the source and plays the one at
     * [position], the others being the player's previous and next episodes.
     */
    private fun play(position: Int) {
        // Clicks are ignored while no source is loaded, that is, during a load or after a failed
        // one.
        val source = source ?: return
        // A second click while links are still being fetched is ignored.
        if (playJob?.isActive == true) return
        // The slice is taken once, so position, links and titles all index the same list.
        val shown = shownEpisodes()
        binding.mediaInfoProgressBar.isVisible = true
        playJob = viewLifecycleOwner.lifecycleScope.launch {
            try {
                // All links in the range are fetched at once, so a 50-episode range makes 50
                // calls. The first failure cancels the rest and throws to the catch below.
                val links = coroutineScope {
                    shown.map { async { source.getVideoLink(it.link) } }.awaitAll()
                }
                val titles = shown.map { episode ->
                    getString(R.string.episode_num, episode.number) + episode.title?.let { ": $it" }.orEmpty()
                }
                // The player receives the clicked link and title and its index, along with every
                // link and title in the range.
                startActivity(
                    Intent(requireContext(), PlayerActivity::class.java)
                        .putExtra(PlayerActivity.EXTRA_LINK, links[position])
                        .putExtra(PlayerActivity.EXTRA_TITLE, titles[position])
                        .putStringArrayListExtra(PlayerActivity.EXTRA_LINKS, ArrayList(links))
                        .putStringArrayListExtra(PlayerActivity.EXTRA_TITLES, ArrayList(titles))
                        .putExtra(PlayerActivity.EXTRA_INDEX, position)
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logError(e)
            } finally {
                // The progress bar stays visible only if a load is still running. _binding is
                // checked because this can run after the view is gone.
                _binding?.mediaInfoProgressBar?.isVisible = loadJob?.isActive == true
            }
        }
    }

    /** The source search: a pick becomes the page's match and its episodes are loaded. */
    private fun openSearch() {
        // The source is fixed when the sheet opens, and a pick is loaded from whichever source is
        // selected at that moment.
        val source = sources[watchAdapter.sourceIndex]
        val dialog = BottomSheetDialog(requireContext())
        val sheet = BottomSheetSourceSearchBinding.inflate(layoutInflater)
        dialog.setContentView(sheet.root)
        // A pick closes the sheet and then replaces the current match through load.
        val results = SourceAdapter { match ->
            dialog.dismiss()
            pick(match)
        }
        sheet.searchRecyclerView.adapter = results
        sheet.searchSourceTitle.text = media.title.userPreferred

        // Only one search runs at a time. A new query cancels the one still in progress.
        var searchJob: Job? = null
        fun search(query: String) {
            searchJob?.cancel()
            sheet.searchProgress.isVisible = true
            searchJob = viewLifecycleOwner.lifecycleScope.launch {
                try {
                    results.submit(sourceViewModel.search(query, source).first())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logError(e)
                    results.submit(emptyList())
                }
                // After a success or a failure the progress is hidden. A cancelled search skips
                // this, and the search that replaced it has shown the progress again anyway.
                sheet.searchProgress.isVisible = false
            }
        }
        // Only the keyboard's search action runs a query. Returning false leaves any other action
        // to its default handling.
        sheet.searchBarText.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            search(textView.text.toString().trim())
            true
        }
        // Closing the sheet stops any search still running.
        dialog.setOnDismissListener { searchJob?.cancel() }

        // The sheet opens searching for the current match's title, or for the anime's title when
        // nothing has matched.
        val query = watchAdapter.matchTitle.ifBlank { media.title.userPreferred }
        sheet.searchBarText.setText(query)
        search(query)
        dialog.show()
    }

    /** A title in lower case with only its letters and digits, single-spaced. */
    private fun simplify(title: String): String =
        title.lowercase().split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }.joinToString(" ")

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released so the page does not keep the destroyed view.
        _binding = null
    }

    private companion object {
        /**
         * Each range chip covers up to 50 episodes.
         */
        const val EPISODES_PER_CHIP = 50
    }
}
