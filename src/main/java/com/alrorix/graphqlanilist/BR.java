package com.alrorix.graphqlanilist;

/**
 * Ids of the data-binding variables, which the binding Impl classes set and notify by.
 */
public class BR {
  public static final int _all = 0;

  public static final int animeInfo = 1;

  public static final int clickListener = 2;

  public static final int isVisible = 3;

  public static final int synopsis = 4;
}
