// Stand-in for Minecraft's ActionResultType: what a right-click came to.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL
}
