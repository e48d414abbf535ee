// Stand-in for Minecraft 1.20.1: a namespaced id such as elden_rings_talismans:cam_1.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/** "namespace:path", or just "path" in the minecraft namespace. */
	public ResourceLocation(String id) {
		// No character check; Minecraft's throws ResourceLocationException on bad ids.
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
