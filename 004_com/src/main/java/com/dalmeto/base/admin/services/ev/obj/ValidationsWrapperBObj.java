/*
 * Wraps a list of ValidationBObj entries under a target id and fans validation out to them. When i
 * is 1, validateAdd and validateUpdate run the same operation on each wrapped validation in list
 * order, passing the returned status from one to the next so that errors accumulate. Other passes
 * run only the inherited checks here, so the wrapped objects' pass-2 duplicate-key and locking
 * checks are not started from the wrapper.
 */
package com.dalmeto.base.admin.services.ev.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Vector;

/**
 * Purpose:		BObj to wrap a list of validation objects
 */

public class ValidationsWrapperBObj extends DWLAdminCommon{
    
    private String targetId;
    private String newTargetId;
    /**
     * Created with the object, so setValidationBObj can append at once; insertion order is the
     * validation order.
     */
    private Vector vecValidationBObj = new Vector();
    
    public static final String copyright = 
        "Licensed Materials -- Property of Examplesoft"
        + "\n(c) Copyright Examplesoft 2007, 2008"
        + "\nUS Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by"
        + " GSA ADP Schedule Contract with Examplesoft.";
    
    public void setTargetId(String string) {
        this.targetId = string;
    }

    public String getTargetId() {
        return this.targetId;
    }

    public void setNewTargetId(String string) {
        this.newTargetId = string;
    }

    public String getNewTargetId() {
        return this.newTargetId;
    }
    
    public Vector getItemsValidationBObj() {
        return vecValidationBObj;
    }

    public void setValidationBObj(ValidationBObj aBObj) {
        vecValidationBObj.addElement(aBObj);
    }

    @Override
    public DWLStatus validateAdd(int i, DWLStatus status) throws Exception {
        status = super.validateAdd(i, status);  
        
        if (i == 1) {
            Vector vecVals = getItemsValidationBObj();
            
            if (vecVals != null) {
                for (int x=0; x<vecVals.size(); x++){
                    ValidationBObj aValBObj = (ValidationBObj) vecVals.elementAt(x);
                    // Each child's validateAdd at pass 1 also cascades to its own parameter
                    // objects, so one call covers the whole tree.
                    status = aValBObj.validateAdd(i, status);
                }
            }
            
        }
                 
        return status;
    }
    
	@Override
	public DWLStatus validateUpdate(int i, DWLStatus status) throws Exception {
		status = super.validateUpdate(i,status);
        if (i == 1) {
            Vector vecVals = getItemsValidationBObj();
            if (vecVals != null) {
                for (int x=0; x < vecVals.size(); x++) {
                    ValidationBObj aValidationBObj = (ValidationBObj)vecVals.elementAt(x);
                    // The wrapped objects' pass-1 update checks also handle their parameters,
                    // validating new ones as adds.
                    status = aValidationBObj.validateUpdate(i,status);                                                            
                }
            }             
		}
        return status;
	}

    /**
     * Same pattern as in ValidationBObj but with its own error codes: a failed component lookup is
     * reported as fatal, and otherwise the component receives the wrapper itself.
     */
    public void populateBeforeImage() throws DWLBaseException{
        IDWLAdminEVComponent comp = null;
        try {
            comp = (IDWLAdminEVComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
        }
        catch (Exception e) {
        	DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(),
			        DWLStatus.FATAL,
					"4137",
					"UPDERR",
					"44101",
					getControl());
        }
        comp.loadBeforeImage(this);
    }

}
