/*
 * Plays one of twenty-seven recorded feeling and reaction phrases when the matching view in
 * activity_feel is tapped, and also shows an ad and a home button. onCreate looks up each numbered
 * view and points its click listener at this activity. onClick turns the tapped id into a raw
 * audio resource and plays it with the shared mPlayer. Each tap releases the previous player
 * before making a new one, and onDestroy releases whichever player is left, so at most one player
 * is alive at a time.
 */
package com.talsafen.tttalk;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class FeelActivity extends Activity implements OnClickListener {
/**
 * The player from the latest tap. It is null before any tap and is replaced on every tap.
 */
private MediaPlayer mPlayer;
/**
 * The raw resource the latest tap resolved to. It is kept as a field, so its value persists until
 * a later switch case changes it.
 */
private int resId;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_feel);
  // The ad view is found in the layout and asked to load with a default request as soon as the
  // screen is created.
  AdView adView = (AdView)this.findViewById(R.id.adView);
  AdRequest adRequest = new AdRequest();
  adView.loadAd(adRequest);
  Button buttonhome = (Button) findViewById(R.id.home);
  
  // Every view from Lfl1 to Lfl27 must exist in activity_feel. findViewById returns null for a
  // missing id, and the setOnClickListener call below would then fail.
  View Lfl1 = findViewById(R.id.Lfl1);
  View Lfl2 = findViewById(R.id.Lfl2);
  View Lfl3 = findViewById(R.id.Lfl3);
  View Lfl4 = findViewById(R.id.Lfl4);
  View Lfl5 = findViewById(R.id.Lfl5);
  View Lfl6 = findViewById(R.id.Lfl6);
  View Lfl7 = findViewById(R.id.Lfl7);
  View Lfl8 = findViewById(R.id.Lfl8);
  View Lfl9 = findViewById(R.id.Lfl9);
  View Lfl10 = findViewById(R.id.Lfl10);
  View Lfl11 = findViewById(R.id.Lfl11);
  View Lfl12 = findViewById(R.id.Lfl12);
  View Lfl13 = findViewById(R.id.Lfl13);
  View Lfl14 = findViewById(R.id.Lfl14);
  View Lfl15 = findViewById(R.id.Lfl15);
  View Lfl16 = findViewById(R.id.Lfl16);
  View Lfl17 = findViewById(R.id.Lfl17);
  View Lfl18 = findViewById(R.id.Lfl18);
  View Lfl19 = findViewById(R.id.Lfl19);
  View Lfl20 = findViewById(R.id.Lfl20);
  View Lfl21 = findViewById(R.id.Lfl21);
  View Lfl22 = findViewById(R.id.Lfl22);
  View Lfl23 = findViewById(R.id.Lfl23);
  View Lfl24 = findViewById(R.id.Lfl24);
  View Lfl25 = findViewById(R.id.Lfl25);
  View Lfl26 = findViewById(R.id.Lfl26);
  View Lfl27 = findViewById(R.id.Lfl27);
  
  // All twenty-seven views use this activity as their listener, so onClick must branch on the view
  // id to know which phrase was tapped.
  Lfl1.setOnClickListener(this);
  Lfl2.setOnClickListener(this);
  Lfl3.setOnClickListener(this);
  Lfl4.setOnClickListener(this);
  Lfl5.setOnClickListener(this);
  Lfl6.setOnClickListener(this);
  Lfl7.setOnClickListener(this);
  Lfl8.setOnClickListener(this);
  Lfl9.setOnClickListener(this);
  Lfl10.setOnClickListener(this);
  Lfl11.setOnClickListener(this);
  Lfl12.setOnClickListener(this);
  Lfl13.setOnClickListener(this);
  Lfl14.setOnClickListener(this);
  Lfl15.setOnClickListener(this);
  Lfl16.setOnClickListener(this);
  Lfl17.setOnClickListener(this);
  Lfl18.setOnClickListener(this);
  Lfl19.setOnClickListener(this);
  Lfl20.setOnClickListener(this);
  Lfl21.setOnClickListener(this);
  Lfl22.setOnClickListener(this);
  Lfl23.setOnClickListener(this);
  Lfl24.setOnClickListener(this);
  Lfl25.setOnClickListener(this);
  Lfl26.setOnClickListener(this);
  Lfl27.setOnClickListener(this);

  
    // Home starts MainActivity with a plain intent and does not finish this activity.
    buttonhome.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {
            Intent homeScreen = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(homeScreen);
        }

    });
    }
    @Override
	public void onClick(View v) {
		// Only the twenty-seven ids registered above are routed here, and each has its own case,
		// so resId is always set before playback. For example, tapping Lfl10 sets resId to
		// R.raw.flcold.
		switch (v.getId()) {
		case R.id.Lfl1: resId=R.raw.flsorry; break;
		case R.id.Lfl2: resId=R.raw.flsad; break;
		case R.id.Lfl3: resId=R.raw.flimissyou; break;
		case R.id.Lfl4: resId=R.raw.fliamhungry; break;
		case R.id.Lfl5: resId=R.raw.fliamthirsty; break;
		case R.id.Lfl6: resId=R.raw.fliloveyou; break;
		case R.id.Lfl7: resId=R.raw.flilikeyou; break;
		case R.id.Lfl8: resId=R.raw.flverydelicious; break;
		case R.id.Lfl9: resId=R.raw.flspycy; break;
		case R.id.Lfl10: resId=R.raw.flcold; break;
		case R.id.Lfl11: resId=R.raw.flverycold; break;
		case R.id.Lfl12: resId=R.raw.flhot; break;
		case R.id.Lfl13: resId=R.raw.fliamhappy; break;
		case R.id.Lfl14: resId=R.raw.flalone; break;
		case R.id.Lfl15: resId=R.raw.fliambored; break;
		case R.id.Lfl16: resId=R.raw.flfear; break;
		case R.id.Lfl17: resId=R.raw.flfun; break;
		case R.id.Lfl18: resId=R.raw.flnotfun; break;
		case R.id.Lfl19: resId=R.raw.fliamhappy; break;
		case R.id.Lfl20: resId=R.raw.fljealous; break;
		case R.id.Lfl21: resId=R.raw.flgetout; break;
		case R.id.Lfl22: resId=R.raw.flihurt; break;
		case R.id.Lfl23: resId=R.raw.flpity; break;
		case R.id.Lfl24: resId=R.raw.fllonglivetheking; break;
		case R.id.Lfl25: resId=R.raw.flcongratulations; break;
		case R.id.Lfl26: resId=R.raw.flembrarassed; break;
		case R.id.Lfl27: resId=R.raw.flserious; break;
		}
        // Releasing first stops a clip that is still playing and frees its resources, so a second
        // tap cuts off the first phrase rather than playing over it.
        if (mPlayer != null) { mPlayer.release(); }
        // A fresh player is made for each tap from the chosen resource and started straight away.
        mPlayer = MediaPlayer.create(this, resId);
        mPlayer.start();
		
   }
    @Override
	protected void onDestroy() {
        // Frees the remaining player when the screen is destroyed, so no clip keeps its media
        // resources after the activity ends.
        if (mPlayer != null) { mPlayer.release(); }
        super.onDestroy();
    }
}
