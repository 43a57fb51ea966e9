/*
 * Builds the bottom-navigation modules from the app configuration and keeps per-module cache
 * entries in preferences. initModules first fills IQfqModule.moduleMap through the generated
 * loader, then picks a navigation list and turns each item into a module with createModule. It
 * keeps the valid modules in order and records which one is selected first. loadModuleCache fills
 * cacheMap from preferences on a background task, and getModuleCache reads from that map. All
 * callers share one instance through getInstance, so the fields below hold state across calls.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.ad.core.net.model.AppConfig;

import app.bridge.NavigationConfigProvider;
import app.bridge.DeviceInfo;

import app.ad.dispatch.ThreadUtils2;

import app.util4.SdkBridge;

import app.util6.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块管理
 */
public class ModuleManager {

    private static final String TAG = "";
    private boolean forceDefault;
    /**
     * Prefix for every preference key and cacheMap key; it is set once in the constructor.
     */
    private final String _sp;
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * Position in modules (not in the raw config list) of the module to select first.
     */
    private int index = 0;
    /**
     * Set by initModules when any kept module is protruding; initModules never clears it.
     */
    private boolean hasFloat = false;
    private ModuleResolver resolver;
    private AppConfig appConfig;
    private AppConfig.BottomNavigationList bottomNavigationList;
    private Method method;

    private ModuleManager() {
        _sp = StringDecryptor.decrypt(new byte[]{} ,
                new byte[]{});
        cacheMap = new HashMap<>();
    }

    public interface ModuleResolver {
        IQfqModule findModule(String key);
    }

    // 解析默认Index
    private int parseDefaultIndex(AppConfig.BottomNavigationList bnl) {
        List<Map<String, Object>> list = bnl.getList();
        int defaultIndex = bnl.getDefaultIndex();
        int defaultIndexV2 = bnl.getDefaultIndexV2();
        if (defaultIndex > 0 && !(defaultIndexV2 > 0)) {
            defaultIndexV2 = defaultIndex;
        }
        if (defaultIndexV2 < 0 || (list != null && defaultIndexV2 >= list.size())) {
            return 0;
        }
        return defaultIndexV2;
    }

    // 根据配置名称创建对应的模块
    private IQfqModule createModule(QfqModuleConfig mc) {
        if (mc == null) {
            return null;
        }
        IQfqModule module = null;
        String key = mc.getName();
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        if (resolver != null) {
            module = resolver.findModule(key);
        }
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class clz = (Class) IQfqModule.moduleMap.get(key);
            if (clz == null) {
                // 遍历备用key，找到对应的实现模块
                if (CollectionUtils.isNotEmpty(mc.getBackupNameList())) {
                    for (String backupKey : mc.getBackupNameList()) {
                        clz = IQfqModule.moduleMap.get(backupKey);
                        if (clz != null) {
                            break;
                        }
                    }
                }
            }
            if (clz != null) {
                try {
                    module = (IQfqModule) clz.newInstance();
                } catch (Exception e) {
                    // do nothing
                }
            }
        }
        if (module == null) {
            // 创建对应模块实现类
            if (key.equals(StringDecryptor.decrypt(new byte[]{} ,
                    new byte[]{}))) {
                module = new WebModule();
            } else if (key.equals(StringDecryptor.decrypt(new byte[]{} ,
                    new byte[]{}))) {
                module = new NativeFragmentModule();
            }
        }
        return module;
    }

    private static final ModuleManager INSTANCE = new ModuleManager();

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public int getCurrentIndex() {
        return index;
    }


    public AppConfig getAppConfig() {
        // Fetched once from NavigationConfigProvider and then reused, so later changes to the
        // provider are not seen here.
        if (appConfig == null) {
            appConfig = NavigationConfigProvider.getInstance().getConfig();
        }
        return appConfig;
    }

    private HashMap<String, ModuleCacheEntry> cacheMap;

    // 强制默认导航
    public void setForceDefault(boolean forceDefault) {
        this.forceDefault = forceDefault;
    }

    /**
     * Chooses a navigation list in priority order. A cached list with items wins. Next comes the
     * config's main list when SdkBridge is active and forceDefault is off. Next comes the first
     * channel list whose channels include this device's channel id. Otherwise the verify list is
     * returned.
     */
    public AppConfig.BottomNavigationList resolveBottomNavigationList(AppConfig ac) {
        if (ac == null) {
            return null;
        }

        QfqStringUtil.toJson(ac);

        AppConfig.BottomNavigationList cache = DeviceInfo.getCachedNavigation();
        if (cache != null && CollectionUtils.isNotEmpty(cache.getList())) {
            return cache;
        }

        if (SdkBridge.isActive() && !forceDefault) {
            return ac.getBottomNavigationList();
        }
        String channel = DeviceInfo.getChannelId();
        List<AppConfig.BottomNavigationList> channelList = ac.getChannelNavigationList();
        if (channelList != null) {
            for (AppConfig.BottomNavigationList bnl : channelList) {
                List<String> c = bnl.getChannel();
                if (c != null && c.contains(channel)) {
                    return bnl;
                }
            }
        }
        return ac.getVerifyBottomNavigationList();
    }

    /**
     * For each entry the key is the prefix plus the name, else the alias; an entry with neither
     * uses an empty key. A stored copy whose alias matches, or any stored copy when the entry has
     * no alias, gives the entry its saved index. A mismatched alias overwrites the stored copy
     * instead. Entries that share a key replace each other in cacheMap, so the last one wins.
     */
    private void loadCache(List<ModuleCacheEntry> list, Context context) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (ModuleCacheEntry mce : list) {
            String prefKey = "";
            if (!TextUtils.isEmpty(mce.name)) {
                prefKey = _sp + mce.name;
            } else if (!TextUtils.isEmpty(mce.alias)) {
                prefKey = _sp + mce.alias;
            }
            // 获取Index值
            String index = QfqPreferencesUtil.getString(context, prefKey, "");
            if (!TextUtils.isEmpty(index)) {
                ModuleCacheEntry cacheMce = QfqStringUtil.fromJson(index,
                        ModuleCacheEntry.class);
                if (cacheMce != null) {
                    // 进行比较
                    if (TextUtils.isEmpty(mce.getAlias()) || mce.getAlias().equals(cacheMce.getAlias())) {
                        mce.index = cacheMce.index;
                    } else {
                        QfqPreferencesUtil.putString(context, prefKey, QfqStringUtil.toJson(mce));
                    }
                }
            }
            cacheMap.put(prefKey, mce);
            if (TextUtils.isEmpty(index)) {
                // 保存
                QfqPreferencesUtil.putString(context, prefKey, QfqStringUtil.toJson(mce));
            }
        }
    }

    // 查找缓存
    public ModuleCacheEntry getModuleCache(String name, String alias) {
        // Nothing is found until loadModuleCache's background task has filled cacheMap.
        if (cacheMap.isEmpty()) {
            return null;
        }
        ModuleCacheEntry moduleCache = null;
        if (!TextUtils.isEmpty(name)) {
            // Keeps the part of the name after a marker searched from position 8. If the marker is
            // absent, indexOf gives -1, so the whole name is used.
            moduleCache = cacheMap.get(_sp +name.substring(name.indexOf(StringDecryptor.decrypt(new byte[]{} ,
                    new byte[]{}), 8) + 1));
        } else if (!TextUtils.isEmpty(alias)) {
            moduleCache = cacheMap.get(_sp + alias);
        }
        return moduleCache;
    }

    public void loadModuleCache(Context ctx, List<ModuleCacheEntry> list) {
        // 从SP中获取Index值
        ThreadUtils2.execute(() -> {
            loadCache(list, ctx);
        });
    }

    /**
     * bottomNavigationList is resolved only when setBottomModule has not already supplied one.
     * Without a list, or with an empty one, modules stays empty.
     */
    public void initModules(Context context) {
        // 这里调用插件的方法，进行注入
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);

        this.modules = new ArrayList<>();
        if (bottomNavigationList == null) {
            bottomNavigationList = resolveBottomNavigationList(getAppConfig());
        }
        if (bottomNavigationList == null) {
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{} ,
                    new byte[]{}));
            return;
        }
        String navKey = StringDecryptor.decrypt(new byte[]{} , new byte[]{}) + QfqStringUtil.toJson(bottomNavigationList);
        List<Map<String, Object>> list = bottomNavigationList.getList();
        if (list == null || list.isEmpty()) {
            return;
        }
        // Identity hash of the config parsed at the default position, or 0 if none was seen.
        int trueIndex = 0;
        // 遍历
        int defaultIndex = parseDefaultIndex(bottomNavigationList);
        int i = 0;
        while (i < list.size()) {
            Map<String, Object> item = list.get(i);
            // 数据不对，直接跳过
            QfqModuleConfig mc = QfqStringUtil.fromJson(QfqStringUtil.toJson(item), QfqModuleConfig.class);
            if (defaultIndex == i) {
                trueIndex = System.identityHashCode(mc);
            }
            if (mc == null) {
                i++;
                continue;
            }
            IQfqModule fragmentModule = createModule(mc);
            if (fragmentModule == null) {
                i ++;
                continue;
            }
            fragmentModule.init(context, mc);
            if (!fragmentModule.isValid()) {
                i++;
                continue;
            }
            // 凸起显示的模块
            if (mc.isProtruding()) {
                hasFloat = true;
            }
            modules.add(fragmentModule);
            // i counts raw items while index counts kept modules, so skipped items move the
            // selection left.
            if (defaultIndex == i) {
                index = modules.size() - 1;
            }
            i++;
        }
        // 确定默认选中的模块，并预加载支持预加载的模块
        for (i = 0; i < modules.size(); i++) {
            IQfqModule fragmentModule = modules.get(i);
            QfqModuleConfig mc = fragmentModule.getConfig();
            // Selects the module whose config is the very object recorded above. A zero hash
            // disables this match, and with no match the first loop's index stands.
            if (trueIndex != 0 && System.identityHashCode(mc) == trueIndex) {
                index = i;
            }
            if (mc.isSupportPreloading()) {
                // Preloaded modules learn whether they are hidden at this point by comparing index
                // with i.
                fragmentModule.attachFragment(context, index != i);
            }
        }
    }


    public boolean hasProtrudingModule() {
        return hasFloat;
    }

    public void setResolver(ModuleResolver resolver) {
        this.resolver = resolver;
    }

    public void setBottomModule(AppConfig.BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }
}
