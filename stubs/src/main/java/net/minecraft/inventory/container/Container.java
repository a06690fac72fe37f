// Stand-in for Minecraft's Container: an open menu and its slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;

	protected Container(int id) {
		field_75152_c = id;
	}

	protected Slot func_75146_a(Slot slot) {
		// Minecraft also numbers the slot; this stub does not.
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int slotId) {
		return field_75151_b.get(slotId);
	}
}
