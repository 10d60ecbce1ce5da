package net.sf.alnenia.rules;

import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.IWordDetector;
import org.eclipse.jface.text.rules.WordRule;

/**
 * The keywords of the Document Structuring Conventions 3.0.
 */
public class DSCCommentWords {

	/**
	 * Keywords separated by white space; a keyword that ends with a colon takes its arguments
	 * after the colon.
	 */
	private static final String DSC_WORDS = """
			%!PS-Adobe-3.0 %%+ %%BoundingBox: %%Creator: %%CreationDate: %%Title: %%Pages: %%EndComments
			%%BeginProlog %%EndProlog %%BeginSetup %%EndSetup %%Page: %%BeginPageSetup %%EndPageSetup
			%%PageTrailer %%Trailer %%EOF %%BeginBinary: %%EndBinary %%BeginData: %%EndData
			%%BeginFeature: %%EndFeature %%BeginResource: %%EndResource %%IncludeResource:
			"""; //$NON-NLS-1$

	/** @return the first and the last keyword of an embedded binary block */
	public static String[] getBinaryWords() {
		return new String[] { "%%BeginBinary:", "%%EndBinary" }; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** @return the first and the last keyword of an image data block */
	public static String[] getImageWords() {
		return new String[] { "%%BeginData:", "%%EndData" }; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * @param token IToken
	 * @return a rule that returns the token for each DSC comment keyword, and leaves other text
	 */
	public static IRule getAllDSCWordRule(IToken token) {
		// A word runs from '%' to the next white space, so "%%Page:" does not match the start of
		// "%%PageTrailer".
		WordRule rule = new WordRule(new IWordDetector() {
			public boolean isWordStart(char c) {
				return c == '%';
			}

			public boolean isWordPart(char c) {
				return !Character.isWhitespace(c);
			}
		});
		// The text block starts at a keyword, so the split yields no empty first word.
		for (String word : DSC_WORDS.split("\\s+")) { //$NON-NLS-1$
			// A '%' word that is not listed is given back for the other rules, such as the line
			// comment.
			rule.addWord(word, token);
		}
		return rule;
	}
}
