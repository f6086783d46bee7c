package com.vellania.abirodroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	private Activity home;

	@Before
	public void launch() throws Exception {
		Device.prepare(Device.closedPort());
		home = Device.launch();
	}

	private String text(int id) {
		return ((TextView) home.findViewById(id)).getText().toString();
	}

	@Test
	public void startsOnBasicInfoWithThisDevice() throws Exception {
		Device.run(600);
		assertTrue(home instanceof HomeActivity);
		assertEquals("Basic Info", text(R.id.title));
		assertEquals(View.VISIBLE, home.findViewById(R.id.deviceinfo).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.osinfo).getVisibility());
		assertEquals(Build.MANUFACTURER + " " + Build.MODEL, text(R.id.devicename));
		assertEquals(Build.BRAND, text(R.id.manufacturer));
		assertEquals(Build.HARDWARE, text(R.id.hardware));
		assertEquals("320 × 470", text(R.id.display));
		assertEquals("64.0 GB", text(R.id.tss));
		assertEquals("16.0 GB", text(R.id.ass));
		assertTrue(text(R.id.ramdisply), text(R.id.ramdisply).matches("Memory Usage: \\d+ MB / \\d+ MB \\(\\d+%\\)"));
	}
}
