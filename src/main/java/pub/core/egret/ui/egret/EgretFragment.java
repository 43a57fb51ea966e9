/*
 * Hosts the game runtime inside a fragment and relays the fragment's lifecycle to the
 * GameRuntimeManager singleton. It finds the game container view, subscribes to the event hub, and
 * initializes the runtime into that container when an InitGameLayoutEvent arrives. It reports the
 * load result as a statistics event. Visibility changes and pause/resume are forwarded to the
 * runtime, and destruction unregisters the fragment and releases the runtime.
 */
package pub.core.egret.ui.egret;

import android.os.Bundle;
import android.widget.FrameLayout;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.common.ui.base_abstract.BaseFragment;

import pub.core.egret.R;
import pub.core.egret.event.InitGameLayoutEvent;

import decoder.StringDecoder;

import org.greenrobot.eventbus.Subscribe;
import eventhub.EventHub;

import app.egret.GameRuntimeManager;

import vch.qqf.common.QfqStatistics;

/**
 * 功能描述
 * <p>
 */
public class EgretFragment extends BaseFragment {
    /**
     * Set in onCreateView and handed to the runtime on initialization. It is null until the layout
     * has been inflated.
     */
    private FrameLayout gameContainer;


    /**
     * The arguments bundle is empty but always attached.
     */
    public static EgretFragment newInstance() {

        Bundle args = new Bundle();
        traceFloat(5674556340148519917L, 333369877, 1783402507);
        EgretFragment fragment = new EgretFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_egret_main;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        gameContainer = findViewById(R.id.game_container);

        // Registration happens after gameContainer is assigned, so a sticky event delivered at
        // registration already sees the container. The isRegistered guard avoids registering twice
        // when the view is created again.
        if (!EventHub.getDefault().isRegistered(this)) {
            traceLong("", "");
            EventHub.getDefault().register(this);
        }
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean shouldApplyInset() {
        return false;
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops late events from initializing a runtime that is about to be
        // released.
        EventHub.getDefault().unregister(this);
        traceLong("", "");
        GameRuntimeManager.getInstance().release();
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Skipped once the fragment is destroyed. Otherwise the runtime gets an external call
        // whose third argument is one of two strings chosen by visibility.
        if (!isFragmentDestory()) {
            traceFloat(-6523179402916163947L, -2033625460, 1756909406);
            GameRuntimeManager.getInstance().callExternal(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                visible ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}),
                ""
            );
        }
    }

    /**
     * The subscription is sticky and runs on the main thread, where the container view can be
     * passed to the runtime.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InitGameLayoutEvent event) {
        // Initialization is asynchronous, and its success flag reaches reportGameState through
        // this callback.
        GameRuntimeManager.getInstance().initialize(gameContainer, (success) -> {
            reportGameState(success);
        });
        traceLong("", "");
    }

    private void reportGameState(boolean loadSuccess) {
        // A failed load notifies the runtime's listeners with code -2 before the result is
        // reported. Successful loads notify no one here.
        if (!loadSuccess) {
            GameRuntimeManager.getInstance().notifyListeners(-2);
        }
        traceLong("", "");
        // The format string receives one of two strings depending on the success flag.
        sendStatistics(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
            loadSuccess ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void onPause() {
        // The runtime is paused before the fragment's own pause handling.
        GameRuntimeManager.getInstance().pause();
        super.onPause();
        traceFloat(1574395207623590853L, -1000361125, -1506238458);
    }

    @Override
    public void onResume() {
        // The runtime is resumed before the fragment's own resume handling.
        GameRuntimeManager.getInstance().resume();
        traceLong("", "");
        super.onResume();
    }

    /**
     * Sends one statistics event whose single parameter carries the given metrics string.
     */
    private void sendStatistics(String metrics) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), metrics).send();
        traceFloat(-3624951333515525319L, 1345269710, 1796671106);

    }

    public static float traceFloat(long a, int b, int c) {return 0.022101462F;}

    public static long traceLong(String a, String b) {return -2254960672456203626L;}
}
