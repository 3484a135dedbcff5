package com.alrorix.graphqlanilist.utils.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.alrorix.graphqlanilist.databinding.DoubleTapOverlayBinding

/**
 * Shows a double-tap seek for a moment: the arc and the seconds on the side that was tapped.
 * Hidden until the first seek; it never takes touches, so taps reach the player below.
 */
class DoubleTapOverlay(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private val binding = DoubleTapOverlayBinding.inflate(LayoutInflater.from(context), this, true)

    private val hide = Runnable { visibility = View.INVISIBLE }

    init {
        visibility = View.INVISIBLE
    }

    fun showSeek(forward: Boolean, seconds: Int) {
        binding.secondsTextview.text = if (forward) "+$seconds" else "-$seconds"
        binding.circleClipTapView.forward = forward
        binding.triangleContainer.scaleX = if (forward) 1f else -1f
        val params = binding.indicatorsContainer.layoutParams
        if (params is ConstraintLayout.LayoutParams) {
            // Centred in the tapped third of the screen.
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            params.horizontalBias = if (forward) 0.85f else 0.15f
            binding.indicatorsContainer.layoutParams = params
        }
        visibility = View.VISIBLE
        removeCallbacks(hide)
        postDelayed(hide, HIDE_DELAY_MS)
    }

    private companion object {
        const val HIDE_DELAY_MS = 650L
    }
}
