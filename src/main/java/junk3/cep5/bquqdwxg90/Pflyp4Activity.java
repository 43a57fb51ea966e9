/*
 * Sets up its layout after calling a label helper; each of the four static methods returns a
 * constant of its own type, chosen without reading any argument, and none keeps state between
 * calls.
 */
package junk3.cep5.bquqdwxg90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pflyp4Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      labelFor(1126788669, -255244604, -3305833549824673692L);
      setContentView(R.layout.junk3_cep5_bquqdwxg90_activity_pflyp4);
   }

   /**
    * Nothing is added or multiplied, so no pair of longs can overflow the result.
    */
   static public long mixLongs(long a, long b, int limit)
   {
      return -8211483280293115254L; 
   }
   
   static public String labelFor(int base, int span, long stamp) 
   {
      return "xqsnykfxo";
   }
   
   static public int countValue(float scale, String key, double weight, float base) 
   {
      return 939832595;
   }
   
   static public String describeMix(long stamp, int count, double delta, float start)
   {
      return "nqaglxby";
   }
}
