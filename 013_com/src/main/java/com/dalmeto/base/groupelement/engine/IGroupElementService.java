/*
 * Declares lookups of groups, elements and attributes by name and application, and of child groups
 * or their names. Most methods throw plain Exception, while the two child-group methods throw
 * GroupElementServiceException.
 */
package com.dalmeto.base.groupelement.engine;

import java.util.Collection;
import java.util.Vector;

public interface IGroupElementService {
    static final String copyright = "Licensed Materials -- Property of Example Corp.\n" +
	            "(c) Copyright Example Corp. 2007, 2008\n" +
	            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
    Group getGroup(String groupName) throws Exception;
    
    Group getGroup(String groupName,String appName) throws Exception;
    
    Group getGroupByClassName(String className) throws Exception;
    
    Element getElement(String elementName, String appName, String groupName) throws Exception; 

    /**
     * Returns a raw Vector, so the compiler does not check the element type for callers.
     */
    Vector getAttributesForGroupByType(String groupName,String appName,String attributeTpCd) throws Exception;
    
    /**
     * Takes the same three arguments as getChildGroupsNames and also returns a raw Collection.
     */
    Collection getChildGroups(String appGroupName, String groupName, String child) throws GroupElementServiceException;
    
    Collection getChildGroupsNames (String appGroupName, String groupName, String child) throws GroupElementServiceException;
}
