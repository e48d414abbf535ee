// Stand-in for Mojang's brigadier: a command node and its builder in one. A literal node matches its
// own name, an argument node any one word.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;

public abstract class ArgumentBuilder<S> {
	private final String name;
	private final boolean argument;
	private final List<ArgumentBuilder<S>> children = new ArrayList<>();
	private Command<S> command;

	protected ArgumentBuilder(String name, boolean argument) {
		this.name = name;
		this.argument = argument;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public ArgumentBuilder<S> getChild(String name) {
		return children.stream().filter(child -> child.name.equals(name)).findFirst().orElse(null);
	}

	/** Follows words[index..] down from this node: a literal child by its name first, else an argument child. */
	public int execute(S source, String[] words, int index, Map<String, String> arguments) {
		if (index == words.length) {
			if (command == null)
				throw new IllegalArgumentException("Incomplete command: /" + String.join(" ", words));
			return command.run(new CommandContext<>(source, arguments));
		}
		// Takes only the first argument child; brigadier tries every argument child, each parsed
		// by its type.
		ArgumentBuilder<S> next = children.stream().filter(child -> !child.argument && child.name.equals(words[index])).findFirst()
				.or(() -> children.stream().filter(child -> child.argument).findFirst())
				.orElseThrow(() -> new IllegalArgumentException("Unknown command: /" + String.join(" ", words)));
		if (next.argument)
			arguments.put(next.name, words[index]);
		return next.execute(source, words, index + 1, arguments);
	}
}
