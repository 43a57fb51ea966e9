/*
 * Calls formatCaption before setting this screen's layout; formatCaption returns a literal and
 * showNote has no statements.
 */
package junk0.coho3.ajemouywytt84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhttsr4Activity extends Activity 
{

    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);

		formatCaption(0.3398409F, -967956784219634580L);
		
        setContentView(R.layout.junk0_coho3_ajemouywytt84_activity_hhttsr4);
    }

	/**
	 * The caption does not depend on input or margin.
	 */
	public static String formatCaption(float input, long margin) 
	{
		
        
        
		return "ygeq";
	}

	/**
	 * Shows nothing, because the body is empty.
	 */
	public static void showNote(float inner, boolean hint, int count, String label) 
	{
		
        
		
        
        
	}

	

	

	

}
