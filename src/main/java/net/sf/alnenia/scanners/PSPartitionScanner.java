package net.sf.alnenia.scanners;

import org.eclipse.jface.text.rules.RuleBasedPartitionScanner;

/**
 * An instance of this scanner are used to partition the text.
 */
public class PSPartitionScanner extends RuleBasedPartitionScanner {
	
	/** Name of the PostScript DSC comment content type. */
	public static final String PS_DSC_COMMENT = "__ps_dsc_comment"; //$NON-NLS-1$
	
	/** Name of the PostScript persistent Feature. */
	public static final String PS_FEATURE = "__ps_feature"; //$NON-NLS-1$
	
	/** Name of the PostScript content type. */
	public static final String PS_CONTENT = "__ps_content";	 //$NON-NLS-1$
	
	/** Name of the PostScript persistent Resource. */
	public static final String PS_RESOURCE = "__ps_resource";	 //$NON-NLS-1$
	
	/** Name of the PostScript embedded binary content type. */
	public static final String PS_BINARY = "__ps_binary";	 //$NON-NLS-1$	
}
