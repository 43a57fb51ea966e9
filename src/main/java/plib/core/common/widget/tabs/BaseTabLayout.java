/*
 * Binds a TabLayout to a ViewPager2 whose pages come from the public fragments list, with one page
 * for each entry in items. attachToPager installs a FragmentStateAdapter and a TabLayoutMediator.
 * The mediator calls configureTab for each tab, which gives the tab a centered TextView custom
 * view styled as unselected. A listener added in the constructor restyles that view on select and
 * unselect through the style hooks. Fill items and fragments before attachToPager, with fragments
 * at least as long as items. Size and padding setters only affect tabs bound after they are
 * called.
 */
package plib.core.common.widget.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import plib.core.common.ui.base_abstract.BaseFragment;

public abstract class BaseTabLayout<T> extends TabLayout {
    /**
     * The size of this list sets the pager's page count, and null gives zero pages.
     */
    public List<T> items;
    /**
     * Indexed by page position: createFragment returns fragments.get(position) for every position
     * below items.size().
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    private TabLayoutMediator mediator;
    /**
     * Page selected without animation once attachToPager has set the adapter, so set it before
     * that call.
     */
    public int initialPosition ;

    public BaseTabLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialPosition = 0;
        // Registered once per instance, so every later selection change restyles the tab's custom
        // view, which updateTabState expects to be the TextView set by bindTab.
        setupTabListener();
    }

    public abstract String getTabTitle(int position);

    @DrawableRes
    public abstract int getTabBackgroundRes(boolean isSelected);

    @ColorInt
    public abstract int getTabTextColor(boolean isSelected);

    /**
     * Values are in sp, because updateTabState applies them with COMPLEX_UNIT_SP.
     */
    public int getTabTextSize(boolean isSelected) {
        return isSelected ? 17 : 16;
    }

    private int tabItemWidth;
    private int tabItemHeight;

    /**
     * A zero for either side becomes MATCH_PARENT, so setTabItemSize(200, 0) gives 200 px wide and
     * parent-high tabs. Before any call both fields are 0 and bindTab leaves the TextView's layout
     * params alone; after a call neither is 0, so params are always applied.
     */
    public void setTabItemSize(int widthPx, int heightPx) {
        tabItemWidth = widthPx;
        tabItemHeight = heightPx;
        if (tabItemWidth == 0) {
            tabItemWidth = LayoutParams.MATCH_PARENT;
        }
        if (tabItemHeight == 0) {
            tabItemHeight = LayoutParams.MATCH_PARENT;
        }
    }

    private int paddingVertical;
    private int paddingHorizontal;

    /**
     * Pixel values passed straight to setPadding, with the same value used on both opposite sides.
     */
    public void setTabTextViewPadding(int vertical, int horizontal) {
        paddingVertical = vertical;
        paddingHorizontal = horizontal;
    }

    public void attachToPager(Fragment fragment, ViewPager2 viewPager2) {
        // The mediator is built first but attached last, because it reads the pager's adapter when
        // attach runs.
        mediator = new TabLayoutMediator(this, viewPager2, (tab, position) -> configureTab(tab, position));
        if (viewPager2 != null) {
            viewPager2.setAdapter(new FragmentStateAdapter(fragment) {
                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    return fragments.get(position);
                }

                @Override
                public int getItemCount() {
                    if (items != null) {
                        return items.size();
                    }
                    return 0;
                }
            });
            // Runs after setAdapter so the position refers to pages that already exist.
            viewPager2.setCurrentItem(initialPosition, false);
        }
        mediator.attach();
    }

    private void configureTab(Tab tab, int position) {
        if (tab != null) {
            bindTab(tab, position);
        }
    }

    public void bindTab(Tab tab, int position) {
        TextView tabView = new TextView(getContext());
        tabView.setGravity(Gravity.CENTER);
        tab.setCustomView(tabView);
        // Must follow setCustomView, because updateTabState reads the custom view back from the
        // tab; every tab starts unselected and the listener restyles the chosen one.
        updateTabState(tab, false);
        tabView.setText(getTabTitle(position));
        // When both values are 0 the TextView keeps its own default padding.
        if (paddingHorizontal != 0 || paddingVertical != 0) {
            tabView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        }
        if (tabItemWidth != 0 || tabItemHeight != 0) {
            // LinearLayout params are used because the custom view is placed inside the tab's own
            // view.
            LinearLayout.LayoutParams LayoutParams = new LinearLayout.LayoutParams(tabItemWidth, tabItemHeight);
            tabView.setLayoutParams(LayoutParams);
        }
    }

    public void setupTabListener() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                updateTabState(tab, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                updateTabState(tab, false);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    public Typeface getTabTypeface(boolean selected) {
        if (selected) {
            return Typeface.DEFAULT_BOLD;
        } else {
            return Typeface.DEFAULT;
        }
    }

    /**
     * Text size, color, typeface and background all come from the same isSelected flag, so
     * overriding any hook changes only that one aspect.
     */
    public void updateTabState(Tab tab, boolean isSelected) {
        TextView tabView = (TextView) tab.getCustomView();
        tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, getTabTextSize(isSelected));
        tabView.setTextColor(getTabTextColor(isSelected));
        tabView.setTypeface(getTabTypeface(isSelected));
        tabView.setBackgroundResource(getTabBackgroundRes(isSelected));
    }

}
