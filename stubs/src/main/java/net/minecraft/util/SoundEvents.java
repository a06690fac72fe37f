// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_189109_ed = new SoundEvent(new ResourceLocation("entity.player.breath"));
	public static final SoundEvent field_187739_dZ = new SoundEvent(new ResourceLocation("entity.player.burp"));
}
