/*
 * onCreate first turns the intent extras, or a saved index, into the parallel links and titles
 * lists and the index into them. When nothing can be played, it finishes before any view exists.
 * Otherwise it binds the controller, attaches the view model's player and a listener, and wires
 * every control. It then either starts the episode at index or, after recreation, only redraws the
 * title and buttons. play and showEpisode keep the title, prev/next buttons and loading overlay in
 * step with index. Lock mode hides controls by walking the controller's view tree and records what
 * it hid, and the brightness card fades on a restartable coroutine.
 */
package com.alrorix.graphqlanilist.ui.activity

import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.AttributeSet
import android.util.Rational
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.alrorix.graphqlanilist.R
import com.alrorix.graphqlanilist.databinding.ActivityPlayerBinding
import com.alrorix.graphqlanilist.databinding.CustomControllerBinding
import com.alrorix.graphqlanilist.viewmodel.PlayerViewModel
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.StyledPlayerView
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Plays one episode's video link, with the neighbouring episodes one tap away. Started with the
 * extras named in the companion object. The player lives in [PlayerViewModel], so it keeps playing
 * across a rotation; play/pause, the time bar, position and duration are wired by ExoPlayer's own
 * controller (their ids in custom_controller are ExoPlayer's), the other controls here.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class PlayerActivity : Hilt_PlayerActivity() {

    /**
     * This is resolved on the first read of player, which happens only after readEpisodes
     * succeeds. An activity that finishes early in onCreate therefore never creates the view
     * model.
     */
    private val viewModel: PlayerViewModel by ViewModelLazy(
        PlayerViewModel::class,
        PlayerActivityViewModelStoreProducer(this),
        PlayerActivityViewModelFactoryProducer(this),
        PlayerActivityCreationExtrasProducer(null, this)
    )

    private val player: ExoPlayer get() = viewModel.player

    private lateinit var binding: ActivityPlayerBinding
    private lateinit var controls: CustomControllerBinding
    private lateinit var audioManager: AudioManager

    // Read by fadeBrightnessOverlay (PlayerBrightnessFade.kt).
    lateinit var exoBrightnessCont: CardView

    /**
     * These are parallel lists: titles always has links.size entries, and index always lies in
     * links.indices. play and showEpisode rely on this without checking.
     */
    private var links: List<String> = emptyList()
    private var titles: List<String> = emptyList()
    private var index = 0

    private var isLocked = false
    /**
     * Holds exactly the views setLocked hid, so unlocking restores only those and leaves alone
     * views that were already invisible or gone.
     */
    private val lockedViews = mutableListOf<View>()
    /**
     * The pending show-then-fade of the brightness card. It is cancelled before each restart and
     * on lock, so an older timer cannot fade the card.
     */
    private var fadeJob: Job? = null

    /**
     * Kept as a field so onDestroy removes this same instance. The player lives in the view model
     * and outlives the activity, so it would otherwise keep calling into a destroyed activity.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            binding.loadingLayout.isVisible = playbackState == Player.STATE_BUFFERING
        }

        override fun onTracksChanged(tracks: Tracks) {
            // A new stream can change how many video tracks exist, and that count decides whether
            // the quality button shows.
            updateQualityButton()
        }

        override fun onPlayerError(error: PlaybackException) {
            Toast.makeText(this@PlayerActivity, error.errorCodeName, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This check runs before inflating, so with nothing to play the activity finishes without
        // views. That is why the lifecycle callbacks below test ::binding.isInitialized first.
        if (!readEpisodes(savedInstanceState)) {
            finish()
            return
        }
        binding = ActivityPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.keepScreenOn = true
        volumeControlStream = AudioManager.STREAM_MUSIC
        checkNotch()

        val playerView = binding.exoPlayerView
        // The controller ExoPlayer builds in the player view carries the id exo_controller and holds
        // the inflated custom_controller.
        controls = CustomControllerBinding.bind(ViewCompat.requireViewById(playerView, R.id.exo_controller))
        exoBrightnessCont = controls.exoBrightnessCont
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        playerView.player = player
        player.addListener(playerListener)
        // A tap right of the middle seeks forward and a tap left of it seeks back. In a 1080-pixel
        // view, x = 700 goes forward and x = 300 goes back.
        playerView.doubleTapListener = { event ->
            if (!isLocked) seekBy(forward = event.x > playerView.width / 2f)
        }
        // Each time the controller shows while unlocked, the volume slider is reread and the
        // brightness card is shown with its fade restarted.
        playerView.setControllerVisibilityListener(
            StyledPlayerView.ControllerVisibilityListener { visibility ->
                if (visibility == View.VISIBLE && !isLocked) {
                    syncVolume()
                    showBrightness()
                }
            }
        )

        controls.exoBack.setOnClickListener { finish() }
        controls.exoLock.setOnClickListener { setLocked(!isLocked) }
        controls.exoRotate.setOnClickListener { rotate() }
        // Switches between showing the whole video and filling the screen with it.
        controls.exoScreen.setOnClickListener {
            val fit = playerView.resizeMode == AspectRatioFrameLayout.RESIZE_MODE_FIT
            playerView.resizeMode = if (fit) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        controls.exoSpeed.setOnClickListener { pickSpeed() }
        controls.exoQuality.setOnClickListener { pickQuality() }
        controls.exoPrevEp.setOnClickListener { if (index > 0) play(index - 1) }
        controls.exoNextEp.setOnClickListener { if (index < links.lastIndex) play(index + 1) }
        controls.exoPip.setOnClickListener { enterPip() }
        controls.subsToggleBtn.setOnCheckedChangeListener { _, checked -> showSubtitles(checked) }
        // The listener only sees later changes, so the current checked state, which may have been
        // restored, is applied once here.
        showSubtitles(controls.subsToggleBtn.isChecked)
        setupBrightness()
        setupVolume()
        // After recreation the player may already hold its tracks, so the button is set now
        // instead of waiting for onTracksChanged.
        updateQualityButton()

        // When the activity is recreated, the view model's player is already playing this episode.
        if (player.currentMediaItem == null) play(index) else showEpisode()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key as the intent extra. readEpisodes prefers this saved value, so an
        // episode reached with prev/next survives recreation.
        outState.putInt(EXTRA_INDEX, index)
    }

    override fun onStop() {
        super.onStop()
        // Pauses when the activity really leaves the screen but not for a configuration change, so
        // a rotation does not interrupt playback.
        if (::binding.isInitialized && !isChangingConfigurations) player.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized) {
            // The player outlives this activity. Without these two steps it would keep the
            // listener and the view, and through them the activity.
            player.removeListener(playerListener)
            binding.exoPlayerView.player = null
        }
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // The controller is switched off in the small picture-in-picture window and back on when
        // leaving it.
        if (::binding.isInitialized) binding.exoPlayerView.useController = !isInPictureInPictureMode
    }

    /** Lets the video use the display cutout and hides the system bars. */
    fun checkNotch() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val params = window.attributes
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = params
        }
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.hide(WindowInsetsCompat.Type.systemBars())
        insetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * Fills links, titles and index from the extras. episodeLink is what is played; episodeLinks
     * (with episodeTitles) give the neighbours, episodeIndex its place there. Without a list, or
     * when the list doesn't hold the link, the link is played alone. False when there is nothing.
     */
    private fun readEpisodes(savedInstanceState: Bundle?): Boolean {
        val link = intent.getStringExtra(EXTRA_LINK)
        var allLinks: List<String> = intent.getStringArrayListExtra(EXTRA_LINKS).orEmpty()
        var allTitles: List<String> = intent.getStringArrayListExtra(EXTRA_TITLES).orEmpty()
        var start = intent.getIntExtra(EXTRA_INDEX, 0)
        // When the index does not point at the link, the link's position is looked up instead. For
        // example, links [a, b, c] with index 0 and link b give start 1.
        if (link != null && allLinks.getOrNull(start) != link) start = allLinks.indexOf(link)
        // A link absent from the list, where indexOf gave -1, is played alone, with no neighbours
        // or list titles.
        if (link != null && start < 0) {
            allLinks = listOf(link)
            allTitles = emptyList()
            start = 0
        }
        // Without a link, the index extra must fit the list on its own. No list, or index 5 for
        // three links, returns false.
        if (start !in allLinks.indices) return false
        val title = intent.getStringExtra(EXTRA_TITLE)
        links = allLinks
        // There is one title per link. The title extra takes the slot at start, and a link without
        // a title gets an empty one.
        titles = allLinks.indices.map { i ->
            if (i == start && title != null) title else allTitles.getOrNull(i).orEmpty()
        }
        // A saved index wins only if it still fits the rebuilt list; otherwise start is used.
        index = savedInstanceState?.getInt(EXTRA_INDEX, start)?.takeIf { it in links.indices } ?: start
        return true
    }

    private fun play(episode: Int) {
        index = episode
        player.setMediaItem(MediaItem.fromUri(links[episode]))
        player.prepare()
        player.playWhenReady = true
        showEpisode()
        // Forced on after showEpisode, which mirrors the current state, so the overlay shows at
        // once. The listener hides it when buffering ends.
        binding.loadingLayout.isVisible = true
    }

    private fun showEpisode() {
        controls.exoTitle.text = titles[index]
        controls.exoPrevEp.isEnabled = index > 0
        controls.exoNextEp.isEnabled = index < links.lastIndex
        controls.exoPrevEp.alpha = if (index > 0) 1f else 0.4f
        controls.exoNextEp.alpha = if (index < links.lastIndex) 1f else 0.4f
        binding.loadingLayout.isVisible = player.playbackState == Player.STATE_BUFFERING
    }

    private fun seekBy(forward: Boolean) {
        val step = SEEK_STEP_SECONDS * 1000L
        var position = player.currentPosition + if (forward) step else -step
        val duration = player.duration
        // The position stays within the duration when it is known and never goes below zero. At 5
        // s, back gives 0; at 55 s of 60 s, forward gives 60 s. With C.TIME_UNSET only zero bounds
        // it.
        if (duration != C.TIME_UNSET) position = position.coerceAtMost(duration)
        player.seekTo(position.coerceAtLeast(0L))
        binding.doubleTapOverlay.showSeek(forward, SEEK_STEP_SECONDS)
    }

    private fun setupBrightness() {
        val slider = controls.exoBrightness
        slider.valueFrom = 0f
        slider.valueTo = 100f
        slider.stepSize = 1f
        // A negative window brightness means the window follows the system, so the system setting
        // is used instead. It is scaled from 0..255 with 128 as the default, which gives 50 on the
        // slider.
        val current = window.attributes.screenBrightness.takeIf { it >= 0f }
            ?: (Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128) / 255f)
        slider.value = (current * 100).roundToInt().coerceIn(0, 100).toFloat()
        // Added after the first value: it applies a restored value too, but shows the card only for
        // the user's own changes.
        slider.addOnChangeListener { _, value, fromUser ->
            val params = window.attributes
            // Slider 37 sets 0.37, and slider 0 is raised to 0.01 rather than 0.
            params.screenBrightness = (value / 100f).coerceAtLeast(0.01f)
            window.attributes = params
            if (fromUser) showBrightness()
        }
    }

    /** Shows the brightness card, then fades it out unless it is used again meanwhile. */
    private fun showBrightness() {
        fadeJob?.cancel()
        exoBrightnessCont.alpha = 1f
        exoBrightnessCont.visibility = View.VISIBLE
        // Runs in lifecycleScope, so the timer ends with the activity. After 2000 ms, the 300 ms
        // fade starts.
        fadeJob = lifecycleScope.launch {
            delay(BRIGHTNESS_SHOWN_MS)
            fadeBrightnessOverlay(BRIGHTNESS_FADE_MS)
        }
    }

    private fun setupVolume() {
        val slider = controls.exoVolume
        slider.valueFrom = 0f
        // The top is the stream's maximum volume index, kept at least 1 so the slider's range is
        // never empty.
        slider.valueTo = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1).toFloat()
        slider.stepSize = 1f
        syncVolume()
        // Inside the controller, so it shows and hides with the other controls.
        controls.exoVolumeCont.visibility = View.VISIBLE
        // Only the user's drags write the volume, so syncVolume's updates do not echo back. Flag 0
        // shows no system volume panel.
        slider.addOnChangeListener { _, value, fromUser ->
            if (fromUser) audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, value.roundToInt(), 0)
        }
    }

    /** The volume keys change the volume too, so the slider is reread whenever the controls show. */
    private fun syncVolume() {
        val slider = controls.exoVolume
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        slider.value = volume.coerceIn(slider.valueFrom, slider.valueTo)
    }

    /**
     * Locked, every control but exo_lock is made invisible (the groups that hold exo_lock stay, their
     * other children go), and double taps are ignored; unlocking shows those views again.
     */
    private fun setLocked(locked: Boolean) {
        isLocked = locked
        controls.exoLock.setImageResource(if (locked) R.drawable.ic_lock_24 else R.drawable.ic_lock_open_24)
        if (locked) {
            // The card is hidden outright. Being GONE rather than visible, it is not recorded by
            // hideAllBut, and unlocking shows it again through showBrightness.
            fadeJob?.cancel()
            exoBrightnessCont.visibility = View.GONE
            hideAllBut(controls.exoController, controls.exoLock)
        } else {
            lockedViews.forEach { it.visibility = View.VISIBLE }
            lockedViews.clear()
            // updateQualityButton did nothing while locked, so the track count is checked again
            // now.
            updateQualityButton()
            showBrightness()
        }
    }

    private fun hideAllBut(group: ViewGroup, keep: View) {
        // For each child, the kept view stays, a group that contains it is descended into, and any
        // other visible child becomes invisible and is recorded. For example, a bar holding
        // exo_lock keeps exo_lock but hides its other buttons.
        for (child in group.children) {
            when {
                child === keep -> Unit
                child is ViewGroup && child.holds(keep) -> hideAllBut(child, keep)
                child.visibility == View.VISIBLE -> {
                    child.visibility = View.INVISIBLE
                    lockedViews.add(child)
                }
            }
        }
    }

    private fun ViewGroup.holds(view: View): Boolean {
        // Walks up the parent chain from view, returning true once this group is met and false
        // after passing the root.
        var parent = view.parent
        while (parent != null) {
            if (parent === this) return true
            parent = parent.parent
        }
        return false
    }

    private fun rotate() {
        // Requests the opposite of the current orientation. The sensor variants still allow the
        // 180° turn within it, and the request stays in force afterwards.
        val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        requestedOrientation = if (landscape) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
    }

    private fun pickSpeed() {
        // The menu shows each SPEEDS string as written followed by x, for example 1.25x. The which
        // index selects from SPEEDS, and the chosen string is parsed to a Float.
        AlertDialog.Builder(this)
            .setTitle(R.string.playback_speed)
            .setAdapter(ArrayAdapter(this, R.layout.alert_item, SPEEDS.map { "${it}x" })) { _, which ->
                player.setPlaybackSpeed(SPEEDS[which].toFloat())
            }
            .show()
    }

    /** Each supported video track, as its group and its index in the group. */
    private fun videoTracks(): List<Pair<Tracks.Group, Int>> =
        player.currentTracks.groups
            .filter { it.type == C.TRACK_TYPE_VIDEO }
            .flatMap { group -> (0 until group.length).filter { group.isTrackSupported(it) }.map { group to it } }

    private fun updateQualityButton() {
        // The button shows only when there are at least two supported video tracks; while locked,
        // it is left alone.
        if (!isLocked) controls.exoQuality.isVisible = videoTracks().size > 1
    }

    private fun pickQuality() {
        val tracks = videoTracks()
        if (tracks.size < 2) return
        // Entry 0 is automatic, so track entries are shifted by one. Each label uses the height
        // (720 gives 720p), else the bitrate (2500000 gives 2500 kbps), else the 1-based index in
        // its group.
        val labels = listOf(getString(R.string.quality_auto)) + tracks.map { (group, i) ->
            val format = group.getTrackFormat(i)
            when {
                format.height > 0 -> "${format.height}p"
                format.bitrate > 0 -> "${format.bitrate / 1000} kbps"
                else -> "${i + 1}"
            }
        }
        AlertDialog.Builder(this)
            .setTitle(R.string.video_quality)
            .setAdapter(ArrayAdapter(this, R.layout.alert_item, labels)) { _, which ->
                val parameters = player.trackSelectionParameters.buildUpon()
                if (which == 0) {
                    // Clearing the video overrides lets the player choose video tracks by itself
                    // again.
                    parameters.clearOverridesOfType(C.TRACK_TYPE_VIDEO)
                } else {
                    val (group, i) = tracks[which - 1]
                    // Pins this one track and replaces any earlier video override.
                    parameters.setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, i))
                }
                player.trackSelectionParameters = parameters.build()
            }
            .show()
    }

    /** Needs android:supportsPictureInPicture="true" on this activity in the manifest. */
    private fun enterPip() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val params = PictureInPictureParams.Builder()
        val size = player.videoSize
        // The system refuses ratios outside about 1:2.39 .. 2.39:1.
        if (size.width > 0 && size.height > 0 && size.width.toFloat() / size.height in 0.42f..2.38f) {
            params.setAspectRatio(Rational(size.width, size.height))
        }
        enterPictureInPictureMode(params.build())
    }

    /** The player view's own subtitle view shows the cues; exo_subtitles of the controller goes with it. */
    private fun showSubtitles(show: Boolean) {
        // listOfNotNull skips whichever of the two views is absent.
        listOfNotNull(binding.exoPlayerView.subtitleView, controls.exoSubtitles).forEach { it.isVisible = show }
    }

    /** exo_progress of custom_controller: ExoPlayer's controller finds it there and drives it. */
    class ExtendedTimeBar(context: Context, attrs: AttributeSet?) : DefaultTimeBar(context, attrs)

    companion object {
        /**
         * These are the intent extra keys. EXTRA_INDEX is also the saved-state key for the current
         * episode.
         */
        const val EXTRA_LINK = "episodeLink"
        const val EXTRA_TITLE = "episodeTitle"
        const val EXTRA_LINKS = "episodeLinks"
        const val EXTRA_TITLES = "episodeTitles"
        const val EXTRA_INDEX = "episodeIndex"

        private const val SEEK_STEP_SECONDS = 10
        private const val BRIGHTNESS_SHOWN_MS = 2000L
        private const val BRIGHTNESS_FADE_MS = 300L
        private val SPEEDS = listOf("0.25", "0.5", "0.75", "1", "1.25", "1.5", "1.75", "2")
    }
}
