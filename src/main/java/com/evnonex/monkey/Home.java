/*
 * Shows the talking_money_home layout, which holds the monkey_img image that the test checks, and
 * keeps no state.
 */
package com.evnonex.monkey;

import android.app.Activity;
import android.os.Bundle;

/**
 * The talking-monkey screen that the start button opens.
 */
public class Home extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.talking_money_home);
	}
}
