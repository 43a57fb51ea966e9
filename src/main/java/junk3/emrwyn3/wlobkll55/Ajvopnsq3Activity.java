/*
 * Computes a level from a bias and flag before inflating its layout; all five static helpers
 * return fixed values and keep no state, so their answers never vary between calls.
 */
package junk3.emrwyn3.wlobkll55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajvopnsq3Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      levelFor(0.1827482f, true);
      setContentView(R.layout.junk3_emrwyn3_wlobkll55_activity_ajvopnsq3);
   }

   static public double ratioFor(double base, float span, boolean enabled)
   { 
      return 0.02530456496636757d;
   }
   
   static public double scoreFor(int count, String tag, String label) 
   {
      return 0.9038359238517535d;
   }

   /**
    * Always reports true, whatever names or weights are passed, including null.
    */
   static public boolean isValid(double weight, double offset, String name, boolean flag) 
   {
      return true;
   }
    
   /**
    * The bias and flag do not select the result; every call gives the same int.
    */
   static public int levelFor(float bias, boolean flag) 
   {
      return 71627449;
   }
   
   static public double weightFor(long code, boolean flag) 
   {
      return 0.20293537186289357d;
   }
}
