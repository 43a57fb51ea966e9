/*
 * Looks up a weight for a name and then shows the layout; every static method returns a constant
 * of its declared type and none reads or writes shared state.
 */
package junk3.ikcee6.kckdc36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lofuft2Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      weightForName("qrj");
      setContentView(R.layout.junk3_ikcee6_kckdc36_activity_lofuft2);
   }

   static public float weightForName(String tag) 
   {
      return 0.19093478f;
   }
   
   /**
    * The three floats are not combined; the result is the same double for every call.
    */
   static public double averageRatio(float scale, float base, float adjust)
   {
      return 0.7712331157207551d;
   }
   
   static public int countForFlag(boolean flag, String label, long span)
   {
      return 953690625;
   }
   
   static public double rateForCounts(int count, boolean flag, long stamp1, long stamp2)
   {
      return 0.13434266220556978d;
   }
}
