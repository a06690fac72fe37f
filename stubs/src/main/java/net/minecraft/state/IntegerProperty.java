// Stand-in for Minecraft's IntegerProperty: a property of the whole numbers from min to max.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> allowedValues = new ArrayList<>();

	/**
	 * Minecraft throws when min < 0 or max <= min; this stub never checks the range.
	 */
	protected IntegerProperty(String name, int min, int max) {
		super(name);
		for (int value = min; value <= max; value++) {
			allowedValues.add(value);
		}
	}

	public static IntegerProperty func_177719_a(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowedValues;
	}
}
