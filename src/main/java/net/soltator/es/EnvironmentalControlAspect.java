/*
 * Runs a same-signature sibling method named by the EnvironmentalControl annotation in place of
 * the annotated one, chosen by the es.env system property.
 */
package net.soltator.es;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Runs a method marked with EnvironmentalControl as its dev or test method.
 */
@Aspect
public class EnvironmentalControlAspect {

	@Around("execution(* *(..)) && @annotation(control)")
	public Object switchMethod(ProceedingJoinPoint point, EnvironmentalControl control) throws Throwable {
		String env = System.getProperty("es.env");
		// If es.env is neither dev nor test, or the chosen annotation value is empty, the original
		// body runs.
		String name = "dev".equals(env) ? control.devMethod() : "test".equals(env) ? control.testMethod() : "";
		if (name.isEmpty()) {
			return point.proceed();
		}
		Method marked = ((MethodSignature) point.getSignature()).getMethod();
		// Only the declaring class is searched, not its superclasses, for a method with identical
		// parameter types.
		Method method = marked.getDeclaringClass().getDeclaredMethod(name, marked.getParameterTypes());
		// This lets private replacement methods be invoked.
		method.setAccessible(true);
		return method.invoke(point.getTarget(), point.getArgs());
	}

}
