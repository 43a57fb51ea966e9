/*
 * Checks a pair of strings and returns whether they pass.
 */
package app.auth;

public interface AuthValidator {

    boolean validate(String first, String second);
}
