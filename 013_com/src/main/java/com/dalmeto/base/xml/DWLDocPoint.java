package com.dalmeto.base.xml;

/**
 * This class defines the structure to keep a point in an xml document
 * together with its control object.
 * 
 */
public class DWLDocPoint {
    /** Copyright notice */
    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Creates a doc point for the given element name
	 * @param newName {@link java.lang.String} Name of DOM element
	 */
	public DWLDocPoint(String newName){
		// Only the name is set; the extension name and control object stay null, and the point
		// starts out not closed.
		super();
		name = newName;
	}

	/** DOM element name */
	private String name = null;
	/** In case if it's an extension - its name */
	private String extName = null;
	/**Control object*/
	private Object obj = null;
	/** Flag marking the point as closed, for objects which can be added only once to the document. */
	private boolean closed = false;
	
	/**
	* Gets the DOM element name that this doc point applies to
	* @return   {@link java.lang.String} - The element name
	*/
	public String getName(){
		return name;
	}

	/**
	* Gets the name of the extension that the current 
	* control object applies to
	* @return  {@link java.lang.String} Name of the extension if exists, null otherwise
	*/
	public String getExtName(){
		return extName;
	}

	/**
	* Gets the business logic control object that
	* belongs to this doc point
	* @return  {@link java.lang.Object} The control object
	*/
	public Object getObj(){
		return obj;
	}

	/**
	 * Is the point already closed (for adding of XML object only once)
	 * @return boolean <code>true</code> if already closed, else <code>false</code>
	 */
	public boolean isClosed(){
		// The closed flag is only stored here; enforcing single addition is left to whoever reads
		// it.
		return closed;
	}
	
	/**
	* Sets the DOM element name for this doc point
	* @param newName {@link java.lang.String} The element name.
	*/
	public void setName(String newName){
		name = newName;
	}

	/**
	* Sets the extension object name for this DOM element
	* @param newExtName {@link java.lang.String} The extension name. If extension does not exist, pass null.
	*/
	public void setExtName(String newExtName){
		extName = newExtName;
	}

	/**
	* Sets the business control object for this object
	* @param newObj {@link java.lang.Object} business control object
	*/
	public void setObject(Object newObj){
		// Any object, including null, is accepted and replaces the previous control object.
		obj = newObj;
	}

	/**
	 * Sets whether the point is closed (for adding of XML object only once)
	 * @param newClosed doc point is closed if set to <code>true</code>
	 */
	public void setClosed(boolean newClosed){
		// The flag can be reset to false, so closing is not permanent.
		closed = newClosed;
	}
}
