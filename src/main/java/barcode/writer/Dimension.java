/*
 * Mutable width and height pair whose equality, hash code and "WxH" text all derive from both
 * fields.
 */
package barcode.writer;

public final class Dimension {

	public int width;
	public int height;

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof Dimension) {
			Dimension d = (Dimension) o;
			return width == d.width && height == d.height;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// For example 2x3 hashes to 65429 while 3x2 hashes to 98141, so swapped dimensions hash
		// apart.
		return width * 32713 + height;
	}

	@Override
	public String toString() {
		return width + "x" + height;
	}
}
