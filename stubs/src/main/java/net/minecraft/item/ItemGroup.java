// Stand-in for Minecraft's ItemGroup: a creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78026_f = new ItemGroup("misc");

	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}
}
