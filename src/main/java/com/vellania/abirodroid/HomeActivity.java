/*
 * Shows a device information screen with six sections (basic info, OS, battery, CPU, sensors and
 * network), and the bottom icons keep exactly one of them visible. onCreate inflates the layout.
 * initialize binds the views and wires the tab, refresh and settings listeners. initializeLogic
 * fills every section once, styles the cards and starts the repeating work. One shared Timer
 * drives a 500 ms memory poll and two self-rescheduling checks, one for battery level and one for
 * charge state, and each moves its work onto the UI thread through runOnUiThread. Network details
 * arrive asynchronously from an ip-api JSON request, and onDestroy cancels the timer and
 * unregisters the battery health receiver.
 */
package com.vellania.abirodroid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cjh.WaveProgressBarlibrary.WaveProgressBar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import u12b.ueduec.bi;

public class HomeActivity extends AppCompatActivity {
	
	/**
	 * Single timer thread shared by the memory poll, the battery level task and the charge-state
	 * task. Cancelling it in onDestroy stops every task still queued on it, and a cancelled Timer
	 * accepts no new schedules.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear58;
	private LinearLayout base;
	private LinearLayout banner;
	private LinearLayout linear1;
	private LinearLayout sensors;
	/**
	 * Header text that each tab listener rewrites with its section name. initializeLogic gives it
	 * the asset font in bold.
	 */
	private TextView title;
	private LinearLayout menu;
	private ImageView basif_info;
	private ImageView oss;
	private ImageView bat;
	private ImageView cpuu;
	private ImageView sen;
	private ImageView net_img;
	private ImageView setting;
	/**
	 * Shows one row per entry of sensorItems through Sensor_listAdapter. It is filled once in
	 * initializeLogic.
	 */
	private ListView sensor_list;
	private ScrollView vscroll1;
	private LinearLayout on_scroll_linear;
	private LinearLayout deviceinfo;
	private LinearLayout osinfo;
	private LinearLayout battery;
	private LinearLayout cpucores;
	private LinearLayout network;
	private LinearLayout box1;
	private LinearLayout linear3;
	private LinearLayout linear24;
	private LinearLayout box7;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private TextView textview2;
	private TextView devicename;
	private ImageView imageview1;
	private LinearLayout linear15;
	private LinearLayout box4;
	private LinearLayout box2;
	private LinearLayout box3;
	private LinearLayout linear18;
	private LinearLayout linear17;
	private TextView textview5;
	private TextView manufacturer;
	private ImageView imageview3;
	private LinearLayout linear20;
	private LinearLayout linear21;
	private TextView textview9;
	private TextView hardware;
	private ImageView imageview4;
	private TextView textview4;
	private ImageView imageview2;
	private TextView display;
	private TextView textview16;
	private LinearLayout box5;
	private LinearLayout box6;
	private LinearLayout linear28;
	private LinearLayout linear29;
	private TextView textview11;
	private TextView tss;
	private ImageView imageview5;
	private LinearLayout linear30;
	private LinearLayout linear31;
	private TextView textview13;
	private TextView ass;
	private ImageView imageview6;
	private LinearLayout linear32;
	/**
	 * Its max and progress are both set in kB as read from /proc/meminfo, not as a percentage, so
	 * the bar's scale changes with the device's total memory.
	 */
	private ProgressBar progressbar1;
	private TextView ramdisply;
	private LinearLayout linear34;
	private ImageView imageview8;
	private TextView textview15;
	private LinearLayout box8;
	private LinearLayout linear39;
	private LinearLayout box13;
	private LinearLayout linear59;
	private LinearLayout linear36;
	private LinearLayout linear37;
	private TextView textview17;
	private LinearLayout linear38;
	private TextView textview19;
	private TextView android_version;
	private ImageView imageview12;
	private LinearLayout linear40;
	private LinearLayout linear48;
	private LinearLayout box9;
	private LinearLayout box11;
	private LinearLayout linear44;
	private LinearLayout linear45;
	private TextView textview20;
	private TextView sdk_version;
	private ImageView imageview13;
	private LinearLayout linear46;
	private LinearLayout linear47;
	private TextView textview22;
	private TextView build_product;
	private ImageView imageview14;
	private LinearLayout box10;
	private LinearLayout box12;
	private LinearLayout linear53;
	private LinearLayout linear54;
	private TextView textview29;
	private TextView security_patch;
	private ImageView imageview17;
	private LinearLayout linear50;
	private LinearLayout linear51;
	private TextView textview27;
	private TextView build_id;
	private ImageView imageview16;
	private LinearLayout linear56;
	private LinearLayout linear57;
	private TextView textview31;
	private TextView device_fp;
	private ImageView imageview18;
	private LinearLayout box14;
	private LinearLayout box15;
	private LinearLayout linear62;
	private LinearLayout linear63;
	private TextView textview32;
	private TextView kernel1;
	private ImageView imageview19;
	private LinearLayout linear65;
	private LinearLayout linear66;
	private TextView textview34;
	private TextView arch2;
	private TextView arch1;
	private ImageView imageview20;
	private LinearLayout box16;
	private LinearLayout linear76;
	private LinearLayout box19;
	private LinearLayout box20;
	private LinearLayout linear70;
	private TextView textview36;
	private LinearLayout linear72;
	private TextView textview54;
	private LinearLayout linear99;
	private TextView textviewx;
	/**
	 * Hidden in initializeLogic. It only carries the battery percentage text that the task
	 * scheduled by _refresh parses to move the wave progress bar.
	 */
	private TextView textview37;
	private WaveProgressBar waveProgressbar;
	private TextView abir_refresh;
	private LinearLayout box17;
	private LinearLayout box18;
	private LinearLayout linear79;
	private LinearLayout linear80;
	private TextView textview40;
	private TextView battery_temp;
	private ImageView imageview22;
	private LinearLayout linear81;
	private LinearLayout linear82;
	private TextView textview42;
	private TextView health;
	private ImageView imageview23;
	private LinearLayout linear84;
	private LinearLayout linear85;
	private TextView textview45;
	private TextView state;
	private ImageView imageview24;
	private LinearLayout linear88;
	private TextView textview46;
	private TextView textview47;
	private TextView textview48;
	private TextView textview49;
	private TextView textview50;
	private LinearLayout box21;
	private LinearLayout linear95;
	private LinearLayout linear97;
	/**
	 * Receives the full output of reading /proc/cpuinfo once at startup.
	 */
	private TextView cpuinfo;
	private TextView textview53;
	private LinearLayout linear98;
	private ImageView imageview29;
	private TextView textview65;
	private ImageView imageview39;
	private TextView textview76;
	private LinearLayout linear100;
	private TextView non1;
	private TextView non2;
	private TextView non6;
	private TextView non3;
	private TextView non4;
	private TextView non5;
	private LinearLayout linear106;
	private LinearLayout linear110;
	private LinearLayout linear114;
	private LinearLayout linear118;
	private LinearLayout linear122;
	private LinearLayout linear107;
	private LinearLayout linear108;
	private TextView ip_text;
	private TextView textview67;
	private LinearLayout linear109;
	private ImageView imageview31;
	private LinearLayout linear111;
	private LinearLayout linear112;
	private TextView country_txt;
	private TextView textview69;
	private LinearLayout linear113;
	private ImageView imageview32;
	private LinearLayout linear115;
	private LinearLayout linear116;
	private TextView isp_txt;
	private TextView textview71;
	private LinearLayout linear117;
	private ImageView imageview33;
	private LinearLayout linear119;
	private LinearLayout linear120;
	private TextView org_txt;
	private TextView textview73;
	private LinearLayout linear121;
	private ImageView imageview34;
	private LinearLayout linear123;
	private LinearLayout linear124;
	private TextView ll_txt;
	private TextView textview75;
	private LinearLayout linear125;
	private ImageView imageview35;
	/**
	 * Sends the IP lookup request, and its replies are delivered to _country_request_listener. It
	 * is created in initialize with this activity as its context.
	 */
	private RequestNetwork country;
	private RequestNetwork.RequestListener _country_request_listener;
	/**
	 * Each call to _refresh or _Status builds a new one-shot task and stores it here, so these two
	 * fields only hold the most recently created task.
	 */
	private TimerTask ping_timer;
	/**
	 * Repeats every 500 ms from initializeLogic to refresh the RAM bar and its text.
	 */
	private TimerTask memory_timer;
	private TimerTask status_timer;
	
	/**
	 * Asset path built by _ActivityFont and read by overrideFonts for each visited view. For
	 * example, "noah" becomes "fonts/noah.ttf".
	 */
	private String fontName = "";
	/**
	 * Both values are in kB as read from /proc/meminfo. They are kept as double so the percentage
	 * division at display time is not integer division.
	 */
	private double mem_max = 0;
	private double mem_usage = 0;
	/**
	 * Output of the last _execute_shell call, with a newline after each line, or "Error occurred"
	 * after an IOException. Callers read it right after the call because the next call overwrites
	 * it.
	 */
	private String out = "";
	private String kernel = "";
	private String arch = "";
	/**
	 * Row being built in the sensor loop. It is reassigned to a fresh map on each iteration, so
	 * every list entry is its own map.
	 */
	private HashMap<String, Object> sensorItem = new HashMap<>();
	private String url = "";
	private HashMap<String, Object> countrymap = new HashMap<>();
	private boolean start = false;
	private double ads_number = 0;
	/**
	 * Rows for the sensor ListView, one map per sensor. Each map holds string values under sensor,
	 * type, vendor, version, resolution, range and power.
	 */
	private ArrayList<HashMap<String, Object>> sensorItems = new ArrayList<>();
	/**
	 * The settings button reuses this one Intent, setting its action and target class each time
	 * before starting it.
	 */
	private Intent to_settings = new Intent();
	/**
	 * Health receiver created by _Health and registered on the application context. onDestroy
	 * unregisters this same instance from that same context.
	 */
	private BroadcastReceiver Battery;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		bi.b(this);
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because every findViewById there looks up an
		// id in it. initialize must run before initializeLogic, which reads those fields and sends
		// the first request through the listener created in initialize.
		setContentView(R.layout.home);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds each field to its view in the home layout, creates the request object, and installs
	 * the click listeners and the network reply listener. It sets no view content; initializeLogic
	 * does that afterwards.
	 */
	private void initialize(Bundle _savedInstanceState) {
		linear58 = findViewById(R.id.linear58);
		base = findViewById(R.id.base);
		banner = findViewById(R.id.banner);
		linear1 = findViewById(R.id.linear1);
		sensors = findViewById(R.id.sensors);
		title = findViewById(R.id.title);
		menu = findViewById(R.id.menu);
		basif_info = findViewById(R.id.basif_info);
		oss = findViewById(R.id.oss);
		bat = findViewById(R.id.bat);
		cpuu = findViewById(R.id.cpuu);
		sen = findViewById(R.id.sen);
		net_img = findViewById(R.id.net_img);
		setting = findViewById(R.id.setting);
		sensor_list = findViewById(R.id.sensor_list);
		vscroll1 = findViewById(R.id.vscroll1);
		on_scroll_linear = findViewById(R.id.on_scroll_linear);
		deviceinfo = findViewById(R.id.deviceinfo);
		osinfo = findViewById(R.id.osinfo);
		battery = findViewById(R.id.battery);
		cpucores = findViewById(R.id.cpucores);
		network = findViewById(R.id.network);
		box1 = findViewById(R.id.box1);
		linear3 = findViewById(R.id.linear3);
		linear24 = findViewById(R.id.linear24);
		box7 = findViewById(R.id.box7);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		textview2 = findViewById(R.id.textview2);
		devicename = findViewById(R.id.devicename);
		imageview1 = findViewById(R.id.imageview1);
		linear15 = findViewById(R.id.linear15);
		box4 = findViewById(R.id.box4);
		box2 = findViewById(R.id.box2);
		box3 = findViewById(R.id.box3);
		linear18 = findViewById(R.id.linear18);
		linear17 = findViewById(R.id.linear17);
		textview5 = findViewById(R.id.textview5);
		manufacturer = findViewById(R.id.manufacturer);
		imageview3 = findViewById(R.id.imageview3);
		linear20 = findViewById(R.id.linear20);
		linear21 = findViewById(R.id.linear21);
		textview9 = findViewById(R.id.textview9);
		hardware = findViewById(R.id.hardware);
		imageview4 = findViewById(R.id.imageview4);
		textview4 = findViewById(R.id.textview4);
		imageview2 = findViewById(R.id.imageview2);
		display = findViewById(R.id.display);
		textview16 = findViewById(R.id.textview16);
		box5 = findViewById(R.id.box5);
		box6 = findViewById(R.id.box6);
		linear28 = findViewById(R.id.linear28);
		linear29 = findViewById(R.id.linear29);
		textview11 = findViewById(R.id.textview11);
		tss = findViewById(R.id.tss);
		imageview5 = findViewById(R.id.imageview5);
		linear30 = findViewById(R.id.linear30);
		linear31 = findViewById(R.id.linear31);
		textview13 = findViewById(R.id.textview13);
		ass = findViewById(R.id.ass);
		imageview6 = findViewById(R.id.imageview6);
		linear32 = findViewById(R.id.linear32);
		progressbar1 = findViewById(R.id.progressbar1);
		ramdisply = findViewById(R.id.ramdisply);
		linear34 = findViewById(R.id.linear34);
		imageview8 = findViewById(R.id.imageview8);
		textview15 = findViewById(R.id.textview15);
		box8 = findViewById(R.id.box8);
		linear39 = findViewById(R.id.linear39);
		box13 = findViewById(R.id.box13);
		linear59 = findViewById(R.id.linear59);
		linear36 = findViewById(R.id.linear36);
		linear37 = findViewById(R.id.linear37);
		textview17 = findViewById(R.id.textview17);
		linear38 = findViewById(R.id.linear38);
		textview19 = findViewById(R.id.textview19);
		android_version = findViewById(R.id.android_version);
		imageview12 = findViewById(R.id.imageview12);
		linear40 = findViewById(R.id.linear40);
		linear48 = findViewById(R.id.linear48);
		box9 = findViewById(R.id.box9);
		box11 = findViewById(R.id.box11);
		linear44 = findViewById(R.id.linear44);
		linear45 = findViewById(R.id.linear45);
		textview20 = findViewById(R.id.textview20);
		sdk_version = findViewById(R.id.sdk_version);
		imageview13 = findViewById(R.id.imageview13);
		linear46 = findViewById(R.id.linear46);
		linear47 = findViewById(R.id.linear47);
		textview22 = findViewById(R.id.textview22);
		build_product = findViewById(R.id.build_product);
		imageview14 = findViewById(R.id.imageview14);
		box10 = findViewById(R.id.box10);
		box12 = findViewById(R.id.box12);
		linear53 = findViewById(R.id.linear53);
		linear54 = findViewById(R.id.linear54);
		textview29 = findViewById(R.id.textview29);
		security_patch = findViewById(R.id.security_patch);
		imageview17 = findViewById(R.id.imageview17);
		linear50 = findViewById(R.id.linear50);
		linear51 = findViewById(R.id.linear51);
		textview27 = findViewById(R.id.textview27);
		build_id = findViewById(R.id.build_id);
		imageview16 = findViewById(R.id.imageview16);
		linear56 = findViewById(R.id.linear56);
		linear57 = findViewById(R.id.linear57);
		textview31 = findViewById(R.id.textview31);
		device_fp = findViewById(R.id.device_fp);
		imageview18 = findViewById(R.id.imageview18);
		box14 = findViewById(R.id.box14);
		box15 = findViewById(R.id.box15);
		linear62 = findViewById(R.id.linear62);
		linear63 = findViewById(R.id.linear63);
		textview32 = findViewById(R.id.textview32);
		kernel1 = findViewById(R.id.kernel1);
		imageview19 = findViewById(R.id.imageview19);
		linear65 = findViewById(R.id.linear65);
		linear66 = findViewById(R.id.linear66);
		textview34 = findViewById(R.id.textview34);
		arch2 = findViewById(R.id.arch2);
		arch1 = findViewById(R.id.arch1);
		imageview20 = findViewById(R.id.imageview20);
		box16 = findViewById(R.id.box16);
		linear76 = findViewById(R.id.linear76);
		box19 = findViewById(R.id.box19);
		box20 = findViewById(R.id.box20);
		linear70 = findViewById(R.id.linear70);
		textview36 = findViewById(R.id.textview36);
		linear72 = findViewById(R.id.linear72);
		textview54 = findViewById(R.id.textview54);
		linear99 = findViewById(R.id.linear99);
		textviewx = findViewById(R.id.textviewx);
		textview37 = findViewById(R.id.textview37);
		waveProgressbar = findViewById(R.id.waveProgressbar);
		abir_refresh = findViewById(R.id.abir_refresh);
		box17 = findViewById(R.id.box17);
		box18 = findViewById(R.id.box18);
		linear79 = findViewById(R.id.linear79);
		linear80 = findViewById(R.id.linear80);
		textview40 = findViewById(R.id.textview40);
		battery_temp = findViewById(R.id.battery_temp);
		imageview22 = findViewById(R.id.imageview22);
		linear81 = findViewById(R.id.linear81);
		linear82 = findViewById(R.id.linear82);
		textview42 = findViewById(R.id.textview42);
		health = findViewById(R.id.health);
		imageview23 = findViewById(R.id.imageview23);
		linear84 = findViewById(R.id.linear84);
		linear85 = findViewById(R.id.linear85);
		textview45 = findViewById(R.id.textview45);
		state = findViewById(R.id.state);
		imageview24 = findViewById(R.id.imageview24);
		linear88 = findViewById(R.id.linear88);
		textview46 = findViewById(R.id.textview46);
		textview47 = findViewById(R.id.textview47);
		textview48 = findViewById(R.id.textview48);
		textview49 = findViewById(R.id.textview49);
		textview50 = findViewById(R.id.textview50);
		box21 = findViewById(R.id.box21);
		linear95 = findViewById(R.id.linear95);
		linear97 = findViewById(R.id.linear97);
		cpuinfo = findViewById(R.id.cpuinfo);
		textview53 = findViewById(R.id.textview53);
		linear98 = findViewById(R.id.linear98);
		imageview29 = findViewById(R.id.imageview29);
		textview65 = findViewById(R.id.textview65);
		imageview39 = findViewById(R.id.imageview39);
		textview76 = findViewById(R.id.textview76);
		linear100 = findViewById(R.id.linear100);
		non1 = findViewById(R.id.non1);
		non2 = findViewById(R.id.non2);
		non6 = findViewById(R.id.non6);
		non3 = findViewById(R.id.non3);
		non4 = findViewById(R.id.non4);
		non5 = findViewById(R.id.non5);
		linear106 = findViewById(R.id.linear106);
		linear110 = findViewById(R.id.linear110);
		linear114 = findViewById(R.id.linear114);
		linear118 = findViewById(R.id.linear118);
		linear122 = findViewById(R.id.linear122);
		linear107 = findViewById(R.id.linear107);
		linear108 = findViewById(R.id.linear108);
		ip_text = findViewById(R.id.ip_text);
		textview67 = findViewById(R.id.textview67);
		linear109 = findViewById(R.id.linear109);
		imageview31 = findViewById(R.id.imageview31);
		linear111 = findViewById(R.id.linear111);
		linear112 = findViewById(R.id.linear112);
		country_txt = findViewById(R.id.country_txt);
		textview69 = findViewById(R.id.textview69);
		linear113 = findViewById(R.id.linear113);
		imageview32 = findViewById(R.id.imageview32);
		linear115 = findViewById(R.id.linear115);
		linear116 = findViewById(R.id.linear116);
		isp_txt = findViewById(R.id.isp_txt);
		textview71 = findViewById(R.id.textview71);
		linear117 = findViewById(R.id.linear117);
		imageview33 = findViewById(R.id.imageview33);
		linear119 = findViewById(R.id.linear119);
		linear120 = findViewById(R.id.linear120);
		org_txt = findViewById(R.id.org_txt);
		textview73 = findViewById(R.id.textview73);
		linear121 = findViewById(R.id.linear121);
		imageview34 = findViewById(R.id.imageview34);
		linear123 = findViewById(R.id.linear123);
		linear124 = findViewById(R.id.linear124);
		ll_txt = findViewById(R.id.ll_txt);
		textview75 = findViewById(R.id.textview75);
		linear125 = findViewById(R.id.linear125);
		imageview35 = findViewById(R.id.imageview35);
		country = new RequestNetwork(this);
		
		// Six tab listeners (basic info, OS, battery, CPU, sensors, network) share one shape. Each
		// sets the title, makes its own section VISIBLE and every other section GONE, and switches
		// its own icon to the black image and the others to white. It then rebuilds the round
		// backgrounds so the chosen icon sits on a white circle and the others on transparent
		// ones.
		basif_info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ads_number++;
				if (ads_number == 3) {
					
				}
				else {
					if (ads_number == 4) {
						ads_number = 0;
					}
				}
				title.setText("Basic Info");
				sensors.setVisibility(View.GONE);
				osinfo.setVisibility(View.GONE);
				battery.setVisibility(View.GONE);
				cpucores.setVisibility(View.GONE);
				deviceinfo.setVisibility(View.VISIBLE);
				// The basic info icon uses a different drawable when selected (portrait current)
				// than the one the other tabs restore (portrait primary, white).
				basif_info.setImageResource(R.drawable.ic_stay_current_portrait_black);
				bat.setImageResource(R.drawable.ic_battery_charging_full_white);
				oss.setImageResource(R.drawable.ic_android_white);
				cpuu.setImageResource(R.drawable.ic_memory_white);
				network.setVisibility(View.GONE);
				net_img.setImageResource(R.drawable.ic_language_white);
				sen.setImageResource(R.drawable.ic_now_widgets_white);
				// Each background is a GradientDrawable wrapped in a RippleDrawable. The
				// ColorStateList with one empty state set matches every state, so the ripple
				// always uses 0xffe0e0e0. density is truncated to int, so at density 2.75 radius
				// is 2, the corner radius 720 px and the elevation 10 px. A radius far larger than
				// the icon makes the shape fully round. At density 0.75 radius becomes 0, which
				// gives square corners and no elevation.
				GradientDrawable GG = new GradientDrawable();
				int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG.setColor(Color.TRANSPARENT);
				GG.setCornerRadius(radius * 360);
				net_img.setElevation(radius * 5);
				RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG, null);
				net_img.setBackground(RE);
				net_img.setClickable(true);
				GradientDrawable GG2 = new GradientDrawable();
				int radius2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG2.setColor(Color.WHITE);
				GG2.setCornerRadius(radius2 * 360);
				// Only the icon of the section being opened gets a Color.WHITE fill. Each of the
				// other listeners gives that fill to its own icon in the same way and a
				// transparent fill to the rest.
				basif_info.setElevation(radius2 * 5);
				RippleDrawable RE2 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG2, null);
				basif_info.setBackground(RE2);
				basif_info.setClickable(true);
				GradientDrawable GG3 = new GradientDrawable();
				int radius3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG3.setColor(Color.TRANSPARENT);
				GG3.setCornerRadius(radius3 * 360);
				oss.setElevation(radius3 * 5);
				RippleDrawable RE3 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG3, null);
				oss.setBackground(RE3);
				oss.setClickable(true);
				GradientDrawable GG4 = new GradientDrawable();
				int radius4 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG4.setColor(Color.TRANSPARENT);
				GG4.setCornerRadius(radius4 * 360);
				cpuu.setElevation(radius4 * 5);
				RippleDrawable RE4 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG4, null);
				cpuu.setBackground(RE4);
				cpuu.setClickable(true);
				GradientDrawable GG5 = new GradientDrawable();
				int radius5 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG5.setColor(Color.TRANSPARENT);
				GG5.setCornerRadius(radius5 * 360);
				bat.setElevation(radius5 * 5);
				RippleDrawable RE5 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG5, null);
				bat.setBackground(RE5);
				bat.setClickable(true);
				GradientDrawable GG6 = new GradientDrawable();
				int radius6 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG6.setColor(Color.TRANSPARENT);
				GG6.setCornerRadius(radius6 * 360);
				setting.setElevation(radius6 * 5);
				RippleDrawable RE6 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG6, null);
				setting.setBackground(RE6);
				setting.setClickable(true);
				GradientDrawable GG7 = new GradientDrawable();
				int radius7 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG7.setColor(Color.TRANSPARENT);
				GG7.setCornerRadius(radius7 * 360);
				sen.setElevation(radius7 * 5);
				RippleDrawable RE7 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG7, null);
				sen.setBackground(RE7);
				sen.setClickable(true);
			}
		});
		
		// Opens the OS section, which holds the Android version, SDK level, product, build id,
		// security patch and fingerprint views filled in initializeLogic.
		oss.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ads_number++;
				if (ads_number == 3) {
					
				}
				else {
					if (ads_number == 4) {
						ads_number = 0;
					}
				}
				title.setText("OS Info");
				sensors.setVisibility(View.GONE);
				osinfo.setVisibility(View.VISIBLE);
				battery.setVisibility(View.GONE);
				cpucores.setVisibility(View.GONE);
				deviceinfo.setVisibility(View.GONE);
				oss.setImageResource(R.drawable.ic_android_black);
				bat.setImageResource(R.drawable.ic_battery_charging_full_white);
				cpuu.setImageResource(R.drawable.ic_memory_white);
				basif_info.setImageResource(R.drawable.ic_stay_primary_portrait_white);
				sen.setImageResource(R.drawable.ic_now_widgets_white);
				network.setVisibility(View.GONE);
				net_img.setImageResource(R.drawable.ic_language_white);
				GradientDrawable GG = new GradientDrawable();
				int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG.setColor(Color.TRANSPARENT);
				GG.setCornerRadius(radius * 360);
				net_img.setElevation(radius * 5);
				RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG, null);
				net_img.setBackground(RE);
				net_img.setClickable(true);
				GradientDrawable GG1 = new GradientDrawable();
				int radius1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG1.setColor(Color.WHITE);
				GG1.setCornerRadius(radius1 * 360);
				oss.setElevation(radius1 * 5);
				RippleDrawable RE1 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG1, null);
				oss.setBackground(RE1);
				oss.setClickable(true);
				GradientDrawable GG2 = new GradientDrawable();
				int radius2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG2.setColor(Color.TRANSPARENT);
				GG2.setCornerRadius(radius2 * 360);
				basif_info.setElevation(radius2 * 5);
				RippleDrawable RE2 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG2, null);
				basif_info.setBackground(RE2);
				basif_info.setClickable(true);
				GradientDrawable GG3 = new GradientDrawable();
				int radius3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG3.setColor(Color.TRANSPARENT);
				GG3.setCornerRadius(radius3 * 360);
				cpuu.setElevation(radius3 * 5);
				RippleDrawable RE3 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG3, null);
				cpuu.setBackground(RE3);
				cpuu.setClickable(true);
				GradientDrawable GG4 = new GradientDrawable();
				int radius4 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG4.setColor(Color.TRANSPARENT);
				GG4.setCornerRadius(radius4 * 360);
				bat.setElevation(radius4 * 5);
				RippleDrawable RE4 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG4, null);
				bat.setBackground(RE4);
				bat.setClickable(true);
				GradientDrawable GG5 = new GradientDrawable();
				int radius5 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG5.setColor(Color.TRANSPARENT);
				GG5.setCornerRadius(radius5 * 360);
				setting.setElevation(radius5 * 5);
				RippleDrawable RE5 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG5, null);
				setting.setBackground(RE5);
				setting.setClickable(true);
				GradientDrawable GG6 = new GradientDrawable();
				int radius6 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG6.setColor(Color.TRANSPARENT);
				GG6.setCornerRadius(radius6 * 360);
				sen.setElevation(radius6 * 5);
				RippleDrawable RE6 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG6, null);
				sen.setBackground(RE6);
				sen.setClickable(true);
			}
		});
		
		// Opens the battery section. Unlike the other tabs, it also re-reads battery values at
		// once through _refresh and _Status.
		bat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ads_number++;
				if (ads_number == 3) {
					
				}
				else {
					if (ads_number == 4) {
						ads_number = 0;
					}
				}
				// Reading level, temperature and charge state right away lets the battery section
				// show current values as soon as it opens, instead of waiting for the next 100 ms
				// tick.
				_refresh();
				_Status();
				title.setText("Battery Info");
				sensors.setVisibility(View.GONE);
				osinfo.setVisibility(View.GONE);
				battery.setVisibility(View.VISIBLE);
				cpucores.setVisibility(View.GONE);
				deviceinfo.setVisibility(View.GONE);
				bat.setImageResource(R.drawable.ic_battery_charging_full_black);
				cpuu.setImageResource(R.drawable.ic_memory_white);
				oss.setImageResource(R.drawable.ic_android_white);
				basif_info.setImageResource(R.drawable.ic_stay_primary_portrait_white);
				sen.setImageResource(R.drawable.ic_now_widgets_white);
				network.setVisibility(View.GONE);
				net_img.setImageResource(R.drawable.ic_language_white);
				GradientDrawable GG = new GradientDrawable();
				int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG.setColor(Color.TRANSPARENT);
				GG.setCornerRadius(radius * 360);
				net_img.setElevation(radius * 5);
				RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG, null);
				net_img.setBackground(RE);
				net_img.setClickable(true);
				GradientDrawable GG1 = new GradientDrawable();
				int radius1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG1.setColor(Color.WHITE);
				GG1.setCornerRadius(radius1 * 360);
				bat.setElevation(radius1 * 5);
				RippleDrawable RE1 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG1, null);
				bat.setBackground(RE1);
				bat.setClickable(true);
				GradientDrawable GG2 = new GradientDrawable();
				int radius2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG2.setColor(Color.TRANSPARENT);
				GG2.setCornerRadius(radius2 * 360);
				oss.setElevation(radius2 * 5);
				RippleDrawable RE2 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG2, null);
				oss.setBackground(RE2);
				oss.setClickable(true);
				GradientDrawable GG3 = new GradientDrawable();
				int radius3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG3.setColor(Color.TRANSPARENT);
				GG3.setCornerRadius(radius3 * 360);
				cpuu.setElevation(radius3 * 5);
				RippleDrawable RE3 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG3, null);
				cpuu.setBackground(RE3);
				cpuu.setClickable(true);
				GradientDrawable GG4 = new GradientDrawable();
				int radius4 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG4.setColor(Color.TRANSPARENT);
				GG4.setCornerRadius(radius4 * 360);
				basif_info.setElevation(radius4 * 5);
				RippleDrawable RE4 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG4, null);
				basif_info.setBackground(RE4);
				basif_info.setClickable(true);
				GradientDrawable GG5 = new GradientDrawable();
				int radius5 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG5.setColor(Color.TRANSPARENT);
				GG5.setCornerRadius(radius5 * 360);
				setting.setElevation(radius5 * 5);
				RippleDrawable RE5 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG5, null);
				setting.setBackground(RE5);
				setting.setClickable(true);
				GradientDrawable GG6 = new GradientDrawable();
				int radius6 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG6.setColor(Color.TRANSPARENT);
				GG6.setCornerRadius(radius6 * 360);
				sen.setElevation(radius6 * 5);
				RippleDrawable RE6 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG6, null);
				sen.setBackground(RE6);
				sen.setClickable(true);
			}
		});
		
		// Opens the CPU section, whose text was filled once from /proc/cpuinfo and whose kernel
		// and architecture views came from system properties.
		cpuu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ads_number++;
				if (ads_number == 3) {
					
				}
				else {
					if (ads_number == 4) {
						ads_number = 0;
					}
				}
				title.setText("CPU Info");
				sensors.setVisibility(View.GONE);
				osinfo.setVisibility(View.GONE);
				battery.setVisibility(View.GONE);
				cpucores.setVisibility(View.VISIBLE);
				deviceinfo.setVisibility(View.GONE);
				cpuu.setImageResource(R.drawable.ic_memory_black);
				bat.setImageResource(R.drawable.ic_battery_charging_full_white);
				oss.setImageResource(R.drawable.ic_android_white);
				basif_info.setImageResource(R.drawable.ic_stay_primary_portrait_white);
				sen.setImageResource(R.drawable.ic_now_widgets_white);
				network.setVisibility(View.GONE);
				net_img.setImageResource(R.drawable.ic_language_white);
				GradientDrawable GG = new GradientDrawable();
				int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG.setColor(Color.TRANSPARENT);
				GG.setCornerRadius(radius * 360);
				net_img.setElevation(radius * 5);
				RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG, null);
				net_img.setBackground(RE);
				net_img.setClickable(true);
				GradientDrawable GG1 = new GradientDrawable();
				int radius1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG1.setColor(Color.WHITE);
				GG1.setCornerRadius(radius1 * 360);
				cpuu.setElevation(radius1 * 5);
				RippleDrawable RE1 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG1, null);
				cpuu.setBackground(RE1);
				cpuu.setClickable(true);
				GradientDrawable GG2 = new GradientDrawable();
				int radius2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG2.setColor(Color.TRANSPARENT);
				GG2.setCornerRadius(radius2 * 360);
				oss.setElevation(radius2 * 5);
				RippleDrawable RE2 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG2, null);
				oss.setBackground(RE2);
				oss.setClickable(true);
				GradientDrawable GG3 = new GradientDrawable();
				int radius3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG3.setColor(Color.TRANSPARENT);
				GG3.setCornerRadius(radius3 * 360);
				basif_info.setElevation(radius3 * 5);
				RippleDrawable RE3 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG3, null);
				basif_info.setBackground(RE3);
				basif_info.setClickable(true);
				GradientDrawable GG4 = new GradientDrawable();
				int radius4 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG4.setColor(Color.TRANSPARENT);
				GG4.setCornerRadius(radius4 * 360);
				bat.setElevation(radius4 * 5);
				RippleDrawable RE4 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG4, null);
				bat.setBackground(RE4);
				bat.setClickable(true);
				GradientDrawable GG5 = new GradientDrawable();
				int radius5 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG5.setColor(Color.TRANSPARENT);
				GG5.setCornerRadius(radius5 * 360);
				setting.setElevation(radius5 * 5);
				RippleDrawable RE5 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG5, null);
				setting.setBackground(RE5);
				setting.setClickable(true);
				GradientDrawable GG6 = new GradientDrawable();
				int radius6 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG6.setColor(Color.TRANSPARENT);
				GG6.setCornerRadius(radius6 * 360);
				sen.setElevation(radius6 * 5);
				RippleDrawable RE6 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG6, null);
				sen.setBackground(RE6);
				sen.setClickable(true);
			}
		});
		
		// Opens the sensors section, which holds the ListView built from sensorItems.
		sen.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ads_number++;
				if (ads_number == 3) {
					
				}
				else {
					if (ads_number == 4) {
						ads_number = 0;
					}
				}
				title.setText("Sensors Info");
				sensors.setVisibility(View.VISIBLE);
				osinfo.setVisibility(View.GONE);
				battery.setVisibility(View.GONE);
				cpucores.setVisibility(View.GONE);
				deviceinfo.setVisibility(View.GONE);
				// The sensors and network tabs also reset the settings icon to its white image.
				// The other four tabs leave that image unchanged.
				setting.setImageResource(R.drawable.ic_settings_white);
				sen.setImageResource(R.drawable.ic_dashboard_black);
				bat.setImageResource(R.drawable.ic_battery_charging_full_white);
				oss.setImageResource(R.drawable.ic_android_white);
				basif_info.setImageResource(R.drawable.ic_stay_primary_portrait_white);
				cpuu.setImageResource(R.drawable.ic_memory_white);
				network.setVisibility(View.GONE);
				net_img.setImageResource(R.drawable.ic_language_white);
				GradientDrawable GG = new GradientDrawable();
				int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG.setColor(Color.TRANSPARENT);
				GG.setCornerRadius(radius * 360);
				net_img.setElevation(radius * 5);
				RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG, null);
				net_img.setBackground(RE);
				net_img.setClickable(true);
				GradientDrawable GG1 = new GradientDrawable();
				int radius1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG1.setColor(Color.WHITE);
				GG1.setCornerRadius(radius1 * 360);
				sen.setElevation(radius1 * 5);
				RippleDrawable RE1 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG1, null);
				sen.setBackground(RE1);
				sen.setClickable(true);
				GradientDrawable GG2 = new GradientDrawable();
				int radius2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG2.setColor(Color.TRANSPARENT);
				GG2.setCornerRadius(radius2 * 360);
				oss.setElevation(radius2 * 5);
				RippleDrawable RE2 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG2, null);
				oss.setBackground(RE2);
				oss.setClickable(true);
				GradientDrawable GG3 = new GradientDrawable();
				int radius3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG3.setColor(Color.TRANSPARENT);
				GG3.setCornerRadius(radius3 * 360);
				cpuu.setElevation(radius3 * 5);
				RippleDrawable RE3 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG3, null);
				cpuu.setBackground(RE3);
				cpuu.setClickable(true);
				GradientDrawable GG4 = new GradientDrawable();
				int radius4 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG4.setColor(Color.TRANSPARENT);
				GG4.setCornerRadius(radius4 * 360);
				bat.setElevation(radius4 * 5);
				RippleDrawable RE4 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG4, null);
				bat.setBackground(RE4);
				bat.setClickable(true);
				GradientDrawable GG5 = new GradientDrawable();
				int radius5 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG5.setColor(Color.TRANSPARENT);
				GG5.setCornerRadius(radius5 * 360);
				setting.setElevation(radius5 * 5);
				RippleDrawable RE5 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG5, null);
				setting.setBackground(RE5);
				setting.setClickable(true);
				GradientDrawable GG6 = new GradientDrawable();
				int radius6 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG6.setColor(Color.TRANSPARENT);
				GG6.setCornerRadius(radius6 * 360);
				basif_info.setElevation(radius6 * 5);
				RippleDrawable RE6 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG6, null);
				basif_info.setBackground(RE6);
				basif_info.setClickable(true);
			}
		});
		
		// Opens the network section. Its content comes only from the IP lookup replies, so it may
		// still be empty if no reply has arrived yet.
		net_img.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				ads_number++;
				if (ads_number == 3) {
					
				}
				else {
					if (ads_number == 4) {
						ads_number = 0;
					}
				}
				title.setText("Network info");
				network.setVisibility(View.VISIBLE);
				sensors.setVisibility(View.GONE);
				osinfo.setVisibility(View.GONE);
				battery.setVisibility(View.GONE);
				cpucores.setVisibility(View.GONE);
				deviceinfo.setVisibility(View.GONE);
				setting.setImageResource(R.drawable.ic_settings_white);
				sen.setImageResource(R.drawable.ic_now_widgets_white);
				bat.setImageResource(R.drawable.ic_battery_charging_full_white);
				oss.setImageResource(R.drawable.ic_android_white);
				basif_info.setImageResource(R.drawable.ic_stay_primary_portrait_white);
				cpuu.setImageResource(R.drawable.ic_memory_white);
				net_img.setImageResource(R.drawable.ic_language_black);
				GradientDrawable GG = new GradientDrawable();
				int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG.setColor(Color.TRANSPARENT);
				GG.setCornerRadius(radius * 360);
				sen.setElevation(radius * 5);
				RippleDrawable RE = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG, null);
				sen.setBackground(RE);
				sen.setClickable(true);
				GradientDrawable GG1 = new GradientDrawable();
				int radius1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG1.setColor(Color.WHITE);
				GG1.setCornerRadius(radius1 * 360);
				net_img.setElevation(radius1 * 5);
				RippleDrawable RE1 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG1, null);
				net_img.setBackground(RE1);
				net_img.setClickable(true);
				GradientDrawable GG2 = new GradientDrawable();
				int radius2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG2.setColor(Color.TRANSPARENT);
				GG2.setCornerRadius(radius2 * 360);
				oss.setElevation(radius2 * 5);
				RippleDrawable RE2 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG2, null);
				oss.setBackground(RE2);
				oss.setClickable(true);
				GradientDrawable GG3 = new GradientDrawable();
				int radius3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG3.setColor(Color.TRANSPARENT);
				GG3.setCornerRadius(radius3 * 360);
				cpuu.setElevation(radius3 * 5);
				RippleDrawable RE3 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG3, null);
				cpuu.setBackground(RE3);
				cpuu.setClickable(true);
				GradientDrawable GG4 = new GradientDrawable();
				int radius4 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG4.setColor(Color.TRANSPARENT);
				GG4.setCornerRadius(radius4 * 360);
				bat.setElevation(radius4 * 5);
				RippleDrawable RE4 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG4, null);
				bat.setBackground(RE4);
				bat.setClickable(true);
				GradientDrawable GG5 = new GradientDrawable();
				int radius5 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG5.setColor(Color.TRANSPARENT);
				GG5.setCornerRadius(radius5 * 360);
				setting.setElevation(radius5 * 5);
				RippleDrawable RE5 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG5, null);
				setting.setBackground(RE5);
				setting.setClickable(true);
				GradientDrawable GG6 = new GradientDrawable();
				int radius6 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				GG6.setColor(Color.TRANSPARENT);
				GG6.setCornerRadius(radius6 * 360);
				basif_info.setElevation(radius6 * 5);
				RippleDrawable RE6 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{(0xffe0e0e0)}), GG6, null);
				basif_info.setBackground(RE6);
				basif_info.setClickable(true);
			}
		});
		
		setting.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Opens MainActivity and finishes this one, so going back from there does not
				// return to this instance. Finishing leads to onDestroy, which cancels the timer
				// and unregisters the receiver.
				to_settings.setAction(Intent.ACTION_VIEW);
				to_settings.setClass(getApplicationContext(), MainActivity.class);
				startActivity(to_settings);
				finish();
			}
		});
		
		abir_refresh.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Reuses the battery tab listener through performClick, which switches to the
				// battery section and re-reads its values, and then shows a short message.
				bat.performClick();
				SketchwareUtil.showMessage(getApplicationContext(), "Refreshed");
			}
		});
		
		textview76.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Sends the same IP lookup as initializeLogic. The reply goes to
				// _country_request_listener, which fills the network section.
				country.startRequestNetwork("GET", "http://ip-api.com/json/", "countryCode", _country_request_listener);
				SketchwareUtil.showMessage(getApplicationContext(), "Refreshed!");
			}
		});
		
		// Assigned at the end of initialize, after the click listener above already names this
		// field. That works because the listener reads the field only when clicked, and
		// initializeLogic sends the first request only after this assignment.
		_country_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2, HashMap<String, Object> _param3) {
				// A successful reply shows the result block, hides the error image and text, and
				// also hides the refresh button textview76.
				linear100.setVisibility(View.VISIBLE);
				imageview39.setVisibility(View.GONE);
				textview65.setVisibility(View.GONE);
				textview76.setVisibility(View.GONE);
				url = "http://ip-api.com/json/";
				countrymap = new HashMap<>();
				// Gson turns JSON numbers into Double, so lat and lon print like "52.52". A key
				// that the reply lacks, as a "fail" reply lacks all but status, message and query,
				// shows as empty text.
				countrymap = new Gson().fromJson(_param2, new TypeToken<HashMap<String, Object>>(){}.getType());
				// country and as replace their views' text. region, regionName, city, zip, isp,
				// org, query and status are appended to whatever text their views already hold.
				// The six non views stay GONE from initializeLogic, so their values are stored but
				// not shown.
				country_txt.setText(Objects.toString(countrymap.get("country"), ""));
				non1.setText(non1.getText().toString().concat(Objects.toString(countrymap.get("region"), "")));
				non2.setText(non2.getText().toString().concat(Objects.toString(countrymap.get("regionName"), "")));
				non3.setText(non3.getText().toString().concat(Objects.toString(countrymap.get("city"), "")));
				non4.setText(non4.getText().toString().concat(Objects.toString(countrymap.get("zip"), "")));
				// For lat 40.7128 and lon -74.006 this shows "latitude: 40.7128   longitude:
				// -74.006", with three spaces between the two parts.
				ll_txt.setText("latitude: ".concat(Objects.toString(countrymap.get("lat"), "").concat("   longitude: ".concat(Objects.toString(countrymap.get("lon"), "")))));
				isp_txt.setText(isp_txt.getText().toString().concat(Objects.toString(countrymap.get("isp"), "")));
				non6.setText(non6.getText().toString().concat(Objects.toString(countrymap.get("org"), "")));
				ip_text.setText(ip_text.getText().toString().concat(Objects.toString(countrymap.get("query"), "")));
				non5.setText(non5.getText().toString().concat(Objects.toString(countrymap.get("status"), "")));
				org_txt.setText(Objects.toString(countrymap.get("as"), ""));
			}
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				// On failure the result block is hidden and the error image and message are shown.
				// textview76 keeps its current visibility, so after an earlier failure it is still
				// there to retry.
				linear100.setVisibility(View.GONE);
				imageview39.setVisibility(View.VISIBLE);
				textview65.setVisibility(View.VISIBLE);
			}
		};
	}
	
	/**
	 * Runs once after initialize. It applies the font, shows basic info first, fills the storage,
	 * system, CPU and sensor views, and styles every card. It then sends the IP lookup and starts
	 * the battery and memory loops.
	 */
	private void initializeLogic() {
		_ActivityFont("noah");
		// Set after _ActivityFont, so the bold style replaces the plain typeface that the
		// recursive pass just gave the title.
		title.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/noah.ttf"), Typeface.BOLD);
		arch1.setVisibility(View.GONE);
		sensors.setVisibility(View.GONE);
		osinfo.setVisibility(View.GONE);
		// Basic info is the section shown on launch, which matches the basif_info icon given its
		// white circle further down.
		deviceinfo.setVisibility(View.VISIBLE);
		cpucores.setVisibility(View.GONE);
		network.setVisibility(View.GONE);
		battery.setVisibility(View.GONE);
		// textview37 and arch1 stay hidden but still hold text that other methods read back.
		// Hiding a view does not clear its text.
		textview37.setVisibility(View.GONE);
		non1.setVisibility(View.GONE);
		non2.setVisibility(View.GONE);
		non6.setVisibility(View.GONE);
		non4.setVisibility(View.GONE);
		non3.setVisibility(View.GONE);
		non5.setVisibility(View.GONE);
		textviewx.setVisibility(View.GONE);
		// Sizes come from the file system holding the external storage directory. Total is block
		// count times block size, and free space is available blocks times block size. For
		// example, 15,000,000 blocks of 4096 bytes give 61,440,000,000 bytes, which _formatBytes
		// shows as "57.22 GB".
		StatFs mSF = new StatFs(Environment.getExternalStorageDirectory().getPath());
		
		long maxSize, availableSize;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			maxSize = (mSF.getBlockCountLong() * mSF.getBlockSizeLong());
			long availableBlocks = mSF.getAvailableBlocksLong();
			availableSize = (availableBlocks * mSF.getBlockSizeLong());
		}
		else {
			maxSize = (mSF.getBlockCountLong() * mSF.getBlockSizeLong());
			long availableBlocks = mSF.getAvailableBlocksLong();
			availableSize = (availableBlocks * mSF.getBlockSizeLong());
		}
		
		// The sizes are passed as strings because _formatBytes parses them back with
		// Double.parseDouble before choosing a unit.
		_formatBytes(String.valueOf(availableSize), ass);
		_formatBytes(String.valueOf(maxSize), tss);
		// box1 to box7 and box16 to box21 get a 0xff222325 fill, and box8 to box15 a 0xff263238
		// fill. All of them use corner radius 16 and elevation 5 multiplied by the truncated
		// density, plus the same 0xffe0e0e0 ripple.
		android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
		int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG.setColor(0xff222325);
		GG.setCornerRadius(radius * 16);
		box1.setElevation(radius*5);
		android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG, null);
		box1.setBackground(RE);
		box1.setClickable(true);
		android.graphics.drawable.GradientDrawable GG1 = new android.graphics.drawable.GradientDrawable();
		int radius1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG1.setColor(0xff222325);
		GG1.setCornerRadius(radius1 * 16);
		box2.setElevation(radius1*5);
		android.graphics.drawable.RippleDrawable RE1 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG1, null);
		box2.setBackground(RE1);
		box2.setClickable(true);
		android.graphics.drawable.GradientDrawable GG2 = new android.graphics.drawable.GradientDrawable();
		int radius2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG2.setColor(0xff222325);
		GG2.setCornerRadius(radius2 * 16);
		box3.setElevation(radius2*5);
		android.graphics.drawable.RippleDrawable RE2 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG2, null);
		box3.setBackground(RE2);
		box3.setClickable(true);
		android.graphics.drawable.GradientDrawable GG3 = new android.graphics.drawable.GradientDrawable();
		int radius3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG3.setColor(0xff222325);
		GG3.setCornerRadius(radius3 * 16);
		box4.setElevation(radius3*5);
		android.graphics.drawable.RippleDrawable RE3 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG3, null);
		box4.setBackground(RE3);
		box4.setClickable(true);
		android.graphics.drawable.GradientDrawable GG4 = new android.graphics.drawable.GradientDrawable();
		int radius4 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG4.setColor(0xff222325);
		GG4.setCornerRadius(radius4 * 16);
		box5.setElevation(radius4*5);
		android.graphics.drawable.RippleDrawable RE4 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG4, null);
		box5.setBackground(RE4);
		box5.setClickable(true);
		android.graphics.drawable.GradientDrawable GG5 = new android.graphics.drawable.GradientDrawable();
		int radius5 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG5.setColor(0xff222325);
		GG5.setCornerRadius(radius5 * 16);
		box6.setElevation(radius5*5);
		android.graphics.drawable.RippleDrawable RE5 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG5, null);
		box6.setBackground(RE5);
		box6.setClickable(true);
		android.graphics.drawable.GradientDrawable GG6 = new android.graphics.drawable.GradientDrawable();
		int radius6 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG6.setColor(0xff222325);
		GG6.setCornerRadius(radius6 * 16);
		box7.setElevation(radius6*5);
		android.graphics.drawable.RippleDrawable RE6 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG6, null);
		box7.setBackground(RE6);
		box7.setClickable(true);
		android.graphics.drawable.GradientDrawable GG7 = new android.graphics.drawable.GradientDrawable();
		int radius7 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG7.setColor(0xff00e676);
		// setCornerRadii takes x,y pairs for top-left, top-right, bottom-right and bottom-left, so
		// the four leading zeros keep the top edge square and only the bottom corners are rounded.
		GG7.setCornerRadii(new float[]{radius7*0, radius7*0, radius7*0, radius7*0, radius7*20, radius7*20, radius7*20, radius7*20});
		linear1.setElevation(radius7*5);
		android.graphics.drawable.RippleDrawable RE7 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG7, null);
		linear1.setBackground(RE7);
		linear1.setClickable(true);
		android.graphics.drawable.GradientDrawable GG8 = new android.graphics.drawable.GradientDrawable();
		int radius8 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG8.setColor(0xff263238);
		GG8.setCornerRadius(radius8 * 16);
		box8.setElevation(radius8*5);
		android.graphics.drawable.RippleDrawable RE8 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG8, null);
		box8.setBackground(RE8);
		box8.setClickable(true);
		android.graphics.drawable.GradientDrawable GG9 = new android.graphics.drawable.GradientDrawable();
		int radius9 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG9.setColor(0xff263238);
		GG9.setCornerRadius(radius9 * 16);
		box9.setElevation(radius9*5);
		android.graphics.drawable.RippleDrawable RE9 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG9, null);
		box9.setBackground(RE9);
		box9.setClickable(true);
		android.graphics.drawable.GradientDrawable GG10 = new android.graphics.drawable.GradientDrawable();
		int radius10 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG10.setColor(0xff263238);
		GG10.setCornerRadius(radius10 * 16);
		box10.setElevation(radius10*5);
		android.graphics.drawable.RippleDrawable RE10 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG10, null);
		box10.setBackground(RE10);
		box10.setClickable(true);
		android.graphics.drawable.GradientDrawable GG11 = new android.graphics.drawable.GradientDrawable();
		int radius11 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG11.setColor(0xff263238);
		GG11.setCornerRadius(radius11 * 16);
		box11.setElevation(radius11*5);
		android.graphics.drawable.RippleDrawable RE11 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG11, null);
		box11.setBackground(RE11);
		box11.setClickable(true);
		android.graphics.drawable.GradientDrawable GG12 = new android.graphics.drawable.GradientDrawable();
		int radius12 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG12.setColor(0xff263238);
		GG12.setCornerRadius(radius12 * 16);
		box12.setElevation(radius12*5);
		android.graphics.drawable.RippleDrawable RE12 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG12, null);
		box12.setBackground(RE12);
		box12.setClickable(true);
		android.graphics.drawable.GradientDrawable GG13 = new android.graphics.drawable.GradientDrawable();
		int radius13 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG13.setColor(0xff263238);
		GG13.setCornerRadius(radius13 * 16);
		box13.setElevation(radius13*5);
		android.graphics.drawable.RippleDrawable RE13 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG13, null);
		box13.setBackground(RE13);
		box13.setClickable(true);
		android.graphics.drawable.GradientDrawable GG14 = new android.graphics.drawable.GradientDrawable();
		int radius14 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG14.setColor(0xff263238);
		GG14.setCornerRadius(radius14 * 16);
		box14.setElevation(radius14*5);
		android.graphics.drawable.RippleDrawable RE14 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG14, null);
		box14.setBackground(RE14);
		box14.setClickable(true);
		android.graphics.drawable.GradientDrawable GG15 = new android.graphics.drawable.GradientDrawable();
		int radius15 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG15.setColor(0xff263238);
		GG15.setCornerRadius(radius15 * 16);
		box15.setElevation(radius15*5);
		android.graphics.drawable.RippleDrawable RE15 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG15, null);
		box15.setBackground(RE15);
		box15.setClickable(true);
		android.graphics.drawable.GradientDrawable GG16 = new android.graphics.drawable.GradientDrawable();
		int radius16 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG16.setColor(0xff222325);
		GG16.setCornerRadius(radius16 * 16);
		box16.setElevation(radius16*5);
		android.graphics.drawable.RippleDrawable RE16 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG16, null);
		box16.setBackground(RE16);
		box16.setClickable(true);
		android.graphics.drawable.GradientDrawable GG17 = new android.graphics.drawable.GradientDrawable();
		int radius17 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG17.setColor(0xff222325);
		GG17.setCornerRadius(radius17 * 16);
		box17.setElevation(radius17*5);
		android.graphics.drawable.RippleDrawable RE17 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG17, null);
		box17.setBackground(RE17);
		box17.setClickable(true);
		android.graphics.drawable.GradientDrawable GG18 = new android.graphics.drawable.GradientDrawable();
		int radius18 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG18.setColor(0xff222325);
		GG18.setCornerRadius(radius18 * 16);
		box18.setElevation(radius18*5);
		android.graphics.drawable.RippleDrawable RE18 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG18, null);
		box18.setBackground(RE18);
		box18.setClickable(true);
		android.graphics.drawable.GradientDrawable GG19 = new android.graphics.drawable.GradientDrawable();
		int radius19 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG19.setColor(0xff222325);
		GG19.setCornerRadius(radius19 * 16);
		box19.setElevation(radius19*5);
		android.graphics.drawable.RippleDrawable RE19 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG19, null);
		box19.setBackground(RE19);
		box19.setClickable(true);
		android.graphics.drawable.GradientDrawable GG20 = new android.graphics.drawable.GradientDrawable();
		int radius20 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG20.setColor(0xff222325);
		GG20.setCornerRadius(radius20 * 16);
		box20.setElevation(radius20*5);
		android.graphics.drawable.RippleDrawable RE20 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG20, null);
		box20.setBackground(RE20);
		box20.setClickable(true);
		android.graphics.drawable.GradientDrawable GG21 = new android.graphics.drawable.GradientDrawable();
		int radius21 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG21.setColor(0xff222325);
		GG21.setCornerRadius(radius21 * 16);
		box21.setElevation(radius21*5);
		android.graphics.drawable.RippleDrawable RE21 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG21, null);
		box21.setBackground(RE21);
		box21.setClickable(true);
		android.graphics.drawable.GradientDrawable GG22 = new android.graphics.drawable.GradientDrawable();
		int radius22 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		// basif_info starts on the white circle to match basic info being the visible section. The
		// other tab icons keep their layout backgrounds until a tab is tapped.
		GG22.setColor(0xffffffff);
		GG22.setCornerRadius(radius22 * 360);
		basif_info.setElevation(radius22*5);
		android.graphics.drawable.RippleDrawable RE22 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG22, null);
		basif_info.setBackground(RE22);
		basif_info.setClickable(true);
		android.graphics.drawable.GradientDrawable GG23 = new android.graphics.drawable.GradientDrawable();
		int radius23 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG23.setColor(0xff6c63ff);
		GG23.setCornerRadius(radius23*15);
		// The refresh button on the battery card gets a 0xff6c63ff fill with corner radius 15
		// times density.
		abir_refresh.setElevation(radius23*5);
		android.graphics.drawable.RippleDrawable RE23 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG23, null);
		abir_refresh.setBackground(RE23);
		abir_refresh.setClickable(true);
		android.graphics.drawable.GradientDrawable GG24 = new android.graphics.drawable.GradientDrawable();
		int radius24 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG24.setColor(0xff6c63ff);
		GG24.setCornerRadius(radius24 * 16);
		// This ripple uses 0xffffffff rather than 0xffe0e0e0, over a 0xff6c63ff rounded fill, and
		// no elevation is set for setting here.
		android.graphics.drawable.RippleDrawable RE24 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffffffff}), GG24, null);
		setting.setBackground(RE24);
		setting.setClickable(true);
		android.graphics.drawable.GradientDrawable GG25 = new android.graphics.drawable.GradientDrawable();
		int radius25 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG25.setColor(0xff222325);
		GG25.setCornerRadius(radius25 * 16);
		linear106.setElevation(radius25*5);
		android.graphics.drawable.RippleDrawable RE25 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG25, null);
		linear106.setBackground(RE25);
		linear106.setClickable(true);
		android.graphics.drawable.GradientDrawable GG26 = new android.graphics.drawable.GradientDrawable();
		int radius26 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG26.setColor(0xff222325);
		GG26.setCornerRadius(radius26 * 16);
		linear110.setElevation(radius26*5);
		android.graphics.drawable.RippleDrawable RE26 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG26, null);
		linear110.setBackground(RE26);
		linear110.setClickable(true);
		android.graphics.drawable.GradientDrawable GG27 = new android.graphics.drawable.GradientDrawable();
		int radius27 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG27.setColor(0xff222325);
		GG27.setCornerRadius(radius27 * 16);
		linear114.setElevation(radius27*5);
		android.graphics.drawable.RippleDrawable RE27 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG27, null);
		linear114.setBackground(RE27);
		linear114.setClickable(true);
		android.graphics.drawable.GradientDrawable GG28 = new android.graphics.drawable.GradientDrawable();
		int radius28 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG28.setColor(0xff222325);
		GG28.setCornerRadius(radius28 * 16);
		linear118.setElevation(radius28*5);
		android.graphics.drawable.RippleDrawable RE28 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG28, null);
		linear118.setBackground(RE28);
		linear118.setClickable(true);
		android.graphics.drawable.GradientDrawable GG29 = new android.graphics.drawable.GradientDrawable();
		int radius29 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG29.setColor(0xff222325);
		GG29.setCornerRadius(radius29 * 16);
		linear122.setElevation(radius29*5);
		android.graphics.drawable.RippleDrawable RE29 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG29, null);
		linear122.setBackground(RE29);
		linear122.setClickable(true);
		android.graphics.drawable.GradientDrawable GG30 = new android.graphics.drawable.GradientDrawable();
		int radius30 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG30.setColor(0xff6c63ff);
		GG30.setCornerRadius(radius30 * 13);
		// The network retry button uses corner radius 13 times density with the same fill colour
		// as the refresh button.
		textview76.setElevation(radius30*5);
		android.graphics.drawable.RippleDrawable RE30 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG30, null);
		textview76.setBackground(RE30);
		textview76.setClickable(true);
		android.graphics.drawable.GradientDrawable GG31 = new android.graphics.drawable.GradientDrawable();
		int radius31 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG31.setColor(0xff6c63ff);
		GG31.setCornerRadii(new float[]{radius31*0, radius31*0, radius31*0, radius31*0, radius31*19, radius31*19, radius31*19, radius31*19});
		// This replaces the green background and elevation that linear1 got above. It also sets
		// linear1 not clickable.
		linear1.setElevation(radius31*5);
		android.graphics.drawable.RippleDrawable RE31 = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG31, null);
		linear1.setBackground(RE31);
		linear1.setClickable(false);
		// Sent only after the listener exists. The reply arrives asynchronously and fills the
		// network section whether or not that section is visible.
		country.startRequestNetwork("GET", "http://ip-api.com/json/", "countryCode", _country_request_listener);
		// os.version gives the kernel release string and os.arch the CPU architecture name, both
		// as the runtime reports them.
		kernel = System.getProperty("os.version");
		arch = System.getProperty("os.arch");
		kernel1.setText(kernel);
		// arch1 stays hidden. It only carries the text that _getArchitecture inspects.
		arch1.setText(arch);
		_getArchitecture();
		// _refresh and _Status each fill their views now and schedule themselves 100 ms later, so
		// both keep repeating until the timer is cancelled. _Health instead registers a receiver
		// that reacts to battery broadcasts.
		_refresh();
		_Health();
		_Status();
		// getSensorList with TYPE_ALL returns every sensor the device reports, so the list can
		// hold several sensors of the same type.
		SensorManager sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		List<Sensor> deviceSensors = sensorManager.getSensorList(Sensor.TYPE_ALL);
		final StringBuilder sensorText = new StringBuilder(2048);
		sensorText.append("The sensors on this device are:\n\n");
		// Maps sensor type constants to readable names. For a type missing here, such as a step
		// counter, get returns null, and null plus "" gives the text "null", so that row reads
		// "Type: null".
		final HashMap<Integer, String> sensorTypes = new HashMap<>();
		sensorTypes.put(Sensor.TYPE_ACCELEROMETER, "TYPE_ACCELEROMETER");
		sensorTypes.put(Sensor.TYPE_GYROSCOPE, "TYPE_GYROSCOPE");
		sensorTypes.put(Sensor.TYPE_LIGHT, "TYPE_LIGHT");
		sensorTypes.put(Sensor.TYPE_MAGNETIC_FIELD, "TYPE_MAGNETIC_FIELD");
		sensorTypes.put(Sensor.TYPE_ORIENTATION, "TYPE_ORIENTATION");
		sensorTypes.put(Sensor.TYPE_PRESSURE, "TYPE_PRESSURE");
		sensorTypes.put(Sensor.TYPE_PROXIMITY, "TYPE_PROXIMITY");
		sensorTypes.put(Sensor.TYPE_TEMPERATURE, "TYPE_TEMPERATURE");
		sensorTypes.put(Sensor.TYPE_GRAVITY, "TYPE_GRAVITY");
		sensorTypes.put(Sensor.TYPE_LINEAR_ACCELERATION, "TYPE_LINEAR_ACCELERATION");
		sensorTypes.put(Sensor.TYPE_ROTATION_VECTOR, "TYPE_ROTATION_VECTOR");
		for (final Sensor sensor : deviceSensors) {
			// A new map per sensor is needed because the list stores references. Reusing one map
			// would make every row show the last sensor.
			sensorItem = new HashMap<>();
			sensorItem.put("sensor", sensor.getName() + "");
			sensorItem.put("type", sensorTypes.get(sensor.getType()) + "");
			sensorItem.put("vendor", sensor.getVendor() + "");
			sensorItem.put("version", sensor.getVersion() + "");
			// Numbers become strings through concatenation. For example, a float range of 19.6133
			// gives "19.6133", and a power of 0.25 gives "0.25 mA".
			sensorItem.put("resolution", sensor.getResolution() + "");
			sensorItem.put("range", sensor.getMaximumRange() + "");
			sensorItem.put("power", sensor.getPower() + " mA");
			sensorItems.add(sensorItem);
		}
		// The adapter is handed the same list object as the field sensorItems, which getView
		// also indexes.
		sensor_list.setAdapter(new Sensor_listAdapter(sensorItems));
		((BaseAdapter)sensor_list.getAdapter()).notifyDataSetChanged();
		// manufacturer shows Build.BRAND, while devicename joins Build.MANUFACTURER and
		// Build.MODEL with one space. For example, maker "maker" and model "M1" give "maker M1".
		hardware.setText(Build.HARDWARE);
		manufacturer.setText(Build.BRAND);
		devicename.setText(Build.MANUFACTURER.concat(" ".concat(Build.MODEL)));
		android_version.setText(android.os.Build.VERSION.RELEASE);
		device_fp.setText(android.os.Build.FINGERPRINT);
		build_id.setText(android.os.Build.ID);
		security_patch.setText(android.os.Build.VERSION.SECURITY_PATCH);
		// Build.VERSION.SDK is already the API level as a string, so it needs no conversion.
		sdk_version.setText(android.os.Build.VERSION.SDK);
		build_product.setText(android.os.Build.PRODUCT);
		// Width and height in pixels joined by a multiplication sign, for example "1080 × 2400".
		display.setText(String.valueOf(SketchwareUtil.getDisplayWidthPixels(getApplicationContext())).concat(" × ".concat(String.valueOf(SketchwareUtil.getDisplayHeightPixels(getApplicationContext())))));
		// This runs once and blocks until the cpuinfo output is fully read, then the next line
		// shows it.
		_execute_shell("cat /proc/cpuinfo");
		// out has to be read here, before the memory task first runs, because each meminfo read
		// overwrites it.
		cpuinfo.setText(out);
		// The body is posted to the UI thread, so the shell call, the parsing and the view updates
		// all run there and not on the timer thread.
		memory_timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						_execute_shell("cat /proc/meminfo");
						// first line holds the total memory, third line the available memory (values in kB)
						String[] arr = out.split("\n")[0].split(" ");
						// With MemTotal 4000000 kB and MemAvailable 1000000 kB, mem_max becomes
						// 4000000 and mem_usage 3000000. The split is on single spaces, so padding
						// produces empty tokens, but the number stays second from the end because
						// "kB" is the last token.
						mem_max = Integer.parseInt(arr[(arr.length-2)]);
						arr = out.split("\n")[2].split(" ");
						mem_usage = mem_max - Integer.parseInt(arr[(arr.length-2)]);
						progressbar1.setMax((int)mem_max);
						progressbar1.setProgress((int)mem_usage);
						// The example above shows "Memory Usage: 2929 MB / 3906 MB (75%)". Each MB
						// figure is kB divided by 1024 and truncated by the long cast, and the
						// percentage is truncated the same way, so 74.9 shows as 74.
						ramdisply.setText("Memory Usage: ".concat(String.valueOf((long)(mem_usage / 1024)).concat(" MB / ".concat(String.valueOf((long)(mem_max / 1024)).concat(" MB").concat(" (".concat(String.valueOf((long)(mem_usage / mem_max * 100)).concat("%)")))))));
					}
				});
			}
		};
		// The first run happens at once, and later runs follow every 500 ms at a fixed rate.
		_timer.scheduleAtFixedRate(memory_timer, 0, 500);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling stops every task still queued on the shared timer, which ends the memory poll
		// and both battery loops.
		_timer.cancel();
		getApplicationContext().unregisterReceiver(Battery);
	}
	
	/**
	 * Converts dp to pixels with truncation. 16 dp at density 2.75 gives 44 px, and 1 dp at
	 * density 1.5 gives 1 px.
	 */
	private int dptopx (int dps){
		return (int) (dps * getApplicationContext().getResources().getDisplayMetrics().density);
	}
	
	/**
	 * Builds the asset path and restyles every text view now in the window's view tree. Views
	 * created later, such as sensor list rows, are not reached, so the adapter sets their font
	 * itself.
	 */
	public void _ActivityFont (final String _fontName) {
		fontName = "fonts/".concat(_fontName.concat(".ttf"));
		overrideFonts(this, getWindow().getDecorView());
	}
	
	
	/**
	 * Walks the tree depth first: a ViewGroup is only descended into, and any TextView, including
	 * its subclasses, gets the font. The typeface is loaded again for every visited view.
	 * Exceptions are swallowed, so if the asset is missing the root call fails and no view
	 * changes.
	 */
	private void overrideFonts(Context context, View v) {
		try {
			Typeface font = Typeface.createFromAsset(getAssets(), fontName);
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			} else if (v instanceof TextView) {
				((TextView)v).setTypeface(font);
			}
			else if (v instanceof EditText ) {
				((EditText)v).setTypeface(font);
			}
			else if (v instanceof Button) {
				((Button)v).setTypeface(font);
			}
		} catch (Exception e) {
		}
	}
	
	/**
	 * The unit is chosen with strict greater-than, so exactly 1073741824 bytes is not over the GB
	 * limit and shows "1024.0 MB".
	 */
	public void _formatBytes (final String _bytes, final TextView _out) {
		if (Double.parseDouble(_bytes) > 1073741824) {
			// The GB text is cut two digits after the point. 10000000000 bytes gives
			// 9.313225746154785, shown as "9.31 GB"; a whole 64 GB keeps its one digit, "64.0 GB".
			String sa = String.valueOf((Double.parseDouble(_bytes) / 1024 / 1024 / 1024));
			_out.setText(sa.substring(0, Math.min(sa.length(), sa.lastIndexOf(".") + 3)).concat(" GB"));
		}
		else {
			if (Double.parseDouble(_bytes) > 1048576) {
				// MB and KB texts are not shortened. 3000000 bytes shows "2.86102294921875 MB",
				// and 512 bytes shows "0.5 KB".
				String sa = String.valueOf((Double.parseDouble(_bytes) / 1024 / 1024));
				_out.setText(sa.concat(" MB"));
			}
			else {
				String sa = String.valueOf((Double.parseDouble(_bytes) / 1024));
				_out.setText(sa.concat(" KB"));
			}
		}
	}
	
	
	/**
	 * Runs the command directly rather than through a shell, splitting it on spaces. It reads
	 * standard output to the end on the calling thread and then destroys the process. Standard
	 * error is not read.
	 */
	public void _execute_shell (final String _command) {
		try {
			StringBuilder temp = new StringBuilder();
			Process process = Runtime.getRuntime().exec(_command);
			BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
			String line; 
			while ( (line = reader.readLine()) != null ) {
				temp.append(line).append("\n");
			}
			reader.close();
			process.destroy();
			out = temp.toString();
		} catch (IOException e) {
			// Only IOException is caught, and out then holds this single line of text.
			out = "Error occurred";
		}
	}
	
	
	public void _getArchitecture () {
		// This decides only by whether arch1's text contains "64". arch1 must already hold
		// os.arch, so this call must come after the line that sets it.
		if (arch1.getText().toString().contains("64")) {
			arch2.setText("×64 BIT");
		}
		else {
			// An os.arch value such as "armv7l" or "i686" contains no "64" and lands here, while
			// "aarch64" or "x86_64" take the branch above.
			arch2.setText("×86 (32) BIT");
		}
	}
	
	
	/**
	 * Reads the charge percentage, then the temperature from the sticky battery intent that
	 * registerReceiver returns when given a null receiver. The temperature is in tenths of a
	 * degree, so 312 becomes "31.2 °C", and a missing extra gives "0.0 °C". It then schedules a
	 * task 100 ms later that moves the wave bar and calls _refresh again, forming a loop of
	 * roughly 100 ms steps.
	 */
	public void _refresh () {
		BatteryManager bm = (BatteryManager)getSystemService(BATTERY_SERVICE);
		int batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
		// Kept as text in the hidden textview37 because the scheduled task reads the value back
		// from that view.
		textview37.setText(Integer.toString(batLevel));
		Intent batteryStatus = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		float temp = batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE,0) / 10f;
		battery_temp.setText(String.valueOf(temp).concat(" °C"));
		ping_timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// A tick posted just before onDestroy cancelled the timer must not schedule again.
						if (isDestroyed()) return;
						// The text is parsed as a double and cast to int, so "87" moves the bar to
						// 87.
						waveProgressbar.setProgress((int)Double.parseDouble(textview37.getText().toString()));
						_refresh();
					}
				});
			}
		};
		_timer.schedule(ping_timer, 100);
	}
	
	
	public void _Health () {
		// The receiver is registered on the application context until onDestroy unregisters it.
		// Because ACTION_BATTERY_CHANGED is sticky, it gets the current state right after
		// registration.
		Battery = new BroadcastReceiver(){
			@Override
			public void onReceive(Context c, Intent i) {
				// A health value outside the six checked below, such as the cold state, leaves the
				// text as it was. A missing extra reads as 0 and also leaves it as it was.
				int healthInfo = i.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
				if(healthInfo == BatteryManager.BATTERY_HEALTH_DEAD){health.setText("Battery is dead");}
				if(healthInfo == BatteryManager.BATTERY_HEALTH_GOOD){health.setText("Battery is good");}
				if(healthInfo == BatteryManager.BATTERY_HEALTH_OVERHEAT){health.setText("Battery is overheat");}
				if(healthInfo == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE){health.setText("Battery is over voltage");}
				if(healthInfo == BatteryManager.BATTERY_HEALTH_UNKNOWN){health.setText("Unknown battery health");}
				if(healthInfo == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE){health.setText("Unspecified failure battery");}
			}
		};
		IntentFilter BF = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		getApplicationContext().registerReceiver(Battery, BF);
	}
	
	
	/**
	 * Reads the charge source from EXTRA_PLUGGED in the sticky battery intent. USB and AC each get
	 * their own text and icon. Any other value, including wireless or the -1 default for a missing
	 * extra, shows the not-charging text. Like _refresh, it schedules itself again 100 ms later.
	 */
	public void _Status () {
		Intent intent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
		boolean usbCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
		boolean acCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;
		if (usbCharge) {
			state.setText("Device is charging through USB");
			imageview24.setImageResource(R.drawable.icons_new_3);
		}
		else {
			if (acCharge) {
				state.setText("Device is charging through AC Line");
				imageview24.setImageResource(R.drawable.icons_new_2);
			}
			else {
				state.setText("Device is not charging");
				imageview24.setImageResource(R.drawable.icons_new_1);
			}
		}
		status_timer = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (isDestroyed()) return;
						_Status();
					}
				});
			}
		};
		_timer.schedule(status_timer, 100);
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// The coordinates are relative to the window, not to the screen.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// Both ends are inclusive: getRandom(1, 6) calls nextInt(6) and adds 1, giving a value
		// from 1 to 6.
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Keeps only positions whose checked value is true and returns them as doubles. For
		// example, positions 0 and 3 checked with 2 unchecked give [0.0, 3.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Unlike dptopx, this keeps the fraction: at density 2.75, 16 gives 44.0 and 3 gives 8.25.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Feeds the sensor ListView from the list it is given. The row count is that list's size, read
	 * on every call.
	 */
	public class Sensor_listAdapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		
		public Sensor_listAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// The position doubles as the row id, so an id refers to a row only as long as the
			// list keeps its order.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = getLayoutInflater();
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.sensor_list, null);
			}
			
			final LinearLayout background = _view.findViewById(R.id.background);
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout container_1 = _view.findViewById(R.id.container_1);
			final LinearLayout container_2 = _view.findViewById(R.id.container_2);
			final LinearLayout container_3 = _view.findViewById(R.id.container_3);
			final TextView sensor_name = _view.findViewById(R.id.sensor_name);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView type = _view.findViewById(R.id.type);
			final LinearLayout separator_1 = _view.findViewById(R.id.separator_1);
			final TextView vendor = _view.findViewById(R.id.vendor);
			final TextView version = _view.findViewById(R.id.version);
			final LinearLayout seperator_2 = _view.findViewById(R.id.seperator_2);
			final TextView resolution = _view.findViewById(R.id.resolution);
			final TextView range = _view.findViewById(R.id.range);
			final LinearLayout seperator_3 = _view.findViewById(R.id.seperator_3);
			final TextView power = _view.findViewById(R.id.power);
			
			// Each row card gets the same 0xff222325 fill, corner radius 16 times density and
			// 0xffe0e0e0 ripple as the cards on the main screen.
			android.graphics.drawable.GradientDrawable GG = new android.graphics.drawable.GradientDrawable();
			int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			GG.setColor(0xff222325);
			GG.setCornerRadius(radius * 16);
			background.setElevation(radius*5);
			android.graphics.drawable.RippleDrawable RE = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG, null);
			background.setBackground(RE);
			background.setClickable(true);
			
			// The font is set here because rows are built after _ActivityFont has already walked
			// the view tree. The asset is loaded once per text view on every getView call.
			sensor_name.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/noah.ttf"), Typeface.NORMAL);
			type.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/noah.ttf"), Typeface.NORMAL);
			vendor.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/noah.ttf"), Typeface.NORMAL);
			version.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/noah.ttf"), Typeface.NORMAL);
			resolution.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/noah.ttf"), Typeface.NORMAL);
			range.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/noah.ttf"), Typeface.NORMAL);
			power.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/noah.ttf"), Typeface.NORMAL);
			
			// The key checks use the field sensorItems while the values come from _data. The two
			// are the same list, so the indexes agree.
			if (sensorItems.get(_position).containsKey("sensor")) {
				sensor_name.setText(_data.get(_position).get("sensor").toString());
			}
			if (sensorItems.get(_position).containsKey("type")) {
				type.setText("Type: ".concat(_data.get(_position).get("type").toString()));
			}
			if (sensorItems.get(_position).containsKey("version")) {
				version.setText("Version: ".concat(_data.get(_position).get("version").toString()));
			}
			if (sensorItems.get(_position).containsKey("range")) {
				range.setText("Range: ".concat(_data.get(_position).get("range").toString()));
			}
			if (sensorItems.get(_position).containsKey("vendor")) {
				vendor.setText("Vendor: ".concat(_data.get(_position).get("vendor").toString()));
			}
			if (sensorItems.get(_position).containsKey("resolution")) {
				resolution.setText("Resolution: ".concat(_data.get(_position).get("resolution").toString()));
			}
			if (sensorItems.get(_position).containsKey("power")) {
				power.setText("Power: ".concat(_data.get(_position).get("power").toString()));
			}
			
			return _view;
		}
	}
}
