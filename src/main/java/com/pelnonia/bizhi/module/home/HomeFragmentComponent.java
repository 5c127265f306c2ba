/*
 * Marker interface; Hilt_HomeFragment casts b()'s result to it.
 */
package com.pelnonia.bizhi.module.home;

public interface HomeFragmentComponent {}
