/*
 * Marks method parameters at run time; value is empty unless given, and encoding defaults to
 * "binary".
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
public @interface o {

    String value() default "";

    String encoding() default "binary";
}
