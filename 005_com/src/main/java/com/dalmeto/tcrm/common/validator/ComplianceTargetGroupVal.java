/*
 * Checks that a ComplianceTargetBObj names an existing group and element. The group is looked up
 * by application and group name through the group element service, and the element is looked up
 * under it only when the group exists. A missing or blank-named group or element sets the
 * inherited error status. Any exception, including a ClassCastException from another object type,
 * is swallowed and the status is returned as it stands.
 */
package com.dalmeto.tcrm.common.validator;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.groupelement.engine.Element;
import com.dalmeto.base.groupelement.engine.Group;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidatorCommon;
import com.ibm.mdm.common.compliance.component.ComplianceTargetBObj;

/* 
 * Validates ComplianceTarget element value against the group name and element name
 */
public class ComplianceTargetGroupVal extends ValidatorCommon {

	public static final String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" + 
        "(c) Copyright Example Vendor 2007, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	protected DWLStatus validateObject(Object obj, DWLStatus status,
										Object env) throws ValidationException {		
		try {
					
			ComplianceTargetBObj complTargetObj = (ComplianceTargetBObj) obj;
			IGroupElementService theGroupElementService = GroupElementServiceHelper
							.getGroupElementService();
			String groupName = complTargetObj.getGroupName();
			String appName = complTargetObj.getApplication();
			String elementName = complTargetObj.getElementName(); 
			
			Group group = theGroupElementService.getGroup(appName, groupName);
	    	
			// A group that is found but has a blank name counts as missing, and the element lookup
			// is then skipped.
			if (group == null || !StringUtils.isNonBlank(group.getGroupName())) {
				setErrorStatus(status);
				return status;
			} else {
				Element element = theGroupElementService.getElement(appName, groupName, elementName); 
				if (element == null || !StringUtils.isNonBlank(element.getElementName())) {
					setErrorStatus(status);
				} 
			} 	
		}catch (Exception e) {				
				}	
		return status;
	}
}
