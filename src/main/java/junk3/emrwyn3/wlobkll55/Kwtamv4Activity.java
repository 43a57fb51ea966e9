/*
 * Passes a stamp to a reset helper whose body is empty, then sets the layout; a separate helper
 * returns a constant rate.
 */
package junk3.emrwyn3.wlobkll55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwtamv4Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      resetStamp(2108651484339504812L);
      setContentView(R.layout.junk3_emrwyn3_wlobkll55_activity_kwtamv4);
   }

   static public double baseRate() 
   {
      return 0.500381581443693d;
   }
   
   /**
    * Touches no field, so repeated calls have no cumulative effect.
    */
   static public void resetStamp(long code) 
   {
      
   }
}
