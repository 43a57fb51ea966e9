/*
 * Fetches a default title and then inflates the layout; the five static helpers, for titles,
 * stamps, scores and level comparison, each return a constant without reading their arguments.
 */
package junk3.emrwyn3.wlobkll55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sosmusa2Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      defaultTitle();
      setContentView(R.layout.junk3_emrwyn3_wlobkll55_activity_sosmusa2);
   }

   static public String buildTitle(int scale, int bias, long stamp, long offset)
   {
      return "emissx";
   }
   
   /**
    * The label is not parsed, so a null or malformed label raises no exception.
    */
   static public long parseStamp(String label, int count)
   {
      return -7641663901228779393L; 
   }
   
   static public float matchScore(String label, String tag)
   {
      return 0.8860748f;
   }
   
   /**
    * Returns the same int whichever of threshold and base is larger.
    */
   static public int compareLevels(float threshold, float base)
   {
      return -1020681376;
   }

   static public String defaultTitle() 
   {
      return "lcev";
   }
}
