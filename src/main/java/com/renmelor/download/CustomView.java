package com.renmelor.download;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Base of the views that DownloadActivityInternal shows, one state each.
 */
public abstract class CustomView extends View {
	
	Context context;
	
	public CustomView(Context context) {
		super(context);
	}
	
	/**
	 * Build and show the view.
	 */
	public void init() {
	}
	
	/**
	 * Release what init made.
	 */
	public void clean() {
	}
	
	/**
	 * Show the view again when the activity comes back.
	 */
	public void resume() {
	}
	
	/**
	 * Add a button with the given label to the layout.
	 */
	protected Button addButton(Context context, LinearLayout layout, String label) {
		Button button = new Button(context);
		button.setLayoutParams(new LinearLayout.LayoutParams
				(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));
		button.setText(label);
		layout.addView(button);
		return button;
	}

}
