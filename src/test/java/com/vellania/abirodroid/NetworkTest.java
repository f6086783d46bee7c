package com.vellania.abirodroid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import ipapi.LookupServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private LookupServer lookup;
	private Activity home;

	private static final String ELSEWHERE = "10.0.0.0/8,Nowhere,NO,N,North,Nowhere,0,1.0,2.0,Other,Other,AS1 Other\n";

	/** Starts the lookup service's stand-in with a table that holds the loopback address, then the app. */
	private void launchWithLookup() throws Exception {
		launchWithLookup(ELSEWHERE + "127.0.0.0/8,Germany,DE,BE,Berlin,Berlin,10115,52.52,13.405,Example ISP,Example Org,AS64496 Example\n");
	}

	private void launchWithLookup(String ranges) throws Exception {
		File table = folder.newFile("ranges.csv");
		Files.writeString(table.toPath(), ranges);
		// Port 0 lets the system pick a free port; lookup.port() then gives Device.prepare the
		// real one.
		lookup = new LookupServer(table.toPath(), 0);
		Device.prepare(lookup.port());
		home = Device.launch();
		// One second lets the request made at launch finish and its reply reach the views.
		Device.run(1000);
	}

	@After
	public void stop() {
		Device.stop();
		// lookup is null in tests that never start a server, such as the offline one.
		if (lookup != null) {
			lookup.stop();
		}
	}

	private String text(int id) {
		return ((TextView) home.findViewById(id)).getText().toString();
	}

	@Test
	public void networkTabShowsTheLookedUpAddress() throws Exception {
		launchWithLookup();
		HomeActivityTest.open(home, 5, "Network info", R.drawable.ic_language_black);
		assertEquals(View.VISIBLE, home.findViewById(R.id.linear100).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.imageview39).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.textview65).getVisibility());
		assertEquals("127.0.0.1", text(R.id.ip_text));
		assertEquals("Germany", text(R.id.country_txt));
		assertEquals("Example ISP", text(R.id.isp_txt));
		assertEquals("AS64496 Example", text(R.id.org_txt));
		// lat and lon are sent as JSON numbers, and the panel writes them with three spaces
		// between.
		assertEquals("latitude: 52.52   longitude: 13.405", text(R.id.ll_txt));
		assertEquals("Region: BE", text(R.id.non1));
		assertEquals("City: Berlin", text(R.id.non3));
		assertEquals("Status: success", text(R.id.non5));
	}

	@Test
	public void aFailReplyShowsItsStatusAndAddress() throws Exception {
		launchWithLookup(ELSEWHERE);
		HomeActivityTest.open(home, 5, "Network info", R.drawable.ic_language_black);
		assertEquals("Status: fail", text(R.id.non5));
		assertEquals("127.0.0.1", text(R.id.ip_text));
		// A fail reply holds only status, message and query, so country is empty and City has no
		// value.
		assertEquals("", text(R.id.country_txt));
		assertEquals("City: ", text(R.id.non3));
	}

	@Test
	public void noServiceShowsTheOfflineNotice() throws Exception {
		Device.prepare(Device.closedPort());
		home = Device.launch();
		Device.run(1000);
		// Through a closed proxy port the request fails: the info block hides, and the offline
		// image and text show.
		assertEquals(View.GONE, home.findViewById(R.id.linear100).getVisibility());
		assertEquals(View.VISIBLE, home.findViewById(R.id.imageview39).getVisibility());
		assertEquals(View.VISIBLE, home.findViewById(R.id.textview65).getVisibility());
	}

	@Test
	public void retryAsksAgain() throws Exception {
		launchWithLookup();
		// Launch makes exactly one lookup. The retry click makes another, which requests() counts
		// once the looper has run.
		assertEquals(1, lookup.requests());
		home.findViewById(R.id.textview76).performClick();
		assertEquals("Refreshed!", ShadowToast.getTextOfLatestToast());
		Device.run(1000);
		assertEquals(2, lookup.requests());
	}
}
