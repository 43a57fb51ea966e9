/*
 * setData builds one equal-width text tab per module and selects the index ModuleManager reports
 * as current; each tab click calls setCurPosition. setCurPosition runs one fragment transaction
 * that hides the previous fragment and shows or adds the new one, then recolours the tabs and
 * notifies the listener. curPosition is the only selection state, and -1 means none. The context
 * must be a FragmentActivity.
 */
package ads.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import app.core.boot.AppResources;
import app.module.ModuleManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;

/** The bottom tabs of QfqPager: one tab per module; selecting one shows its fragment in the pager. */
public class BottomTabBar extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int position, IQfqModule module);
    }

    private final List<IQfqModule> modules = new ArrayList<>();
    private int curPosition = -1;
    private OnTabSelectedListener onTabSelectedListener;

    public BottomTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<IQfqModule> data) {
        modules.clear();
        modules.addAll(data);
        removeAllViews();
        // Reset so that the selection below is not skipped as a repeat when the current index
        // equals the old position.
        curPosition = -1;
        for (int i = 0; i < modules.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(modules.get(i).getConfig().getName());
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> setCurPosition(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurPosition(ModuleManager.getInstance().getCurrentIndex());
    }

    public void setCurPosition(int position) {
        // Out-of-range indexes and reselecting the shown tab do nothing; with 3 tabs, positions 3
        // and -1 return here.
        if (position < 0 || position >= modules.size() || position == curPosition) {
            return;
        }
        IQfqModule module = modules.get(position);
        FragmentTransaction transaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
        if (curPosition >= 0 && modules.get(curPosition).getFragment() != null) {
            transaction.hide(modules.get(curPosition).getFragment());
        }
        // A QfqFragmentModule is told whether its fragment still has to be created; other modules
        // attach theirs directly. In both cases the fragment is read back afterwards.
        if (module instanceof QfqFragmentModule) {
            ((QfqFragmentModule) module).onModuleSelected(getContext(), module.getFragment() == null, true);
        } else {
            module.attachFragment(getContext(), false);
        }
        Fragment fragment = module.getFragment();
        if (fragment != null) {
            // A fragment added on an earlier selection is only shown again, which keeps its state.
            // The first time, it is added to fragment_container in the parent view.
            if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(((View) getParent()).findViewById(AppResources.id.fragment_container).getId(), fragment);
            }
        }
        // The commit runs synchronously, so isAdded is already true on the next selection.
        // Allowing state loss lets this run after the activity has saved its state.
        transaction.commitNowAllowingStateLoss();
        curPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? Color.RED : Color.DKGRAY);
        }
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position, module);
        }
    }

    public int getCurPageIndex() {
        return curPosition;
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule getModuleAt(int position) {
        return position >= 0 && position < modules.size() ? modules.get(position) : null;
    }

    public IQfqModule findModuleByName(String name) {
        for (IQfqModule module : modules) {
            // Matches on the config name, the same text shown on the tab. A null name or config
            // never matches, and the first match wins.
            if (module.getConfig() != null && name != null && name.equals(module.getConfig().getName())) {
                return module;
            }
        }
        return null;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }
}
