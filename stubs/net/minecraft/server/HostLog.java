// Stand-in for Minecraft's logging of what the game shows: one swappable sink for the stand-in's printed lines (not a real class).
package net.minecraft.server;

import java.util.function.Consumer;

public final class HostLog {
	private static Consumer<String> sink = System.out::println;

	private HostLog() {
	}

	public static synchronized void print(String line) {
		sink.accept(line);
	}

	/** Swaps the sink (tests capture output with it); returns the previous one. */
	public static synchronized Consumer<String> setSink(Consumer<String> newSink) {
		Consumer<String> old = sink;
		sink = newSink;
		return old;
	}
}
