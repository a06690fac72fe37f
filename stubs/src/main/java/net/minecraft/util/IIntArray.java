// Stand-in for Minecraft's IIntArray: the numbers a container shows, such as a furnace's times.
package net.minecraft.util;

public interface IIntArray {
	int func_221476_a(int index);

	void func_221477_a(int index, int value);
}
