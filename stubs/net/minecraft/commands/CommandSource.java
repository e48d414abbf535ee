// Stand-in for Minecraft 1.20.1: whoever a command's output goes to.
package net.minecraft.commands;

/**
 * Declares none of Minecraft's output methods.
 */
public interface CommandSource {
	/** The source that takes no output. */
	CommandSource f_80164_ = new CommandSource() {
	};
}
