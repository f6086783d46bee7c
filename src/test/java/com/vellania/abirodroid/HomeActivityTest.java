/*
 * Robolectric tests of HomeActivity's six tabbed panels, run on the phone that Device.prepare sets
 * up: a USB-charged battery at level 76, two sensors, 64 GB of storage, and an HTTP proxy on a
 * closed port so network lookups fail. Each test launches the activity through its launcher intent
 * and closes it afterwards. Some tests let the main looper run for a while with Device.run, so
 * work that the activity's timer, threads and receivers post lands before the checks. Others call
 * the activity's underscore methods directly and check the views they fill.
 */
package com.vellania.abirodroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	/**
	 * The three arrays are parallel: index i is the same tab in each, in the order basic, OS,
	 * battery, CPU, sensors, network. open relies on this.
	 */
	private static final int[] PANELS = {R.id.deviceinfo, R.id.osinfo, R.id.battery, R.id.cpucores, R.id.sensors, R.id.network};
	private static final int[] TABS = {R.id.basif_info, R.id.oss, R.id.bat, R.id.cpuu, R.id.sen, R.id.net_img};
	private static final int[] UNSELECTED = {R.drawable.ic_stay_primary_portrait_white, R.drawable.ic_android_white,
			R.drawable.ic_battery_charging_full_white, R.drawable.ic_memory_white, R.drawable.ic_now_widgets_white, R.drawable.ic_language_white};

	private HomeActivity home;

	@Before
	public void launch() throws Exception {
		Device.prepare(Device.closedPort());
		home = (HomeActivity) Device.launch();
	}

	@After
	public void stop() {
		Device.stop();
	}

	private String text(int id) {
		return ((TextView) home.findViewById(id)).getText().toString();
	}

	private static int drawable(Activity activity, int id) {
		// getCreatedFromResId gives the resource id the drawable was loaded from, so icons are
		// compared by id rather than by pixels.
		return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private int drawable(int id) {
		return drawable(home, id);
	}

	/** Clicks tab number index and checks the switch: its title, its panel alone, its selected icon. */
	static void open(Activity home, int index, String title, int selected) {
		// Static and given the activity so NetworkTest can reuse it. After the click, only the
		// panel at index may be VISIBLE, and every other tab must show its own UNSELECTED icon.
		home.findViewById(TABS[index]).performClick();
		assertEquals(title, ((TextView) home.findViewById(R.id.title)).getText().toString());
		for (int i = 0; i < TABS.length; i++) {
			assertEquals(i == index ? View.VISIBLE : View.GONE, home.findViewById(PANELS[i]).getVisibility());
			assertEquals(i == index ? selected : UNSELECTED[i], drawable(home, TABS[i]));
		}
	}

	private void open(int index, String title, int selected) {
		open(home, index, title, selected);
	}

	@Test
	public void startsOnBasicInfoWithThisDevice() throws Exception {
		// 600 ms lets the posted memory readout fill in before its text is checked.
		Device.run(600);
		assertEquals("Basic Info", text(R.id.title));
		assertEquals(R.drawable.ic_stay_current_portrait_black, drawable(R.id.basif_info));
		assertEquals(View.VISIBLE, home.findViewById(R.id.deviceinfo).getVisibility());
		assertEquals(View.GONE, home.findViewById(R.id.osinfo).getVisibility());
		assertEquals(Build.MANUFACTURER + " " + Build.MODEL, text(R.id.devicename));
		assertEquals(Build.BRAND, text(R.id.manufacturer));
		assertEquals(Build.HARDWARE, text(R.id.hardware));
		assertEquals("320 × 470", text(R.id.display));
		// Device.prepare registers 16777216 blocks of 4096 bytes = 68719476736 bytes, shown as
		// 64.0 GB; its 4194304 free blocks give 17179869184 bytes, or 16.0 GB.
		assertEquals("64.0 GB", text(R.id.tss));
		assertEquals("16.0 GB", text(R.id.ass));
		// Byte counts depend on the host machine, so only the shape is checked; the message
		// argument shows the actual text on failure.
		assertTrue(text(R.id.ramdisply), text(R.id.ramdisply).matches("Memory Usage: \\d+ MB / \\d+ MB \\(\\d+%\\)"));
	}

	@Test
	public void osTabShowsTheSystem() {
		open(1, "OS Info", R.drawable.ic_android_black);
		assertEquals(Build.VERSION.RELEASE, text(R.id.android_version));
		assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(R.id.sdk_version));
		assertEquals(Build.PRODUCT, text(R.id.build_product));
		assertEquals(Build.VERSION.SECURITY_PATCH, text(R.id.security_patch));
		assertEquals(Build.ID, text(R.id.build_id));
		assertEquals(Build.FINGERPRINT, text(R.id.device_fp));
		// Kernel and architecture come from the JVM's properties, so these expectations follow the
		// host.
		assertEquals(System.getProperty("os.version"), text(R.id.kernel1));
		assertEquals(System.getProperty("os.arch"), text(R.id.arch1));
		// arch2 is derived from arch1's text, so this line expects a 64-bit host.
		assertEquals("×64 BIT", text(R.id.arch2));
	}

	@Test
	public void batteryTabShowsTheBatteryAndRefreshes() throws Exception {
		open(2, "Battery Info", R.drawable.ic_battery_charging_full_black);
		// The 300 ms lets the activity's battery receiver handle the sticky broadcast. Temperature
		// 312 is in tenths of a degree, giving 31.2 °C.
		Device.run(300);
		assertEquals(String.valueOf(Device.LEVEL), text(R.id.textview37));
		assertEquals("31.2 °C", text(R.id.battery_temp));
		assertEquals("Battery is good", text(R.id.health));
		assertEquals("Device is charging through USB", text(R.id.state));
		assertEquals(R.drawable.icons_new_3, drawable(R.id.imageview24));
		open(0, "Basic Info", R.drawable.ic_stay_current_portrait_black);
		// Pressed while Basic Info is shown, the refresh button brings back the Battery Info title
		// and toasts.
		home.findViewById(R.id.abir_refresh).performClick();
		assertEquals("Battery Info", text(R.id.title));
		assertEquals("Refreshed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cpuTabShowsProcCpuinfo() throws Exception {
		open(3, "CPU Info", R.drawable.ic_memory_black);
		// Clock speeds, where a processor lists them, change from one read to the next.
		String cpuinfo = String.join("\n", Files.readAllLines(Paths.get("/proc/cpuinfo"))) + "\n";
		// Blanking the cpu MHz lines on both sides keeps their line breaks, so every other line is
		// still compared in place.
		assertEquals(cpuinfo.replaceAll("(?m)^cpu MHz.*$", ""), text(R.id.cpuinfo).replaceAll("(?m)^cpu MHz.*$", ""));
	}

	@Test
	public void sensorsTabListsEachSensor() {
		open(4, "Sensors Info", R.drawable.ic_dashboard_black);
		ListView list = home.findViewById(R.id.sensor_list);
		// The two sensors come from Device.prepare, accelerometer first. Only name and range were
		// set on them, hence vendor null and version 0.
		assertEquals(2, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		String[] expected = {"Accelerometer", "Type: TYPE_ACCELEROMETER", "Vendor: null", "Version: 0", "Resolution: 0.0", "Range: 78.4", "Power: 0.0 mA"};
		int[] ids = {R.id.sensor_name, R.id.type, R.id.vendor, R.id.version, R.id.resolution, R.id.range, R.id.power};
		for (int i = 0; i < ids.length; i++) {
			assertEquals(expected[i], ((TextView) row.findViewById(ids[i])).getText().toString());
		}
		// Passing row as the convertView checks that the adapter rebinds a reused row with the
		// second sensor.
		assertEquals("Light", ((TextView) list.getAdapter().getView(1, row, list).findViewById(R.id.sensor_name)).getText().toString());
	}

	@Test
	public void settingsButtonOpensSettingsAndClosesHome() {
		home.findViewById(R.id.setting).performClick();
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		// Opening settings also finishes home, so back from settings cannot land on a stale home.
		assertTrue(home.isFinishing());
	}

	@Test
	public void closedHomeStopsItsTimerAndBatteryReceiver() throws Exception {
		home.findViewById(R.id.setting).performClick();
		// Ticks that the timer posts before the screen closes run after it.
		Thread.sleep(250);
		// Destroying the activity, then draining what is already queued, then waiting again: the
		// looper can be idle at the end only if no new tick was posted after destroy.
		Device.stop();
		Device.run(200);
		Thread.sleep(300);
		assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
		// No receiver for battery changes may remain registered once the activity is gone.
		assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent(Intent.ACTION_BATTERY_CHANGED)).isEmpty());
	}

	@Test
	public void formatBytesPicksTheUnit() {
		// Cases, traced: 10000000000 / 1024³ = 9.313… → 9.31 GB. Exactly 1024³ stays in MB (1024.0
		// MB), and 1024² stays in KB, so a unit is chosen only above its size. Values are rounded
		// to two decimals and written as Java prints a double (64.0, not 64). Anything below 1024
		// still shows in KB (512 → 0.5 KB).
		TextView out = new TextView(home);
		String[][] cases = {{"10000000000", "9.31 GB"}, {"68719476736", "64.0 GB"}, {"1073741824", "1024.0 MB"},
				{"1572864", "1.5 MB"}, {"1048576", "1024.0 KB"}, {"512", "0.5 KB"}};
		for (String[] c : cases) {
			home._formatBytes(c[0], out);
			assertEquals(c[1], out.getText().toString());
		}
	}

	@Test
	public void meminfoFillsTheRamBarAndText() throws Exception {
		Device.run(600);
		List<String> meminfo = Files.readAllLines(Paths.get("/proc/meminfo"));
		// The first meminfo line is MemTotal; stripping non-digits leaves kB, which becomes the
		// bar's maximum.
		long total = Long.parseLong(meminfo.get(0).replaceAll("\\D", ""));
		ProgressBar bar = home.findViewById(R.id.progressbar1);
		assertEquals(total, bar.getMax());
		assertTrue(bar.getProgress() > 0 && bar.getProgress() < total);
		// The text divides kB by 1024 and truncates the percent. For example, progress 4096 of
		// 8192 gives "4 MB / 8 MB (50%)".
		assertEquals("Memory Usage: " + bar.getProgress() / 1024 + " MB / " + total / 1024 + " MB (" + (long) ((double) bar.getProgress() / total * 100) + "%)", text(R.id.ramdisply));
	}

	@Test
	public void architectureFollowsTheArchText() {
		TextView arch1 = home.findViewById(R.id.arch1);
		// _getArchitecture reads arch1's current text: "aarch64" maps to ×64 BIT, and "armv7l" to
		// ×86 (32) BIT.
		arch1.setText("aarch64");
		home._getArchitecture();
		assertEquals("×64 BIT", text(R.id.arch2));
		arch1.setText("armv7l");
		home._getArchitecture();
		assertEquals("×86 (32) BIT", text(R.id.arch2));
	}

	@Test
	public void statusTellsUsbAcAndUnplugged() {
		// Plugged value 0 means no charger. Each sticky broadcast replaces the previous one, and
		// _Status reads the latest directly.
		int[] plugs = {BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_PLUGGED_AC, 0};
		String[] states = {"Device is charging through USB", "Device is charging through AC Line", "Device is not charging"};
		int[] icons = {R.drawable.icons_new_3, R.drawable.icons_new_2, R.drawable.icons_new_1};
		for (int i = 0; i < plugs.length; i++) {
			Device.battery(plugs[i], BatteryManager.BATTERY_HEALTH_GOOD);
			home._Status();
			assertEquals(states[i], text(R.id.state));
			assertEquals(icons[i], drawable(R.id.imageview24));
		}
	}

	@Test
	public void healthNamesEachHealthValue() throws Exception {
		int[] values = {BatteryManager.BATTERY_HEALTH_DEAD, BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_HEALTH_OVERHEAT,
				BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE, BatteryManager.BATTERY_HEALTH_UNKNOWN, BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE};
		String[] texts = {"Battery is dead", "Battery is good", "Battery is overheat", "Battery is over voltage", "Unknown battery health", "Unspecified failure battery"};
		for (int i = 0; i < values.length; i++) {
			Device.battery(BatteryManager.BATTERY_PLUGGED_USB, values[i]);
			// Device.run(0) still idles the looper once, which lets the receiver handle the new
			// broadcast.
			Device.run(0);
			assertEquals(texts[i], text(R.id.health));
		}
		// COLD is not in the list above and falls to the same text as UNSPECIFIED_FAILURE.
		Device.battery(BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_HEALTH_COLD);
		Device.run(0);
		assertEquals("Unspecified failure battery", text(R.id.health));
	}
}
