/*
 * Marks method parameters; its only element, encoded, defaults to false, and runtime retention
 * keeps it readable by reflection.
 */
package n.y;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface c {
    boolean encoded() default false;
}
