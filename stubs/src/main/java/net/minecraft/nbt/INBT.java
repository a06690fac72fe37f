// Stand-in for Minecraft's INBT: a value in saved data.
package net.minecraft.nbt;

public interface INBT {
}
