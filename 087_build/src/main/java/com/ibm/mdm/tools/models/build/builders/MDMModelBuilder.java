package com.ibm.mdm.tools.models.build.builders;

public class MDMModelBuilder extends AbstractBuilder {
    
    public static final String copyright =

		"Licensed Materials -- Property of Example\n" +  
		"(c) Copyright Example Corp. 2006, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 
    
    /**
     * A single scanner is shared by every build of this builder, unlike the task builder which
     * makes a new processor each time.
     */
    private FileProcessor processor = new MDMModelFileScanner();
    
    /**
     * Get the MDM model file scanner.
	 * 
	 * @see com.ibm.mdm.tools.models.build.builders.AbstractBuilder#createFileProcessor()
	 * 
	 * @return  The MDM model file scanner.
	 */
    protected FileProcessor createFileProcessor() {
        
        return processor;
    }
}
