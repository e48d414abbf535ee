// Stand-in for Mojang's brigadier: what a command does when it runs.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	/**
	 * Unlike brigadier's, run throws no CommandSyntaxException.
	 */
	int run(CommandContext<S> context);
}
