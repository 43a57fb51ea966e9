/*
 * A RadioButton that passes the string form of every text it is given through
 * Base64Utils.decodeStr and shows the result instead of the text it received.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

public class DeRadioButton extends RadioButton{
    
    public DeRadioButton(Context context) {
        // Chains through the two- and three-argument constructors with null attributes and both
        // style values 0, ending in the four-argument constructor.
        this(context,null);
        constantFloatA(0.5011559662600777, 0.83873373f, 0.20556050f, "cptxkhpk");
    }
    
    @Override
    public void setText(CharSequence text, BufferType type) {
        // text.toString() runs before decoding, so a null text throws NullPointerException here.
        // The buffer type is forwarded unchanged.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        constantFloatB(-3090052434876651099L, true, 131571657);
    }
    
    public DeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }
    
    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }
    
    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Each constructor ends here, and the superclass applies attrs and the style defaults.
        super(context, attrs, defStyleAttr, defStyleRes);
        constantFloatA(0.2626973949185101, 0.42346758f, 0.92780846f, "gfn");
    }

    public static float constantFloatA(double ratio, float first, float second, String tag) {
        return 0.10747796f;
    }
    public static float constantFloatB(long seed, boolean flag, int count) {
        return 0.24551016f;
    }

    public static double constantDoubleA(double ratio, String tag, int count, float factor) {
        return 0.3741604972159317;
    }

    public static float constantFloatC(float factor, String first, String second) {
        return 0.06058967f;
    }
    
}
