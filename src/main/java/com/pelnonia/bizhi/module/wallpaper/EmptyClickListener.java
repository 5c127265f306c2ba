/*
 * A click listener whose onClick ignores the clicked view.
 */
package com.pelnonia.bizhi.module.wallpaper;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
	
	@Override
	public final void onClick(View view) {
		// do nothing
	}
}
