/*
 * Walks up the enclosing tags to the nearest ConfigureProjectTag and gives it this tag's jar
 * attribute as a manifest classpath entry; with no such ancestor the value is dropped without
 * error.
 */
package com.ibm.mdm.tools.models.codegen.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.CustomTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

public class AddToManifestTag extends AbstractEmptyTag {
	
    public void doAction(TagInfo tagInfo, JET2Context context, JET2Writer out)
            throws JET2TagException {

        CustomTag p = getParent();
        
        // Stops at the first ConfigureProjectTag ancestor or when the parent chain ends in null.
        while ( !(p instanceof ConfigureProjectTag) && p != null) {
        	p = p.getParent();
        }
        
        if (p instanceof ConfigureProjectTag) {
        	ConfigureProjectTag cp = (ConfigureProjectTag)p;
        	cp.addManifestCPEntry( getAttribute("jar") );
        }
    }

}
