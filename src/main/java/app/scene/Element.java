/*
 * Declares a scene element's contract: attach and detach hooks, naming, refresh and its
 * EngineUtil. It also sets activity, alpha, rotations, visibility, position and scale from float
 * values.
 */
package app.scene;

import app.engine.EngineUtil;

public interface Element {
    void onAttach();

    void setName(String name);

    void onDetach();

    void refresh();

    EngineUtil getEngineUtil();

    void setActive(float active);

    void setExtraAlpha(float alpha);

    void setExtraRotation(float angle);

    void setExtraRotationX(float angle);

    void setExtraRotationY(float angle);

    void setVisibility(float score);

    void moveTo(float x, float y);

    void scaleTo(float sx, float sy);

    void rotateTo(float angleX, float angleY);
}
