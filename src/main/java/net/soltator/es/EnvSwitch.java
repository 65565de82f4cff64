package net.soltator.es;

import java.lang.instrument.Instrumentation;

import net.soltator.es.util.Helper;

import org.aspectj.weaver.loadtime.Agent;

/**
 * Java agent entry point that delegates to the AspectJ load-time weaving agent.
 */
public class EnvSwitch extends Agent {

	public static void premain(String options, Instrumentation inst) {
		Helper.print();
		// Hands options and instrumentation to the AspectJ agent, which performs load-time
		// weaving.
		Agent.premain(options, inst);
	}

}
