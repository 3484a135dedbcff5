/*
 * Turns a layout resource id and its inflated root view into the matching generated binding for
 * three layouts. It also answers the runtime's reverse lookups: tag to layout id, and variable id
 * to variable name. getDataBinder first maps the public resource id to a small internal id, then
 * checks the root view's tag before it builds the binding. Each lookup table sits in a nested
 * holder class, so the JVM fills it on first use.
 */
package com.alrorix.graphqlanilist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alrorix.graphqlanilist.databinding.ItemAnimeDetailsBindingImpl;
import com.alrorix.graphqlanilist.databinding.ItemRvLayoutBindingImpl;
import com.alrorix.graphqlanilist.databinding.ItemVerticalLayoutBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's three data-binding layouts to their binding classes. The root of each layout
 * carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, and 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ITEMANIMEDETAILS = 1;

  private static final int LAYOUT_ITEMRVLAYOUT = 2;

  private static final int LAYOUT_ITEMVERTICALLAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrorix.graphqlanilist.R.layout.item_anime_details, LAYOUT_ITEMANIMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrorix.graphqlanilist.R.layout.item_rv_layout, LAYOUT_ITEMRVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrorix.graphqlanilist.R.layout.item_vertical_layout, LAYOUT_ITEMVERTICALLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_rv_layout yields 2. Any other layout yields 0, and the method
    // falls through to return null so other mappers can be tried.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag throws instead of returning null, so a layout listed here that was
      // inflated without its tag is reported rather than ignored.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMANIMEDETAILS: {
          // The tag must match exactly, so a tag from another layout, such as
          // "layout/item_rv_layout_0" here, throws IllegalArgumentException naming the received
          // tag.
          if ("layout/item_anime_details_0".equals(tag)) {
            return new ItemAnimeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anime_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRVLAYOUT: {
          if ("layout/item_rv_layout_0".equals(tag)) {
            return new ItemRvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERTICALLAYOUT: {
          if ("layout/item_vertical_layout_0".equals(tag)) {
            return new ItemVerticalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vertical_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No data-binding layout here has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags map to 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 4, so an unknown BR id comes back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper is listed here so the merged mapper can also consult it for ids not
    // handled in this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Entries mirror the constants in BR, so a variable added there must be added here with the
     * same number.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "animeInfo");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "isVisible");
      sKeys.put(4, "synopsis");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so the two must
     * change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_anime_details_0", com.alrorix.graphqlanilist.R.layout.item_anime_details);
      sKeys.put("layout/item_rv_layout_0", com.alrorix.graphqlanilist.R.layout.item_rv_layout);
      sKeys.put("layout/item_vertical_layout_0", com.alrorix.graphqlanilist.R.layout.item_vertical_layout);
    }
  }
}
