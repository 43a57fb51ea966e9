/*
 * Runtime-retained annotation carrying a string array, written as its single value element.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface StringArrayAnnotation {
    String[] value();
}
