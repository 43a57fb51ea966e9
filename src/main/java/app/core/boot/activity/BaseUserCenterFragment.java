/*
 * Builds a user-center screen that shows a settings list, a splash-style ad slot, a repeating
 * interstitial ad and up to two task rows fetched from the server. onCreateView inflates the
 * subclass layout first, then reads ad timing and ids from saved state or arguments, wires the
 * list, calls initViews, tries the ads and requests the tasks; this order matters because
 * findViewById reads contentView. Two flags gate the ads, isAdReady for the slot and canRefresh
 * for the interstitial, and Handler callbacks set them back to true after interval and
 * refreshDelay milliseconds. onDestroyView cancels those callbacks and resets the flags by hand.
 * List rows come from the subclass cache or else from the repository's LiveData, and clicks are
 * dispatched by item id, with onUnknownAction taking unmatched ids.
 */
package app.core.boot.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.core.boot.ui.MemberActivity;
import app.ui.settings.PermissionActivity;
import app.core.boot.AppResources;
import app.reward.model.MenuItem2;
import ads.display.AdLauncher;
import app.core.boot.usercenter.holder.SettingViewHolder;
import app.net.http.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.bridge.DeviceInfo;

import app.admanager.AdManager;

import app.checkin.CoinMenuItem;
import app.checkin.CoinRepository;
import app.checkin.CoinUrls;

import app.ads.bridge.InterstitialAdLoader;

import app.util4.ReportLauncher;
import app.util4.SdkBridge;

import app.util6.StringDecryptor;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心Fragment基类
 * 
 * 子类需提供content layout、initViews实现以及缓存菜单数据
 */
public abstract class BaseUserCenterFragment extends QfqBaseFragment {

    // ==================== 配置Key常量 ====================
    
    /** 广告切换间隔（秒） */
    public static final String KEY_AD_INTERVAL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    
    /** 刷新间隔（秒） */
    public static final String KEY_AD_REFRESH_DELAY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    
    /** 广告展示标识 */
    public static final String KEY_AD_SHOW_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    
    /** 广告位ID */
    public static final String KEY_AD_POSITION_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    // ==================== 成员变量 ====================
    
    private View contentView;
    /**
     * Runs the delayed flag resets; onDestroyView removes all of its pending runnables at once.
     */
    private Handler handler = new Handler();
    
    // 记录点击次数
    private long clickTime = 0;
    /**
     * clickTime holds the time of the last tap in ms, and clickNumber counts taps that each came
     * within 800 ms of the one before; both drive the seven-tap check in onItemClicked.
     */
    private long clickNumber = 0;
    
    // 设置列表
    private List<CoinMenuItem> items = new ArrayList<>();
    /**
     * Created once in initRecyclerView; it reads the items field at bind time, so replacing items
     * and calling notifyDataSetChanged is enough to refresh the list.
     */
    private RecyclerView.Adapter<SettingViewHolder> adapter;
    
    // 广告相关配置
    private int interval = 0;           // 广告切换间隔（ms），从 KEY_AD_INTERVAL 获取
    private int refreshDelay = 0;       // 刷新间隔（ms），从 KEY_AD_REFRESH_DELAY 获取
    private String mAdverId;            // 广告展示标识，从 KEY_AD_SHOW_ID 获取
    private String mAdId;               // 广告位ID，从 KEY_AD_POSITION_ID 获取
    /**
     * isAdReady is cleared after each slot ad and set again interval ms later; canRefresh is
     * cleared while an interstitial is pending and stays false when no refresh delay was given.
     */
    private boolean isAdReady = true;   // 广告是否准备好
    private boolean canRefresh = true;  // 是否可以刷新

    // ==================== 抽象方法 - 子类必须实现 ====================
    
    /**
     * 获取内容布局ID - 由子类提供
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 初始化视图 - 由子类实现
     * 调用时 contentView 已经初始化完成，可以安全调用 findViewById()
     */
    public abstract void initViews();

    /**
     * 从缓存加载本地数据
     * @return 缓存的菜单数据，无缓存返回null
     */
    public abstract ArrayList<CoinMenuItem> loadCachedItems();

    // ==================== 可选重写方法 ====================
    
    /**
     * 获取列表项布局ID
     */
    @LayoutRes
    public int getItemLayoutId() {
        // Inflated for every row; a replacement layout must still contain moreIv, because
        // onBindViewHolder calls setVisibility on it without a null check.
        return AppResources.layout.layout_usercenter_setting_item;
    }

    /**
     * 绑定列表项数据
     */
    public void bindItem(SettingViewHolder holder, CoinMenuItem item) {
    }

    /**
     * 处理未知的菜单项点击
     */
    public void onUnknownAction(String key) {
    }

    /**
     * 创建视图
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must be assigned before any later step, since findViewById returns null while
        // contentView is unset and the list, initViews and the ad code all look up views through
        // it.
        this.contentView = inflater.inflate(getContentLayoutId(), container, false);

        // 意外情况关闭后再次进入的赋值
        onCreateView(savedInstanceState);

        // 初始化布局与广告
        initRecyclerView();
        // Runs after the adapter is attached, so subclass code can already reach the list;
        // tryShowAd then uses the ids read by onCreateView(Bundle).
        initViews();
        tryShowAd();
        // Requested again each time a view is created; the callback rebuilds taskPnl from scratch.
        loadTasks();

        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // A null token removes every pending runnable, including the delayed resets of
            // isAdReady and canRefresh, which is why both flags are reset by hand below.
            handler.removeCallbacksAndMessages(null);
        }
        // 延时恢复已随视图取消，新视图可再次展示广告
        isAdReady = true;
        // A negative refreshDelay (the -1 kept when no argument was given) keeps the interstitial
        // off; otherwise canRefresh is set to true, since a cancelled reset would have left it
        // false.
        canRefresh = refreshDelay >= 0;
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        // Retried on every show; while a flag is still false the matching ad is skipped.
        if (isVisible) {
            tryShowAd();
        }
    }

    /**
     * 意外情况关闭后再次进入的赋值
     */
    public void onCreateView(Bundle savedInstanceState) {
        // Saved values are already in milliseconds, so they are restored unchanged, while
        // arguments are given in seconds and converted below.
        if (savedInstanceState != null) {
            // 从保存状态恢复
            interval = savedInstanceState.getInt(KEY_AD_INTERVAL);
            refreshDelay = savedInstanceState.getInt(KEY_AD_REFRESH_DELAY);
            mAdverId = savedInstanceState.getString(KEY_AD_SHOW_ID);
            mAdId = savedInstanceState.getString(KEY_AD_POSITION_ID);
        } else {
            // 从 Arguments 获取
            Bundle arguments = getArguments();
            if (arguments != null) {
                // 广告切换间隔（秒转毫秒）
                interval = Math.max(arguments.getInt(KEY_AD_INTERVAL), 60) * 1000;
                
                // 刷新间隔（秒转毫秒）
                refreshDelay = arguments.getInt(KEY_AD_REFRESH_DELAY, -1);
                if (refreshDelay != -1) {
                    refreshDelay = Math.max(refreshDelay, 60) * 1000;
                } else {
                    // With refreshDelay at -1, scheduleRefresh returns early and onDestroyView
                    // keeps canRefresh false, so no interstitial is shown.
                    canRefresh = false;
                }
                
                // 广告标识
                mAdverId = arguments.getString(KEY_AD_SHOW_ID);
                mAdId = arguments.getString(KEY_AD_POSITION_ID);
            } else {
                // 默认值
                interval = 60 * 1000;
                refreshDelay = 60 * 1000;
                mAdverId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                mAdId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stored in milliseconds, matching what the saved-state branch of onCreateView(Bundle)
        // expects.
        outState.putInt(KEY_AD_INTERVAL, interval);
        outState.putInt(KEY_AD_REFRESH_DELAY, refreshDelay);
        outState.putString(KEY_AD_SHOW_ID, mAdverId);
        outState.putString(KEY_AD_POSITION_ID, mAdId);

        super.onSaveInstanceState(outState);
    }

    // ==================== View 相关方法 ====================
    
    /**
     * 查找视图
     */
    public View findViewById(int id) {
        // Returns null before onCreateView has inflated the layout, instead of throwing.
        return contentView != null ? contentView.findViewById(id) : null;
    }

    // ==================== 广告相关方法 ====================
    
    /**
     * 尝试显示广告
     */
    private void tryShowAd() {
        try {
            // Returns early when detached, when the layout has no advertIv slot or when SdkBridge
            // reports inactive, so a subclass layout may leave the slot out.
            if (!isAdded() || contentView == null || findViewById(AppResources.id.advertIv) == null || !SdkBridge.isActive())
                return;

            // The slot ad shows at most once per interval: the flag is cleared right after
            // showing, and the posted runnable sets it back, for example after 60000 ms.
            if (isAdReady) {
                // 展示广告
                FrameLayout advertIv = (FrameLayout) findViewById(AppResources.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);

                AdLauncher.showSplashInGroup(getActivity(), advertIv, mAdverId, null);

                // 延时标识当前广告准备好
                isAdReady = false;
                handler.postDelayed(() -> isAdReady = true, interval);
            }

            // 延时刷新
            if (visible && canRefresh) {
                canRefresh = false;
                // Dismissal and error both go to scheduleRefresh, so the next interstitial is
                // allowed refreshDelay ms after the previous one ends; show and click change
                // nothing.
                AdLauncher.showAd(getActivity(), 2, mAdId, true, new InterstitialAdLoader.InterstitialCallback() {
                    @Override
                    public void onDismiss() {
                        scheduleRefresh();
                    }

                    @Override
                    public void onError(int code, String message) {
                        scheduleRefresh();
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdShow() {
                    }
                });
            }
        } catch (Exception e) {
            // Any exception from the view lookups or ad calls is printed and swallowed, leaving
            // the flags as they were when it was thrown.
            e.printStackTrace();
        }
    }

    /**
     * 定时刷新
     */
    private void scheduleRefresh() {

        // 未开启刷新
        if (refreshDelay < 0) {
            // canRefresh stays false here because tryShowAd already cleared it, so the
            // interstitial is not shown again.
            return;
        }

        canRefresh = false;
        // For example, refreshDelay 90000 allows the next interstitial 90 s after the dismissal or
        // error.
        handler.postDelayed(() -> canRefresh = true, refreshDelay);
    }

    // ==================== 数据加载方法 ====================
    
    /**
     * 加载任务列表
     */
    private void loadTasks() {
        // No task request is made while SdkBridge is inactive, so taskPnl keeps its layout
        // contents.
        if (!SdkBridge.isActive()) {
            return;
        }

        JSONObject param = new JSONObject();
        try {
            // A JSONException is only printed; the request below is still sent with whatever param
            // holds.
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        HttpRequest.request(CoinUrls.getRulesUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setParams(param).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // The callback returns silently at each missing level: null body, no data object,
                // no list key, or a list that parses to null or empty.
                if (jsonObject == null) return;

                JSONObject data = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (data == null || !data.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return;
                }

                // The list value is turned back into a string and parsed with Gson through a
                // TypeToken; this local items shadows the menu list field.
                ArrayList<MenuItem2> items = (ArrayList<MenuItem2>) QfqStringUtil.fromJson(data.opt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<MenuItem2>>() {}.getType());
                if (items == null || items.isEmpty()) {
                    return;
                }

                LinearLayout taskPnl = (LinearLayout) findViewById(AppResources.id.taskPnl);
                // Clearing first keeps repeated loads from stacking rows.
                taskPnl.removeAllViews();

                // 展示任务列表
                for (MenuItem2 item : items) {
                    // At most two rows are added, and skipped items do not count toward that
                    // limit; if the first item is skipped, rows come from the second and third.
                    if (taskPnl.getChildCount() >= 2) {
                        break;
                    }

                    int action = item.action;
                    // Only action 4 items are ever skipped, and only when the package in
                    // actionSetting is already installed.
                    boolean exist = action == 4 && item.actionSetting != null && DeviceInfo.isAppInstalled(getActivity(), item.actionSetting.packageName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (exist) {
                        continue;
                    }

                    View layout = LayoutInflater.from(getActivity()).inflate(AppResources.layout.layout_usercenter_task_item, null);
                    ((TextView) layout.findViewById(AppResources.id.titleTv)).setText(item.title);
                    ((TextView) layout.findViewById(AppResources.id.descTv)).setText(item.desc);

                    TextView moreTv = layout.findViewById(AppResources.id.moreTv);
                    // The label depends only on whether the action is 4.
                    moreTv.setText(action == 4 ? StringDecryptor.decrypt(new byte[]{95, 0, 48, 80, 6, 5, 82, 26, 61, 93, 52, 46}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{50, 31, 94, 81, 88, 7, 51, 43, 112, 83, 73, 63}, new byte[]{}));

                    QfqImageUtil.load((ImageView) layout.findViewById(AppResources.id.imageIv), item.icon);

                    // Each listener captures its own item and action.
                    layout.setOnClickListener(v -> onTaskClicked(item, action, v));
                    taskPnl.addView(layout);
                }
            }

            private void onTaskClicked(MenuItem2 item, int action, View view) {
                // Without actionSetting the click does nothing and no record is sent; actions
                // other than 4, 6 and 7 still send the record.
                if (item.actionSetting == null) return;

                switch (action) {
                    case 4: // APP
                        DeviceInfo.openLink(getActivity(), item.actionSetting.url, item.actionSetting.name, "", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        break;

                    case 6: // 链接
                        ReportLauncher.sendTextEvent(getActivity(), item.actionSetting.url, item.title);
                        break;

                    case 7: // 页面
                        DeviceInfo.openUrl(1, item.actionSetting.url, null, getActivity());
                        break;
                }

                // The record id is a fixed prefix followed by item.id and is sent after every
                // handled click.
                postTaskRecord(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + item.id, "");
            }
        });
    }

    /**
     * 上报任务记录
     */
    private void postTaskRecord(String task_id, String str_extra) {
        // An empty id sends nothing.
        if (TextUtils.isEmpty(task_id)) return;

        JSONObject param = new JSONObject();
        try {
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), task_id);
            param.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str_extra);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The response is ignored, so a failed record goes unnoticed.
        HttpRequest.request(CoinUrls.getRulesUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})).setParams(param).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            // 任务记录请求不需要处理响应
        });
    }

    // ==================== RecyclerView 相关方法 ====================
    
    private RecyclerView.Adapter<SettingViewHolder> setAdapter(CoinRepository repo) {
        // The adapter reads the items field on every call, so whichever list is current gets
        // shown.
        return new RecyclerView.Adapter<SettingViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new SettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
                CoinMenuItem item = items.get(position);

                // 设置基本UI
                holder.bind(item.title, item.icon, item.extra);
                // Exactly one of the two shows: the moreIv arrow when the description is empty,
                // otherwise the description text in moreTv.
                holder.itemView.findViewById(AppResources.id.moreIv).setVisibility(TextUtils.isEmpty(item.description) ? View.VISIBLE : View.GONE);
                holder.setText(AppResources.id.moreTv, TextUtils.isEmpty(item.description) ? "" : item.description);
                holder.itemView.setOnClickListener(v -> onItemClicked(repo, position, item, v));

                // 子类扩展
                BaseUserCenterFragment.this.bindItem(holder, item);
            }

            private void onItemClicked(CoinRepository repo, int position, CoinMenuItem item, View view) {
                CoinRepository.ItemFilter filter = repo.getItemFilter();
                // A filter that accepts the click consumes it and skips the default dispatch.
                if (filter != null && filter.accept(position, item)) return;

                // 按菜单key分发点击
                String key = item.id;
                // equals is called on item.id directly, so menu items are expected to carry an id.
                if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    ReportLauncher.openUserPage(getActivity());
                } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    ReportLauncher.openSubscriptionPage(getActivity());
                } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    ReportLauncher.openMessagePage(getActivity());
                } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    ReportLauncher.openFeedbackPage(getActivity());
                } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    ReportLauncher.openAboutPage(getActivity());
                } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    // 800ms内连续点击7次打开隐藏页面，否则展示全屏广告
                    if (System.currentTimeMillis() - clickTime > 800) {
                        clickNumber = 1;
                        AdManager.getInstance().showFullscreen(getActivity(), true);
                    } else {
                        clickNumber++;
                        if (clickNumber == 7) {
                            clickNumber = 0;
                            ReportLauncher.openHiddenPage(getActivity());
                        }
                    }

                    // Updated on every tap, so the 800 ms window is measured between consecutive
                    // taps, not from the first.
                    clickTime = System.currentTimeMillis();
                } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    startActivity(new Intent(getContext(), MemberActivity.class));
                } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    startActivity(new Intent(getContext(), PermissionActivity.class));
                } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    ReportLauncher.openPrivacyPage(getActivity());
                } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    ReportLauncher.openAgreementPage(getActivity());
                } else {
                    // Ids that match none of the branches above go to the subclass.
                    BaseUserCenterFragment.this.onUnknownAction(item.id);
                }
            }
        };
    }
    
    /**
     * 初始化列表视图
     */
    private void initRecyclerView() {
        CoinRepository repo = CoinRepository.getInstance();
        RecyclerView view = (RecyclerView) findViewById(AppResources.id.recyclerView);
        view.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is attached before any data arrives, so the list starts empty until the
        // cache or LiveData fills it.
        view.setAdapter(adapter = setAdapter(repo));

        // 加载缓存数据（如果有）
        ArrayList<CoinMenuItem> data = loadCachedItems();
        // Cached data wins, and in that case the repository is never observed, so later repository
        // updates do not reach this list.
        if (data != null && !data.isEmpty()) {
            items = data;
            adapter.notifyDataSetChanged();
        } else {
            // 无缓存时监听数据
            repo.getItems().observe(getViewLifecycleOwner(), this::onItemsLoaded);
        }
    }

    /**
     * 列表数据加载完成回调
     */
    private void onItemsLoaded(List<CoinMenuItem> data) {
        // A null value is ignored; otherwise the whole list is replaced, not merged.
        if (data == null) return;
        items = data;
        adapter.notifyDataSetChanged();
    }
}
