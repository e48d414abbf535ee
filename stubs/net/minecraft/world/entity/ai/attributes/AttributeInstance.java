// Stand-in for Minecraft 1.20.1: one attribute of one entity, its base and its modifiers by UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute) {
		this.base = attribute.defaultValue();
	}

	/** hasModifier */
	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.id());
	}

	/** addPermanentModifier */
	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/** removeModifier */
	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier.id());
	}

	public Collection<AttributeModifier> getModifiers() {
		return modifiers.values();
	}

	/** The base plus every ADDITION, then each MULTIPLY_BASE adds its share of that, then each MULTIPLY_TOTAL multiplies by 1 + amount. */
	public double getValue() {
		double added = base + sum(AttributeModifier.Operation.ADDITION);
		double value = added + added * sum(AttributeModifier.Operation.MULTIPLY_BASE);
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				value *= 1 + modifier.amount();
		// Not clamped to the attribute's range, as Minecraft's ranged attributes are.
		return value;
	}

	private double sum(AttributeModifier.Operation operation) {
		return modifiers.values().stream().filter(modifier -> modifier.operation() == operation).mapToDouble(AttributeModifier::amount).sum();
	}
}
