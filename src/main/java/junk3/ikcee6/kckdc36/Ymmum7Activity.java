/*
 * Computes a count from a flag, bias, length and margin, then sets the layout; all four static
 * helpers return constants or do nothing.
 */
package junk3.ikcee6.kckdc36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymmum7Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      countForMix(true, 152317147, 1695360639, 0.54643536f);
      setContentView(R.layout.junk3_ikcee6_kckdc36_activity_ymmum7);
   }

   static public int countForMix(boolean flag, int bias, int length, float margin)
   {
      return 964158421;
   }
   
   /**
    * Prefix and suffix are not joined into the result, so null strings are accepted.
    */
   static public String titleForPair(int low, int high, String prefix, String suffix) 
   {
      return "dysax";
   }
   
   static public void applyWeight(double weight)
   {  
   }
   
   static public int indexFor(float threshold, boolean flag)
   {
      return 1943422146;
   }
}
