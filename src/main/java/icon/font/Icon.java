/*
 * Pairs one glyph character with the IconSet whose typeface renders it.
 */
package icon.font;

public interface Icon {

	char getCharacter();

	IconSet getIconSet();
}
