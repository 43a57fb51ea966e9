/*
 * Member-less marker annotation; with no @Retention it stays in class files only.
 */
package hint;

public @interface ContextHint {
}
