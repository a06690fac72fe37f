// Stand-in for Minecraft's Food: what eating an item does; the stand-in has no hunger, so only whether it can be eaten when full.
package net.minecraft.item;

public class Food {
	private final boolean canEatWhenFull;

	private Food(boolean canEatWhenFull) {
		this.canEatWhenFull = canEatWhenFull;
	}

	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public static class Builder {
		private boolean alwaysEdible;

		public Food.Builder func_221455_b() {
			alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(alwaysEdible);
		}
	}
}
