/*
 * Calls a badge helper with a name and span before setting the layout; that helper does nothing,
 * and the other two return a constant ratio and string.
 */
package junk3.ikcee6.kckdc36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdvejubd3Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      showBadge("kmqqtam", 1902366476);
      setContentView(R.layout.junk3_ikcee6_kckdc36_activity_gdvejubd3);
   }

   static public double ratioForFlag(boolean flag, float base, double delta)
   { 
      return 0.9488475991689783d;
   }
   
   static public void showBadge(String name, int span)
   {
   }
   
   /**
    * The inputs are not formatted into the text; every call yields the same string.
    */
   static public String textForPair(double weight, int base, double offset, long stamp)
   {
      return "wavrgs";
   }
}
