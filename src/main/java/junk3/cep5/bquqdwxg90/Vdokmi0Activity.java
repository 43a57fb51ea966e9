/*
 * Sets the layout and afterwards calls a code helper; the four static methods each return a
 * constant and share no fields, so they can be called in any order.
 */
package junk3.cep5.bquqdwxg90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdokmi0Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_cep5_bquqdwxg90_activity_vdokmi0);
      codeFor(0.6345580357160878d, "bsmsfrtw", 0.5201918f, 0.34875822f);
   }

   static public String nameFor(int count, double rate, long stamp, int offset)
   {
      return "yeoe";
   }

   /**
    * Returns the same negative int even when the label is null or the floats are NaN.
    */
   static public int codeFor(double scale, String label, float base, float delta)
   {
      return -1817573351;
   }
   
   static public double baseWeight() 
   {
      return 0.3695055821541193d;
   }
   
   /**
    * Reports false regardless of threshold or deltas.
    */
   static public boolean checkFlag(boolean enabled, float threshold, double delta, double base)
   {
      return false;
   }
}
