/*
 * Sets the activity's layout, then calls a static method that returns one fixed long whatever
 * weights, ratio or stamp it is given.
 */
package junk3.cep5.bquqdwxg90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mjkdvskr5Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk3_cep5_bquqdwxg90_activity_mjkdvskr5);
      blendTiming(0.8580155f, 0.78824484f, 0.44698364f, 8275056228444314360L);
   }

   /**
    * No arithmetic is done on the inputs, so NaN or infinite floats cannot change the result.
    */
   static public long blendTiming(float weight, float bias, float ratio, long stamp) 
   {
      return -4478119999474926988L;
  }
}
