// Stand-in for Mojang's brigadier: the command tree and the running of a command line.
package com.mojang.brigadier;

import java.util.HashMap;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		root.then(command);
		return command;
	}

	public ArgumentBuilder<S> getRoot() {
		return root;
	}

	/** Runs a line such as "curios add talisman @s 1"; an unknown or incomplete line throws IllegalArgumentException. */
	public int execute(String input, S source) {
		// Splits only on whitespace; brigadier parses with argument types and throws
		// CommandSyntaxException instead.
		return root.execute(source, input.trim().split("\\s+"), 0, new HashMap<>());
	}
}
