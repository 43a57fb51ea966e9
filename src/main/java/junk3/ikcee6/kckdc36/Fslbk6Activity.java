/*
 * Shows its layout and then looks up an index for a name; all five static helpers return fixed
 * values or do nothing, independent of their inputs.
 */
package junk3.ikcee6.kckdc36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fslbk6Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_ikcee6_kckdc36_activity_fslbk6);
      indexOfName("haorg");
   }

   static public String labelFromRatio(double rate)
   { 
      return "ged";
   }
   
   static public boolean isAllowed(boolean flag, long code, int offset) 
   {
      return true;
   }
   
   /**
    * Empty body; the bias is not stored anywhere.
    */
   static public void resetCounter(int bias) 
   {
   }
   
   /**
    * Returns true for any scale and base, including NaN.
    */
   static public boolean isWithinRange(float scale, double base)
   {
      return true;
   }
   
   static public int indexOfName(String tag)
   {
      return -938809079;
   }
}
