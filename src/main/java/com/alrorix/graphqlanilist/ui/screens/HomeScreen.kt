/*
 * Hosts both the home section lists and a search grid, and switches between them by the query
 * text. Sections come from the SearchViewModel LiveData and go into HomeSectionAdapter, and they
 * load only while that LiveData holds no value. A recreated view on the same view model therefore
 * reuses them. Search results arrive as paging data and are passed to a PagingSearchController
 * bound to searchRecycler. Each text change sends the query to the view model, and showSearch
 * picks which list shows. The binding exists only from onCreateView to onDestroyView.
 */
package com.alrorix.graphqlanilist.ui.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alrorix.graphqlanilist.R
import com.alrorix.graphqlanilist.databinding.HomeScreenBinding
import com.alrorix.graphqlanilist.ui.adapter.HomeSectionAdapter
import com.alrorix.graphqlanilist.ui.screens.controller.PagingSearchController
import com.alrorix.graphqlanilist.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class HomeScreen : Hilt_HomeScreen() {
    private var _binding: HomeScreenBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: SearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HomeScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.app_name)

        val sectionAdapter = HomeSectionAdapter(this)
        binding.mainRv.layoutManager = LinearLayoutManager(requireContext())
        binding.mainRv.adapter = sectionAdapter

        // Observing with viewLifecycleOwner stops updates once this view is gone, and the first
        // delivered value hides the spinner.
        viewModel.sections.observe(viewLifecycleOwner) { sections ->
            binding.progress.isVisible = false
            sectionAdapter.submitList(sections)
        }
        // A recreated view skips the load, and the observer receives the value already stored.
        if (viewModel.sections.value == null) viewModel.loadSections()

        // One controller per view: an Epoxy controller's adapter can sit in one RecyclerView only.
        val searchController = PagingSearchController()
        binding.searchRecycler.layoutManager = GridLayoutManager(requireContext(), SEARCH_SPAN_COUNT)
        binding.searchRecycler.adapter = searchController.adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives.
            viewModel.searchResults.collectLatest { pagingData ->
                searchController.submitData(pagingData)
            }
        }

        // Starting state: home lists shown, search grid hidden, spinner only while sections are
        // still null.
        showSearch(false)
        binding.mainSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting only drops focus, which hides the keyboard, because onQueryTextChange
                // has already sent the query.
                binding.mainSearch.clearFocus()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text becomes "", so the view model still receives the cleared query and
                // showSearch(false) brings the home lists back.
                val text = newText ?: ""
                viewModel.search(text)
                showSearch(text.isNotBlank())
                return true
            }
        })
    }

    /**
     * While a query stands the results replace the home lists; clearing it brings them back.
     */
    private fun showSearch(searching: Boolean) {
        binding.searchRecycler.isVisible = searching
        binding.mainRv.isVisible = !searching
        // Example: not searching with sections still null shows the spinner; once sections exist
        // it stays hidden whichever list shows.
        binding.progress.isVisible = !searching && viewModel.sections.value == null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the controller's adapter so the next view's controller starts clean.
        binding.searchRecycler.adapter = null
        _binding = null
    }

    companion object {
        /**
         * Columns in the search results grid.
         */
        private const val SEARCH_SPAN_COUNT = 3
    }
}
