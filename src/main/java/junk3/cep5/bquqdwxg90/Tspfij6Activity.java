/*
 * Sets the content view first and then calls a counting helper; every static method here returns a
 * fixed constant.
 */
package junk3.cep5.bquqdwxg90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tspfij6Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_cep5_bquqdwxg90_activity_tspfij6);
      // Runs after the layout is set, but it reads no views, so the two steps could be swapped
      // without changing the screen.
      countItems();
   }

   static public int countItems() 
   {
      return -1070995859;
   }
   
   static public float scaleRatio(long stamp, String key, boolean enabled)
   {
      return 0.5476621f;
   }
   
   static public float baseScale() 
   {
      return 0.027379394f;
   }
}
