// Stand-in for Minecraft 1.16.5 / Forge (not the real code): the effects the mod uses.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76429_m = new Effect("resistance");
}
