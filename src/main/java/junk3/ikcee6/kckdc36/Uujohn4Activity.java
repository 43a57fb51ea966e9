/*
 * Reads a base factor and then inflates its layout; of the five static helpers, two have empty
 * bodies and three return fixed values chosen without using their arguments.
 */
package junk3.ikcee6.kckdc36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uujohn4Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      baseFactor();
      setContentView(R.layout.junk3_ikcee6_kckdc36_activity_uujohn4);
   }

   static public void clearStamp(long stamp)
   { 
   }
   
   static public int codeForStamp(long stamp)
   {
      return -559766864;
   }
   
   /**
    * Empty body; neither name nor value is kept.
    */
   static public void applyScale(String name, float value)
   {
   }
   
   static public String labelForMix(double base, long stamp, int code) 
   {
      return "pntttrufh";
   }
   
   static public float baseFactor()
   {
      return 0.3514647f;
   }
}
