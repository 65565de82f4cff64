package net.soltator.es;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method whose implementation can be switched at run time to one of
 * two alternatives, a dev method and a test method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface EnvironmentalControl {

	/**
	 * 
	 * @return the dev method name
	 */
	public String devMethod() default "";

	/**
	 * 
	 * @return the test method name
	 */
	public String testMethod() default "";

}
