/*
 * Gathers the model elements belonging to one named domain and resolves that domain's class and
 * file names through JET XPath, writing Java imports through the inherited helper when asked. The
 * constructor locates the domain's node once, and every name lookup evaluates relative to it.
 * addElements may be called for several modules; getElements and hasContent then report what has
 * accumulated.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMQueryExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.XPathContextExtender;

public class Domain extends CoreHelper {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" //$NON-NLS-1$
	+ "(c) Copyright Example Corp. 2007, 2008\n" //$NON-NLS-1$
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Domain name matched against each element's domain in addElements.
	 */
	private String Name;
	private XPathContextExtender xpath;
	private Object contextNode;
	private List<Object> elements;
	
	public Domain(String domName, JET2Context context,JET2Writer writer) {
		super(writer);
		Name = domName;
		xpath = XPathContextExtender.getInstance(context);
		// For a domName of X the node comes from $domains/domains/X; xpath has to be set first
		// because it does the resolving.
		contextNode = xpath.resolveSingle(null, "$domains/domains/" + domName); //$NON-NLS-1$
		elements = new ArrayList<Object>();
	}
	
	public String getClassName(String xpathStatement, boolean doImport) {
		String qualName = xpath.resolveAsString(contextNode, xpathStatement);
		if (doImport) {
			javaimport(qualName);
		}
		// Keeps the text after the last dot, so a.b.Customer gives Customer. A name with no dot
		// comes back whole, because lastIndexOf returns -1 and the substring starts at 0.
		return qualName.substring(qualName.lastIndexOf('.') + 1);
	}
	
	public String getQualifiedClass(String xpathStatement, boolean doImport) {
		String qualName = xpath.resolveAsString(contextNode, xpathStatement);
		if (doImport) {
			javaimport(qualName);
		}
		return qualName;
	}

	public String getFilename(String filename, boolean fromExtension) {
		String result;
		// With fromExtension the lookup goes under the domain node's extension child.
		if (fromExtension) {
			result = xpath.resolveAsString(contextNode, "extension/" + filename); //$NON-NLS-1$
		} else {
			result = xpath.resolveAsString(contextNode, filename);
		}
		return result; 
	}

    public void addElements(MDMModule module)
    {
        TreeIterator it = module.eAllContents();
        while(it.hasNext())
        {
        	// Reset for each element. Elements that are neither query extensions nor entities keep
        	// an empty domain and match only an empty Name.
        	String dom = ""; //$NON-NLS-1$
        	Object nextObject = it.next();
        	if (nextObject instanceof MDMQueryExtension)
        	{
        		// A query extension takes the domain of the module owning the entity it extends,
        		// not the current module's; a null or empty domain falls back to TCRM.
        		dom = ((MDMQueryExtension) nextObject).getExtends().getMDMModule().getDomain();
        		if(dom == null || dom.equals("")) //$NON-NLS-1$
        		{
        			dom = "TCRM"; //$NON-NLS-1$
        		}
        	}
        	else if (nextObject instanceof MDMEntity)
        	{
        		dom = module.getDomain();  
        	}        	
    		// Matches are appended in traversal order with no duplicate check, so adding the same
    		// module twice lists its elements twice.
    		if (dom.equals(Name))
    			elements.add(nextObject);	
        }
    }
	
	public Collection getElements() {
		// Returns the field itself, so later addElements calls show up in the returned collection.
		return elements;
	}

	public String getName() {
		return Name;
	}

	public boolean hasContent() {
		if (elements.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}
}
