package net.sf.alnenia.scanners;

import java.util.ArrayList;
import java.util.List;

import net.sf.alnenia.editors.ColorManager;
import net.sf.alnenia.editors.IPSColorConstants;
import net.sf.alnenia.rules.DSCCommentWords;
import net.sf.alnenia.rules.PSOperatorsWordRule;
import net.sf.alnenia.rules.UserDefFunctionWordDetector;
import net.sf.alnenia.rules.WhitespaceDetector;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.EndOfLineRule;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.MultiLineRule;
import org.eclipse.jface.text.rules.NumberRule;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.SingleLineRule;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WhitespaceRule;
import org.eclipse.jface.text.rules.WordPatternRule;
import org.eclipse.swt.SWT;

/**
 * This is an example implementation, but important for us to be able to
 * distinguish between dsc-comment and line comment.
 */
public class PSScanner extends RuleBasedScanner {

	/**
	 * Constructor
	 * @param manager ColorManager
	 */
	public PSScanner(ColorManager manager) {

		// <String>
		IToken string = new Token(new TextAttribute(manager
				.getColor(IPSColorConstants.STRING)));

		// Postscript Operator
		IToken operator = new Token(new TextAttribute(manager
				.getColor(IPSColorConstants.PS_OPERATOR), null, SWT.BOLD));

		// PS Number
		IToken digit = new Token(new TextAttribute(manager
				.getColor(IPSColorConstants.PS_NUMBER)));

		// Binary DSC comment
		IToken binary = new Token(new TextAttribute(manager
				.getColor(IPSColorConstants.PS_DSC_COMMENT), null, SWT.ITALIC));

		// Line Comment
		IToken comment = new Token(new TextAttribute(manager
				.getColor(IPSColorConstants.PS_COMMENT), null, SWT.ITALIC));
				
		// DSC comment
		IToken dscComment = new Token(new TextAttribute(manager
				.getColor(IPSColorConstants.PS_DSC_COMMENT)));

		// user defined function
		IToken userdeffunct = new Token(new TextAttribute(manager
				.getColor(IPSColorConstants.PS_FEATURE_NAME)));

		//feature name
		IToken featureNameBold = new Token(new TextAttribute(manager
				.getColor(IPSColorConstants.PS_FEATURE_NAME), null, SWT.BOLD));

		// Rules are tried in list order and the first match wins, so order matters. The binary,
		// image, DSC and feature rules must stay ahead of the general "%" line-comment rule, or
		// that rule would claim their text first and color it as a plain comment. Strings in
		// parentheses come before operators and numbers so that words and digits inside a string
		// keep the string color. The string rule ends at the first ")" on the same line, so nested
		// parentheses or a multi-line string are only partly colored.
		List<IRule> rules = new ArrayList<IRule>();

		// Add generic whitespace rule.
		rules.add(new WhitespaceRule(new WhitespaceDetector()));

		// Binary Comment rule.
		rules.add(new MultiLineRule(DSCCommentWords.getBinaryWords()[0], DSCCommentWords.getBinaryWords()[1],
				binary));
		
		// ImageData Comment rule.
		rules.add(new MultiLineRule(DSCCommentWords.getImageWords()[0], DSCCommentWords.getImageWords()[1],
				binary));
		
		// String Content
		rules.add(new SingleLineRule("(", ")", string)); //$NON-NLS-1$ 

		// postscript operators
		rules.add(PSOperatorsWordRule.getPSOperatorsWordRule(operator));

		// postscript numbers
		rules.add(new NumberRule(digit));
		
		// DSC comment rule
		rules.add(DSCCommentWords.getAllDSCWordRule(dscComment));
		
		// Strong like Feature
		rules.add(new SingleLineRule("*", " ", featureNameBold)); //$NON-NLS-1$ //$NON-NLS-2$
				
		// find the user defined functions
		rules.add(new WordPatternRule(new UserDefFunctionWordDetector(), "/", "", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				userdeffunct));
		
		
		//single-line comment rule
		rules.add(new EndOfLineRule("%", comment)); //$NON-NLS-1$

		// The list is copied into the array the scanner keeps, so adding to the list after this
		// call has no effect. Text that no rule matches is returned one character at a time with
		// the scanner's default token.
		setRules(rules.toArray(new IRule[]{}));
	}
}
