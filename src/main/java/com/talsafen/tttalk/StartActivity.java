/*
 * Entry screen whose image and start button share this activity as click listener, so a tap on
 * either opens MainActivity.
 */
package com.talsafen.tttalk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class StartActivity extends Activity implements View.OnClickListener {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.startpage);

		// clickable image
		View img1 = this.findViewById(R.id.imageView1);
		img1.setOnClickListener(this);

		// listening to start button
		Button btstart = (Button) findViewById(R.id.buttonstart);
		btstart.setOnClickListener(this);
	}

	/**
	 * Does not check which view was tapped, because both registered views lead to the same screen.
	 */
	@Override
	public void onClick(View arg0) {
		// launching new activity
		Intent mainScreen = new Intent(getApplicationContext(),
				MainActivity.class);
		startActivity(mainScreen);
	}
}
