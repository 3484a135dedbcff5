/*
 * Shows the splash layout for a fixed wait and then navigates to the home screen. The wait runs as
 * a coroutine in the view's lifecycle scope, so the move happens only while this view still
 * exists. The binding is used only to return the root view and is cleared with the view.
 */
package com.alrorix.graphqlanilist.ui.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alrorix.graphqlanilist.R
import com.alrorix.graphqlanilist.databinding.FragmentSplashScreenBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashScreen : Fragment() {
    private var _binding: FragmentSplashScreenBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashScreenBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view, so leaving the screen earlier cancels the move.
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends the coroutine without blocking the main thread.
            delay(SPLASH_DELAY)
            // The action pops the splash, so back from home closes the app.
            findNavController().navigate(R.id.action_splashScreen_to_homeScreen)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view is not kept alive.
        _binding = null
    }

    companion object {
        /**
         * Milliseconds, so the splash stays for one second.
         */
        private const val SPLASH_DELAY = 1000L
    }
}
