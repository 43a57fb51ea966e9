/*
 * Sets its layout and then asks for a rate by code; both static methods return fixed values that
 * do not depend on any input.
 */
package junk3.emrwyn3.wlobkll55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rgrythn6Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_emrwyn3_wlobkll55_activity_rgrythn6);
      rateFor(-1169950941);
   }

   static public boolean isDisabled() 
   {
      return false;
   }
   
   /**
    * Any int code, negative included, maps to the same double.
    */
   static public double rateFor(int code) 
   {
      return 0.412609186122292d;
   }
}
