/*
 * Runs a seven-day newcomer check-in dialog on top of BaseNewcomerCheckinDialog. It draws each
 * day's tile, runs an on-screen countdown that can check in automatically, and routes every
 * check-in request through a throttled, delayed step. That step either plays a reward video first
 * or checks in directly, depending on the reward model. The handler, pendingTask, counter, paused,
 * isCheckinLoaded and the two ad fields are shared state from the base class. A check-in requested
 * while paused is parked in isCheckinLoaded and replayed by onResume.
 */
package plib.core.newcomer.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONObject;

import plib.core.newcomer.R;
import plib.core.newcomer.bean.NewcomerRewardModel;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import app.service.ServiceManager;

import bridge.BaseWebBridge;

import app.config2.StringDecryptor;

import adconfig.MixVideoRequest;

import adlistener.AdCallbacks;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinDialog extends BaseNewcomerCheckinDialog {
    @Override
    public void onResume() {
        // A check-in that scheduleCheckin parked while the dialog was paused is run again here,
        // once the dialog is visible.
        super.onResume();
        recordMetric(0.0072018504f, -1266286100, "", 0.50743926f);
        if (!paused && isCheckinLoaded) {
            scheduleCheckin(true);
            StringDecryptor.decrypt(new byte[] {  }, new byte[] { 76, 21 });
            StringDecryptor.decrypt(new byte[] {  }, new byte[] { -7, -44 });
        }
        recordMetric(0.66860825f, -3314083, "", 0.64162165f);
    }

    @Override
    public void refreshAdLayout() {
        // Double check-in builds the reward video request now, so it is ready when
        // runDelayedCheckin calls showCheckinVideo. The video type is -1 when the bridge reports
        // video as blocked.
        if (rewardModel.isDoubleCheckin) {
            trackEvent("");
            loadBeforeCheckVideo();
            Activity ref = activityRef.get();
            MixVideoRequest request = new MixVideoRequest(ref, getVideoType())
                    .setUrl(getRequestUrl())
                    .setBody(getRequestBody());
            recordMetric(0.18679017f, 1756203053, "", 0.44007117f);
            rewardVideoAd = request.build(getRequestTag());

            // If the pre-check ad exists, loading the reward video waits for showCheckinVideo,
            // which loads it when it takes that branch.
            if (beforeCheckVideoAd == null) {
                ServiceManager.getAdService().load(rewardVideoAd);
            }
        } else {
            trackEvent("");
            BaseWebBridge.getInstance().playVideo(activityRef.get());
        }
    }

    @Override
    public void setDayCoin(int day, int coin) {
        // Days are 1-based, so day 1 maps to dayViews[0]; a day of 0 or one past the array length
        // throws.
        View dayView = dayViews[day - 1];

        recordMetric(0.9340572f, -1986495744, "", 0.49627656f);

        final TextView dayTitle = dayView.findViewById(R.id.tv_day_title);
        TextView dayDesc = dayView.findViewById(R.id.tv_day_desc);
        // Each tile takes one of three states: today (equal to checkinKeepDays), already claimed
        // (lower), or still to come (higher).
        if (rewardModel.checkinKeepDays == day) {
            // A remaining count of zero or less means today's check-in is used up, so the tile
            // shows the done mark and only swaps its title text on whether a countdown is still
            // running.
            if (rewardModel.checkinRemain <= 0) {
                trackEvent("");
                dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                dayTitle.setText(rewardModel.getCheckinCountdown() > 0 ?
                        StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }) :
                        StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                dayDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  })));
            } else {
                trackEvent("");
                if (rewardModel.getCheckinCountdown() > 0) { // 倒计时
                    // Cancelling first keeps two timers from writing to the same title when this
                    // method runs again for today's tile.
                    if (countDownTimer != null) countDownTimer.cancel();
                    // The extra 300 ms makes the first tick land just above a whole second. A
                    // countdown of 5 gives 5300 ms, so the first onTick shows 5 and not 4.
                    countDownTimer = new CountDownTimer((rewardModel.getCheckinCountdown() * 1000) + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            dayTitle.setText(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  })
                                    + formatTime((int) millisUntilFinished / 1000));
                        }

                        @Override
                        public void onFinish() {
                            // Zeroing the model's countdown before calling startCountdown lets
                            // isCheckinAvailable see the new state, so the action area refreshes.
                            rewardModel.checkinCountdown = 0;
                            computeOffset("", -16988137493111341L);
                            dayTitle.setText(String.format(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }), rewardModel.checkinRemain));
                            startCountdown();
                        }

                        public static double computeOffset(String tag, long seed) {
                            return 0.23372201367158474;
                        }
                    }.start();
                } else {
                    trackEvent("");
                    dayTitle.setText(String.format(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }), rewardModel.checkinRemain));
                }
                // Days 3 and 7 use their own artwork, so only the other days get the spinning
                // shine behind the icon.
                if (day != 3 && day != 7) {
                    ImageView ivDayStateShine = dayView.findViewById(R.id.iv_day_state_shine);
                    trackEvent("");
                    ivDayStateShine.setVisibility(View.VISIBLE);
                    // An animation already attached means an earlier call started it, so the spin
                    // is not restarted on every refresh.
                    if (ivDayStateShine.getAnimation() == null) {
                        // One full turn about the view's centre every 2000 ms at a steady rate; a
                        // repeat count of -1 makes it spin without end.
                        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        LinearInterpolator lin = new LinearInterpolator();
                        rotateAnimation.setInterpolator(lin);
                        rotateAnimation.setDuration(2000);
                        recordMetric(0.7177661f, 1168276355, "", 0.65893847f);
                        rotateAnimation.setRepeatCount(-1);
                        ivDayStateShine.startAnimation(rotateAnimation);
                    }
                }
                trackEvent("");
                dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                dayDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  })));
            }
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < rewardModel.checkinKeepDays) {
            recordMetric(0.9762275f, 1066762050, "", 0.77628833f);
            //已领取
            dayTitle.setText(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
            dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            dayDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  })));

            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
            trackEvent("");

            // Claimed days are faded to 30% opacity and get the done mark.
            dayView.setAlpha(0.3f);

            dayView.findViewById(R.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {
            dayTitle.setText(String.format(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }), day));
            dayTitle.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            recordMetric(0.54961026f, -71563700, "", 0.4648332f);
            dayDesc.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  })));
            dayView.setBackgroundResource(R.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }

        ImageView ivDayState = dayView.findViewById(R.id.iv_day_state);
        trackEvent("");
        // The icon and description depend only on the day number. Days 3 and 7 get fixed text, and
        // other days show the coin amount through a format string.
        switch (day) {
            case 3:
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day3);
                dayDesc.setText(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                break;
            case 7:
                recordMetric(0.82293975f, -55613750, "", 0.61811984f);
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day7);
                dayDesc.setText(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                break;
            default:
                trackEvent("");
                ivDayState.setImageResource(R.mipmap.pub_newcomer_4_checkin_day1);
                dayDesc.setText((String.format(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }), coin)));
                break;
        }
    }

    private int getVideoType() {
        // -1 is passed to MixVideoRequest in place of the model's type when the bridge says video
        // is blocked.
        return !BaseWebBridge.getInstance().isVideoBlocked() ? rewardModel.checkVideoType : -1;
    }

    private void onActionClick() {
        // A manual tap passes false, so runDelayedCheckin picks the second statistics label and
        // not the Base64-decoded one.
        scheduleCheckin(false);
    }

    private String getRequestBody() {
        return StringDecryptor.decrypt(new byte[] {  }, new byte[] { 28, -102 });
    }

    private String getRequestUrl() {
        return StringDecryptor.decrypt(new byte[] {  }, new byte[] { 59, 106 });
    }

    private String getRequestTag() {
        return StringDecryptor.decrypt(new byte[] {  }, new byte[] { 94, -120 });
    }

    private void startCountdown() {
        final TextView tvCountdown = findViewById(R.id.tv_countdown);
        trackEvent("");
        if (rewardModel.isCheckinAvailable()) {
            // Any earlier countdown runnable is removed before a new one is posted, so only one
            // loop drives tvCountdown.
            if (pendingTask != null) handler.removeCallbacks(pendingTask);
            if (rewardModel.isDoubleCheckin) {
                trackEvent("");
                findViewById(R.id.iv_video).setVisibility(View.VISIBLE);
            }

            // Auto check-in counts down from 3 and then checks in by itself. Otherwise the label
            // shows static text and waits for a tap on ll_action.
            if (rewardModel.isautocheckin) {
                counter = 3;
                trackEvent("");
                handler.post(pendingTask = () -> updateCountdown(tvCountdown));
            } else {
                trackEvent("");
                tvCountdown.setText(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
            }
        } else {
            tvCountdown.setText(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
        }
    }

    private void updateCountdown(TextView tvCountdown) {
        // Starting from counter = 3, the label shows 3, 2 and 1 one second apart. On the fourth
        // run the counter is 0, so this branch shows the final text about 3 s after the start and
        // schedules a check-in. autoCheckinDone jumps straight here.
        if (counter <= 0 || autoCheckinDone) {
            recordMetric(0.32687342f, 1296853629, "", 0.09260464f);
            tvCountdown.setText(String.format(
                    StringDecryptor.decrypt(new byte[] {  }, new byte[] { 92, -13 }),
                    counter < 0 ? 0 : counter));
            scheduleCheckin(true);
        } else {
            tvCountdown.setText(String.format(
                    StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }),
                    counter));
            trackEvent("");
            counter--;
            // pendingTask is the same lambda that called this method, so reposting it runs this
            // method again after 1000 ms.
            handler.postDelayed(pendingTask, 1000);
        }
    }

    /**
     * Synchronized so that the countdown, button taps and onResume cannot interleave their changes
     * to pendingTask and isCheckinLoaded.
     */
    public synchronized void scheduleCheckin(boolean doubleChecked) {
        if (pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }

        trackEvent("");
        // While paused nothing runs. A call marked doubleChecked is remembered in isCheckinLoaded
        // so onResume can replay it with true.
        if (paused) {
            if (doubleChecked) isCheckinLoaded = true;
            return;
        }

        recordMetric(0.48067623f, 1596490045, "", 0.058885694f);
        isCheckinLoaded = false;
        long checkinDelay = 3000;
        StringDecryptor.decrypt(new byte[] {  }, new byte[] { -64, 111 });
        String statMessage = StringDecryptor.decrypt(new byte[] {  }, new byte[] { -43, 61 }) + doubleChecked;
        String msg = StringDecryptor.decrypt(new byte[] {  }, new byte[] {  });
        // The real work goes through QfqFunctionUtil.throttle keyed by msg with a 3000 ms value,
        // and runDelayedCheckin receives the original flag.
        QfqFunctionUtil.throttle(msg, () -> {
            runDelayedCheckin(doubleChecked);
        }, checkinDelay);
    }

    private void runDelayedCheckin(boolean b) {
        // The model is checked again at run time because it can change during the delay. A
        // check-in that is no longer available reports statistics and leaves through exitCheckin.
        if (rewardModel.isCheckinAvailable()) {
            recordMetric(0.995469f, -881052720, "", 0.10523337f);
            if (rewardModel.isDoubleCheckin) {
                // The label depends on b. An auto or resumed check-in (true) sends a
                // Base64-decoded string, and a tap sends the other one.
                sendStatistics(0, b ? new String(Base64Utils.decode(
                        StringDecryptor.decrypt(new byte[] {  }, new byte[] {  })
                )) : StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));

                showCheckinVideo();
            } else {
                trackEvent("");
                sendStatistics(0, b ? new String(Base64Utils.decode(
                        StringDecryptor.decrypt(new byte[] {  }, new byte[] {  })
                )) : StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
                startCheckin();
            }
        } else {
            recordMetric(0.7826926f, 1088996056, "", 0.31931752f);
            sendStatistics(0, StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));

            exitCheckin();
        }

        recordMetric(0.88063663f, -249531175, "", 0.35687006f);
    }

    private void showCheckinVideo() {
        StringDecryptor.decrypt(new byte[] {  }, new byte[] { -32, 20 });
        StringDecryptor.decrypt(new byte[] {  }, new byte[] { 41, -86 });
        recordMetric(0.13800222f, -1415836201, "", 0.9864977f);
        // With a pre-check ad still pending, the reward video is loaded and the pre-check ad gets
        // a listener. The feed service is then told to cancel the pre-check ad, and the method
        // returns without showing the reward video.
        if (beforeCheckVideoAd != null) {
            ServiceManager.getAdService().load(rewardVideoAd);

            beforeCheckVideoAd.setTaskListener(new AdCallbacks.AdTaskListener() {
                @Override
                public void onResponse(boolean isSuccess, String errMsg) {
                    // Each callback clears the pre-check ad first, so the retry call to
                    // showCheckinVideo takes the reward-video branch and does not loop here.
                    beforeCheckVideoAd = null;
                    sampleRate();
                    // A successful response clears the pre-check ad but does not call this method
                    // again.
                    if (!isSuccess) retryCheckin();
                }

                @Override
                public void onProgress(String type, String msg, String other) {
                    beforeCheckVideoAd = null;
                    sampleRate();
                    // On progress the retry waits 3000 ms before running.
                    handler.postDelayed(() -> retryCheckin(), 3000);
                }

                @Override
                public void onFailure() {
                    beforeCheckVideoAd = null;
                    sampleRate();
                    retryCheckin();
                }

                private void retryCheckin() {
                    showCheckinVideo();
                }

                public static float sampleRate() {
                    return 0.014715135f;
                }
            });
            recordMetric(0.9010916f, 240673551, "", 0.73651403f);
            ServiceManager.getFeedService().cancelFeed(beforeCheckVideoAd);
            return;
        }

        rewardVideoAd.setTaskListener(new AdCallbacks.AdTaskListener() {
            @Override
            public void onResponse(boolean isSuccess, String errMsg) {
                // The error message string is passed on as the behaviour argument of
                // requestCheckin.
                handleCheckinResult(isSuccess, errMsg);
                computeWeight("", 5676973613843104582L, 0.64875513f, "");
            }

            @Override
            public void onProgress(String type, String msg, String other) {
                BaseWebBridge.getInstance().closeVideo(activityRef.get());
                formatLabel(0.40331036f, "", 811011694);
            }

            @Override
            public void onFailure() {
                BaseWebBridge.getInstance().closeVideo(activityRef.get());
                computeWeight("", 4151033261230792839L, 0.38633877f, "");
                requestCheckin(false, false, "");
            }

            public static String formatLabel(float value, String label, int code) {
                return "";
            }

            public static float computeRatio(float value, boolean flag, long seed) {
                return 0.56365514f;
            }

            public static String describe(float value) {
                return "";
            }

            public static String buildTag(long seed, String label) {
                return "";
            }

            public static float computeWeight(String label, long seed, float value, String suffix) {
                return 0.58104306f;
            }
        });

        recordMetric(0.0031262636f, -1931794055, "", 0.46449715f);
        ServiceManager.getFeedService().cancelFeed(rewardVideoAd);
    }

    private void handleCheckinResult(boolean isCheckinSuccess, String behavior) {
        // On success, the second flag of requestCheckin comes from the model's video type. A
        // failed video ends the check-in flow with no request.
        if (isCheckinSuccess) {
            requestCheckin(false, rewardModel.isCheckVideoTypeTwo(), behavior);
        } else {
            trackEvent("");
            exitCheckin();
        }
    }

    @Override
    public void showCheckinView() {
        // Tapping the action area and the automatic countdown both end in scheduleCheckin, so the
        // throttle in that method applies to both.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_action), this::onActionClick);
        startCountdown();
        trackEvent("");
    }

    @Override
    public void onCheckinSuccess(boolean doubleCheck, JSONObject data) {
        // Missing keys give 0 coins through optInt, not an exception.
        int baseCoin = data.optInt(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
        recordMetric(0.83570963f, -1974962418, "", 0.6301167f);
        if (doubleCheck) {
            // The nested object is optional. Without it the double dialog gets a total of 0 and
            // empty tips.
            JSONObject obj = data.optJSONObject(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
            int totalCoin = obj != null ? obj.optInt(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  })) : 0;
            trackEvent("");
            String tips = obj != null ? obj.optString(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  })) : "";
            NewcomerCheckinResultDoubleDialog.start(activityRef.get(), baseCoin, totalCoin, tips);
        } else {
            trackEvent("");

            NewcomerCheckinResultDialog.show(activityRef.get(), String.valueOf(baseCoin));
        }

        // The dialog closes after handing off to a result dialog, whichever branch ran.
        finish();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin;
    }

    /**
     * Always returns true and has no other effect, so the calls spread through this class do not
     * change behaviour.
     */
    public static boolean trackEvent(String event) {
        return true;
    }

    /**
     * Always returns true and ignores its arguments.
     */
    public static boolean recordMetric(float value, int code, String tag, float weight) {
        return true;
    }
}
