/*
 * Tests MainActivity, the settings screen, reached as the app reaches it. Each test launches home,
 * clicks its settings button and builds MainActivity from the intent home started. Every button is
 * then checked by the intent it starts, read back through click. Only the launched home screen is
 * closed afterwards, by Device.stop.
 */
package com.vellania.abirodroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private Activity home;
	private Activity settings;

	/** Opens the settings screen the way the app does: from the home screen's settings button. */
	@Before
	public void openSettings() throws Exception {
		Device.prepare(Device.closedPort());
		home = Device.launch();
		home.findViewById(R.id.setting).performClick();
		// setup runs the settings activity through create, start and resume, so its click
		// listeners are in place.
		settings = Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
	}

	@After
	public void stop() {
		Device.stop();
	}

	/**
	 * getNextStartedActivity consumes the intent, and gives null if the click started nothing.
	 */
	private Intent click(int id) {
		settings.findViewById(id).performClick();
		return shadowOf(settings).getNextStartedActivity();
	}

	@Test
	public void closeButtonGoesHome() {
		assertEquals(HomeActivity.class.getName(), click(R.id.imageview1).getComponent().getClassName());
		assertTrue(settings.isFinishing());
	}

	@Test
	public void backGoesHome() {
		// Back behaves like the close button: home is started and settings finishes.
		settings.onBackPressed();
		assertEquals(HomeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		assertTrue(settings.isFinishing());
	}

	@Test
	public void privacyPolicyAndMoreAppsOpenTheirLinks() {
		Intent privacy = click(R.id.pp);
		assertEquals(Intent.ACTION_VIEW, privacy.getAction());
		assertEquals("https://devstudio.example/privacy-policy.html", privacy.getDataString());
		Intent more = click(R.id.mm);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", more.getDataString());
	}

	@Test
	public void feedbackOpensAMailWithSubjectAndBody() {
		Intent mail = click(R.id.imageview5);
		assertEquals(Intent.ACTION_VIEW, mail.getAction());
		assertEquals("mailto:contact@devstudio.example", mail.getDataString());
		assertEquals("Feedback for Project Neutron", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Explain your feedback!", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aLinkThatNoAppOpensSaysSo() {
		// With checkActivities on, starting an intent that no activity resolves throws
		// ActivityNotFoundException. The app must catch it and toast instead, so click returns
		// null. The mail button has its own message.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		int[] links = {R.id.pp, R.id.mm, R.id.imageview5};
		String[] messages = {"No app can open this link", "No app can open this link", "No mail app found"};
		for (int i = 0; i < links.length; i++) {
			assertNull(click(links[i]));
			assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
		}
	}
}
