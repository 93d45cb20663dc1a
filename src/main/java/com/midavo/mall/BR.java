/*
 * Fixed int ids for named properties, with _all at 0 and the others numbered alphabetically from 1
 * to 10.
 */
package com.midavo.mall;

@SuppressWarnings("unused")
public class BR {
  public static final int _all = 0;
  public static final int bean = 1;
  public static final int click = 2;
  public static final int entity = 3;
  public static final int icon = 4;
  public static final int ncode = 5;
  public static final int title = 6;
  public static final int user = 7;
  public static final int userCount = 8;
  public static final int viewMode_black_list = 9;
  public static final int viewModel = 10;
}
