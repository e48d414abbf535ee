// Stand-in for Minecraft 1.20.1: what an item's use gives back, the stack among it.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	/**
	 * Holds no InteractionResult, unlike Minecraft's.
	 */
	private final T object;

	public InteractionResultHolder(T object) {
		this.object = object;
	}

	public T m_19095_() {
		return object;
	}
}
