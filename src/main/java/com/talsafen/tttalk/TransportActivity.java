/*
 * Plays a recorded travel phrase when one of seven tappable views on the transport screen is
 * pressed, and shows a banner ad and a home button that opens MainActivity. onCreate wires the
 * views to this activity's onClick, which maps the view id to a raw audio resource, releases the
 * previous player and starts a new one. onDestroy releases the last player.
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

public class TransportActivity extends Activity implements View.OnClickListener {
    private MediaPlayer mPlayer;
    private int resId;
   
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_transport);	
		AdView adView = (AdView)this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		// text buttons 
		Button buttonhome = (Button) findViewById(R.id.home);
	
	
		// Only these seven views, Lts1 to Lts4 and Lts6 to Lts8, get the listener, and the switch
		// below has a case for each of them.
		View ts1 = this.findViewById(R.id.Lts1);
		View ts2 = this.findViewById(R.id.Lts2);
		View ts3 = this.findViewById(R.id.Lts3);
		View ts4 = this.findViewById(R.id.Lts4);
		View ts6 = this.findViewById(R.id.Lts6);
		View ts7 = this.findViewById(R.id.Lts7);
		View ts8 = this.findViewById(R.id.Lts8);
	
		ts1.setOnClickListener(this);
		ts2.setOnClickListener(this);
		ts3.setOnClickListener(this);
		ts4.setOnClickListener(this);
		ts6.setOnClickListener(this);
		ts7.setOnClickListener(this);
		ts8.setOnClickListener(this);
			
		// listening to home button
		buttonhome.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {	
				Intent homeScreen = new Intent(getApplicationContext(),MainActivity.class);
				startActivity(homeScreen);
			}
		});
		
		
		

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		  case R.id.Lts1 :
		    resId = R.raw.tiwouldliketogo;
		    break;
		  case R.id.Lts2 :
		    resId = R.raw.twhereskytrain;
		    break;
		  case R.id.Lts3 :
		    resId = R.raw.tbus;
		    break;
		  case R.id.Lts4 :
			    resId = R.raw.tvan;
			    break;
		   case R.id.Lts6 :
			    resId = R.raw.twheregoing;
			    break;
		    case R.id.Lts7 :
			    resId = R.raw.twherebusgoto;
			    break;
		    case R.id.Lts8 :
			    resId = R.raw.tiamgoingto;
			    break;    
		}

		if (mPlayer != null)
			mPlayer.release();

		// A fresh player is built for every tap, so tapping the same phrase twice plays it again
		// from the start.
		mPlayer = MediaPlayer.create(this, resId);
		mPlayer.start();
	}

	@Override
	protected void onDestroy() {
		// Frees the last player before the activity is torn down; it is null if no phrase was ever
		// tapped.
		if (mPlayer != null)
			mPlayer.release();
		super.onDestroy();
	}
}
