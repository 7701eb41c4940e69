/*
 * Shows a cancelable dialog with a scrollable message and a single button, as a CustomView. init
 * builds the views through createContent and then displays them through showContent, so
 * createContent must run first because showContent reads dialog, mainLayout and lskBtn. resume
 * shows the same dialog again once it exists, and clean dismisses it. Cancelling the dialog sets
 * the main activity's state to 1, while pressing the button asks the main activity to start its
 * Wi-Fi manager.
 */
package com.renmelor.download;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ShowWifiView extends CustomView {
	
	LinearLayout mainLayout;
	Button lskBtn, rskBtn;
	Dialog dialog;
	
	public ShowWifiView(Context context) {
		super(context);
		// Sets the context that createContent uses to build the dialog and every view in it.
		this.context = context;
	}

	@Override
	public void init() {
		super.init();		
		createContent(this);
		showContent(this);
	}
	
	/**
	 * Dismiss dialog.
	 */
	@Override
	public void clean()
	{
		super.clean();
		
		// Any exception from dismiss is ignored, so calling clean before init (while dialog is
		// still null) does not throw.
		try
		{
			dialog.dismiss();
		}
		catch (Exception e)
		{
			
		}
	}
	
	/**
	 * Show dialog.
	 */
	@Override
	public void resume()
	{
		// This check keeps resume from calling showContent before init has created the dialog.
		if (dialog != null)
		{
			showContent(this);
		}
	}	
	
	/**
	 * Create dialog layout.
	 *
	 */
    private void createContent(View v) {

        /* Create dialog object. */
        dialog = new Dialog(context);
        dialog.setCancelable(true);
        dialog.setTitle(Language.getString(7));
        
        /* Create main layout. */
        mainLayout = new LinearLayout(context);
        mainLayout.setLayoutParams(new LinearLayout.LayoutParams
                (LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setGravity(Gravity.CENTER_VERTICAL);
        
        /* Create the layout. */
        LinearLayout middleLayout = new LinearLayout(context);
        middleLayout.setLayoutParams(new LinearLayout.LayoutParams
                (LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));
        middleLayout.setOrientation(LinearLayout.VERTICAL);
        middleLayout.setGravity(Gravity.CENTER_VERTICAL);
        
        /* Create the scroller view. */
        ScrollView scrollView = new ScrollView(context);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams
                (LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));
        scrollView.setForegroundGravity(Gravity.CENTER_VERTICAL);
        
        /* Just used to display some messages. */
        TextView displayMessages = new TextView(context);
        displayMessages.setClickable(false);
        displayMessages.setCursorVisible(false);
        displayMessages.setPadding(10, 10, 10, 10);
        displayMessages.setTextSize(16);
        displayMessages.setText(Language.getString(8));
        // The message sits inside the ScrollView, so long text scrolls instead of stretching the
        // dialog.
        scrollView.addView(displayMessages);
        
        /* Create the softkey layout. */
        LinearLayout layoutSoftkey = new LinearLayout(context);
        layoutSoftkey.setLayoutParams(new LinearLayout.LayoutParams
                (LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT, 1.0f));
        layoutSoftkey.setPadding(5, 0, 5, 5);
        layoutSoftkey.setOrientation(LinearLayout.HORIZONTAL);
        layoutSoftkey.setGravity(Gravity.BOTTOM);
        
        /* Create the left softkey button. */
        lskBtn = addButton(context, layoutSoftkey, Language.getString(17));

        /* Add views to main layouts. */
        middleLayout.addView(scrollView);
        // The vertical orientation puts the message area above the softkey row in the order they
        // are added.
        mainLayout.addView(middleLayout);
        mainLayout.addView(layoutSoftkey);
        
    }
    
    /**
     * Display dialog.
     *
     */
    private void showContent(View v) {
        /* Show dialog. */
        dialog.setContentView(mainLayout);
        dialog.show();
        
        // The listeners are attached again on each showContent call, replacing any earlier ones.
        dialog.setOnCancelListener(new OnCancelListener() {
        	public void onCancel(DialogInterface dialog) {
        		// Here dialog is the listener's parameter, the dialog being cancelled, and it
        		// shadows the field of the same name.
        		dialog.dismiss();
        		DownloadActivityInternal.getMainActivity().setState(1);
        	}
        });
        
        lskBtn.setOnClickListener(new View.OnClickListener() {            
            public void onClick(View view) {
            	// Here dialog is the field, so the button closes this view's dialog before
            	// starting the Wi-Fi manager.
            	dialog.dismiss();
                DownloadActivityInternal.getMainActivity().startWifiManager();
            }
        });
    }

}
