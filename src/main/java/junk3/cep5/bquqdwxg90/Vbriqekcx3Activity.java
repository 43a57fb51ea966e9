/*
 * Calls a tag helper and then shows its layout; the helper returns one fixed string for any stamp,
 * threshold or ratio.
 */
package junk3.cep5.bquqdwxg90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbriqekcx3Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      tagFor(-8042083568984610306L, 0.56015253f, 0.9719387320569558d);
      setContentView(R.layout.junk3_cep5_bquqdwxg90_activity_vbriqekcx3);
   }

   /**
    * The threshold is never compared, so out-of-range values are accepted.
    */
   static public String tagFor(long stamp, float threshold, double ratio)
   {
      return "rog";
   }
}
