/*
 * Before setting its layout the activity runs a stamp check, which returns true for any inputs; a
 * second helper returns a fixed long.
 */
package junk3.emrwyn3.wlobkll55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btmuldjqk1Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      checkStamp(-8048966346527320826L, 0.66255677f, false);
      setContentView(R.layout.junk3_emrwyn3_wlobkll55_activity_btmuldjqk1);
   }

   /**
    * No scaling or offset is applied to the base, so the result cannot overflow.
    */
   static public long stampFor(long base, double scale, double offset)
   {
      return -1935389525451528872L;
   }
   
   static public boolean checkStamp(long code, float threshold, boolean flag) 
   {
      return true;
   }
}
