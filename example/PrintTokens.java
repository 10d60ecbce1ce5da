import java.nio.file.Files;
import java.nio.file.Path;

import net.sf.alnenia.editors.ColorManager;
import net.sf.alnenia.scanners.PSScanner;

import org.eclipse.jface.text.Document;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IToken;

/**
 * Example: prints text, color and SWT style of each colored token of a PostScript file.
 */
@SuppressWarnings("nls")
public class PrintTokens {

	/** @param args the PostScript file */
	public static void main(String[] args) throws Exception {
		// Throws ArrayIndexOutOfBoundsException when no file argument is given.
		String text = Files.readString(Path.of(args[0]));
		PSScanner scanner = new PSScanner(new ColorManager());
		// Scans the whole file at once, as the test scans its text.
		scanner.setRange(new Document(text), 0, text.length());
		for (IToken token = scanner.nextToken(); !token.isEOF(); token = scanner.nextToken()) {
			// Prints only colored tokens; white space and plain names carry no TextAttribute.
			if (token.getData() instanceof TextAttribute attribute) {
				int offset = scanner.getTokenOffset();
				// Escapes line feeds so that every token stays on one output line.
				System.out.println(text.substring(offset, offset + scanner.getTokenLength()).replace("\n", "\\n")
						+ "\t" + attribute.getForeground().getRGB() + "\t" + attribute.getStyle());
			}
		}
	}
}
