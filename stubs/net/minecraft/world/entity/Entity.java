// Stand-in for Minecraft 1.20.1 with Forge: an entity, its level, whether it stands on the ground, what
// it rides, and the capabilities that AttachCapabilitiesEvent gives it when it is made.
package net.minecraft.world.entity;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	private final Level level;
	private final String name;
	/**
	 * Never moves: position stays at (0, 64, 0) and rotation at (0, 0), unlike Minecraft's
	 * entities.
	 */
	private final Vec3 position = new Vec3(0, 64, 0);
	private final Vec2 rotation = new Vec2(0, 0);
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private boolean capabilitiesValid = true;
	public boolean onGround = true;
	public Entity vehicle;

	protected Entity(Level level, String name) {
		this.level = level;
		this.name = name;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	/** onGround */
	public boolean m_20096_() {
		return onGround;
	}

	/** getRotationVector */
	public Vec2 m_20155_() {
		return rotation;
	}

	/** isPassenger */
	public boolean m_20159_() {
		return vehicle != null;
	}

	/** position */
	public Vec3 m_20182_() {
		return position;
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	/** getVehicle */
	public Entity m_20202_() {
		return vehicle;
	}

	/** getDisplayName */
	public Component m_5446_() {
		// Only the plain name here; Minecraft's adds team formatting and a hover event.
		return Component.m_237113_(name);
	}

	/** getName */
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/** level */
	public Level m_9236_() {
		return level;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		if (capabilitiesValid)
			for (ICapabilityProvider provider : capabilities.values()) {
				LazyOptional<T> found = provider.getCapability(capability, side);
				if (found.isPresent())
					return found;
			}
		return LazyOptional.empty();
	}

	/** As Forge does when an entity is removed: its capabilities answer empty until revived. */
	public void invalidateCaps() {
		capabilitiesValid = false;
	}

	public void reviveCaps() {
		capabilitiesValid = true;
	}

	/** The capabilities' part of the entity's saved data. */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public CompoundTag saveCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable)
				tag.put(id.toString(), serializable.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void loadCaps(CompoundTag tag) {
		capabilities.forEach((id, provider) -> {
			if (provider instanceof ICapabilitySerializable serializable && tag.get(id.toString()) != null)
				serializable.deserializeNBT(tag.get(id.toString()));
		});
	}
}
