/*
 * Character page: the header comes straight from the arguments, then CharacterViewModel loads the
 * CharacterDataByIDQuery character. The observer calls showCharacter, which swaps in a
 * ConcatAdapter: one details item followed by a grid of the character's media. Tapping a media
 * item opens the detail screen with that item as its argument.
 */
package com.alrorix.graphqlanilist.ui.screens.character

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.alrorix.graphqlanilist.CharacterDataByIDQuery
import com.alrorix.graphqlanilist.R
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.databinding.FragmentCharacterScreenBinding
import com.alrorix.graphqlanilist.ui.screens.character.adapter.CharacterDetailAdapter
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.CompatMedia
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.MediaCompatAdapter
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.compatAniListMedia
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.prettyEnum
import com.alrorix.graphqlanilist.utils.animationTransaction
import com.alrorix.graphqlanilist.utils.formatDate
import com.alrorix.graphqlanilist.utils.loadImage
import com.alrorix.graphqlanilist.viewmodel.CharacterViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Takes "id", "name" and "image" from its arguments (CharacterDataByIDQuery selects no name or
 * image), shows the name and image at once, then the loaded description and media.
 */
@AndroidEntryPoint(Fragment::class)
class CharacterScreen : Hilt_CharacterScreen() {
    private var _binding: FragmentCharacterScreenBinding? = null
    private val binding get() = _binding!!

    private val viewModel: CharacterViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCharacterScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and getInt gives 0 when "id"
        // is absent.
        val args = requireArguments()
        val id = args.getInt("id")
        val image = args.getString("image")

        binding.characterTitle.text = args.getString("name")
        // The same image feeds the cover and both banner views.
        binding.characterCoverImage.loadImage(image)
        binding.characterBanner.loadImage(image)
        binding.characterBannerNoKen.loadImage(image)
        binding.characterClose.setOnClickListener { findNavController().popBackStack() }

        binding.characterRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), MEDIA_SPAN_COUNT).apply {
                // The detail item spans the whole row; the media fill the rows below it.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Example with MEDIA_SPAN_COUNT 3: position 0 takes all 3 spans, positions 1
                    // to 3 share the next row, and so on.
                    override fun getSpanSize(position: Int): Int =
                        if (position == 0) MEDIA_SPAN_COUNT else 1
                }
            }

        // A view recreated after loading starts with the spinner hidden, because the stored
        // character is delivered to the observer at once.
        binding.characterProgress.isVisible = viewModel.character.value == null
        viewModel.character.observe(viewLifecycleOwner) { character ->
            binding.characterProgress.isVisible = false
            showCharacter(character)
        }
        // Loads once per view model, so a recreated view reuses the character already fetched.
        if (viewModel.character.value == null) viewModel.loadCharacter(id)
    }

    private fun showCharacter(character: CharacterDataByIDQuery.Character) {
        // Null edges and nodes are dropped, and null media or edges give an empty list, leaving
        // only the details item. Each entry carries the node's meanScore and the edge's role
        // passed through prettyEnum.
        val media = character.media?.edges?.mapNotNull { edge ->
            edge?.node?.let { node ->
                CompatMedia(node.toAniListMedia(), node.meanScore, prettyEnum(edge.characterRole?.rawValue))
            }
        }.orEmpty()
        // A new ConcatAdapter on every emission replaces the whole list, the details item and the
        // media grid together.
        binding.characterRecyclerView.adapter = ConcatAdapter(
            CharacterDetailAdapter(details(character)),
            MediaCompatAdapter(media, ::openDetail)
        )
    }

    /**
     * Age, gender and date of birth where given, then the description.
     */
    private fun details(character: CharacterDataByIDQuery.Character): String {
        // The date-of-birth line is added only when formatDate returns non-null for the possibly
        // null year, month and day.
        val birth = character.dateOfBirth.let { formatDate(it?.year, it?.month, it?.day) }
        // Example: age "17", blank gender and no birth date give the single fact "Age: 17".
        val facts = listOfNotNull(
            character.age?.takeIf { it.isNotBlank() }?.let { "$AGE_LABEL: $it" },
            character.gender?.takeIf { it.isNotBlank() }?.let { "$GENDER_LABEL: $it" },
            birth?.let { "$BIRTH_LABEL: $it" }
        )
        // Character descriptions are text that may hold HTML tags: the tags go, the line breaks stay.
        val description = HtmlCompat.fromHtml(
            character.description?.trim().orEmpty().replace("\n", "<br>"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        ).toString().trim()
        // Example: facts "Age: 17" with description "Hi" give "Age: 17\n\nHi", and either one
        // alone appears without the gap.
        return listOf(facts.joinToString("\n"), description)
            .filter { it.isNotEmpty() }
            .joinToString("\n\n")
    }

    /**
     * Navigates by destination id, passing the item under "data", where DetailScreen reads it back
     * and casts it to AniListMedia.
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
     * Maps a media node to the AniListMedia used by the grid and by DetailScreen, always with a
     * null format.
     */
    private fun CharacterDataByIDQuery.Node.toAniListMedia() = compatAniListMedia(
        id = id,
        idMal = idMal,
        romaji = title?.romaji,
        english = title?.english,
        userPreferred = title?.userPreferred,
        cover = coverImage?.large,
        banner = bannerImage,
        type = type,
        format = null,
        status = status,
        isFavourite = isFavourite,
        meanScore = meanScore
    )

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Also the width, in spans, of the full-row details item.
         */
        private const val MEDIA_SPAN_COUNT = 3

        // R.java names no string for these labels.
        private const val AGE_LABEL = "Age"
        private const val GENDER_LABEL = "Gender"
        private const val BIRTH_LABEL = "Date of birth"
    }
}
