/*
 * Drives DownloadActivityInternal under Robolectric through its lifecycle and checks the Wi-Fi
 * dialog: setup shows it with texts 7, 8 and 17, its button opens Wi-Fi settings, pause then
 * resume shows it again, cancel finishes the activity, and destroy dismisses it.
 */
package com.renmelor.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityInternalTest {

	/**
	 * findViewsWithText matches case-insensitively on contained text, so any view whose text
	 * includes the string counts.
	 */
	private static boolean shows(Dialog dialog, int id) {
		ArrayList<View> found = new ArrayList<View>();
		dialog.getWindow().getDecorView().findViewsWithText(found, Language.getString(id),
				View.FIND_VIEWS_WITH_TEXT);
		return !found.isEmpty();
	}

	@Test
	public void startShowsDialogAndButtonOpensWifiSettings() {
		DownloadActivityInternal activity = Robolectric.buildActivity(DownloadActivityInternal.class).setup().get();
		// The most recent dialog recorded, which is the one opened while setup ran onCreate and
		// onResume.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(shows(dialog, 7) && shows(dialog, 8) && shows(dialog, 17));

		((ShowWifiView) activity.currentView).lskBtn.performClick();
		// The click must close the dialog and launch the settings intent while leaving the
		// activity running.
		assertFalse(dialog.isShowing());
		assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void resumeShowsDialogAgainAndCancelFinishes() {
		ActivityController<DownloadActivityInternal> controller =
				Robolectric.buildActivity(DownloadActivityInternal.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Dismissing first proves that resume, not the earlier show, makes the dialog visible
		// again.
		dialog.dismiss();
		controller.pause().resume();
		assertTrue(dialog.isShowing());

		dialog.cancel();
		// Dialog.cancel delivers its callback through a message on the main looper, so the looper
		// is idled before checking that the activity is finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void cleanDismissesDialogAndNeedsNoInit() {
		ActivityController<DownloadActivityInternal> controller =
				Robolectric.buildActivity(DownloadActivityInternal.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		controller.pause().stop().destroy();
		assertFalse(dialog.isShowing());

		// Clears recorded dialogs so the null check below sees only what the fresh view does.
		ShadowDialog.reset();
		ShowWifiView view = new ShowWifiView(RuntimeEnvironment.getApplication());
		view.clean();
		view.resume();
		// clean and resume on a view whose init never ran must neither throw nor open a dialog.
		assertNull(ShadowDialog.getLatestDialog());
	}
}
