package com.renmelor.download;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

/**
 * The app's activity: it shows one CustomView a state.
 */
public class DownloadActivityInternal extends Activity {
	
	private static DownloadActivityInternal mainActivity;
	CustomView currentView;
	
	public static DownloadActivityInternal getMainActivity() {
		return mainActivity;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainActivity = this;
		setState(0);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		currentView.resume();
	}
	
	@Override
	protected void onDestroy() {
		currentView.clean();
		super.onDestroy();
	}
	
	/**
	 * State 0 asks for Wi-Fi; state 1 ends the activity, as the user turned the prompt down.
	 */
	public void setState(int state) {
		if (currentView != null)
		{
			currentView.clean();
		}
		if (state == 0)
		{
			currentView = new ShowWifiView(this);
			setContentView(currentView);
			currentView.init();
		}
		else if (state == 1)
		{
			finish();
		}
	}
	
	/**
	 * Open the system Wi-Fi settings.
	 */
	public void startWifiManager() {
		startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
	}

}
