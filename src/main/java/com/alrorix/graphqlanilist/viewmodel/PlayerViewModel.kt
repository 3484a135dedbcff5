package com.alrorix.graphqlanilist.viewmodel

import androidx.lifecycle.ViewModel
import com.google.android.exoplayer2.ExoPlayer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Keeps the player across configuration changes; it is released with the view model.
 */
@HiltViewModel
class PlayerViewModel @Inject constructor(val player: ExoPlayer) : ViewModel() {

    override fun onCleared() {
        player.release()
        super.onCleared()
    }
}
