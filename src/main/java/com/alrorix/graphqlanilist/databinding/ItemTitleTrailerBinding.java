/*
 * Gives typed access to the item_title_trailer layout, which holds a WebView, a CardView and a
 * TextView under a LinearLayout root. inflate loads the layout without attaching it, adds it to
 * parent on request, and passes the root to bind. bind checks the three children in a fixed order:
 * WebView, then CardView, then TextView. If all are found it returns the holder whose public
 * fields callers use; otherwise it throws, naming the first missing id.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;

public final class ItemTitleTrailerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView mediaInfoTrailer;

  @NonNull
  public final CardView mediaInfoTrailerContainer;

  @NonNull
  public final TextView mediaInfoTrailerText;

  private ItemTitleTrailerBinding(@NonNull LinearLayout rootView,
      @NonNull WebView mediaInfoTrailer, @NonNull CardView mediaInfoTrailerContainer,
      @NonNull TextView mediaInfoTrailerText) {
    this.rootView = rootView;
    this.mediaInfoTrailer = mediaInfoTrailer;
    this.mediaInfoTrailerContainer = mediaInfoTrailerContainer;
    this.mediaInfoTrailerText = mediaInfoTrailerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the returned
    // View is the inflated root itself. A true attachToParent with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_title_trailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleTrailerBinding bind(@NonNull View rootView) {
    // On the first missing child view, report its resource name.
    int id;
    // Leaving this block by break skips the constructor, and id then holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.mediaInfoTrailer;
      WebView mediaInfoTrailer = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoTrailer == null) {
        break missingId;
      }

      id = R.id.mediaInfoTrailerContainer;
      CardView mediaInfoTrailerContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoTrailerContainer == null) {
        break missingId;
      }

      id = R.id.mediaInfoTrailerText;
      TextView mediaInfoTrailerText = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoTrailerText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a different root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemTitleTrailerBinding((LinearLayout) rootView, mediaInfoTrailer,
          mediaInfoTrailerContainer, mediaInfoTrailerText);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
