/*
 * Marker interface; Hilt_RankDetailFragment casts b()'s result to it.
 */
package com.pelnonia.bizhi.module.home.rank;

public interface RankDetailFragmentComponent {}
