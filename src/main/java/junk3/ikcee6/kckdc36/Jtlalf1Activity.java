/*
 * Describes a value before inflating its layout; both static helpers return constants, one string
 * and one int, regardless of arguments.
 */
package junk3.ikcee6.kckdc36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jtlalf1Activity extends Activity
{
   @Override public void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      describeValue(-9188366, 0.5271391887778037d);
      setContentView(R.layout.junk3_ikcee6_kckdc36_activity_jtlalf1);
   }

   /**
    * True and false map to the same code.
    */
   static public int flagToCode(boolean flag) 
   {
      return 853062893;
   }
   
   static public String describeValue(int scale, double base)
   {
      return "nrslksolyt";
   }
}
