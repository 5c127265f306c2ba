/*
 * Marker interface; Hilt_DetailsFragment casts b()'s result to it.
 */
package com.pelnonia.bizhi.module.home.details;

public interface DetailsFragmentComponent {}
