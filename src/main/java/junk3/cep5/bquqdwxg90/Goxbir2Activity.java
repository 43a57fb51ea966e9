/*
 * Inflates its own layout on creation after first calling a static helper whose result depends on
 * none of its inputs.
 */
package junk3.cep5.bquqdwxg90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Goxbir2Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      scaleFactor(0.15858120303502965d, "gvpwxngbp", 5261525707515398977L, true);
      setContentView(R.layout.junk3_cep5_bquqdwxg90_activity_goxbir2);
   }

   /**
    * Returns the same float for every argument set, including a null tag.
    */
   static public float scaleFactor(double radius, String tag, long stamp, boolean flag) 
   {
      return 0.9933974f;
   }
}
