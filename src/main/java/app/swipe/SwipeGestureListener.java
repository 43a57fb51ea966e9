/*
 * Detects a swipe across targetView and reports it at most once per gesture. A down event clears
 * the list and records the start point, and every later event records its point through
 * recordPoint. recordPoint keeps only points inside the view's screen bounds and, for direction 1
 * or 2, only points that move up or right from the first kept point. On release, the gesture must
 * pass three tests: a straight down-to-up distance of at least 200 px, d.e(swipeDirection)
 * returning true, and the longest distance from the first kept point reaching swipeThreshold. Only
 * then does onSwipeFinished receive that longest distance. Every touch event is consumed.
 */
package app.swipe;

import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.b;
import com.vivo.ad.model.d;

import java.util.ArrayList;
import java.util.List;

import app.image.ImageRequest;

public class SwipeGestureListener implements View.OnTouchListener {
    /**
     * Read only by isThresholdReached. The fixed 200 px check in onTouch is separate from this
     * value.
     */
    private double swipeThreshold = 200; // 滑动距离阈值
    private List<Pair<Float, Float>> touchPoints = new ArrayList<>();
    private float downX = 0;
    private float downY = 0;
    private ImageRequest validator;
    private View targetView;
    private SwipeActionListener swipeListener;
    private String sceneId;
    private int swipeDirection;
    private boolean forwardOnly;

    /**
     * sceneId, swipeListener, direction and forwardOnly come only from their setters. The
     * direction stays 0 until setSwipeDirection is called.
     */
    public SwipeGestureListener(ImageRequest validator, View targetView, b swipeType) {
        this.validator = validator;
        this.targetView = targetView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Clearing the list first makes each gesture start empty. The down point becomes the
        // reference for direction filtering only if it lies inside targetView.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX();
            downY = event.getRawY();
            // 记录按下坐标
            clearTouchPoints();
            recordPoint(new Pair<>(downX, downY));
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float x = event.getRawX();
            float y = event.getRawY();
            // 记录滑动坐标
            recordPoint(new Pair<>(x, y));
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            float upX = event.getRawX();
            float upY = event.getRawY();
            // 记录松手坐标
            recordPoint(new Pair<>(upX, upY));

            // 计算从按下到松手的实际滑动距离
            double actualDistance = Math.sqrt(Math.pow(upX - downX, 2) + Math.pow(upY - downY, 2));
            // 检查是否达到距离阈值
            if (actualDistance >= 200) {
                // 检查方向
                if (!d.e(swipeDirection)) {
                    // Returns true (event consumed) without reporting when d.e rejects the
                    // configured direction.
                    return true;
                }
                // 计算最大的滑动距离
                double maxDistance = computeMaxDistance();
                // Two gates apply. The straight-line check above uses a fixed 200 px, and this one
                // compares the longest recorded distance with swipeThreshold. Example: a swipe
                // from (100,800) to (100,550) measures 250 and passes the first gate, but with
                // swipeThreshold 300 it is not reported.
                if (isThresholdReached(maxDistance)) {
                    // Reports position 1 for directions 1 and 2 and -1 for any other direction.
                    // This local hides the field of the same name.
                    int swipeDirection = 1;
                    if (getSwipeDirection() != 1 && getSwipeDirection() != 2) {
                        swipeDirection = -1;
                    }
                    if (swipeListener != null) {
                        // The raw coordinates are screen-based, while getX and getY are relative
                        // to the view that received the event.
                        swipeListener.onSwipeFinished(
                                validator, forwardOnly, sceneId,
                                swipeDirection, maxDistance,
                                (int) event.getRawX(), (int) event.getRawY(),
                                (int) event.getX(), (int) event.getY()
                        );
                    }
                }
            }
            return true;
        }

        return true;
    }

    // 用于设置滑动阈值
    public void setSwipeThreshold(double threshold) {
        swipeThreshold = threshold;
    }

    // 用于记录坐标点
    public void recordPoint(Pair<Float, Float> point) {
        // Without a target view no point is kept, so computeMaxDistance returns 0 and fails the
        // default 200 threshold.
        if (targetView == null) {
            return;
        }
        if (point == null || point.first == null || point.second == null) {
            return;
        }
        // Direction filtering is relative to the first kept point. Example: with direction 1 and a
        // first point of (300,900), (300,950) is dropped and (300,700) is kept.
        if (!touchPoints.isEmpty()) {
            Pair<Float, Float> first = touchPoints.get(0);
            if (first != null && first.first != null && first.second != null) {
                if (getSwipeDirection() == 1) {
                    if (point.second > first.second) {
                        return;
                    }
                } else if (getSwipeDirection() == 2) {
                    if (point.first < first.first) {
                        return;
                    }
                }
            }
        }
        int[] location = new int[2];
        // The bounds are screen coordinates, matching getRawX and getRawY, and the edges count as
        // inside.
        targetView.getLocationOnScreen(location);

        float x = point.first;
        float y = point.second;

        // Check if point.second is within the y range of targetView
        if (y < location[1] || y > location[1] + targetView.getHeight()) {
            return;
        }

        // Check if point.first is within the x range of targetView
        if (x < location[0] || x > location[0] + targetView.getWidth()) {
            return;
        }
        touchPoints.add(point);
    }

    // 用于清空坐标点
    public void clearTouchPoints() {
        touchPoints.clear();
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public void setSwipeListener(SwipeActionListener listener) {
        this.swipeListener = listener;
    }

    public void setSwipeDirection(int direction) {
        this.swipeDirection = direction;
    }

    public void setForwardOnly(boolean forwardOnly) {
        this.forwardOnly = forwardOnly;
    }

    // 计算最大的滑动距离
    public double computeMaxDistance() {
        // Measures each later point from the first kept point and keeps the largest Euclidean
        // distance. For direction 1 it skips points not above the first point, and for direction 2
        // points not to its right. An empty or single-point list gives 0. Example: first
        // (100,800), then (100,600) and (130,560), giving distances 200 and about 241.9, so 241.9
        // is returned.
        double maxDistance = 0;
        float startX = 0;
        float startY = 0;

        if (!touchPoints.isEmpty()) {
            startX = touchPoints.get(0).first;
            startY = touchPoints.get(0).second;

            for(int i = 1; i < touchPoints.size(); ++i) {
                Pair<Float, Float> point = touchPoints.get(i);
                float currentX = point.first;
                float currentY = point.second;
                if (this.swipeDirection == 1) {
                    if (currentY >= startY) {
                        continue;
                    }
                } else if (this.swipeDirection == 2) {
                    if (currentX <= startX) {
                        continue;
                    }
                }

                double distance = Math.sqrt(Math.pow((currentX - startX), 2) + Math.pow((currentY - startY), 2));
                if (distance > maxDistance) {
                    maxDistance = distance;
                }
            }
        }

        return maxDistance;
    }


    // 判断是否达到阈值
    public boolean isThresholdReached(double distance) {
        // Inclusive, so a distance exactly equal to the threshold counts as reached.
        return distance >= swipeThreshold;
    }

    // Getter for swipeDirection
    public int getSwipeDirection() {
        return swipeDirection;
    }
}
