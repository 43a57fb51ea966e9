package junk1.idjqrm1.mwiwwnctw120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imlqw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_idjqrm1_mwiwwnctw120_activity_imlqw6);
		scoreInput("yxebvjd", false, 7403933776826282269L);
	}

	/**
	 * Returns the same float for every input, including a null text, since no argument is read.
	 */
	public static float scoreInput(String text, boolean flag, long value) {
		return 0.57903606F;
	}
}
