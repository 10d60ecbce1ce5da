package net.sf.alnenia.rules;

import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WordRule;

/**
 * The rule of the PostScript operators.
 */
public class PSOperatorsWordRule {

	private static final String OPERATORS = """
			pop exch dup copy index roll clear count mark add sub mul div idiv mod neg round array
			length get put forall string dict begin end def load known where eq ne gt ge lt le and or
			not true false exec if ifelse for repeat loop exit bind save restore findresource
			setpagedevice showpage gsave grestore setlinewidth setdash setgray setrgbcolor setcmykcolor
			currentpoint translate scale rotate concat newpath moveto rmoveto lineto rlineto curveto
			rcurveto arc arcn closepath clip stroke fill eofill image findfont scalefont makefont
			setfont selectfont stringwidth show ashow widthshow kshow
			"""; //$NON-NLS-1$

	/**
	 * @param token IToken
	 * @return a rule that returns the token for each operator, and takes any other name that
	 * begins with a letter whole, with a token that colors nothing
	 */
	public static IRule getPSOperatorsWordRule(IToken token) {
		// An unlisted name that begins with a letter is taken whole with an uncolored token. So
		// "myshow" is never read as "my" plus the operator "show".
		WordRule rule = new WordRule(new UserDefFunctionWordDetector(), new Token(null));
		// The list starts at a word, so the split yields no empty first word.
		for (String operator : OPERATORS.split("\\s+")) { //$NON-NLS-1$
			rule.addWord(operator, token);
		}
		return rule;
	}
}
