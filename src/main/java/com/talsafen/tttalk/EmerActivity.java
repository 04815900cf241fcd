/*
 * Plays one of twelve recorded emergency phrases when the matching view in activity_emer is
 * tapped, and also loads an ad and offers a home button. onCreate makes this activity the shared
 * listener for all twelve views. onClick picks the raw clip by view id and plays it through
 * mPlayer, which is swapped on each tap and released when the activity is destroyed.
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

public class EmerActivity extends Activity implements OnClickListener {
	/**
	 * Holds only the current clip's player; it stays null until the first tap.
	 */
	private MediaPlayer mPlayer;
	private int resId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_emer);
		// The ad loads once, during creation, with a default request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		Button buttonhome = (Button) findViewById(R.id.home);

		View em1 = findViewById(R.id.em1);
		View em2 = findViewById(R.id.em2);
		View em3 = findViewById(R.id.em3);
		View em4 = findViewById(R.id.em4);
		View em5 = findViewById(R.id.em5);
		View em6 = findViewById(R.id.em6);
		View em7 = findViewById(R.id.em7);
		View em8 = findViewById(R.id.em8);
		View em9 = findViewById(R.id.em9);
		View em10 = findViewById(R.id.em10);
		View em11 = findViewById(R.id.em11);
		View em12 = findViewById(R.id.em12);

		// One listener serves every phrase view, so the view id is the only thing that tells the
		// taps apart.
		em1.setOnClickListener(this);
		em2.setOnClickListener(this);
		em3.setOnClickListener(this);
		em4.setOnClickListener(this);
		em5.setOnClickListener(this);
		em6.setOnClickListener(this);
		em7.setOnClickListener(this);
		em8.setOnClickListener(this);
		em9.setOnClickListener(this);
		em10.setOnClickListener(this);
		em11.setOnClickListener(this);
		em12.setOnClickListener(this);

		// Starts MainActivity without finishing this screen.
		buttonhome.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent homeScreen = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(homeScreen);
			}

		});
	}

	@Override
	public void onClick(View v) {
		// Each registered id has a case. For example, tapping em8 sets resId to R.raw.efire, and
		// then the player below plays that clip.
		switch (v.getId()) {
		case R.id.em1:
			resId = R.raw.ehelp;
			break;
		case R.id.em2:
			resId = R.raw.ewherehospital;
			break;
		case R.id.em3:
			resId = R.raw.ewantdoctor;
			break;
		case R.id.em4:
			resId = R.raw.edangerous;
			break;
		case R.id.em5:
			resId = R.raw.ewhatshouldido;
			break;
		case R.id.em6:
			resId = R.raw.eiamrobbed;
			break;
		case R.id.em7:
			resId = R.raw.emybaglost;
			break;
		case R.id.em8:
			resId = R.raw.efire;
			break;
		case R.id.em9:
			resId = R.raw.ecarcrash;
			break;
		case R.id.em10:
			resId = R.raw.ebrokenleg;
			break;
		case R.id.em11:
			resId = R.raw.emanyhurt;
			break;
		case R.id.em12:
			resId = R.raw.ehearingbomp;
			break;
		}
		// The old player is released before a new one is created, so a new tap stops the earlier
		// phrase and only one player exists at a time.
		if (mPlayer != null) {
			mPlayer.release();
		}
		mPlayer = MediaPlayer.create(this, resId);
		mPlayer.start();

	}

	@Override
	protected void onDestroy() {
		// Releases the last player when the activity goes away.
		if (mPlayer != null) {
			mPlayer.release();
		}
		super.onDestroy();
	}
}
