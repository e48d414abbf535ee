// Stand-in for Minecraft 1.20.1: the attributes the mod changes. Their base values are those a player
// has (movement speed 0.1, attack damage 1), which the stand-in's mob shares.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("max_health", 20);
	public static final Attribute f_22278_ = new Attribute("knockback_resistance", 0);
	public static final Attribute f_22279_ = new Attribute("movement_speed", 0.1);
	public static final Attribute f_22281_ = new Attribute("attack_damage", 1);
	public static final Attribute f_22283_ = new Attribute("attack_speed", 4);
	public static final Attribute f_22284_ = new Attribute("armor", 0);
}
