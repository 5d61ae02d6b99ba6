// Stand-in for Minecraft 1.16.5 / Forge (not the real code): hands renderers their shared context; nothing to hold here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
