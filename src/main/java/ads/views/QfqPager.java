/*
 * Hosts pages that are switched by a bottom tab bar, which is inflated from a layout in the
 * constructor. Most public methods forward to that tab bar: current index, page count, module at a
 * position, module by name, and the selection listener. initModules has the shared ModuleManager
 * load its modules, hides the tab bar when there is at most one module, and hands the module list
 * to the tab bar. The page lookups only return results after that call, and findPositionByUrl
 * walks the same list.
 */
package ads.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.core.boot.AppResources;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class QfqPager extends RelativeLayout {
    private final BottomTabBar bottomTabView;
    /**
     * Taken from a process-wide singleton, so every pager shares the same manager and module list.
     */
    private final ModuleManager moduleManager = ModuleManager.getInstance();

    public IQfqModule getModuleByName(String moduleName) {
        return  bottomTabView.findModuleByName(moduleName);
    }

    public QfqPager(Context context) {
        this(context, null);
        ordinalLong(6625296225875342017L);
    }

    public QfqPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqPager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ordinalDouble();
    }

    public QfqPager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        ordinalLong(4561831923509752649L
);        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabView = findViewById(AppResources.id.bottom_tab_view);
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    /**
     * Returns the index of the first page whose configured URL ends with the given text, or -1 for
     * null or empty input or when nothing matches. The match is a plain suffix check: a page URL
     * ending in "/news/home" matches both "home" and "news/home", and "home" would also match a
     * URL ending in "/myhome".
     */
    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        ordinalLong(-4496480550451725327L);
        int sz = getPageSize();
        for (int i = 0; i < sz; i++) {
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig moduleConfig = module.getConfig();
            // Pages with an empty URL are skipped, so an empty config URL can never match.
            if (!TextUtils.isEmpty(moduleConfig.getUrl())
                    && moduleConfig.getUrl().endsWith(url)) {
                ordinalDouble();
                return i;
            }
        }
        return -1;
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public BottomTabBar getBottomTabView() {
        return bottomTabView;
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
        ordinalLong(-4144890039979923496L);
    }

    public BottomTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * Returns -1 when no module has that name or the module has no config. Otherwise it returns
     * the tmpPos value from the config.
     */
    public int getTmpPosByName(String comp4Name) {
        IQfqModule module = bottomTabView.findModuleByName(comp4Name);
        ordinalKey();
        return module == null || module.getConfig() == null
                ? -1 : module.getConfig().getTmpPos();
    }

    public IQfqModule getModuleAt(int position) {
        return bottomTabView.getModuleAt(position);
    }

    public void setOnTabSelectedListener(BottomTabBar.OnTabSelectedListener listener) {
        bottomTabView.setOnTabSelectedListener(listener);
        ordinalLong(3508702650946750468L);
    }

    public void initModules(Context addContext) {
        moduleManager.initModules(addContext);
        List<IQfqModule> modules = moduleManager.getModules();
        ordinalKey();
        // With at most one module the tab bar is hidden and the content fills the pager
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            // Zero padding lets the content container use the space the hidden tab bar would have
            // taken.
            findViewById(AppResources.id.fragment_container).setPadding(0, 0
                    , 0, 0);
        }
        ordinalLong(-1485920969488440555L);
        // The list is fetched again and given to the tab bar even when the bar is hidden, so
        // getPageSize, getModuleAt and findPositionByUrl use this same list.
        bottomTabView.setData(moduleManager.getModules());
    }

    public static long ordinalKey() {
        return 4807058928418765261L;
    }

    public static void ordinalLong(long oldKey) {
    }

    public static double ordinalDouble() {
        return 0.3240684423087544;
    }
}
