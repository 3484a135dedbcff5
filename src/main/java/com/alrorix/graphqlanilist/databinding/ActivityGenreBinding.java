/*
 * Binds the activity_genre layout. inflate builds the view tree and passes its root to bind. bind
 * looks up the single RecyclerView child by ID and stores it in final fields with the root. The
 * root LinearLayout is stored twice, as rootView and as genreContainer, so both refer to the same
 * object. bind also works on a tree inflated elsewhere, as long as it has the same structure.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;

public final class ActivityGenreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout genreContainer;

  public final RecyclerView mediaInfoGenresRecyclerView;

  private ActivityGenreBinding(LinearLayout rootView, LinearLayout genreContainer,
      RecyclerView mediaInfoGenresRecyclerView) {
    this.rootView = rootView;
    this.genreContainer = genreContainer;
    this.mediaInfoGenresRecyclerView = mediaInfoGenresRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so its layout params apply to the root, while inflate still
    // returns the layout's own root rather than the parent. Attaching separately afterwards gives
    // the same result, but attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenreBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, so it can never be reported missing. A root that is
    // not a LinearLayout fails here with a ClassCastException.
    LinearLayout genreContainer = (LinearLayout) rootView;

    // A missing required view breaks out of the block and is reported by its ID.
    int id;
    missingId: {
      id = R.id.mediaInfoGenresRecyclerView;
      RecyclerView mediaInfoGenresRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoGenresRecyclerView == null) {
        break missingId;
      }

      return new ActivityGenreBinding((LinearLayout) rootView, genreContainer,
          mediaInfoGenresRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
