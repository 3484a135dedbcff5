/*
 * Binds the anime watch page layout, a frame root holding a not-supported message, a source list
 * and a progress bar. Both inflate methods funnel into bind, which checks the three child ids in
 * order and builds the binding only when all are present. Otherwise it reports the first missing
 * id.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;

public final class FragmentAnimeWatchPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView animeNotSupported;

  @NonNull
  public final RecyclerView animeSourceRecycler;

  @NonNull
  public final ProgressBar mediaInfoProgressBar;

  private FragmentAnimeWatchPageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView animeNotSupported, @NonNull RecyclerView animeSourceRecycler,
      @NonNull ProgressBar mediaInfoProgressBar) {
    this.rootView = rootView;
    this.animeNotSupported = animeNotSupported;
    this.animeSourceRecycler = animeSourceRecycler;
    this.mediaInfoProgressBar = mediaInfoProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimeWatchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout params. The view is added manually, and only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentAnimeWatchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_anime_watch_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout. The cast in the return statement fails with ClassCastException
   * otherwise.
   */
  @NonNull
  public static FragmentAnimeWatchPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so if only mediaInfoProgressBar is absent, the first two
    // succeed and the exception names that id.
    missingId: {
      id = R.id.animeNotSupported;
      TextView animeNotSupported = ViewBindings.findChildViewById(rootView, id);
      if (animeNotSupported == null) {
        break missingId;
      }

      id = R.id.animeSourceRecycler;
      RecyclerView animeSourceRecycler = ViewBindings.findChildViewById(rootView, id);
      if (animeSourceRecycler == null) {
        break missingId;
      }

      id = R.id.mediaInfoProgressBar;
      ProgressBar mediaInfoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoProgressBar == null) {
        break missingId;
      }

      return new FragmentAnimeWatchPageBinding((FrameLayout) rootView, animeNotSupported,
          animeSourceRecycler, mediaInfoProgressBar);
    }
    // getResourceName gives the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
