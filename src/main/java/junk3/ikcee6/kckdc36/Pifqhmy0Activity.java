/*
 * Only inflates its layout on creation; its three static helpers each return a fixed int chosen
 * without reading their arguments.
 */
package junk3.ikcee6.kckdc36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pifqhmy0Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_ikcee6_kckdc36_activity_pifqhmy0);
   }

   static public int codeForLevel(int scale, float weight, boolean enabled) 
   {
      return -676943209;
   }
   
   /**
    * A null name or any offset gives the same index.
    */
   static public int indexForName(String name, int offset) 
   {
      return 2135682979;
   }
   
   static public int codeForRange(double stamp1, boolean flag, float offset, boolean enabled)
   {
      return -1828999719;
   }
}
