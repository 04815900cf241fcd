/*
 * Plays a recorded phrase each time one of sixteen views in the activity_basic layout is tapped,
 * and also shows an ad and a home button. onCreate registers this activity as the single click
 * listener for all sixteen phrase views. onClick maps the tapped view's id to a raw audio resource
 * and plays it through the one MediaPlayer held in mPlayer. That player is replaced on every tap
 * and released in onDestroy, so the screen holds at most one player at a time.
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

public class BasicActivity extends Activity implements OnClickListener {
/**
 * Player for the most recent tap. It is null until the first tap, and each later tap releases it
 * and replaces it.
 */
private MediaPlayer mPlayer;
/**
 * Raw resource chosen by the latest tap. It is a field, so it keeps its value between taps until
 * the next switch case overwrites it.
 */
private int resId;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_basic);
  // The AdView comes from the layout and is told to load as soon as the screen is built, using a
  // default request with no extra settings.
  AdView adView = (AdView)this.findViewById(R.id.adView);
  AdRequest adRequest = new AdRequest();
  adView.loadAd(adRequest);
  Button buttonhome = (Button) findViewById(R.id.home);
  
  View Lbs1 = findViewById(R.id.Lbs1);
  View Lbs2 = findViewById(R.id.Lbs2);
  View Lbs3 = findViewById(R.id.Lbs3);
  View Lbs4 = findViewById(R.id.Lbs4);
  View Lbs5 = findViewById(R.id.Lbs5);
  View Lbs6 = findViewById(R.id.Lbs6);
  View Lbs7 = findViewById(R.id.Lbs7);
  View Lbs8 = findViewById(R.id.Lbs8);
  View Lbs9 = findViewById(R.id.Lbs9);
  View Lbs10 = findViewById(R.id.Lbs10);
  View Lbs11 = findViewById(R.id.Lbs11);
  View Lbs12 = findViewById(R.id.Lbs12);
  View Lbs13 = findViewById(R.id.Lbs13);
  View Lbs14 = findViewById(R.id.Lbs14);
  View Lbs15 = findViewById(R.id.Lbs15);
  View Lbs16 = findViewById(R.id.Lbs16);
  
  // All sixteen views share this activity as their listener, so onClick has to tell them apart by
  // view id.
  Lbs1.setOnClickListener(this);
  Lbs2.setOnClickListener(this);
  Lbs3.setOnClickListener(this);
  Lbs4.setOnClickListener(this);
  Lbs5.setOnClickListener(this);
  Lbs6.setOnClickListener(this);
  Lbs7.setOnClickListener(this);
  Lbs8.setOnClickListener(this);
  Lbs9.setOnClickListener(this);
  Lbs10.setOnClickListener(this);
  Lbs11.setOnClickListener(this);
  Lbs12.setOnClickListener(this);
  Lbs13.setOnClickListener(this);
  Lbs14.setOnClickListener(this);
  Lbs15.setOnClickListener(this);
  Lbs16.setOnClickListener(this);
  
    // Going home starts MainActivity with a plain intent, and this activity is not finished here.
    buttonhome.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {
            Intent homeScreen = new Intent(getApplicationContext(), MainActivity.class);
            startActivity(homeScreen);
        }

    });
    }
    @Override
	public void onClick(View v) {
		// Only the sixteen ids registered above reach this listener, so one case always sets
		// resId. For example, tapping Lbs3 sets it to R.raw.bhowareyou before playback starts.
		switch (v.getId()) {
		case R.id.Lbs1: resId=R.raw.hello; break;
		case R.id.Lbs2: resId=R.raw.bgoodbye; break;
		case R.id.Lbs3: resId=R.raw.bhowareyou; break;
		case R.id.Lbs4: resId=R.raw.bthanksyou; break;
		case R.id.Lbs5: resId=R.raw.bfine; break;
		case R.id.Lbs6: resId=R.raw.bcantspeakthai; break;
		case R.id.Lbs7: resId=R.raw.bdont; break;
		case R.id.Lbs8: resId=R.raw.byouunderstand; break;
		case R.id.Lbs9: resId=R.raw.bnevermind; break;
		case R.id.Lbs10: resId=R.raw.brestroom; break;
		case R.id.Lbs11: resId=R.raw.bwhatisthis; break;
		case R.id.Lbs12: resId=R.raw.bseeyouagain; break;
		case R.id.Lbs13: resId=R.raw.bsorry; break;
		case R.id.Lbs14: resId=R.raw.bletseat; break;
		case R.id.Lbs15: resId=R.raw.btelephoneplease; break;
		case R.id.Lbs16: resId=R.raw.biambusy; break;
		}
        // Releasing the previous player first stops any clip still playing and frees its
        // resources. A quick second tap therefore cuts the first phrase off instead of overlapping
        // it.
        if (mPlayer != null) { mPlayer.release(); }
        mPlayer = MediaPlayer.create(this, resId);
        mPlayer.start();
		
   }
    @Override
	protected void onDestroy() {
        // Frees the last player when the screen is destroyed, so the final clip does not keep its
        // media resources after the activity is gone.
        if (mPlayer != null) { mPlayer.release(); }
        super.onDestroy();
    }
}
