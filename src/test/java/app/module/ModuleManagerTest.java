/*
 * Feeds ModuleManager a two-tab bottom navigation whose default is the second tab, and resolves
 * every tab to a recording module. It then checks which tabs initModules attaches and whether each
 * is hidden. The manager is one instance per process, so after each test its resolver, tab list
 * and private selected index are reset. Each module keeps the config it was initialised with and
 * records that config's name and the hidden flag when it is attached.
 */
package app.module;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.ad.core.net.model.AppConfig;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

@RunWith(RobolectricTestRunner.class)
public class ModuleManagerTest {
    /**
     * Shared by every module this test creates, and filled in attach order.
     */
    private final List<String> attached = new ArrayList<>();

    /** A module that records how it is attached: its name and whether hidden. */
    private IQfqModule module() {
        return new IQfqModule() {
            private QfqModuleConfig config;

            @Override
            public void init(Context context, QfqModuleConfig config) {
                // Kept so that attachFragment can read the tab name; attaching before init would
                // find the config null.
                this.config = config;
            }

            @Override
            public boolean isValid() {
                return true;
            }

            @Override
            public QfqModuleConfig getConfig() {
                return config;
            }

            @Override
            public void attachFragment(Context context, boolean hidden) {
                attached.add(config.getName() + (hidden ? " hidden" : " shown"));
            }

            @Override
            public Fragment getFragment() {
                return null;
            }

            @Override
            public boolean isShowing() {
                return false;
            }
        };
    }

    /** The manager is kept per process: the next test starts with no tabs, resolver or selection. */
    @After
    public void forgetModules() throws Exception {
        ModuleManager manager = ModuleManager.getInstance();
        manager.setResolver(null);
        manager.setBottomModule(null);
        Field index = ModuleManager.class.getDeclaredField("index");
        index.setAccessible(true);
        // index is private, so reflection puts it back to 0.
        index.set(manager, 0);
    }

    /** A preloading tab before the default one is attached hidden, as it is not the selected one. */
    @Test
    public void preloadingTabBeforeTheDefaultIsAttachedHidden() {
        AppConfig.BottomNavigationList tabs = new AppConfig().new BottomNavigationList();
        // Only first sets supportPreloading, to 1, and home at index 1 is the default. The
        // expected list names only first, so home is not attached by initModules in this setup.
        tabs.setList(List.of(Map.of("name", "first", "supportPreloading", 1), Map.of("name", "home")));
        tabs.setDefaultIndex(1);
        ModuleManager manager = ModuleManager.getInstance();
        manager.setBottomModule(tabs);
        // Every key resolves to a new recording module. The attached name first shows the manager
        // initialised it with that tab's config.
        manager.setResolver(key -> module());
        manager.initModules(RuntimeEnvironment.getApplication());
        assertEquals(List.of("first hidden"), attached);
    }
}
