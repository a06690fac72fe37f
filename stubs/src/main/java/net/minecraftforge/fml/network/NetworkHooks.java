// Stand-in for Forge's NetworkHooks: opens a menu for a player on the server; what would go to the client is written and dropped.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.field_72995_K) {
			return;
		}
		player.func_71117_bO();
		extraDataWriter.accept(new PacketBuffer());
		player.field_71070_bA = containerSupplier.createMenu(player.field_71139_cq, player.field_71071_by, player);
	}
}
