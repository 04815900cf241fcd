// Stand-in for the ad SDK's banner view: an ad service is not rebuilt here. It is a plain View
// that a layout inflates and that shows only its layout background; loadAd fetches nothing.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	/**
	 * Here attrs only reach View; the SDK's view also reads its ad settings from them.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
