/*
 * Gives each variable a fixed int, so a binding's setVariable compares ints rather than names;
 * _all, 0, is the id data binding uses to mean every variable.
 */
package com.pelnonia.bizhi;

/**
 * Ids of the data-binding variables of the app's layouts (7, 13 and 14 are not used).
 */
public class BR {
  public static final int _all = 0;

  public static final int body = 1;

  public static final int cancel = 2;

  public static final int confirm = 3;

  public static final int inPlaying = 4;

  public static final int item = 5;

  public static final int labels = 6;

  public static final int mManage = 8;

  public static final int onClickListener = 9;

  public static final int onItemClick = 10;

  public static final int onRankItemClick = 11;

  /**
   * FragmentMineBindingImpl accepts only this id in setVariable, and setPage notifies it.
   */
  public static final int page = 12;

  public static final int title = 15;

  public static final int viewModel = 16;

  public static final int vm = 17;
}
