/*
 * Plays one of twenty-one recorded dish names when the matching view in activity_food2 is tapped.
 * The screen also shows an ad, a home button and a back button to the food menu. onCreate points
 * each numbered view's click listener at this activity. onClick maps the tapped id to a raw audio
 * resource and plays it through the shared mPlayer. Each tap releases the previous player before
 * creating the next, and onDestroy releases whatever player remains, so only one is held at a
 * time.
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

public class MaincouseActivity extends Activity implements OnClickListener {
	/**
	 * Player for the latest tap. It is null until something is tapped, and each later tap releases
	 * and replaces it.
	 */
	private MediaPlayer mPlayer;
	/**
	 * Raw clip picked by the latest tap. As a field, it keeps that value until the next switch
	 * case overwrites it.
	 */
	private int resId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_food2);
		// The ad view comes from the layout and loads at creation with a default request.
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		Button buttonhome = (Button) findViewById(R.id.home);
		Button buttonback = (Button) findViewById(R.id.back);

		// Each of Lfdd1 to Lfdd21 must be present in activity_food2. A missing id gives null here,
		// and the setOnClickListener call below would then fail.
		View Lfdd1 = findViewById(R.id.Lfdd1);
		View Lfdd2 = findViewById(R.id.Lfdd2);
		View Lfdd3 = findViewById(R.id.Lfdd3);
		View Lfdd4 = findViewById(R.id.Lfdd4);
		View Lfdd5 = findViewById(R.id.Lfdd5);
		View Lfdd6 = findViewById(R.id.Lfdd6);
		View Lfdd7 = findViewById(R.id.Lfdd7);
		View Lfdd8 = findViewById(R.id.Lfdd8);
		View Lfdd9 = findViewById(R.id.Lfdd9);
		View Lfdd10 = findViewById(R.id.Lfdd10);
		View Lfdd11 = findViewById(R.id.Lfdd11);
		View Lfdd12 = findViewById(R.id.Lfdd12);
		View Lfdd13 = findViewById(R.id.Lfdd13);
		View Lfdd14 = findViewById(R.id.Lfdd14);
		View Lfdd15 = findViewById(R.id.Lfdd15);
		View Lfdd16 = findViewById(R.id.Lfdd16);
		View Lfdd17 = findViewById(R.id.Lfdd17);
		View Lfdd18 = findViewById(R.id.Lfdd18);
		View Lfdd19 = findViewById(R.id.Lfdd19);
		View Lfdd20 = findViewById(R.id.Lfdd20);
		View Lfdd21 = findViewById(R.id.Lfdd21);

		// All twenty-one dish views share this activity as their listener, so the view id is the
		// only way onClick can tell which dish was tapped.
		Lfdd1.setOnClickListener(this);
		Lfdd2.setOnClickListener(this);
		Lfdd3.setOnClickListener(this);
		Lfdd4.setOnClickListener(this);
		Lfdd5.setOnClickListener(this);
		Lfdd6.setOnClickListener(this);
		Lfdd7.setOnClickListener(this);
		Lfdd8.setOnClickListener(this);
		Lfdd9.setOnClickListener(this);
		Lfdd10.setOnClickListener(this);
		Lfdd11.setOnClickListener(this);
		Lfdd12.setOnClickListener(this);
		Lfdd13.setOnClickListener(this);
		Lfdd14.setOnClickListener(this);
		Lfdd15.setOnClickListener(this);
		Lfdd16.setOnClickListener(this);
		Lfdd17.setOnClickListener(this);
		Lfdd18.setOnClickListener(this);
		Lfdd19.setOnClickListener(this);
		Lfdd20.setOnClickListener(this);
		Lfdd21.setOnClickListener(this);

		// Home opens MainActivity with a plain intent and leaves this activity unfinished.
		buttonhome.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent homeScreen = new Intent(getApplicationContext(),
						MainActivity.class);
				startActivity(homeScreen);

			}

		});

		// Back does not call finish; it starts FoodActivity through a new intent, just as home
		// starts MainActivity.
		buttonback.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				Intent backScreen = new Intent(getApplicationContext(),
						FoodActivity.class);
				startActivity(backScreen);

			}

		});
	}

	@Override
	public void onClick(View v) {
		// Each of the twenty-one registered ids has a case, so resId is always set before
		// playback. For example, tapping Lfdd4 sets resId to R.raw.f2padkrapao, and that clip is
		// then played.
		switch (v.getId()) {
		case R.id.Lfdd1:
			resId = R.raw.f2tomyumkung;
			break;
		case R.id.Lfdd2:
			resId = R.raw.f2kangkweawwankai;
			break;
		case R.id.Lfdd3:
			resId = R.raw.f2kandmusamunnua;
			break;
		case R.id.Lfdd4:
			resId = R.raw.f2padkrapao;
			break;
		case R.id.Lfdd5:
			resId = R.raw.f2kangpanang;
			break;
		case R.id.Lfdd6:
			resId = R.raw.f2kandphedpedyang;
			break;
		case R.id.Lfdd7:
			resId = R.raw.f2tomkhakai;
			break;
		case R.id.Lfdd8:
			resId = R.raw.f2platoothod;
			break;
		case R.id.Lfdd9:
			resId = R.raw.f2khawsuay;
			break;
		case R.id.Lfdd10:
			resId = R.raw.f2kai_pad_preaw_whan;
			break;
		case R.id.Lfdd11:
			resId = R.raw.f2taohoo_thpong_kruang;
			break;
		case R.id.Lfdd12:
			resId = R.raw.f2khai_jeaw;
			break;
		case R.id.Lfdd13:
			resId = R.raw.f2koong_oab_woonsen;
			break;
		case R.id.Lfdd14:
			resId = R.raw.f2pla_koa_sam_rod;
			break;
		case R.id.Lfdd15:
			resId = R.raw.f2pak_boong_fai_dang;
			break;
		case R.id.Lfdd16:
			resId = R.raw.f2yam_sam_krob;
			break;
		case R.id.Lfdd17:
			resId = R.raw.f2mhoo_manaw;
			break;
		case R.id.Lfdd18:
			resId = R.raw.f2yam_ruam_mit_talae;
			break;
		case R.id.Lfdd19:
			resId = R.raw.f2yam_ma_muang;
			break;
		case R.id.Lfdd20:
			resId = R.raw.f2kang_som_chaom_tod;
			break;
		case R.id.Lfdd21:
			resId = R.raw.f2kang_jued_toa_hoo;
			break;
		}
		// Releasing first stops any clip still playing and frees its resources, so quick taps
		// never overlap two dishes.
		if (mPlayer != null) {
			mPlayer.release();
		}
		// A new player is built from the chosen resource for every tap and started at once.
		mPlayer = MediaPlayer.create(this, resId);
		mPlayer.start();
	}

	@Override
	protected void onDestroy() {
		// Frees the last player when the screen is destroyed, so its media resources do not
		// outlive the activity.
		if (mPlayer != null) {
			mPlayer.release();
		}
		super.onDestroy();
	}
}
