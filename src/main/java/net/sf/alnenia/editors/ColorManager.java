package net.sf.alnenia.editors;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;

/**
 * Makes the colors of the editor, one of each.
 */
public class ColorManager {

	private final Map<RGB, Color> fColorTable = new HashMap<RGB, Color>();

	/**
	 * @param rgb RGB
	 * @return the Color of that value, the same instance for an equal value
	 */
	public Color getColor(RGB rgb) {
		// Creates a Color only for an RGB not seen before, so equal values share one instance.
		return fColorTable.computeIfAbsent(rgb, Color::new);
	}
}
