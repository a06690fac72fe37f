// Stand-in for Minecraft's Effect: the vanilla potion effects, by their ids 1 to 32.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private static final String[] NAMES = {"speed", "slowness", "haste", "mining_fatigue", "strength", "instant_health",
			"instant_damage", "jump_boost", "nausea", "regeneration", "resistance", "fire_resistance", "water_breathing",
			"invisibility", "blindness", "night_vision", "hunger", "weakness", "poison", "wither", "health_boost",
			"absorption", "saturation", "glowing", "levitation", "luck", "unluck", "slow_falling", "conduit_power",
			"dolphins_grace", "bad_omen", "hero_of_the_village"};
	private static final Effect[] EFFECTS = new Effect[NAMES.length + 1];

	static {
		// Only names here, with no type, colour or registry; Minecraft's effects have all three.
		for (int id = 1; id < EFFECTS.length; id++) {
			EFFECTS[id] = new Effect().setRegistryName("minecraft", NAMES[id - 1]);
		}
	}

	public static Effect func_188412_a(int potionID) {
		return potionID > 0 && potionID < EFFECTS.length ? EFFECTS[potionID] : null;
	}
}
