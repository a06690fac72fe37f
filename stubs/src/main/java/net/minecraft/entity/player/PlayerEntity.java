// Stand-in for Minecraft's PlayerEntity: a player, with an inventory and the menu it has open.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	// null while no menu is open: the stand-in has no menu of the player's own inventory
	public Container field_71070_bA;
	// a new player is not hungry, and nothing in the stand-in makes it so
	private final int foodLevel = 20;

	protected PlayerEntity(World world) {
		super(world);
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		// Minecraft also refuses a player that cannot be hurt; this stub does not.
		return ignoreHunger || foodLevel < 20;
	}
}
