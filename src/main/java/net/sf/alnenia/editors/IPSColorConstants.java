package net.sf.alnenia.editors;

import org.eclipse.swt.graphics.RGB;

/**
 * The colors of the PostScript syntax coloring.
 */
public interface IPSColorConstants {

	/** String. */
	RGB STRING = new RGB(0, 128, 0);

	/** Operator. */
	RGB PS_OPERATOR = new RGB(0, 0, 128);

	/** Number. */
	RGB PS_NUMBER = new RGB(128, 0, 128);

	/** DSC comment and embedded data. */
	RGB PS_DSC_COMMENT = new RGB(128, 64, 0);

	/** Line comment. */
	RGB PS_COMMENT = new RGB(128, 128, 128);

	/** Feature name and user defined name. */
	RGB PS_FEATURE_NAME = new RGB(0, 96, 160);
}
