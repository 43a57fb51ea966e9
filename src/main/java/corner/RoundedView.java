/*
 * Implemented by views whose corner radius can be set in code.
 */
package corner;

public interface RoundedView {
    void setCornerRadius(float radius);
}
