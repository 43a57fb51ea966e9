/*
 * Declares a final class with no members.
 */
package app.stub.empty;

public final class EmptyHolder {
}
