package net.mirafen.eldenringstalismans.init;

/**
 * It has no members, so nothing from here reaches registerLayers in the renderers class.
 */
public class EldenRingsTalismansModLayerDefinitions {
}
