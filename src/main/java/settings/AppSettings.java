/*
 * Declares an empty AppSettings class with no fields or methods.
 */
package settings;

public class AppSettings {
}
