/*
 * Binds a layout consisting of a frame root and one list view for episodes. inflate creates the
 * tree and passes it to bind, which fails fast if the list id is missing and otherwise wraps the
 * root and list in a binding.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alrorix.graphqlanilist.R;

public final class FragmentEpisodeContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpoxyRecyclerView episodeListRecycler;

  private FragmentEpisodeContainerBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView episodeListRecycler) {
    this.rootView = rootView;
    this.episodeListRecycler = episodeListRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpisodeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. Adding happens below when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static FragmentEpisodeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_episode_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view, any failure names R.id.episode_list_recycler. A root that is not
   * a FrameLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static FragmentEpisodeContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.episode_list_recycler;
      EpoxyRecyclerView episodeListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (episodeListRecycler == null) {
        break missingId;
      }

      return new FragmentEpisodeContainerBinding((FrameLayout) rootView, episodeListRecycler);
    }
    // getResourceName converts the id to its readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
