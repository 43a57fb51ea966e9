/*
 * Calls a gain helper with two ints and a tag, then inflates the layout; the helper returns one
 * float for all inputs.
 */
package junk3.emrwyn3.wlobkll55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clrhrs0Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      gainFor(-1821895589, -1414559185, "laid");
      setContentView(R.layout.junk3_emrwyn3_wlobkll55_activity_clrhrs0);
   }

   static public float gainFor(int scale, int bias, String tag) 
   {
      return 0.42364603f;
   }
}
