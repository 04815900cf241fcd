/*
 * Start screen that loads an ad and shows five menu views. Each tap opens the basic, food,
 * transport, emergency or feeling screen. This activity is the shared click listener for all five
 * views, and onClick maps each view id to the activity class it starts.
 */
package com.talsafen.tttalk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class MainActivity extends Activity implements OnClickListener {
    /** Called when the activity is first created. */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_main);
  // Crate Object Ads
  AdView adView = (AdView)this.findViewById(R.id.adView);
  // Loads the ad with a default request once the layout is set.
  AdRequest adRequest = new AdRequest();
  adView.loadAd(adRequest);
  // Menu****************************************************
  View basic_main = findViewById(R.id.basic_main);
  View main_food = findViewById(R.id.main_food);
  View main_transport = findViewById(R.id.main_transport);
  View main_emer = findViewById(R.id.main_emer);
  View main_feeling = findViewById(R.id.main_feeling);

  // Every menu view reports to this activity, so onClick must branch on the view id.
  basic_main.setOnClickListener(this);
  main_food.setOnClickListener(this);
  main_transport.setOnClickListener(this);
  main_emer.setOnClickListener(this);
  main_feeling.setOnClickListener(this);

    }
    /**
     * Each case builds an intent for one sub-screen and starts it without finishing this menu. The
     * default case ignores any id that is not one of the five menu views.
     */
    public void onClick(View v) {
	    switch (v.getId()) {
	    case R.id.basic_main:
	        Intent basicScreen = new Intent(getApplicationContext(), BasicActivity.class);
	        startActivity(basicScreen);
	        break;

	    case R.id.main_food:
	        Intent foodScreen = new Intent(getApplicationContext(), FoodActivity.class);
	        startActivity(foodScreen);
	        break;
	    case R.id.main_transport:
	        Intent transportScreen = new Intent(getApplicationContext(), TransportActivity.class);
	        startActivity(transportScreen);
	        break;
	    case R.id.main_emer:
	        Intent emerScreen = new Intent(getApplicationContext(), EmerActivity.class);
	        startActivity(emerScreen);
	        break;
	    case R.id.main_feeling:
	        Intent feelingScreen = new Intent(getApplicationContext(), FeelActivity.class);
	        startActivity(feelingScreen);
	        break;
	    default:
	    	break;
	    }
    }
    }
