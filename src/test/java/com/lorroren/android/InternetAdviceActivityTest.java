/*
 * Robolectric tests for the app's launch activity: on start it shows an internet-advice alert, and
 * it finishes with RESULT_CANCELED when OK is pressed or RESULT_OK when onInternet is called.
 * Pausing and resuming hides and re-shows that same alert. Every test starts the activity through
 * launch(), which runs setup() so the activity is already resumed and its dialog is up.
 */
package com.lorroren.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class InternetAdviceActivityTest {

	/** Starts the activity that the package's launch intent names, as the launcher would. */
	@SuppressWarnings("unchecked")
	private static ActivityController<Activity> launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class is read from the launch intent's component instead of being named, so the
		// tests follow whichever activity the manifest sets as launcher; the cast is unchecked for
		// that reason.
		Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return (ActivityController<Activity>) Robolectric.buildActivity(start, intent).setup();
	}

	@Test
	public void launchShowsAlertAndOkCloses() throws Exception {
		Activity activity = launch().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(R.string.internetadvice_title), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.internetadvice_message), shadowOf(dialog).getMessage().toString());
		assertNotNull(GlobalX.alertInternetAdvice);
		// The static instance() must point at the live activity, because onInternetClosesWithOk
		// reaches the activity only through it.
		assertSame(activity, InternetAdviceActivity.instance());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Running the main looper's queued work lets the click handler and finish() complete
		// before the state is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}

	@Test
	public void onInternetClosesWithOk() throws Exception {
		Activity activity = launch().get();
		// onInternet is called directly rather than through a connectivity change, so only the
		// finishing path is tested.
		InternetAdviceActivity.instance().onInternet();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
	}

	@Test
	public void pauseDismissesAlertAndResumeShowsIt() throws Exception {
		ActivityController<Activity> controller = launch();
		// The same dialog object is reused across pause and resume, so one reference is enough to
		// track its state.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		controller.pause();
		assertFalse(dialog.isShowing());
		controller.resume();
		assertTrue(dialog.isShowing());
		controller.pause();
		assertFalse(dialog.isShowing());
	}
}
