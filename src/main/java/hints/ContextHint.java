/*
 * Member-less marker annotation; lacking @Retention, it is not visible through reflection.
 */
package hints;

public @interface ContextHint {
}
