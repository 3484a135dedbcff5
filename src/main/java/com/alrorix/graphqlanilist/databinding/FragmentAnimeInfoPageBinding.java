/*
 * Gives typed, non-null access to the views of the anime info page layout, whose root is a card
 * view. The bound views are an info table, name containers, a scroll view, and the text fields for
 * format, status, dates, season, studio, source, score, totals and description. Either inflate
 * method creates the tree and hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind checks all twenty-one child ids before building the object, so a partly matching
 * layout never yields a half-filled binding. Every field is final and set once in the private
 * constructor.
 */
package com.alrorix.graphqlanilist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrorix.graphqlanilist.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentAnimeInfoPageBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its declared type matches the cast applied in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Looked up first, so this is the id reported when bind is handed a view tree that lacks it,
   * such as an unrelated layout.
   */
  @NonNull
  public final TableLayout infoContainer;

  @NonNull
  public final LinearLayout mediaInfoContainer;

  @NonNull
  public final TextView mediaInfoDescription;

  @NonNull
  public final TextView mediaInfoDuration;

  /**
   * The row and the text inside it are separate required fields. Removing either id from the
   * layout makes bind throw.
   */
  @NonNull
  public final TableRow mediaInfoDurationContainer;

  @NonNull
  public final TextView mediaInfoEnd;

  @NonNull
  public final TextView mediaInfoFormat;

  @NonNull
  public final TextView mediaInfoMeanScore;

  @NonNull
  public final LinearLayout mediaInfoNameContainer;

  @NonNull
  public final LinearLayout mediaInfoNameRomajiContainer;

  @NonNull
  public final NestedScrollView mediaInfoScroll;

  @NonNull
  public final TextView mediaInfoSeason;

  /**
   * Required like the duration row. Its absence is reported only if every earlier lookup
   * succeeded.
   */
  @NonNull
  public final TableRow mediaInfoSeasonContainer;

  @NonNull
  public final TextView mediaInfoSource;

  @NonNull
  public final TextView mediaInfoStart;

  @NonNull
  public final TextView mediaInfoStatus;

  @NonNull
  public final TextView mediaInfoStudio;

  /**
   * The last of the three required table rows. bind finds it after mediaInfoStudio.
   */
  @NonNull
  public final TableRow mediaInfoStudioContainer;

  @NonNull
  public final TextView mediaInfoTotal;

  @NonNull
  public final TextView mediaInfoTotalTitle;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so a binding exists only once bind has found every view. Arguments map one-to-one
   * onto the fields in declaration order.
   */
  private FragmentAnimeInfoPageBinding(@NonNull MaterialCardView rootView,
      @NonNull TableLayout infoContainer, @NonNull LinearLayout mediaInfoContainer,
      @NonNull TextView mediaInfoDescription, @NonNull TextView mediaInfoDuration,
      @NonNull TableRow mediaInfoDurationContainer, @NonNull TextView mediaInfoEnd,
      @NonNull TextView mediaInfoFormat, @NonNull TextView mediaInfoMeanScore,
      @NonNull LinearLayout mediaInfoNameContainer, @NonNull LinearLayout mediaInfoNameRomajiContainer,
      @NonNull NestedScrollView mediaInfoScroll, @NonNull TextView mediaInfoSeason,
      @NonNull TableRow mediaInfoSeasonContainer, @NonNull TextView mediaInfoSource,
      @NonNull TextView mediaInfoStart, @NonNull TextView mediaInfoStatus,
      @NonNull TextView mediaInfoStudio, @NonNull TableRow mediaInfoStudioContainer,
      @NonNull TextView mediaInfoTotal, @NonNull TextView mediaInfoTotalTitle,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.mediaInfoContainer = mediaInfoContainer;
    this.mediaInfoDescription = mediaInfoDescription;
    this.mediaInfoDuration = mediaInfoDuration;
    this.mediaInfoDurationContainer = mediaInfoDurationContainer;
    this.mediaInfoEnd = mediaInfoEnd;
    this.mediaInfoFormat = mediaInfoFormat;
    this.mediaInfoMeanScore = mediaInfoMeanScore;
    this.mediaInfoNameContainer = mediaInfoNameContainer;
    this.mediaInfoNameRomajiContainer = mediaInfoNameRomajiContainer;
    this.mediaInfoScroll = mediaInfoScroll;
    this.mediaInfoSeason = mediaInfoSeason;
    this.mediaInfoSeasonContainer = mediaInfoSeasonContainer;
    this.mediaInfoSource = mediaInfoSource;
    this.mediaInfoStart = mediaInfoStart;
    this.mediaInfoStatus = mediaInfoStatus;
    this.mediaInfoStudio = mediaInfoStudio;
    this.mediaInfoStudioContainer = mediaInfoStudioContainer;
    this.mediaInfoTotal = mediaInfoTotal;
    this.mediaInfoTotalTitle = mediaInfoTotalTitle;
    this.textView3 = textView3;
  }

  /**
   * Returns the card the binding was built from. After the one-argument inflate it has no parent
   * yet.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, leaving placement of the root to the caller.
   */
  @NonNull
  public static FragmentAnimeInfoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimeInfoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params. attachToRoot stays false so that attaching
    // stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.fragment_anime_info_page, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs twenty-one lookups in a fixed order and stops at the first null. Only when all succeed
   * does it cast the root and construct the binding.
   */
  @NonNull
  public static FragmentAnimeInfoPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id pointing at the missing view. For
    // example, if the layout lacks mediaInfoSeason, the eleven earlier lookups succeed, id holds
    // R.id.mediaInfoSeason, and the exception names it.
    missingId: {
      id = R.id.infoContainer;
      TableLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.mediaInfoContainer;
      LinearLayout mediaInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoContainer == null) {
        break missingId;
      }

      id = R.id.mediaInfoDescription;
      TextView mediaInfoDescription = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoDescription == null) {
        break missingId;
      }

      id = R.id.mediaInfoDuration;
      TextView mediaInfoDuration = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoDuration == null) {
        break missingId;
      }

      id = R.id.mediaInfoDurationContainer;
      TableRow mediaInfoDurationContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoDurationContainer == null) {
        break missingId;
      }

      id = R.id.mediaInfoEnd;
      TextView mediaInfoEnd = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoEnd == null) {
        break missingId;
      }

      id = R.id.mediaInfoFormat;
      TextView mediaInfoFormat = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoFormat == null) {
        break missingId;
      }

      id = R.id.mediaInfoMeanScore;
      TextView mediaInfoMeanScore = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoMeanScore == null) {
        break missingId;
      }

      id = R.id.mediaInfoNameContainer;
      LinearLayout mediaInfoNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoNameContainer == null) {
        break missingId;
      }

      id = R.id.mediaInfoNameRomajiContainer;
      LinearLayout mediaInfoNameRomajiContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoNameRomajiContainer == null) {
        break missingId;
      }

      id = R.id.mediaInfoScroll;
      NestedScrollView mediaInfoScroll = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoScroll == null) {
        break missingId;
      }

      id = R.id.mediaInfoSeason;
      TextView mediaInfoSeason = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoSeason == null) {
        break missingId;
      }

      id = R.id.mediaInfoSeasonContainer;
      TableRow mediaInfoSeasonContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoSeasonContainer == null) {
        break missingId;
      }

      id = R.id.mediaInfoSource;
      TextView mediaInfoSource = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoSource == null) {
        break missingId;
      }

      id = R.id.mediaInfoStart;
      TextView mediaInfoStart = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoStart == null) {
        break missingId;
      }

      id = R.id.mediaInfoStatus;
      TextView mediaInfoStatus = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoStatus == null) {
        break missingId;
      }

      id = R.id.mediaInfoStudio;
      TextView mediaInfoStudio = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoStudio == null) {
        break missingId;
      }

      id = R.id.mediaInfoStudioContainer;
      TableRow mediaInfoStudioContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoStudioContainer == null) {
        break missingId;
      }

      id = R.id.mediaInfoTotal;
      TextView mediaInfoTotal = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoTotal == null) {
        break missingId;
      }

      id = R.id.mediaInfoTotalTitle;
      TextView mediaInfoTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaInfoTotalTitle == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds. A root that is not a
      // MaterialCardView then throws ClassCastException rather than the missing-view error.
      return new FragmentAnimeInfoPageBinding((MaterialCardView) rootView, infoContainer,
          mediaInfoContainer, mediaInfoDescription, mediaInfoDuration,
          mediaInfoDurationContainer, mediaInfoEnd, mediaInfoFormat, mediaInfoMeanScore,
          mediaInfoNameContainer, mediaInfoNameRomajiContainer, mediaInfoScroll, mediaInfoSeason,
          mediaInfoSeasonContainer, mediaInfoSource, mediaInfoStart, mediaInfoStatus,
          mediaInfoStudio, mediaInfoStudioContainer, mediaInfoTotal, mediaInfoTotalTitle, textView3);
    }
    // Resolves the stored id to its full resource name so the message identifies the view by name
    // instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
