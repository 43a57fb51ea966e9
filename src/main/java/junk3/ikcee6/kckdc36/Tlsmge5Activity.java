/*
 * Requests a ratio for a stamp and index before setting the layout; the five static helpers return
 * constants of their declared types and keep no state between calls.
 */
package junk3.ikcee6.kckdc36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlsmge5Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      ratioForStamp(-5304880302941838952L, -1588588124);
      setContentView(R.layout.junk3_ikcee6_kckdc36_activity_tlsmge5);
   }

   static public double ratioForStamp(long stamp, int index)
   {
      return 0.2990843506573817d;
   }
   
   static public int codeForText(float offset, String tag, double stamp) 
   {
      return -1804215807;
   }
   
   /**
    * No arithmetic is done on start or stamp, so extreme longs cannot overflow.
    */
   static public long spanForRange(int range, long start, long stamp)
   {
      return -4718723579893109178L;
   }
   
   static public boolean isInBounds(double base, double delta, boolean enabled)
   {
      return true;
   }
   
   static public float scaleFor(double rate)
   {
      return 0.9936313f;
   }
}
