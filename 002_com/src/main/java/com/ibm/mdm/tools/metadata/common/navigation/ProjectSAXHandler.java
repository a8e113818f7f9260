package com.ibm.mdm.tools.metadata.common.navigation;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This handler handles SAX events in the .project file.  Thru this SAX parser,
 * we check whether the project is a metadata package and collect the
 * packages it references.
 * 
 * 
 */
public class ProjectSAXHandler extends DefaultHandler {

    /**
     * Single-use handler that collects flags and names across one parse. Call setName before
     * parsing, because the name check compares against that value.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" 
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted " 
        + "Rights - Use, duplication or disclosure restricted by GSA ADP " 
        + "Schedule Contract with Examplesoft Ltd.";
    
    /**
     * name of Metadata Package
     */
    private String packageName = null;
    /**
     * Referenced packages by this metadata package.
     */
    private ArrayList<String> referencedPackages = new ArrayList<String>();
    /**
     * helpers to indicate context in .project file
     */
    private boolean insideProjectsElement;
    /**
     * These flags are set only by natures and projects open and close tags, so a nature or project
     * outside them is ignored.
     */
    private boolean insideNaturesElement;
    /**
     * keep previous and current element that we are currently 'in' while parsing
     */
    private String previousElement = null;
    /**
     * Only the last two start tags are tracked, never a full stack. After a child element closes,
     * currentElement still names it, so text that follows inside the parent is tested as if it
     * belonged to that child.
     */
    private String currentElement = null;
    /**
     * records whether package name and nature match, i.e. whether this is 
     * a metadata package
     */
    private boolean metadataName = false;
    private boolean metadataNature = false;

    /**
     * Determines whether the scanned .project content forms a Metadata
     * package.
     */
    public boolean isMetadataPackage() {
        // Both conditions must hold. The non-short-circuit & gives the same result as && here
        // because both operands are plain booleans.
        return metadataName & metadataNature;
    }

    /**
     * Sets the name of the Metadata Package.  This is to be checked during
     * the parsing events to ensure the name element literally matches.  This 
     * is to protect against things like spaces at the beginning/trailing of 
     * the package name.
     *   
     * @param name Name of the Metadata Package.
     */
    public void setName(final String name) {
        // The comparison is exact and untrimmed. A null name never matches, so isMetadataPackage
        // stays false.
        this.packageName = name;
    }

    /**
     * Returns the metadata packages that are referenced in this
     * .project file.
     * 
     * @return ArrayList of Package names that this metadata package references.
     */
    public ArrayList<String> getReferencedPackages() {
        // The live list is returned, so changes by the caller alter this handler's state.
        return this.referencedPackages;
    }

    /**
     * {@inheritDoc}
     */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) {
        if (qName.equals("natures")) {
            insideNaturesElement = true;
        }
        if (qName.equals("projects")) {
            insideProjectsElement = true;
        }
        // This shift happens before any text is seen, so characters() can tell a project-level
        // name (a child of projectDescription) from a name nested deeper.
        this.previousElement = this.currentElement;
        this.currentElement = qName;
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public void endElement(String uri, String localName, String qName) {
        if (qName.equals("natures")) {
            insideNaturesElement = false;
        }
        if (qName.equals("projects")) {
            insideProjectsElement = false;
        }
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
        // only body text inside <name>, <nature> and <project> is examined
        if (currentElement.equals("name") && previousElement.equals("projectDescription")) {
            // SAX may split one text node across several characters() calls. Each chunk is
            // compared on its own, so a name split into pieces will not match.
            StringBuffer sb = new StringBuffer();
            sb.append(ch, start, length);
            // No trimming is done, so whitespace around the name prevents a match. This is how
            // leading or trailing spaces are rejected.
            if (sb.toString().equals(this.packageName)) {
                metadataName = true;
            }
        }
        if (insideNaturesElement && currentElement.equals("nature")) {
            StringBuffer sb = new StringBuffer();
            sb.append(ch, start, length);
            // The nature id must match exactly, with no surrounding whitespace.
            if (sb.toString().equals("com.ibm.mdm.tools.metadata.ui.metadatanature")) {
                metadataNature = true;
            }
        }
        if (insideProjectsElement && currentElement.equals("project")) {
            StringBuffer sb = new StringBuffer();
            sb.append(ch, start, length);
            // Unlike the name check, this value is trimmed and blank text is skipped. Whitespace
            // between tags therefore adds nothing, while a split text chunk can add partial names.
            String name = sb.toString().trim();
            if (name.length() > 0) {
                referencedPackages.add(name);
            }
        }
	}
}
