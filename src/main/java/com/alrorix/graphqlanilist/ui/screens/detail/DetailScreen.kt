/*
 * Media detail page: it fills the title and cover from the passed AniListMedia, then
 * DetailsViewModel.loadDetail fetches the full Media. The observer calls showMedia, which
 * overwrites the fields with loaded values and falls back to the passed ones. showMedia shows the
 * trailer button only for a non-blank link and builds the tab pager once per view.
 */
package com.alrorix.graphqlanilist.ui.screens.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrorix.graphqlanilist.R
import com.alrorix.graphqlanilist.data.model.ui_models.AniListMedia
import com.alrorix.graphqlanilist.data.model.ui_models.Media
import com.alrorix.graphqlanilist.databinding.DetailScreenBinding
import com.alrorix.graphqlanilist.ui.screens.detail.adapter.TabAdapter
import com.alrorix.graphqlanilist.utils.loadImage
import com.alrorix.graphqlanilist.utils.logError
import com.alrorix.graphqlanilist.viewmodel.DetailsViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the AniListMedia under "data" at once, then the full Media that DetailsViewModel loads,
 * with the info and watch tabs.
 */
@AndroidEntryPoint(Fragment::class)
class DetailScreen : Hilt_DetailScreen() {
    private var _binding: DetailScreenBinding? = null
    private val binding get() = _binding!!

    private val viewModel: DetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DetailScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if "data" is missing or of another type; CharacterScreen.openDetail puts
        // an AniListMedia under this key.
        val uiData = requireArguments().getSerializable("data") as AniListMedia

        binding.title.text = uiData.title.userPreferred
        binding.itemCompactImage.loadImage(uiData.coverImage.large)
        // Hidden until the loaded media gives a non-blank youtubeLink.
        binding.playButtonForBanner.isVisible = false
        binding.fabBack.setOnClickListener { findNavController().popBackStack() }

        // Starts hidden when a recreated view finds media already loaded, which the observer then
        // delivers at once.
        binding.progress.isVisible = viewModel.media.value == null
        viewModel.media.observe(viewLifecycleOwner) { media ->
            binding.progress.isVisible = false
            showMedia(uiData, media)
        }
        // Fetches once per view model, so a recreated view reuses the loaded media.
        if (viewModel.media.value == null) viewModel.loadDetail(uiData.id)
    }

    private fun showMedia(uiData: AniListMedia, media: Media) {
        binding.apply {
            title.text = media.title?.userPreferred ?: uiData.title.userPreferred
            // The description may contain HTML, which becomes plain text; a null description
            // becomes empty.
            itemDescription.text = HtmlCompat.fromHtml(
                media.description ?: "",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).toString().trim()
            itemCompactImage.loadImage(media.coverImage?.large ?: uiData.coverImage.large)
            // The banner falls back to the cover, and loadImage receives null when both are
            // missing.
            itemCompactBannerNoKen.loadImage(media.bannerImage ?: media.coverImage?.large)

            playButtonForBanner.isVisible = media.youtubeLink.isNotBlank()
            playButtonForBanner.setOnClickListener {
                // startActivity throws when no app can handle the link; the error is logged
                // instead of crashing the screen.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(media.youtubeLink)))
                } catch (e: Exception) {
                    logError(e)
                }
            }

            // Set once per view: a second mediator on the same pager would double the tabs.
            if (viewPager.adapter == null) {
                // Position 0 is the details tab and every other position is the watch tab.
                viewPager.adapter = TabAdapter(media, uiData, requireActivity())
                TabLayoutMediator(pageType, viewPager) { tab, position ->
                    tab.text = getString(if (position == 0) R.string.anime_details else R.string.watch)
                }.attach()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view is not kept alive.
        _binding = null
    }
}
