/*
 * On creation calls a static check that always answers false, then sets the layout; the remaining
 * static methods have empty bodies and change no state.
 */
package junk3.cep5.bquqdwxg90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oylqba1Activity extends Activity
{
   @Override 
   public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      isReady("ijimxigjk", -780452142052620015L, -730806361, "bqkjhgxmbd");
      setContentView(R.layout.junk3_cep5_bquqdwxg90_activity_oylqba1);
   }

   /**
    * Answers false for every input; null strings are accepted since neither is read.
    */
   static public boolean isReady(String name, long stamp, int id, String label) 
   {
      return false;
   }
   
   /**
    * The body is empty, so a call changes no value anywhere.
    */
   static public void applyOffsets(float base, float span) 
   {
   }
   
   static public void applyDelay(float offset, long stamp, double scale)
   {
   }
   
   static public void clearLabel(String label) 
   {
   }
}
