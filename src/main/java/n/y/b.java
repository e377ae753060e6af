/*
 * Marks method parameters; it has a required string value and an encoded flag that is false unless
 * set. Runtime retention lets reflection read it.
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
public @interface b {
    String value();

    boolean encoded() default false;
}
