// Stand-in for Minecraft 1.20.1: an attribute and the base value every entity starts from.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String name, double defaultValue) {
}
