/*
 * A marker annotation with no members, default class retention and no target limits.
 */
package annotations;

public @interface AttrNullable {
}
