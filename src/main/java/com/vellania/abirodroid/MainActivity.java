/*
 * Builds a screen that links out to a privacy page, a store listing and a feedback email, and
 * returns to HomeActivity from its back icon or the system back key. onCreate inflates the layout,
 * then initialize looks up every view and wires the click handlers, and initializeLogic applies an
 * asset font across the window and draws rounded, elevated backgrounds with ripples on the cards
 * and buttons. Each outgoing link reuses one Intent field, setting its action and data again on
 * every click. When no installed app can handle a link, the user sees a short message and the
 * screen stays open.
 */
package com.vellania.abirodroid;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * Asset path that overrideFonts loads; _ActivityFont must set it before the view walk starts,
	 * because the walk reads only this field.
	 */
	private String fontName = "";
	
	private LinearLayout linear10;
	private LinearLayout base;
	private LinearLayout linear3;
	private LinearLayout linear1;
	private ImageView imageview1;
	private LinearLayout linear4;
	private TextView textview1;
	private ScrollView vscroll1;
	private LinearLayout on_scroll;
	private LinearLayout box1;
	private LinearLayout linear50;
	private LinearLayout box2;
	private LinearLayout box3;
	private LinearLayout box4;
	private LinearLayout linear7;
	private LinearLayout linear8;
	private TextView textview2;
	private TextView devicename;
	private ImageView imageview2;
	private LinearLayout pp;
	private LinearLayout mm;
	private ImageView imageview7;
	private TextView textview27;
	private ImageView imageview6;
	private TextView textview28;
	private LinearLayout linear15;
	private LinearLayout linear16;
	private TextView textview5;
	private TextView textview6;
	private ImageView imageview4;
	private LinearLayout linear18;
	private LinearLayout linear19;
	private TextView textview7;
	private TextView textview8;
	private ImageView imageview5;
	private LinearLayout linear49;
	private TextView textview23;
	private TextView textview24;
	
	/**
	 * Each Intent is built once and reused by its click handler, which sets action and data again
	 * on every click, so earlier values are overwritten rather than added.
	 */
	private Intent fdb = new Intent();
	private Intent back = new Intent();
	private Intent privacy = new Intent();
	private Intent moreapps = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		// Must run after setContentView, since findViewById searches the inflated layout, and
		// before initializeLogic, which uses the fields filled here.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		linear10 = findViewById(R.id.linear10);
		base = findViewById(R.id.base);
		linear3 = findViewById(R.id.linear3);
		linear1 = findViewById(R.id.linear1);
		imageview1 = findViewById(R.id.imageview1);
		linear4 = findViewById(R.id.linear4);
		textview1 = findViewById(R.id.textview1);
		vscroll1 = findViewById(R.id.vscroll1);
		on_scroll = findViewById(R.id.on_scroll);
		box1 = findViewById(R.id.box1);
		linear50 = findViewById(R.id.linear50);
		box2 = findViewById(R.id.box2);
		box3 = findViewById(R.id.box3);
		box4 = findViewById(R.id.box4);
		linear7 = findViewById(R.id.linear7);
		linear8 = findViewById(R.id.linear8);
		textview2 = findViewById(R.id.textview2);
		devicename = findViewById(R.id.devicename);
		imageview2 = findViewById(R.id.imageview2);
		pp = findViewById(R.id.pp);
		mm = findViewById(R.id.mm);
		imageview7 = findViewById(R.id.imageview7);
		textview27 = findViewById(R.id.textview27);
		imageview6 = findViewById(R.id.imageview6);
		textview28 = findViewById(R.id.textview28);
		linear15 = findViewById(R.id.linear15);
		linear16 = findViewById(R.id.linear16);
		textview5 = findViewById(R.id.textview5);
		textview6 = findViewById(R.id.textview6);
		imageview4 = findViewById(R.id.imageview4);
		linear18 = findViewById(R.id.linear18);
		linear19 = findViewById(R.id.linear19);
		textview7 = findViewById(R.id.textview7);
		textview8 = findViewById(R.id.textview8);
		imageview5 = findViewById(R.id.imageview5);
		linear49 = findViewById(R.id.linear49);
		textview23 = findViewById(R.id.textview23);
		textview24 = findViewById(R.id.textview24);
		
		// The back icon and onBackPressed both open HomeActivity and then finish this activity, so
		// it is not left on the back stack beneath the new one.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				back.setAction(Intent.ACTION_VIEW);
				back.setClass(getApplicationContext(), HomeActivity.class);
				startActivity(back);
				finish();
			}
		});
		
		pp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				privacy.setAction(Intent.ACTION_VIEW);
				privacy.setData(Uri.parse("https://devstudio.example/privacy-policy.html"));
				// If no app can handle the link, startActivity throws ActivityNotFoundException,
				// and a message says so.
				try {
					startActivity(privacy);
				} catch (ActivityNotFoundException e) {
					SketchwareUtil.showMessage(getApplicationContext(), "No app can open this link");
				}
			}
		});
		
		mm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				moreapps.setAction(Intent.ACTION_VIEW);
				moreapps.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
				try {
					startActivity(moreapps);
				} catch (ActivityNotFoundException e) {
					SketchwareUtil.showMessage(getApplicationContext(), "No app can open this link");
				}
			}
		});
		
		imageview5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				fdb.setAction(Intent.ACTION_VIEW);
				// The mailto data carries only the address; subject and body travel as extras,
				// which the chosen mail app may use to fill in the draft.
				fdb.setData(Uri.parse("mailto:contact@devstudio.example"));
				fdb.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Project Neutron");
				fdb.putExtra(Intent.EXTRA_TEXT, "Explain your feedback!");
				try {
					startActivity(fdb);
				} catch (ActivityNotFoundException e) {
					SketchwareUtil.showMessage(getApplicationContext(), "No mail app found");
				}
			}
		});
	}
	
	private void initializeLogic() {
		// Runs after setContentView, so the decor view already holds the inflated hierarchy that
		// the font walk visits.
		_ActivityFont("noah");
		// The bold style overrides the plain typeface that the font walk above just gave this
		// title.
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/noah.ttf"), Typeface.BOLD);
		
		GradientDrawable GG = new GradientDrawable();
		   // Display density is truncated to an int and used as the dp-to-pixel factor; at density
		   // 2.75 it becomes 2, so a radius of 19 is 38 px instead of about 52.
		   final  int RR = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GG.setColor(0xff6c63ff);
		// The eight values are x and y radii for top-left, top-right, bottom-right and bottom-left
		// in turn, so the top edge stays square and only the bottom corners are rounded.
		GG.setCornerRadii(new float[]{0 * RR, 0 * RR, 0 * RR, 0 * RR, 19 * RR, 19 * RR, 19 * RR, 19 * RR});
		linear1.setElevation(5 * RR);
		// The single empty state set matches every state, so the ripple always has one color; with
		// a null mask the ripple is clipped to GG's rounded shape.
		RippleDrawable GG1 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GG, null);
		linear1.setBackground(GG1);
		// Left unclickable, so touches on this header do not start the ripple drawn under it.
		linear1.setClickable(false);
		// The four boxes each get their own dark card with a 16-unit radius and 5-unit elevation,
		// both scaled by the truncated density.
		GradientDrawable GD = new GradientDrawable();
		   final  int Radius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GD.setColor(0xff222325);
		GD.setCornerRadius(16 * Radius);
		box1.setElevation(5 * Radius);
		box1.setBackground(GD);
		GradientDrawable GD1 = new GradientDrawable();
		   final  int Radius1 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GD1.setColor(0xff222325);
		GD1.setCornerRadius(16 * Radius1);
		box2.setElevation(5 * Radius1);
		box2.setBackground(GD1);
		GradientDrawable GD2 = new GradientDrawable();
		   final  int Radius2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GD2.setColor(0xff222325);
		GD2.setCornerRadius(16 * Radius2);
		box3.setElevation(5 * Radius2);
		box3.setBackground(GD2);
		GradientDrawable GD3 = new GradientDrawable();
		   final  int Radius3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GD3.setColor(0xff222325);
		GD3.setCornerRadius(16 * Radius3);
		box4.setElevation(5 * Radius3);
		box4.setBackground(GD3);
		GradientDrawable GD5 = new GradientDrawable();
		   final  int Radius5 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GD5.setColor(0xff222325);
		GD5.setCornerRadius(16 * Radius5);
		// pp and mm wrap the same dark card in a ripple and are made clickable so the ripple shows
		// on touch; their click listeners were attached in initialize.
		pp.setElevation(5 * Radius5);
		RippleDrawable GD51 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GD5, null);
		pp.setBackground(GD51);
		pp.setClickable(true);
		GradientDrawable GD6 = new GradientDrawable();
		   final  int Radius6 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GD6.setColor(0xff222325);
		GD6.setCornerRadius(16 * Radius6);
		mm.setElevation(5 * Radius6);
		RippleDrawable GD61 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GD6, null);
		mm.setBackground(GD61);
		mm.setClickable(true);
		GradientDrawable GD8 = new GradientDrawable();
		   final  int Radius8 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GD8.setColor(0xff222325);
		GD8.setCornerRadius(16 * Radius8);
		// The feedback icon gets the ripple card but no elevation, so it casts no shadow.
		RippleDrawable GD81 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffe0e0e0}), GD8, null);
		imageview5.setBackground(GD81);
		imageview5.setClickable(true);
		GradientDrawable GD9 = new GradientDrawable();
		   final  int Radius9 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		GD9.setColor(0xff6c63ff);
		GD9.setCornerRadius(16 * Radius9);
		// White ripple over the accent color for the back icon, in place of the light grey used on
		// the dark cards.
		RippleDrawable GD91 = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{0xffffffff}), GD9, null);
		imageview1.setBackground(GD91);
		imageview1.setClickable(true);
	}
	
	@Override
	public void onBackPressed() {
		// Same route as the back icon: open HomeActivity, then finish so pressing back there does
		// not return here.
		back.setAction(Intent.ACTION_VIEW);
		back.setClass(getApplicationContext(), HomeActivity.class);
		startActivity(back);
		finish();
	}
	
	// Applies the font from assets/fonts/<name>.ttf to every text view in the window.
	public void _ActivityFont(final String _fontName) {
		// For "noah" this yields fonts/noah.ttf under the app's assets.
		fontName = "fonts/".concat(_fontName.concat(".ttf"));
		// Starting at the decor view makes the walk reach every view in the window, not only the
		// layout set in onCreate.
		overrideFonts(this, (getWindow().getDecorView()));
	}
	
	private void overrideFonts(final Context context, final View v) {
		try {
			// A typeface is loaded on every call, one per visited view; if loading throws, the
			// catch ends this call with no change, and at the root that leaves the whole window as
			// it was.
			Typeface font=Typeface.createFromAsset(getAssets(), fontName);
			// Groups are tested first and recursed into child by child, so only leaf views receive
			// a typeface and a group itself is never styled.
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			} else if (v instanceof TextView ) {
				((TextView) v).setTypeface(font);
			} else if (v instanceof EditText ) {
				((EditText) v).setTypeface(font);
			} else if (v instanceof Button ) {
				((Button) v).setTypeface(font);
			}
		} catch (Exception e) {
			
		}
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast shown through the application context, so it does not depend on this
		// activity staying open.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen; index 0 holds x.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same window-relative lookup as getLocationX; index 1 holds y.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Both ends are inclusive: for 1 and 6, nextInt(6) gives 0 to 5, plus 1 gives 1 to 6. If
		// max is below min the bound is not positive and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a choice mode other than none, because in that mode this array is null
		// and the loop below would throw.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array may keep entries marked false for unchecked rows, so only true entries are
			// kept; each key is a row position, stored as a double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the real density, unlike the truncated factor in
		// initializeLogic: 16 at density 2.75 gives 44.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the resources' display metrics, read fresh on each call.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
