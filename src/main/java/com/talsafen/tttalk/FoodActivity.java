/*
 * Food menu screen with no audio and no ad: tapping onedish opens OnedishActivity, tapping
 * maincouse_food opens MaincouseActivity, and the home button returns to MainActivity. This
 * activity is the single click listener for both menu views.
 */
package com.talsafen.tttalk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class FoodActivity extends Activity implements OnClickListener {
    /** Called when the activity is first created. */
    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_mainfood);
         Button buttonhome = (Button)findViewById(R.id.home);
  View onedish = findViewById(R.id.onedish);
  View maincouse = findViewById(R.id.maincouse_food);
  
  onedish.setOnClickListener(this);
  maincouse.setOnClickListener(this);
  
    buttonhome.setOnClickListener(new OnClickListener() {

        public void onClick(View v) {
             Intent homeScreen = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(homeScreen);
    
        }
    
    });
    }
    /**
     * Picks the sub-screen by view id, and any other id does nothing. The chosen screen is started
     * without finishing this one.
     */
    public void onClick(View v) {
	    switch (v.getId()) {
	    case R.id.onedish:
	        Intent onedishScreen = new Intent(getApplicationContext(), OnedishActivity.class);
	        startActivity(onedishScreen);
	        break;
	    case R.id.maincouse_food:
	        Intent maincouseScreen = new Intent(getApplicationContext(), MaincouseActivity.class);
	        startActivity(maincouseScreen);
	        break;
	    
	    }
    }
    }
