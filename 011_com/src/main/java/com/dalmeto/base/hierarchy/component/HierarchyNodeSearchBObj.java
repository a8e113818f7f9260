/*
 * Holds optional search criteria for hierarchy nodes (an entity name with an instance key, a role
 * type and value, an orphan-only flag and a result cap) and checks them in validateView. The
 * checks run whatever level is passed, and each failure adds an FVERR error with component type
 * 4454 to the given status; roleValue is not checked. Role type validation asks the code type
 * helper from DWLClassFactory, using the language id held in the control.
 */
package com.dalmeto.base.hierarchy.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;

public class HierarchyNodeSearchBObj extends DWLCommon{
	
	private String entityName = null;
	private String instancePk = null;
	private String roleType = null;
	private String roleValue = null;
	private String orphanNodesOnly = null;
	private String maxReturn = null;
	
	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public String getInstancePK() {
		return instancePk;
	}

	public void setInstancePK(String instancePk) {
		this.instancePk = instancePk;
	}

	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	public String getMaxReturn() {
		return maxReturn;
	}

	public void setMaxReturn(String maxReturn) {
		this.maxReturn = maxReturn;
	}

	public String getOrphanNodesOnly() {
		return orphanNodesOnly;
	}

	public void setOrphanNodesOnly(String orphanNodesOnly) {
		this.orphanNodesOnly = orphanNodesOnly;
	}
	public String getRoleValue() {
		return roleValue;
	}

	public void setRoleValue(String roleValue) {
		this.roleValue = roleValue;
	}
	
	@Override
	public DWLStatus validateView(int level, DWLStatus status) throws Exception {
		DWLError err;
		// The orphan flag is optional. When given it must be "Y" in any case, so "y" passes and
		// "N" adds 49412.
		if (StringUtils.isNonBlank(orphanNodesOnly)){
			if (!orphanNodesOnly.equalsIgnoreCase("Y")){
				err = new DWLError();
				err.setComponentType(Long.valueOf("4454"));
				err.setReasonCode(Long.valueOf("49412"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
		}
		
		// maxReturn must parse as a long and be positive: "0" or "-5" add 49414, and "ten" adds
		// 49413.
		if (StringUtils.isNonBlank(maxReturn)){
			try{
				long maxnum = Long.parseLong(maxReturn);
				if (maxnum <= 0){
					err = new DWLError();
					err.setComponentType(Long.valueOf("4454"));
					err.setReasonCode(Long.valueOf("49414"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
			}catch (NumberFormatException e){
				err = new DWLError();
				err.setComponentType(Long.valueOf("4454"));
				err.setReasonCode(Long.valueOf("49413"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
		}
		
		// entity name and instance PK must be given together
		if (StringUtils.isNonBlank(entityName)^StringUtils.isNonBlank(instancePk)){
			// The XOR is true when exactly one of the two is given. With only the instance key
			// set, the entity name is missing and 49419 is added; with only the entity name set,
			// 49420 is added.
			if (StringUtils.isNonBlank(instancePk)){
				err = new DWLError();
				err.setComponentType(Long.valueOf("4454"));
				err.setReasonCode(Long.valueOf("49419"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
			else{
				err = new DWLError();
				err.setComponentType(Long.valueOf("4454"));
				err.setReasonCode(Long.valueOf("49420"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
		}
		else{
			// When both or neither are given, a non-blank instance key must parse as a long: "77"
			// passes and "7x" adds 11912.
			if (StringUtils.isNonBlank(instancePk)){
				try {
					Long.parseLong(instancePk);
				}catch (NumberFormatException e){
					err = new DWLError();
					err.setComponentType(Long.valueOf("4454"));
					err.setReasonCode(Long.valueOf("11912"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
			}
		}
		
		// The role type must be numeric and a valid ACTIVE code in CdRoleTp for the control's
		// langId. A non-numeric value, an unknown code and a DWLBaseException from the lookup all
		// add the same reason 49416. "abc" therefore fails before any lookup is made.
		if (StringUtils.isNonBlank(roleType) ){
			try{
				Long.parseLong(roleType);
				try{
					CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
					.getCodeTypeComponentHelper();			
					String langId = (String) this.getControl().get("langId");
					if (!codeTypeCompHelper.isCodeValid("CdRoleTp", langId, roleType,"ACTIVE", getControl())) {
						err = new DWLError();
						err.setComponentType(Long.valueOf("4454"));
						err.setReasonCode(Long.valueOf("49416"));
						err.setErrorType("FVERR");
						status.addError(err);
					}
				}
				catch (DWLBaseException e){
					err = new DWLError();
					err.setComponentType(Long.valueOf("4454"));
					err.setReasonCode(Long.valueOf("49416"));
					err.setErrorType("FVERR");
					status.addError(err);
				}
			}catch (NumberFormatException e){
				err = new DWLError();
				err.setComponentType(Long.valueOf("4454"));
				err.setReasonCode(Long.valueOf("49416"));
				err.setErrorType("FVERR");
				status.addError(err);
			}
		}
		
		return status;
	}

}
