/*
 * Builds a description before setting the layout; both static helpers ignore their arguments and
 * return constants, a string and a float.
 */
package junk3.emrwyn3.wlobkll55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Holqjvcxe5Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      describe(0.01648077947341864d, -1074601314, false, 0.5515549281692115d);
      setContentView(R.layout.junk3_emrwyn3_wlobkll55_activity_holqjvcxe5);
   }

   static public float thresholdFor(double weight, float bias) 
   {
      return 0.6770897f;
   }
   
   /**
    * Returns one fixed string for any offset, scale, flag or base.
    */
   static public String describe(double offset, int scale, boolean enabled, double base)
   {
      return "nowltf";
   }
}
