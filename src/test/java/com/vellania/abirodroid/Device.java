package com.vellania.abirodroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;

import java.io.IOException;
import java.net.ServerSocket;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;

/** The device's part of a run in Robolectric: what a phone hands the app, and its launcher. */
final class Device {

	/**
	 * The level is set both in the sticky broadcast and as the battery service's capacity, so
	 * either way of reading it gives this number.
	 */
	static final int LEVEL = 76;

	private static ActivityController<Activity> launched;

	private Device() {
	}

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/** Sends the sticky battery state that the system keeps on a phone. */
	static void battery(int plugged, int health) {
		// Scale 100 makes the level a percent; temperature is in tenths of a degree, so 312 reads
		// 31.2 °C.
		context().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, LEVEL).putExtra(BatteryManager.EXTRA_SCALE, 100)
				.putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_HEALTH, health)
				.putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
	}

	/** A port on this machine where nothing listens. */
	static int closedPort() throws IOException {
		// The port is free again once the socket closes, so connections to it are refused unless
		// another process takes it meanwhile.
		try (ServerSocket free = new ServerSocket(0)) {
			return free.getLocalPort();
		}
	}

	/** Battery, sensors and storage of a phone, and the JVM's proxy pointed at this machine's port. */
	static void prepare(int proxyPort) {
		// Plain HTTP requests from the app go to this port whatever host they name; HTTPS is not
		// affected.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(proxyPort));
		battery(BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_HEALTH_GOOD);
		shadowOf((BatteryManager) context().getSystemService(Context.BATTERY_SERVICE)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, LEVEL);
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(accelerometer).setName("Accelerometer");
		shadowOf(accelerometer).setMaximumRange(78.4f);
		Sensor light = ShadowSensor.newInstance(Sensor.TYPE_LIGHT);
		shadowOf(light).setName("Light");
		SensorManager sensors = (SensorManager) context().getSystemService(Context.SENSOR_SERVICE);
		shadowOf(sensors).addSensor(accelerometer);
		shadowOf(sensors).addSensor(light);
		// 64 GB in 4 KB blocks, 16 GB of them free.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 16777216, 4194304, 4194304);
	}

	/** Starts the activity that the manifest's launcher intent names, as a phone's launcher does. */
	static Activity launch() throws ClassNotFoundException {
		// This is null, and the next line throws a NullPointerException, if the manifest names no
		// launcher activity.
		Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
		@SuppressWarnings("unchecked")
		Class<Activity> type = (Class<Activity>) Class.forName(launch.getComponent().getClassName());
		launched = Robolectric.buildActivity(type, launch).setup();
		return launched.get();
	}

	/** Closes the launched screen, as the system does once it is finished or left, if it is still open. */
	static void stop() {
		if (launched != null && !launched.get().isDestroyed()) {
			launched.pause().stop().destroy();
		}
		launched = null;
	}

	/** Lets the main looper run what the app's threads and timers post, for about the given time. */
	static void run(long millis) throws InterruptedException {
		// Waits in real time so background threads can finish and post; the idle after the loop
		// means run(0) still runs what is already queued.
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}
}
