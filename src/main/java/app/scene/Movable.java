/*
 * Declares relative and absolute movement, rotation, scale, point hit testing, and stopping or
 * resetting motion.
 */
package app.scene;

public interface Movable {
    void moveBy(float dx, float dy);

    boolean isMoving();

    void stop();

    void reset();

    void setPosition(float x, float y);

    boolean contains(float x, float y);

    void setRotation(float x, float y);

    void setScale(float x, float y);
}
