/*
 * A marker annotation with no members; its default class retention hides it from runtime
 * reflection.
 */
package annotation;

public @interface AttrNullable {
}
