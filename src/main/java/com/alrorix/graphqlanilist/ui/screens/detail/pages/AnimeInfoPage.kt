/*
 * Runs the info tab of the detail screen. onViewCreated reads the AniListMedia from the "data"
 * argument. It then seeds DetailsViewModel with the Media given to the constructor, or asks the
 * view model to load it by id. Every Media the view model emits goes first to showInfo, which
 * fills the fixed rows of the layout, and then to addSections, which appends built sections to
 * mediaInfoContainer. Clicks in those sections navigate to characterScreen or detailScreen with a
 * Bundle. The binding exists only between onCreateView and onDestroyView.
 */
package com.alrorix.graphqlanilist.ui.screens.detail.pages

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alrorix.graphqlanilist.DetailFullDataQuery
import com.alrorix.graphqlanilist.R
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.data.model.ui_models.Media
import com.alrorix.graphqlanilist.databinding.ActivityGenreBinding
import com.alrorix.graphqlanilist.databinding.FragmentAnimeInfoPageBinding
import com.alrorix.graphqlanilist.databinding.ItemAnimeDetailsBinding
import com.alrorix.graphqlanilist.databinding.ItemChipBinding
import com.alrorix.graphqlanilist.databinding.ItemTitleChipgroupBinding
import com.alrorix.graphqlanilist.databinding.ItemTitleRecyclerBinding
import com.alrorix.graphqlanilist.databinding.ItemTitleTrailerBinding
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.CharacterAdapter
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.CompatMedia
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.GenreAdapter
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.MediaCompatAdapter
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.compatAniListMedia
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.prettyEnum
import com.alrorix.graphqlanilist.utils.animationTransaction
import com.alrorix.graphqlanilist.utils.formatDate
import com.alrorix.graphqlanilist.viewmodel.DetailsViewModel
import com.alrorix.graphqlanilist.viewmodel.GenresViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The info tab of the detail screen. TabAdapter hands it the loaded Media, which a Bundle can't
 * hold (its Apollo types are not Serializable); only the AniListMedia goes into the arguments. A
 * page the fragment manager recreates keeps its Media through DetailsViewModel across
 * configuration changes, and loads it again by id otherwise.
 */
@AndroidEntryPoint(Fragment::class)
class AnimeInfoPage() : Hilt_AnimeInfoPage() {
    /**
     * _binding is non-null only while the view exists. Reading binding outside that window throws.
     */
    private var _binding: FragmentAnimeInfoPageBinding? = null
    private val binding get() = _binding!!

    /**
     * Both view models are scoped to this fragment, so they outlive the view and any configuration
     * change.
     */
    private val detailsViewModel: DetailsViewModel by viewModels()
    private val genresViewModel: GenresViewModel by viewModels()

    /**
     * media is set only by the secondary constructor. It is null in an instance built through the
     * no-argument constructor.
     */
    private var media: Media? = null

    constructor(uiData: AniListMedia, media: Media) : this() {
        // onViewCreated reads the item back under the "data" key.
        arguments = Bundle().apply { putSerializable("data", uiData) }
        this.media = media
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAnimeInfoPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every caller must supply "data". requireArguments throws when there are no arguments,
        // and the cast fails when the value is not an AniListMedia.
        val uiData = requireArguments().getSerializable("data") as AniListMedia
        // The view model is seeded only while it is empty, so a recreated view reuses the value
        // that is already loaded instead of loading it again.
        if (detailsViewModel.media.value == null) {
            val given = media
            if (given != null) detailsViewModel.media.value = given
            else detailsViewModel.loadDetail(uiData.id)
        }
        // If a value is already present, the observer receives it at once, and it runs again for
        // every later value.
        detailsViewModel.media.observe(viewLifecycleOwner) { loaded ->
            showInfo(uiData, loaded)
            addSections(loaded)
        }
    }

    private fun showInfo(uiData: AniListMedia, media: Media) {
        binding.apply {
            // meanScore is on a 0–100 scale and is shown out of 10. For example, 78 becomes "7.8".
            mediaInfoMeanScore.text = media.meanScore?.let { (it / 10.0).toString() } ?: NO_VALUE
            // DetailFullDataQuery selects no status; the list or search item brought it, if any.
            mediaInfoStatus.text = prettyEnum(uiData.status?.rawValue) ?: NO_VALUE
            // Unlike prettyEnum, this only swaps underscores for spaces. For example, "TV_SHORT"
            // becomes "TV SHORT".
            mediaInfoFormat.text = media.format?.rawValue?.replace('_', ' ') ?: NO_VALUE

            // Nor does it select the episode count: a releasing anime shows its next episode.
            val next = media.nextAiringEpisode
            if (next != null) {
                // The row's title changes only in this branch. Without a next episode, the layout
                // keeps its own title and the value shows NO_VALUE.
                mediaInfoTotalTitle.setText(R.string.next_episode)
                mediaInfoTotal.text = next.episode.toString()
            } else {
                mediaInfoTotal.text = NO_VALUE
            }

            // The row is hidden when duration is null. Otherwise, 24 shows as 24 followed by the
            // R.string.min text.
            mediaInfoDurationContainer.isVisible = media.duration != null
            mediaInfoDuration.text = media.duration?.let { "$it ${getString(R.string.min)}" }

            // For example, season "SPRING" with a year gives "Spring" followed by the year. If
            // either part is missing, the other stands alone. If both are missing, the string is
            // empty and the row is hidden.
            val season = listOfNotNull(prettyEnum(media.season?.rawValue), media.seasonYear?.toString())
                .joinToString(" ")
            mediaInfoSeasonContainer.isVisible = season.isNotEmpty()
            mediaInfoSeason.text = season

            // Null studio nodes are dropped and the names are joined with commas. An empty result
            // hides the row.
            val studios = media.studios?.nodes?.filterNotNull()?.joinToString(", ") { it.name }.orEmpty()
            mediaInfoStudioContainer.isVisible = studios.isNotEmpty()
            mediaInfoStudio.text = studios

            mediaInfoSource.text = prettyEnum(media.source?.rawValue) ?: NO_VALUE
            // A missing date passes three nulls to formatDate. A null result from formatDate shows
            // NO_VALUE.
            mediaInfoStart.text = media.startDate.let { formatDate(it?.year, it?.month, it?.day) } ?: NO_VALUE
            mediaInfoEnd.text = media.endDate.let { formatDate(it?.year, it?.month, it?.day) } ?: NO_VALUE

            // showValue hides the row when the title is null or blank.
            mediaInfoNameContainer.showValue(media.title?.english)
            mediaInfoNameRomajiContainer.showValue(media.title?.romaji)

            mediaInfoDescription.text = plainDescription(media)
        }
    }

    /**
     * Adds the synopsis, genres, tags, synonyms, characters, relations, recommendations and trailer
     * below the info rows; a section with nothing to show is left out.
     */
    private fun addSections(media: Media) {
        val container = binding.mediaInfoContainer
        val inflater = layoutInflater

        // This is the same plain text the description row shows. An empty description leaves out
        // the synopsis section.
        val description = plainDescription(media)
        if (description.isNotEmpty()) {
            val synopsis = ItemAnimeDetailsBinding.inflate(inflater, container, false)
            synopsis.setSynopsis(description)
            synopsis.synopsisExpand.text = description
            container.addView(synopsis.root)
        }

        // Null genre entries are dropped. With no genres left, the section is skipped and no genre
        // images are requested.
        val genres = media.genres?.filterNotNull().orEmpty()
        if (genres.isNotEmpty()) {
            val genreBinding = ActivityGenreBinding.inflate(inflater, container, false)
            val genreAdapter = GenreAdapter(genres)
            genreBinding.mediaInfoGenresRecyclerView.apply {
                layoutManager = GridLayoutManager(requireContext(), GENRE_SPAN_COUNT)
                // Nested scrolling is turned off, so the grid moves with the page rather than
                // scrolling on its own.
                isNestedScrollingEnabled = false
                adapter = genreAdapter
            }
            container.addView(genreBinding.root)
            // GenresViewModel serves a pool of banner images; the genres take them by index.
            genresViewModel.genres.observe(viewLifecycleOwner) { images ->
                genreAdapter.submitImages(images.map { it.bannerImage })
            }
            // The image pool is requested only when none is held yet, so a recreated view reuses
            // the pool it already has.
            if (genresViewModel.genres.value == null) genresViewModel.loadGenres()
        }

        // addChips returns early for an empty list, so a media item without tags or synonyms gets
        // no such section.
        addChips(TAGS_TITLE, media.tags?.filterNotNull()?.map { it.name }.orEmpty())
        addChips(SYNONYMS_TITLE, media.synonyms?.filterNotNull().orEmpty())

        // Null edges and node-less edges are removed here, before CharacterAdapter sees the list.
        val characters = media.characters?.edges?.filterNotNull()?.filter { it.node != null }.orEmpty()
        if (characters.isNotEmpty()) {
            addRecycler(getString(R.string.characters), CharacterAdapter(characters) { node ->
                val bundle = Bundle().apply {
                    // characterScreen receives the character's id, name and medium image under
                    // "id", "name" and "image".
                    putInt("id", node.id)
                    putString("name", node.name?.userPreferred)
                    putString("image", node.image?.medium)
                }
                findNavController().navigate(
                    R.id.characterScreen,
                    bundle,
                    animationTransaction().build()
                )
            })
        }

        // Edges without a node are skipped. The label is the relation type made readable, for
        // example "PREQUEL" becomes "Prequel".
        val relations = media.relations?.edges?.mapNotNull { edge ->
            edge?.node?.let { node ->
                CompatMedia(node.toAniListMedia(), node.meanScore, prettyEnum(edge.relationType?.rawValue))
            }
        }.orEmpty()
        if (relations.isNotEmpty()) {
            addRecycler(getString(R.string.relations), MediaCompatAdapter(relations, ::openDetail))
        }

        // A recommendation has no relation to the subject, so its label is null and its card hides
        // the type badge.
        val recommendations = media.recommendations?.nodes?.mapNotNull { node ->
            node?.mediaRecommendation?.let { CompatMedia(it.toAniListMedia(), it.meanScore, null) }
        }.orEmpty()
        if (recommendations.isNotEmpty()) {
            addRecycler(RECOMMENDATIONS_TITLE, MediaCompatAdapter(recommendations, ::openDetail))
        }

        val trailerId = media.trailer?.id
        // A trailer is shown only for a YouTube site, compared without regard to case, with a
        // non-blank id. A null site makes equals false.
        if (media.trailer?.site.equals("youtube", ignoreCase = true) && !trailerId.isNullOrBlank()) {
            val trailer = ItemTitleTrailerBinding.inflate(inflater, container, false)
            addTrailer(trailer, trailerId)
            container.addView(trailer.root)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun addTrailer(trailer: ItemTitleTrailerBinding, youtubeId: String) {
        trailer.mediaInfoTrailerText.text = TRAILER_TITLE
        // The embedded player needs JavaScript.
        trailer.mediaInfoTrailer.settings.javaScriptEnabled = true
        // The player page is the YouTube embed address followed by the trailer id.
        trailer.mediaInfoTrailer.loadUrl("https://www.youtube.com/embed/$youtubeId")
    }

    private fun addChips(title: String, names: List<String>) {
        if (names.isEmpty()) return
        val chips = ItemTitleChipgroupBinding.inflate(layoutInflater, binding.mediaInfoContainer, false)
        chips.itemTitle.text = title
        names.forEach { name ->
            val chip = ItemChipBinding.inflate(layoutInflater, chips.itemChipGroup, false).root
            chip.text = name
            chips.itemChipGroup.addView(chip)
        }
        binding.mediaInfoContainer.addView(chips.root)
    }

    /**
     * Appends a titled, horizontally scrolling row that uses the given adapter. It is shared by
     * the characters, relations and recommendations sections.
     */
    private fun addRecycler(title: String, rvAdapter: RecyclerView.Adapter<*>) {
        val section = ItemTitleRecyclerBinding.inflate(layoutInflater, binding.mediaInfoContainer, false)
        section.itemTitle.text = title
        section.itemRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        section.itemRecycler.adapter = rvAdapter
        binding.mediaInfoContainer.addView(section.root)
    }

    /**
     * The opened detailScreen receives the item under "data", the same key this page reads its own
     * item from.
     */
    private fun openDetail(item: AniListMedia) {
        val bundle = Bundle()
        bundle.putSerializable("data", item)
        findNavController().navigate(
            R.id.detailScreen,
            bundle,
            animationTransaction().build()
        )
    }

    /**
     * A null description becomes an empty string. HTML markup is removed and the result is
     * trimmed, so "<b>Hi</b><br>" becomes "Hi".
     */
    private fun plainDescription(media: Media): String =
        HtmlCompat.fromHtml(media.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim()

    /**
     * The name rows have no id for their value, so the value is the container's last TextView.
     */
    private fun LinearLayout.showValue(value: String?) {
        // A null or blank value hides the whole row.
        isVisible = !value.isNullOrBlank()
        (getChildAt(childCount - 1) as? TextView)?.text = value
    }

    /**
     * Relation nodes and recommendations are separate generated types with the same fields, so
     * each type needs its own mapping into compatAniListMedia.
     */
    private fun DetailFullDataQuery.Node2.toAniListMedia() = compatAniListMedia(
        id = id,
        idMal = idMal,
        romaji = title?.romaji,
        english = title?.english,
        userPreferred = title?.userPreferred,
        cover = coverImage?.large,
        banner = bannerImage,
        type = type,
        format = format,
        status = status,
        isFavourite = isFavourite,
        meanScore = meanScore
    )

    private fun DetailFullDataQuery.MediaRecommendation.toAniListMedia() = compatAniListMedia(
        id = id,
        idMal = idMal,
        romaji = title?.romaji,
        english = title?.english,
        userPreferred = title?.userPreferred,
        cover = coverImage?.large,
        banner = bannerImage,
        type = type,
        format = format,
        status = status,
        isFavourite = isFavourite,
        meanScore = meanScore
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released so the fragment does not keep the destroyed view.
        _binding = null
    }

    companion object {
        /**
         * NO_VALUE is the placeholder for any info row without data.
         */
        private const val NO_VALUE = "~"
        /**
         * The genre grid has two columns.
         */
        private const val GENRE_SPAN_COUNT = 2

        // R.java names no string for these section titles.
        private const val TAGS_TITLE = "Tags"
        private const val SYNONYMS_TITLE = "Synonyms"
        private const val RECOMMENDATIONS_TITLE = "Recommendations"
        private const val TRAILER_TITLE = "Trailer"
    }
}
