package app.core.boot.widget;

import android.content.Context;
import android.util.AttributeSet;

import ads.views.QfqPager;

/** The tab pager (QfqPager) under the name the main activities use. */
public class PagerHolder extends QfqPager {
    public PagerHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
