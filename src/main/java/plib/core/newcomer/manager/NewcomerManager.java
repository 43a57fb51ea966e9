/*
 * Runs the newcomer reward flow as one shared instance. It fetches a reward model from the server,
 * keeps it in rewardLiveData, and then plays a rewarded video, opens a reward, yuanbao or check-in
 * dialog, or preloads an ad. Deferred popups wait as keyed Runnables in an insertion-ordered map
 * and run one at a time on the main Handler, only while the process is in the foreground and an
 * activity is resumed. Each task must end with removeTask on its own key so that the next one can
 * run. Countdowns use elapsedRealtime deadlines, polled in steps of at most 20 seconds. attach or
 * attachSecondary must come first: they set the activity and create the Handler used by the queue
 * and the timers.
 */
package plib.core.newcomer.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.NewcomerCheckinDialog;
import plib.core.newcomer.ui.NewcomerRewardDialog;
import plib.core.newcomer.ui.NpYuanBaoRewardDialog;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;

import activation.ActivationService;

import app.service.AdLoader;
import app.service.ServiceManager;

import bridge.BaseWebBridge;

import callback.RewardModelCallback;

import app.util2.HttpRequestBuilder;
import app.util2.DateUtils2;
import app.util2.ToastHelper;

import app.config2.StringDecryptor;

import adconfig.MixVideoRequest;

import vch.qqf.common.utils.QfqStringUtil;

public class NewcomerManager {
    /**
     * When not null, both this process observer and the activity callbacks are registered, so
     * registerLifecycleCallbacks skips its body until this is cleared again.
     */
    private LifecycleObserver lifecycleObserver;
    private Activity activity;
    /**
     * attach sets 1 and attachSecondary sets 2; only 2 selects the non-V1 check-in dialog.
     */
    private short sourceType;
    private MutableLiveData<NewcomerRewardModel> rewardLiveData;

    /**
     * A value of 0 or less means no reward countdown is pending; stopAllTimers and onForeground
     * only act on positive values.
     */
    private long rewardDeadline; // 奖励倒计时基准时间（elapsedRealtime 毫秒）

    /**
     * Starts true, so no queued task runs until an activity resumes or onCheckinReady finds the
     * tracked activity on top.
     */
    private boolean paused = true;   // 是否遮挡影响弹窗显示定时

    /**
     * Only the first entry ever runs; the containsKey guard in each queue method keeps at most one
     * entry per popup kind.
     */
    private LinkedHashMap<String, Runnable> pendingTasks = new LinkedHashMap<>();
    /**
     * Stops a second runPendingTask from being posted while one is waiting or running. It goes
     * back to 0 when the queue is empty, when removeTask runs, when hasPendingTasks refuses, or
     * when a task throws.
     */
    private int queueState; // 0 空闲，1 已投递队列任务

    private Handler handler;

    /**
     * Ten minutes. It is the fallback wait after a failed fetch or a dismissal, and a third of it
     * (200 seconds) is the first check-in wait in onCheckinCountdown.
     */
    private long defaultDelay = 10 * DateUtils.MINUTE_IN_MILLIS;

    /**
     * Set as soon as the activation request starts, so queueActivateReward never queues activation
     * again for this instance.
     */
    private boolean activateShown;

    // The hidden key names read empty here: a number each keeps the four tasks apart.
    private final String activateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{93, 65}) + 1;
    private final String checkinKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{-19, 70}) + 2;
    private final String rewardKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{100, -10}) + 3;
    private final String yuanBaoKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{10, -78}) + 4;
    private Runnable checkinRunnable;
    /**
     * True when processModel chose the one-time auto-show path; queueCheckinDialog and
     * requestYuanBao then do nothing.
     */
    private boolean checkinAutoShown;
    private Runnable rewardRunnable;
    private Runnable yuanBaoRunnable;
    private long checkinDeadline; // 倒计时基准时间（elapsedRealtime 毫秒）
    private long yuanBaoDeadline;
    private boolean foreground;
    /**
     * Set when requestYuanBaoOpen opens a dialog on request. The next dismissal callback clears it
     * and returns at once, so the queue is not touched for a dialog that was never a queued task.
     */
    private boolean rewardShown;
    /**
     * Set when onCheckinFinished opens the check-in dialog; onCheckinDismissed then skips its
     * refetch once and clears the flag.
     */
    private boolean suppressCheckin;
    private final String tag = getClass().getSimpleName();

    // 饿汉式单例
    private static NewcomerManager instance = new NewcomerManager();

    public static NewcomerManager getInstance() {
return instance;

    }

    private NewcomerManager() {
        rewardLiveData = new MutableLiveData();
    }

    /**
     * 签到页 是否v1版本
     * @return
     */
    public boolean isNewcomerDialogV1(){
        // Any value other than 2, including the default 0 before attach, counts as V1.
        return sourceType!=2;
    }

    /**
     * 绑定页面并初始化数据
     *
     */
    public void attach(Activity activity) {
        init(activity, (short) 1);
    }public void attachSecondary(Activity activity) {
        init(activity, (short) 2);
    }

    /**
     * The activity and sourceType are stored before the ad check, so isActivityGone and the dialog
     * choice still work with ads off. Only when ads are on is the Handler created (on the calling
     * thread's Looper) and the first model fetched.
     */
    private void init(Activity activity, short sourceType) {
        this.sourceType=sourceType;
        this.activity = activity;
        if(!ServiceManager.getConfigService().isAdEnabled())return;
        handler = new Handler();
        fetchRewardModel(this::onInitResult);
    }

    /**
     * 初始化数据回调
     *
     * @param model
     */
    private void onInitResult(NewcomerRewardModel model) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{106, -71});
        // Passing false lets the model pick a video, ad or preload but queues nothing; tasks are
        // queued only from onCheckinReady.
        processModel(model, false);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-83, 39});
    }

    /**
     * 处理数据
     *
     * @param model
     * @param requiredTask 需要后台挂起定时
     */
    private synchronized void processModel(NewcomerRewardModel model, boolean requiredTask) {
        if (model == null) return;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-124, 63});
        boolean autoShow;
        // Example: neither the first reward nor the yuanbao is ready, unShowAfterNp is true and
        // the stored int is 0, so autoShow becomes true. The 1 written below makes every later run
        // on this device take the false branch.
        if (!model.isFirstRewardReady() && !model.isNpYuanBaoReady() && model.unShowAfterNp && MMKV.defaultMMKV()
                .decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == 0) {
            autoShow = true;
        } else {
            autoShow = false;
        }
        checkinAutoShown = autoShow;
        if (autoShow) {
            // 只记录一次
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        }
        // Only one action per call, in priority order: yuanbao video, then the standard reward ad,
        // otherwise a preload.
        if (model.isNpYuanBaoReady()) {
            showYuanBaoVideo(model);      // 直接播原生激励视频
        } else if (model.isFirstRewardReady()) {
            showRewardAd();
        }else{
            // 否则预加载广告
            requestYuanBao(model);
        }
        // 需要时把各任务加入队列
        if (requiredTask) {
            // This call order fixes the run order: yuanbao, check-in reward, activation, check-in
            // dialog. Each call skips if its key is already queued, so repeated calls add no
            // duplicates.
            queueYuanBaoReward(model);
            queueCheckinReward(model);
            queueActivateReward(model);
            queueCheckinDialog(model);
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-30, -111});
    }


    /**
     * 激活广告
     *
     * @param model
     */
    private void queueActivateReward(NewcomerRewardModel model) {
        if (model == null) return;
        // 激活任务
        if (model.activate && !activateShown&&!pendingTasks.containsKey(activateKey)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-78, -82});
            pendingTasks.put(activateKey, (Runnable) () -> showActivationReward(model));
        }
    }
    private void showActivationReward(NewcomerRewardModel model) {

        // The entry is removed only in onActivateResult. Until ActivationService calls back, this
        // task stays at the head and queueState stays 1.
        activateShown = true;
        ActivationService.getInstance().requestActivate(activity, (ignoreVip, isFirstContent, visitUrl) -> {
            onActivateResult(model, ignoreVip, isFirstContent, visitUrl);
        });
    }private void queueCheckinReward(NewcomerRewardModel model) {
        if (model == null) return;
        // 奖励计时
        if (model.isFirstRewardReady()&&!pendingTasks.containsKey(rewardKey)) {
            String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-84, 119}) + formatTime(rewardDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(rewardKey, (Runnable) () -> onRewardTimer());
        }
    }private void queueCheckinDialog(NewcomerRewardModel model) {
        if (model == null) return;
        if(checkinAutoShown)return;
        // 签到弹窗定时
        if (model.checkinIsOpen && model.isAutoEjectWindow&&!pendingTasks.containsKey(checkinKey)) {
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(checkinDeadline - SystemClock.elapsedRealtime()), formatTime(model.checkinCountdown * 1000L));
            pendingTasks.put(checkinKey, (Runnable) () -> onCheckinCountdown(model));
        }
    }private void queueYuanBaoReward(NewcomerRewardModel model) {
        if (model == null) return;
        // 元宝奖励计时
        if (model.isNpYuanBaoReady()&&!pendingTasks.containsKey(yuanBaoKey)) {
            String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-64, -96}) + formatTime(yuanBaoDeadline - SystemClock.elapsedRealtime());
            pendingTasks.put(yuanBaoKey, (Runnable) () -> onYuanBaoTimer(model));
        }
    }private synchronized void scheduleTaskRun() {
        // With an empty queue the state is reset. Otherwise runPendingTask is posted 200 ms later,
        // but only when nothing is posted yet, so a burst of calls yields one run.
        if (pendingTasks.isEmpty()) {
            queueState = 0;
            return;
        }
        if (queueState == 0) {
            queueState = 1;
            handler.postDelayed(() -> runPendingTask(), 200);
        }
    }
    /**
     * Runs the head task without removing it; the task or its dismissal callback must call
     * removeTask. A null entry is removed here. If a task throws, queueState is reset but the
     * entry stays first, so the next scheduleTaskRun retries it.
     */
    private void runPendingTask() {
        if (hasPendingTasks()) {
            try {
                String taskKey = getFirstTaskKey();
                String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{78, -10}) + taskKey;
                Runnable task = pendingTasks.get(taskKey);
                if (task != null) {
                    task.run();
                } else {
                    removeTask(taskKey);
                }
            } catch (Exception e) {
                queueState = 0;
                return;
            }
        }
    }
    private boolean hasPendingTasks() {
        // When this returns false it also clears queueState, so a later resume can post a run
        // again.
        if (foreground && !paused && pendingTasks.size() > 0) {
            return true;
        }
        queueState = 0;
        return false;
    }
    /**
     * Process ON_STOP and ON_START drive foreground, and activity resume and pause drive paused;
     * both must allow a task before it can run.
     */
    private void registerLifecycleCallbacks() {
        if (lifecycleObserver == null) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(
                    lifecycleObserver = new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            // Timer posts are cancelled, but the deadlines are kept so that
                            // onForeground can queue the matching tasks again.
                            foreground = false;
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{9, -80});
                            stopAllTimers();
                            // Unregisters both observers only when nothing is queued and no
                            // deadline is left; otherwise they stay for the next return to the
                            // foreground.
                            if (pendingTasks.size() == 0 && rewardDeadline <= 0 && yuanBaoDeadline <= 0&& checkinDeadline<=0) {
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{88, -87});
                                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
                                lifecycleObserver = null;
                                ActivityUtils.removeActivityLifecycleCallbacks(activity);
                            }
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{69, -99});
                            foreground = true;
                            // Re-queues each kind whose deadline is still set, using the latest
                            // stored model. Nothing is run here: the next activity resume calls
                            // scheduleTaskRun.
                            if (yuanBaoDeadline > 0) {
                                queueYuanBaoReward(getCurrentModel());
                            }
                            if (rewardDeadline > 0) {
                                queueCheckinReward(getCurrentModel());
                            }if (checkinDeadline > 0) {
                                queueCheckinDialog(getCurrentModel());
                            }
                        }
                    });
            ActivityUtils.addActivityLifecycleCallbacks(activity, new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(@NonNull Activity activity) {
                    super.onActivityResumed(activity);
                    // Clears paused and starts the queue; the 200 ms delay in scheduleTaskRun lets
                    // the resume finish first.
                    paused = false;
                    scheduleTaskRun();
                    String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{41, -43}) + activity.getLocalClassName();
                }

                @Override
                public void onActivityPaused(@NonNull Activity activity) {
                    super.onActivityPaused(activity);
                    paused = true;
                    String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-95, 124}) + activity.getLocalClassName();
                }
            });
        }
    }

    /**
     * 播放元宝激励视频
     */
    public void showYuanBaoVideo(NewcomerRewardModel model) {
        // Does nothing while a video is already showing.
        if (BaseWebBridge.getInstance().isVideoShowing()) return;
// 调用广告服务
        ServiceManager.getAdService().setListener(
                new MixVideoRequest(activity, model.yuanBaoVideoType)
                        .setPlacementId(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setTaskName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        .setSourceTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
        );
    }
    /*

                                     定时器
     */
    private Runnable getYuanBaoRunnable() {
        // One Runnable per timer is created lazily and reused, so removeCallbacks with the same
        // instance cancels the earlier post.
        if (yuanBaoRunnable == null) {
            yuanBaoRunnable = () -> checkYuanBaoDeadline();
        }
        return yuanBaoRunnable;
    }private Runnable getCheckinRunnable() {
        if (checkinRunnable == null) {
            checkinRunnable = () -> checkCheckinTimer();
        }
        return checkinRunnable;
    }private Runnable getRewardRunnable() {
        if (rewardRunnable == null) {
            rewardRunnable = () -> checkRewardDeadline();
        }
        return rewardRunnable;
    }
    private void stopAllTimers() {
       // Only timers with a positive deadline are cancelled, and their deadlines stay unchanged.
       if(yuanBaoDeadline>0) cancelTask(getYuanBaoRunnable());
       if(rewardDeadline>0) cancelTask(getRewardRunnable());
       if(checkinDeadline>0) cancelTask(getCheckinRunnable());
    }
    private void cancelTask(Runnable runnable) {
        // Once the activity is finishing or destroyed, nothing is cancelled.
        if (isActivityGone()||runnable==null) return;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{62, -124});
        // 取消旧定时器
        if(handler!=null) handler.removeCallbacks(runnable);
    }private boolean isExpired(long deadline) {
        // A deadline of 0 counts as expired, so a task whose deadline was never set or was cleared
        // shows its dialog at once.
        return deadline == 0 || SystemClock.elapsedRealtime() >= deadline;
    }
    /**
     * 按截止时间挂定时器（仅前台）
     *
     * @param deadline
     */
    private void scheduleRunnable(long deadline, Runnable runnable) {
        // Does nothing in the background. Earlier posts are removed first, so each Runnable has at
        // most one pending post. Example: a deadline 90 s away is posted at 20 s, then the check
        // method reposts 20, 20, 20 and 10 s.
        if (isActivityGone()||runnable==null) return;
        if(!foreground) return;

        long remaining;
        // 取消旧定时器
        handler.removeCallbacks(runnable);
        remaining = deadline - SystemClock.elapsedRealtime() ;
        String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-43, 109}) + formatTime(remaining);
        handler.postDelayed(runnable, clampDelay(remaining));
    }private void checkCheckinTimer() {
        // Once the deadline has passed, the model is fetched again; otherwise the check reposts
        // itself for at most 20 s.
        long remaining = remainingTime(checkinDeadline);
        String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{44, 109}) + formatTime(remaining);
        if (remaining <= 0) {
            fetchRewardModel(this::onCheckinRewardReady);
        } else {
            handler.postDelayed(checkinRunnable, clampDelay(remaining));
        }
    }private void checkRewardDeadline() {
        // Same polling as the check-in timer, for the first-reward deadline.
        long remaining = remainingTime(rewardDeadline);
        String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{73, -90}) + formatTime(remaining);
        if (remaining <= 0) {
            fetchRewardModel(this::onRewardResult);
        } else {
            handler.postDelayed(rewardRunnable, clampDelay(remaining));
        }
    }
    private void onRewardResult(NewcomerRewardModel model) {
        // A failed fetch pushes the deadline 10 minutes ahead. Success re-queues the reward task
        // from the stored model, which fetchRewardModel has updated, and starts the queue.
        if (model == null) {
            rewardDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleRunnable(rewardDeadline, getRewardRunnable());
        } else {
            queueCheckinReward(getCurrentModel());
            scheduleTaskRun();
        }
    }private void onCheckinRewardReady(NewcomerRewardModel model) {
        // Same fallback and re-queue as onRewardResult, for the check-in dialog.
        if (model == null) {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleRunnable(checkinDeadline, getCheckinRunnable());
        } else {
            queueCheckinDialog(getCurrentModel());
            scheduleTaskRun();
        }
    }private void checkYuanBaoDeadline() {
        // Same polling as the other timers, for the yuanbao deadline.
        long remaining = remainingTime(yuanBaoDeadline);
        String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{44, 78}) + formatTime(remaining);
        if (remaining <= 0) {
            fetchRewardModel(this::onYuanBaoChecked);
        } else {
            handler.postDelayed(yuanBaoRunnable, clampDelay(remaining));
        }
    }private long remainingTime(long deadline) {
        return deadline - SystemClock.elapsedRealtime();
    }
    /**
     * The callback arguments are not used. This removes the activation head task, may preload an
     * ad, and moves the queue on.
     */
    private void onActivateResult(NewcomerRewardModel model, boolean ignoreVip, int isFirstContent,
                                  String visitUrl) {
        removeTask(activateKey);
        requestYuanBao(model);
        scheduleTaskRun();
    }
    private void onYuanBaoChecked(NewcomerRewardModel model) {
        if (model == null) {
            yuanBaoDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            scheduleRunnable(yuanBaoDeadline, getYuanBaoRunnable());
        } else {
            queueYuanBaoReward(getCurrentModel());
            scheduleTaskRun();
        }
    }
    /**
     * Preloads only when check-in is open with check-ins left and the auto-show path was not
     * chosen.
     */
    private void requestYuanBao(NewcomerRewardModel model) {
        if (checkinAutoShown) return;
        if (model != null && model.checkinIsOpen && model.checkinRemain > 0) {
            // 预加载广告
            BaseWebBridge.getInstance().preloadAd(activity);
        }
    }
    /**
     * 显示元宝金币领取浮层
     */
    private void showYuanBaoDialog() {
        Intent intent = new Intent(activity, NpYuanBaoRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    /**
     * Started on request: it always fetches a fresh model rather than using the stored one.
     */
    public void requestYuanBaoOpen(RewardModelCallback callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-119, -119});
        // 重新走流程
        fetchRewardModel((model) -> {
            onYuanBaoResult(callback, model);
        });
    }

    private void onYuanBaoResult(RewardModelCallback callback, NewcomerRewardModel model) {
        // Yuanbao wins over the first reward. rewardShown marks the dialog as not queued. The
        // callback gets the model even when it is null.
        if (model != null && model.isNpYuanBaoReady()) {
            rewardShown=true;
            showYuanBaoDialog();
        } else if (model != null && model.isFirstRewardReady()) {
            rewardShown=true;
            showRewardDialog();
        } else {
            ToastHelper.showCenteredToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null)
            callback.onResult(model);
    }
    /**
     * 元宝金币展示以后回调
     *
     * @param dismiss
     */
    public void onYuanBaoDismissed(boolean dismiss) {
        // A request-opened dialog is skipped here. Otherwise, when dismiss is false, the countdown
        // restarts: dismissed at elapsedRealtime 1,000,000 gives a deadline of 1,600,000 and the
        // task is queued again. When true, the entry is only removed.
        if (rewardShown) {
            rewardShown = false;
            return;
        }
        removeTask(yuanBaoKey);
        NewcomerRewardModel model = getCurrentModel();
        if (!dismiss) {
            yuanBaoDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            queueYuanBaoReward(model);
        }
        requestYuanBao(model);
        scheduleTaskRun();
    }
    /**
     * 签到弹窗关闭以后回调
     */
    public void onCheckinDismissed() {
        // One-time skip after onCheckinFinished opened the dialog; otherwise a fresh model sets
        // the next countdown.
        if (suppressCheckin) {
            suppressCheckin = false;
            return;
        }
        fetchRewardModel(this::onCheckinModel);
    }
    /**
     * 重新拉取数据并打开签到页
     */
    public void refresh() {
        // fetchCheckin clears the check-in deadline before opening the dialog.
        fetchCheckin(null);
    }
    public void refreshDefault() {
        requestYuanBaoOpen(null);
    }    
    public NewcomerRewardModel getCurrentModel() {
        // Null before the first successful fetch. A value set through postValue appears only after
        // the main thread handles it.
        return rewardLiveData.getValue();
    }
    /**
     * 显示签到弹窗
     */
    private void showCheckinDialog() {
        Intent intent;
        // sourceType decides which check-in dialog opens.
        if (isNewcomerDialogV1()) {
            intent = new Intent(activity, NewcomerCheckinDialogV1.class);
        } else {
            intent = new Intent(activity, NewcomerCheckinDialog.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
    private void showRewardDialog() {
        Intent intent = new Intent(activity, NewcomerRewardDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
    public void onRewardDismissed(boolean dismiss) {
        // Mirrors onYuanBaoDismissed for the first-reward dialog and rewardDeadline.
        if (rewardShown) {
            rewardShown = false;
            return;
        }
        removeTask(rewardKey);
        NewcomerRewardModel model = getCurrentModel();
        if (!dismiss) {
            rewardDeadline = SystemClock.elapsedRealtime() + defaultDelay;
            queueCheckinReward(model);
        }
        requestYuanBao(model);
        scheduleTaskRun();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{27, 22});
    }
    private void onRewardTimer() {
        // When expired, the deadline is cleared and the dialog shown, and the entry stays first
        // until onRewardDismissed removes it. Otherwise a timer is posted and the entry removed;
        // the timer later re-queues through checkRewardDeadline and onRewardResult.
        if (isExpired(rewardDeadline)) {
            rewardDeadline = 0;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{-76, -47});
            showRewardDialog();
        } else {
            scheduleRunnable(rewardDeadline, getRewardRunnable());
            removeTask(rewardKey);
        }
    }
    private void onYuanBaoTimer(NewcomerRewardModel model) {
        // Same pattern as onRewardTimer; the entry stays first until onYuanBaoDismissed removes
        // it.
        if (isExpired(yuanBaoDeadline)) {
            yuanBaoDeadline = 0;
            String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-16, -100}) + model.npYuanBao;
            showYuanBaoDialog();
        } else {
            scheduleRunnable(yuanBaoDeadline, getYuanBaoRunnable());
            removeTask(yuanBaoKey);
        }
    }
    private void showRewardAd() {
        // Returns early when the bridge reports a reward ad as ready; otherwise it calls showAd.
        if (BaseWebBridge.getInstance().isRewardAdReady()) return;
        // 标准激励视频
        BaseWebBridge.getInstance().showAd(activity, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    public void showCheckin(Activity activity, RewardModelCallback callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-59, -77});
        // With ads off, the callback gets null and no request is made.
        if(!ServiceManager.getConfigService().isAdEnabled())    {
            if (callback != null)
                callback.onResult(null);
            return;
        }
        fetchRewardModel(model -> {
            onCheckinReady(callback, model);
        });
    }

    private void onCheckinReady(RewardModelCallback callback, NewcomerRewardModel model) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{91, -119});
        if (model != null) {
            // The queue is rebuilt only when it is empty, so a second call while tasks wait keeps
            // their order.
            if (pendingTasks.size() <= 0) {
                // 队列为空时重新处理数据并入队
                processModel(model, true);
            }
            if (pendingTasks.size() > 0) {
                // 队列有数据，注册生命周期监听
                registerLifecycleCallbacks();
            }
            String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{-121, -55}) + ActivityUtils.getTopActivity();
            // The tracked activity may have resumed before the callbacks were registered, so
            // paused is cleared directly when it is already on top.
            if(ActivityUtils.getTopActivity() == activity){
                paused = false;
            }
            // 开始执行队列
            scheduleTaskRun();
        }
        if (callback != null)
            callback.onResult(model);

        StringDecryptor.decrypt(new byte[]{}, new byte[]{65, -113});
    }

    private void onCheckinModel(NewcomerRewardModel model) {
        removeTask(checkinKey);
        // The wait is at least 60 s. Example: a countdown of 30 gives 60 s, a countdown of 120
        // gives 120 s, and 0 or a failed fetch gives 10 minutes.
        if (model != null && model.checkinCountdown > 0) {
            long time = SystemClock.elapsedRealtime();
            checkinDeadline = time + (model.checkinCountdown>60?model.checkinCountdown:60) * 1000L;
        } else {
            checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay;
        }

        // A failed fetch falls back to the stored model; queueCheckinDialog returns if that is
        // null as well.
        if (model == null) model = getCurrentModel();
        queueCheckinDialog(model);
        requestYuanBao(model);
        scheduleTaskRun();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-59, -46});
    }private void onCheckinCountdown(NewcomerRewardModel model) {
        if (model.isCheckinAvailable()) {
            // First run with no deadline and unShowAfterNp set: the check-in waits a third of
            // defaultDelay (200 s) instead of showing now.
            if (checkinDeadline<=0&&model.unShowAfterNp) {
                checkinDeadline = SystemClock.elapsedRealtime() + defaultDelay / 3;
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(checkinDeadline - SystemClock.elapsedRealtime()));
                scheduleRunnable(checkinDeadline, getCheckinRunnable());
                removeTask(checkinKey);
            } else if (isExpired(checkinDeadline)) {
                checkinDeadline = 0;
                StringDecryptor.decrypt(new byte[]{}, new byte[]{92, -16});
                showCheckinDialog();
            } else {
                // 未到时间，再挂一个定时器
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(checkinDeadline - SystemClock.elapsedRealtime()));
                scheduleRunnable(checkinDeadline, getCheckinRunnable());
                removeTask(checkinKey);
            }
        } else {
            // 继续计算倒计时
            long delay = model.getCheckinCountdown() * 1000L;
            if (delay < 0) delay = 0;
            long deadline = SystemClock.elapsedRealtime() + delay;
            // No check-ins left: after 7 or more kept days the countdown stops. Otherwise it waits
            // until the end of today plus the delay. Example: 3 h before midnight with a countdown
            // of 0 gives 3 h 10 min.
            if (model.checkinRemain <= 0) {
                // 无剩余次数 → 次日0点再尝试签到
                if (model.checkinKeepDays >= 7 || model.checkinRemain > 0) {
                    // 无需继续
                    checkinDeadline = 0;
                } else {
                    // 到今天结束的毫秒数
                    long msToday24h = DateUtils2.getTodayEndMillis() - System.currentTimeMillis();
                    if (delay <= 0)
                        delay = defaultDelay;
                    checkinDeadline = SystemClock.elapsedRealtime() + msToday24h + delay;
                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(checkinDeadline - SystemClock.elapsedRealtime()));
                }
            } else {
                // The deadline only ever moves later here.
                if (deadline > checkinDeadline) checkinDeadline = deadline;
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatTime(checkinDeadline - SystemClock.elapsedRealtime()));
            }
            if (checkinDeadline > 0)
                scheduleRunnable(checkinDeadline, getCheckinRunnable());
            // The entry is always removed on this path, so the queue moves on and the timer
            // re-queues later.
            removeTask(checkinKey);
        }
    }private long clampDelay(long delay) {
        // Caps each wait at 20 s, so 45,000 becomes 20,000; zero and negative values pass
        // unchanged.
        return (delay > 20000 ? 20000 : delay);
    }
    public void fetchCheckin(RewardModelCallback callback){
        StringDecryptor.decrypt(new byte[]{}, new byte[]{-9, -106});
        // Clearing the deadline first makes a later onCheckinCountdown treat the countdown as due.
        checkinDeadline = 0;
        fetchRewardModel(model -> onCheckinFinished(callback, model));
    }
    private void onCheckinFinished(RewardModelCallback callback, NewcomerRewardModel model) {
        // Opens only when check-in is open and no check-in dialog is already on screen.
        if (model != null && model.checkinIsOpen && !BaseNewcomerCheckinDialog.isShowing) {
            suppressCheckin = true;
            showCheckinDialog();
        } else {
            ToastHelper.showCenteredToast(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (callback != null)
            callback.onResult(model);
    }
    public boolean isActivityGone() {
        // True with no activity, or one that is finishing or destroyed; timer scheduling and
        // cancelling stop then.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
    /**
     * 获取新人数据
     */
    public void fetchRewardModel(RewardModelCallback callback) {
        // Every model fetch goes through here. With ads off, the callback gets null and no request
        // is made.
        if(!ServiceManager.getConfigService().isAdEnabled())    {
            if (callback != null)
                callback.onResult(null);
            return;
        }
        HttpRequestBuilder.forPostRequest(ServiceManager.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new AdLoader.ResponseListener<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }                    @Override
                    public void onSuccess(JSONObject response) {
                        NewcomerRewardModel model = null;
                        if (response != null) {
                            String json = response.toString();
                            // The response is parsed as a NewcomerRewardModel, then refreshData
                            // runs on it before it is stored.
                            model = QfqStringUtil.fromJson(json, NewcomerRewardModel.class);
                        }
                        if (model != null) {
                            BaseWebBridge.getInstance().setUnShowFeed(model.unShowFeed);
                            model.refreshData();
                            // setValue on the main thread makes getCurrentModel see the new model
                            // before the callback runs; other threads use postValue.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                rewardLiveData.setValue(model);
                            } else {
                                rewardLiveData.postValue(model);
                            }
                        }
                        if (callback != null)
                            callback.onResult(model);
                    }

                    @Override
                    public void onErrorResult(int errorCode, String errorMsg, JSONObject rawResponse) {
                        // Errors reach the callback as null, the same as a parse that yields no
                        // model.
                        if (callback != null)
                            callback.onResult(null);
                    }
                });
    }
    /**
     * 全量注销
     */
    public void release() {
        // Stops the timers and unregisters the observers, but keeps the queue, the deadlines and
        // the activity.
        StringDecryptor.decrypt(new byte[]{}, new byte[]{68, 46});
        stopAllTimers();
        // 移除生命周期观察者
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }
        if (activity != null) {
            ActivityUtils.removeActivityLifecycleCallbacks(activity);
        }
    }
    /**
     * 移除队首任务
     * @param key
     */
    public void removeTask(String key) {
        // Acts only while queueState is 1, and removes the entry only when it is first; either way
        // the state is reset and the queue rescheduled. With state 0 the call does nothing.
        if (queueState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    String firstKey = getFirstTaskKey();
                    if (key.equals(firstKey)) {
                        String s = StringDecryptor.decrypt(new byte[]{}, new byte[]{0, 74}) + key;
                        pendingTasks.remove(key);
                    } else {
                        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstKey, key);
                    }
                } catch (Exception e) {
                }
            }
            queueState = 0;
            scheduleTaskRun();
        }
    }
    // 取 LinkedHashMap 第一个元素
    private String getFirstTaskKey() {
        // Returns the earliest inserted key, or an empty string when the map is empty.
        Iterator<String> it = pendingTasks.keySet().iterator();
        String firstKey = "";
        if (it.hasNext()) {
            firstKey = it.next();
        }
        return firstKey;
    }
    private String formatTime(long millis) {
        // Formats the span with up to five time units for the timer strings.
        return TimeUtils.getFitTimeSpan(millis, 0, 5);
    }

}
