/*
 * Plays a recorded phrase when one of ten tappable views on the food screen is pressed, and shows
 * a banner ad. onCreate loads the layout and ad, and makes the activity itself the click listener
 * for the ten views. Separate listeners on the home and back buttons open MainActivity and
 * FoodActivity. onClick maps the view id to a raw audio resource, releases any previous player and
 * starts a new one, and onDestroy releases the last player.
 */
package com.talsafen.tttalk;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class OnedishActivity extends Activity implements View.OnClickListener {
	 /**
	  * The single player in use: null until the first tap, then replaced on every tap.
	  */
	 private MediaPlayer mPlayer;
	    /**
	     * Raw resource id chosen by the latest tap, read right after the switch in onClick.
	     */
	    private int resId;
	   
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.activity_food1);	
			AdView adView = (AdView)this.findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest();
			adView.loadAd(adRequest);
			// text buttons 
			Button buttonhome = (Button) findViewById(R.id.home);
			Button buttonback = (Button) findViewById(R.id.back);
		
			View fd1 = this.findViewById(R.id.Lfd1);
			View fd2 = this.findViewById(R.id.Lfd2);
			View fd3 = this.findViewById(R.id.Lfd3);
			View fd4 = this.findViewById(R.id.Lfd4);
			View fd5 = this.findViewById(R.id.Lfd5);
			View fd6 = this.findViewById(R.id.Lfd6);
			View fd7 = this.findViewById(R.id.Lfd7);
			View fd8 = this.findViewById(R.id.Lfd8);
			View fd9 = this.findViewById(R.id.Lfd9);
			View fd10 = this.findViewById(R.id.Lfd10);
			
			// All ten views share this activity as listener, so onClick tells them apart by view
			// id.
			fd1.setOnClickListener(this);
			fd2.setOnClickListener(this);
			fd3.setOnClickListener(this);
			fd4.setOnClickListener(this);
			fd5.setOnClickListener(this);
			fd6.setOnClickListener(this);
			fd7.setOnClickListener(this);
			fd8.setOnClickListener(this);
			fd9.setOnClickListener(this);
			fd10.setOnClickListener(this);
				
			// listening to home button
			buttonhome.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {	
					Intent homeScreen = new Intent(getApplicationContext(),MainActivity.class);
					startActivity(homeScreen);
				}
			});
			
			// listening to back button
			buttonback.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {	
					Intent backScreen = new Intent(getApplicationContext(),FoodActivity.class);
					startActivity(backScreen);
				}
			});

		}

		@Override
		public void onClick(View v) {
			// Each view registered in onCreate has a case here; for example, a tap on Lfd3 sets
			// resId to the f1padthai recording before the player is built.
			switch (v.getId()) {
			  case R.id.Lfd1 :
			    resId = R.raw.f1kwawmunkai ;
			    break;
			  case R.id.Lfd2 :
			    resId = R.raw.f1radnah;
			    break;
			  case R.id.Lfd3 :
			    resId = R.raw.f1padthai;
			    break;
			  case R.id.Lfd4 :
				    resId = R.raw.f1khanomjeennamya;
				    break;
			   case R.id.Lfd5 :
				    resId = R.raw.f1hoythod;
				    break;
			    case R.id.Lfd6 :
				    resId = R.raw.f1khawmohgrob;
				    break;
			    case R.id.Lfd7 :
				    resId = R.raw.f1khawkhamoh;
				    break;
			    case R.id.Lfd8 :
				    resId = R.raw.f1somtum;
				    break;
			    case R.id.Lfd9 :
				    resId = R.raw.f1kaw_tom_koong1;
				    break;
			    case R.id.Lfd10 :
				    resId = R.raw.f1kuay_teaw_kuah_kai1;
				    break;
			
			}

			// Releasing first stops a sound that is still playing and frees it, so taps in quick
			// succession leave only one player alive.
			if (mPlayer != null)
				mPlayer.release();

			mPlayer = MediaPlayer.create(this, resId);
			mPlayer.start();
		}

		@Override
		protected void onDestroy() {
			// The null check covers a screen closed before any tap was made.
			if (mPlayer != null)
				mPlayer.release();
			super.onDestroy();
		}
	}
