package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This is the Business Object for Error Message Type.
 */
public class ErrorMessageTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2008, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
	 * Default Constructor.
	 * 
	 * @throws DWLBaseException
	 *             .
	 */
	public ErrorMessageTypeBObj() throws DWLBaseException {
		super();
		init();
	}
    
	/**
     * Override super class method to return CodeTypeName.
     */
    protected String getCodeTypeName()  {
        return "Cderrmessagetp";

    }
    
    private void init() {
        
        metaDataMap.put("name", null);
        // comments is pre-registered alongside name, so both keys exist before any setter runs.
        metaDataMap.put("comments", null);
    }

    @Override
    public void refreshMap () {
        if(bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("name",getname());
            metaDataMap.put("comments",getcomments());
            bRequireMapRefresh = false;
        }
    }
	
	
	/**
	 * Gets the name.
	 */
    public String getname() {
        return getvalue();
    }

	/**
	 * Sets the name into map and parent.
	 * 
	 * @param name
	 */
    public void setname(String name) {
        metaDataMap.put("name", name);
        super.setvalue(name);
    }
  
    /**
	 * Gets the comments.
	 */
    public String getcomments() {
        // Comments are stored in the parent's description field; getcomments and getdescription
        // return the same value.
        return super.getdescription();
    }

	/**
	 * Sets the comments into map and parent.
	 * 
	 * @param comments
	 */
    public void setcomments(String comments) {
        metaDataMap.put("comments", comments);
        // Setting comments overwrites the parent's description.
        super.setdescription(comments);
    }
}
