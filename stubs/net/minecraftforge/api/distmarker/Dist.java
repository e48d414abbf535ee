// Stand-in for Forge: the two sides a mod can run on. The stand-in is a dedicated server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
