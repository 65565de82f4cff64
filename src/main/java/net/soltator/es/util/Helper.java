package net.soltator.es.util;

/**
 * Prints the environment in force when the agent starts.
 */
public class Helper {

	public static void print() {
		System.out.println("EnvSwitch: es.env=" + System.getProperty("es.env"));
	}

}
