/*
 * Runs the PostScript scanner over sample texts and checks the colors it gives. Each case collects
 * the text, foreground RGB and style of every token whose data is a TextAttribute, then compares
 * the expected triples with the end of that list.
 */
package net.sf.alnenia.scanners;

import static net.sf.alnenia.editors.IPSColorConstants.*;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sf.alnenia.editors.ColorManager;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IToken;
import org.junit.Test;

/**
 * Tests {@link PSScanner} as the editor drives it. Styles: 0 normal, 1 bold, 2 italic.
 */
@SuppressWarnings("nls")
public class PSScannerTest {

	private static void assertColors(String text, Object... expected) {
		PSScanner scanner = new PSScanner(new ColorManager());
		scanner.setRange(new Document(text), 0, text.length());
		List<Object> colored = new ArrayList<Object>();
		for (IToken token = scanner.nextToken(); !token.isEOF(); token = scanner.nextToken()) {
			// Tokens whose data is not a TextAttribute, such as white space or names the operator
			// rule takes with a null-data token, are left out of the list.
			if (token.getData() instanceof TextAttribute attribute) {
				int offset = scanner.getTokenOffset();
				colored.addAll(Arrays.asList(text.substring(offset, offset + scanner.getTokenLength()),
						attribute.getForeground().getRGB(), attribute.getStyle()));
			}
		}
		// Only the tail is compared, so colored tokens before the expected ones are not checked;
		// an expected list longer than the collected one makes subList throw.
		assertEquals(Arrays.asList(expected), colored.subList(colored.size() - expected.length, colored.size()));
	}

	/** Operators, numbers, names and strings. */
	@Test
	public void colorsCode() {
		assertColors("/box { 10 20 moveto } def", "/box", PS_FEATURE_NAME, 0, "10", PS_NUMBER, 0, "20", PS_NUMBER, 0,
				"moveto", PS_OPERATOR, 1, "def", PS_OPERATOR, 1);
		// Neither myshow nor A4 appears, which shows that names are taken whole and left uncolored
		// instead of being split at an operator like show.
		assertColors("(show 12) myshow A4 showpage /A4", "(show 12)", STRING, 0, "showpage", PS_OPERATOR, 1, "/A4",
				PS_FEATURE_NAME, 0);
		String unclosed = "(unclosed show\n";
		assertColors(unclosed, unclosed, STRING, 0);
	}

	/** DSC comments against line comments. */
	@Test
	public void colorsDSCComments() {
		assertColors("%!PS-Adobe-3.0\n%%BeginFeature: *PageSize A4\n%%Unknown show", "%!PS-Adobe-3.0", PS_DSC_COMMENT,
				0, "%%BeginFeature:", PS_DSC_COMMENT, 0, "*PageSize ", PS_FEATURE_NAME, 1, "%%Unknown show", PS_COMMENT, 2);
	}

	/** Embedded data, and a block that never ends. */
	@Test
	public void colorsDataBlocks() {
		String binary = "%%BeginBinary: 9\n1 moveto\n%%EndBinary", image = "%%BeginData: 4\nabc\n%%EndData";
		assertColors(binary + "\n" + image, binary, PS_DSC_COMMENT, 2, image, PS_DSC_COMMENT, 2);
		// Since only the last triple is checked, this case asserts just that show still gets
		// operator color when the data block has no end keyword.
		assertColors("%%BeginData: 4\nshow", "show", PS_OPERATOR, 1);
	}
}
