package com.vellania.abirodroid;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ipapi.LookupServer;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, with the lookup service's stand-in on this machine, and prints the
 * text that its first screen shows, in order, then what its network tab shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) {
		// Runs this class through JUnit so the Robolectric runner sets up Android; the exit code
		// is 1 on any failure.
		Result result = JUnitCore.runClasses(Start.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void show() throws Exception {
		// The path is relative to the working directory, so run this from the project root.
		LookupServer lookup = new LookupServer(Paths.get("stubs/ipapi/ranges.csv"), 0);
		Device.prepare(lookup.port());
		Activity home = Device.launch();
		Device.run(1000);
		print(home.getWindow().getDecorView());
		home.findViewById(R.id.net_img).performClick();
		System.out.println();
		print(home.getWindow().getDecorView());
		lookup.stop();
	}

	private static void print(View view) {
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		} else if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
			System.out.println(((TextView) view).getText());
		}
	}
}
