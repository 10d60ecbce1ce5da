package net.sf.alnenia.rules;

import org.eclipse.jface.text.rules.ICharacterScanner;
import org.eclipse.jface.text.rules.IWordDetector;

/**
 * Detects a PostScript name: any characters but white space and the delimiters.
 */
public class UserDefFunctionWordDetector implements IWordDetector {

	/** A name that a word rule takes begins with a letter. */
	public boolean isWordStart(char c) {
		// A digit cannot start a name, which leaves "10" to the number rule.
		return Character.isLetter(c);
	}

	/** {@inheritDoc} */
	public boolean isWordPart(char c) {
		// EOF cast to char ends a word, as do the delimiters: "moveto}" gives "moveto".
		return c != (char) ICharacterScanner.EOF && " \t\r\n\f()<>[]{}/%".indexOf(c) < 0; //$NON-NLS-1$
	}
}
