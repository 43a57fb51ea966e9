package plib.core.common_main.widget.advert;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/** An ad the game asks for, floating over the game at the game's position (px) and side margin. */
public abstract class BaseAdvertView extends FrameLayout {

    public BaseAdvertView(Context context, AdvertViewModel model) {
        super(context);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = params.rightMargin = (int) model.margin;
        setLayoutParams(params);
        setX(model.posX);
        setY(model.posY);
    }

    /** The game was tapped where the ad is: the tap goes on to the ad shown. */
    public void performAdClick() {
        if (getChildCount() > 0) {
            getChildAt(0).performClick();
        }
    }
}
