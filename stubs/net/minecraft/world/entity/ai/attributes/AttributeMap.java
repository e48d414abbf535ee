// Stand-in for Minecraft 1.20.1: all the attributes of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeInstance getInstance(Attribute attribute) {
		// Never null here; Minecraft's can be.
		return instances.computeIfAbsent(attribute, AttributeInstance::new);
	}
}
