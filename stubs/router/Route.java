/*
 * Stand-in for the router annotation @Route(name, path) (ARouter-like) that no registry serves:
 * it only names a screen and its route path; no router reads it here.
 */
package router;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Route {
    String name() default "";

    String path();
}
