// Stand-in for Minecraft's LivingEntity (with Entity's and Forge's members): a mob or player in a world, its active effects, what it stands in and the data mods keep with it.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class LivingEntity {
	public World field_70170_p;
	// the stand-in moves no entity, so where it was is where it is
	public double field_70169_q, field_70167_r, field_70166_s;
	private int fire;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final CompoundNBT persistentData = new CompoundNBT();

	protected LivingEntity(World world) {
		field_70170_p = world;
	}

	// Forge's: what mods keep with this entity, saved with it
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return activePotionsMap;
	}

	// an effect replaces one of the same effect
	public boolean func_195064_c(EffectInstance effect) {
		// This stub puts the new effect in outright, whereas Minecraft merges it with the one
		// already there.
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195061_cb() {
		boolean removed = !activePotionsMap.isEmpty();
		activePotionsMap.clear();
		return removed;
	}

	// eating takes one from the stack
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Minecraft also applies the food's effects, while this stub only shrinks the stack.
		stack.func_190918_g(1);
		return stack;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(field_70169_q, field_70167_r, field_70166_s);
	}

	public double func_70092_e(double x, double y, double z) {
		return (field_70169_q - x) * (field_70169_q - x) + (field_70167_r - y) * (field_70167_r - y) + (field_70166_s - z) * (field_70166_s - z);
	}

	private Block blockIn() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c();
	}

	public boolean func_180799_ab() {
		return blockIn() == Blocks.field_150353_l;
	}

	public boolean func_70090_H() {
		return blockIn() == Blocks.field_150355_j;
	}

	public boolean func_70617_f_() {
		return blockIn() == Blocks.field_150468_ap;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}
}
