package net.sf.alnenia.rules;

import org.eclipse.jface.text.rules.IWhitespaceDetector;

/**
 * Detects PostScript white space: space, tab, carriage return, line feed and form feed.
 */
public class WhitespaceDetector implements IWhitespaceDetector {

	/** {@inheritDoc} */
	public boolean isWhitespace(char c) {
		// The same five characters also end a name in UserDefFunctionWordDetector.
		return c == ' ' || c == '\t' || c == '\r' || c == '\n' || c == '\f';
	}
}
