// Stand-in for Mojang's brigadier: a node that takes one word as the named argument.
package com.mojang.brigadier.builder;

public class RequiredArgumentBuilder<S> extends ArgumentBuilder<S> {
	private RequiredArgumentBuilder(String name) {
		super(name, true);
	}

	/**
	 * Brigadier's also needs an ArgumentType.
	 */
	public static <S> RequiredArgumentBuilder<S> argument(String name) {
		return new RequiredArgumentBuilder<>(name);
	}
}
