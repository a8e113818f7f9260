/*
 * Groups one group object with a list of group validation objects so the whole set can be
 * validated and loaded as one unit. validateAdd and validateUpdate first run the parent
 * validation, then pass the same status object through each contained object in turn, so errors
 * from every step collect in one status. populateBeforeImage gets the EV admin component from the
 * class factory and hands this wrapper to it to load the stored state.
 */
package com.dalmeto.base.admin.services.ev.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Vector;

public class DWLVGroupValidationsWrapperBObj extends DWLAdminCommon {

	public final static String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Created empty by the constructor and never replaced, so it is only null if a subclass
	 * assigns null.
	 */
	protected Vector vecDWLVGroupValidationBObj;
	protected DWLVGroupBObj aDWLGroupBObj=null;

	public DWLVGroupValidationsWrapperBObj() {
		super();
		vecDWLVGroupValidationBObj = new Vector();
	}
	/**
	 * @param aDWLGroupBObj
	 *            The aDWLGroupBObj to set.
	 */
	public void setDWLVGroupBObj(DWLVGroupBObj aDWLGroupBObj) {
		this.aDWLGroupBObj = aDWLGroupBObj;
	}

	/**
	 * @return Returns the aDWLGroupBObj.
	 */
	public DWLVGroupBObj getDWLVGroupBObj() {
		return aDWLGroupBObj;
	}

	public Vector getItemsDWLVGroupValidationBObj() {
		return vecDWLVGroupValidationBObj;
	}

	/**
	 * Appends rather than replaces, so passing the same object twice adds it twice and it is
	 * validated twice.
	 */
	public void setDWLVGroupValidationBObj(DWLVGroupValidationBObj aBObj) {
		vecDWLVGroupValidationBObj.addElement(aBObj);
	}

	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		status = super.validateAdd(level, status);
		
		// Levels other than 1 only run the parent validation.
		if(level == 1){
			// Validate the group itself and each of its group validations
			DWLVGroupBObj aDWLVGroupBObj = getDWLVGroupBObj();
			if (aDWLVGroupBObj != null) {
				// Each validateAdd call returns the status that the next call receives, so errors
				// accumulate in order: group first, then validations by index.
				status = aDWLVGroupBObj.validateAdd(level, status);
			}
			Vector vecDWLVGroupVals = getItemsDWLVGroupValidationBObj();
			if(vecDWLVGroupVals != null){
				for(int i = 0; i < vecDWLVGroupVals.size(); i++){
					// The cast assumes every element is a DWLVGroupValidationBObj; the getter
					// returns the live Vector, so anything else added through it fails here.
					DWLVGroupValidationBObj aDWLVGroupValBObj = (DWLVGroupValidationBObj) (vecDWLVGroupVals
							.elementAt(i));
					status = aDWLVGroupValBObj.validateAdd(level,status);
				}
				
			}
			
		}
		return status;
	}
	public DWLStatus validateUpdate(int level, DWLStatus status)
	throws Exception {
		status = super.validateUpdate(level, status);
		
		// Unlike validateAdd, the group object is not validated on update; only the contained
		// validations are.
		if(level == 1){
			Vector vecDWLVGroupVals = getItemsDWLVGroupValidationBObj();
			if(vecDWLVGroupVals != null){
				for(int i = 0; i < vecDWLVGroupVals.size(); i++){
					DWLVGroupValidationBObj aDWLVGroupValBObj = (DWLVGroupValidationBObj) (vecDWLVGroupVals
							.elementAt(i));
					status = aDWLVGroupValBObj.validateUpdate(level,status);
				}
				
			}
			
		}
		return status;
	}

	public void populateBeforeImage() throws DWLBaseException {
		 IDWLAdminEVComponent comp = null;
		try {
			comp = (IDWLAdminEVComponent)
			DWLAdminClassFactory
			.getDWLAdminComponent("admin_component_ev");
		}  catch (Exception e) {
			// The failure is reported as fatal with an update error, so comp is only non-null at
			// the load below when the lookup succeeded.
			DWLExceptionUtils.throwDWLBaseException(e,
					new DWLUpdateException(e.getMessage()),
					getStatus(),
					DWLStatus.FATAL,
					"116",
					"UPDERR",
					"13717",
					getControl());
		}
		comp.loadBeforeImage(this);
	}
	}
