/*
 * Marker interface; Hilt_SearchFragment casts b()'s result to it.
 */
package com.pelnonia.bizhi.module.home.search;

public interface SearchFragmentComponent {}
