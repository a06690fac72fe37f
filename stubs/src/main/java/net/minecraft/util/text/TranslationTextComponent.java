// Stand-in for Minecraft's TranslationTextComponent: the stand-in has no language files, so the text is its key, as when a translation is missing.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return key;
	}
}
