package com.dalmeto.base.admin.services.ev.obj;

import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Vector;

/**
 *
 *  This is the wrapper object to handle the workflow for maintenance(add/update/delete)
 *  of a rule of  DWLVElementBObj a.k.a Multi Attribute Rule. The Wrapper object contains
 *  object of DWLVElementBObj and Vector Of  DWLVElementValidationBObj.
 *
 */

public class DWLVElementValidationsWrapperBObj extends DWLAdminCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Starts empty, so the getter never returns null unless a subclass replaces it; the null check
     * in the validators only guards that case.
     */
    protected Vector vecDWLVElementValidationBObj = new Vector();
    /**
     * Stays null until setDWLVElementBObj is called; validateAdd skips the parent check while it
     * is null.
     */
    protected DWLVElementBObj aDWLVElementBObj;


    /**
     * Method to set VElementBObj
     *
     * @param aDWLElementBObj
     */
    public void setDWLVElementBObj(DWLVElementBObj aDWLElementBObj) {
        this.aDWLVElementBObj = aDWLElementBObj;
    }

    /**
     * Method to get DWLVElementBObj
     *
     * @return aDWLVElementBObj
     */
    public DWLVElementBObj getDWLVElementBObj() {
        return aDWLVElementBObj;
    }

    /**
     * Method to get DWLVElementValidationBObj vector
     * @return Vector of DWLVElementValidationBObj
     */
    public Vector getItemsDWLVElementValidationBObj() {
        return vecDWLVElementValidationBObj;
    }

    /**
     * Method to set the a DWLVElementValidationBObj.
     * @param obj
     */
    public void setDWLVElementValidationBObj(DWLVElementValidationBObj obj) {
        // Despite the setter name this appends and never replaces, so two calls leave two children
        // in the vector, duplicates included.
        vecDWLVElementValidationBObj.addElement(obj);
    }


    /**
     * Method performs the validations on the add for the object data.
     * @return DWLStatus
     * @exception Exception
     */
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
    	
            // The inherited checks run first, and their status is passed on through the parent and
            // each child in turn, so all errors pile up in one status.
            status = super.validateAdd(level, status);
            // The parent and child checks run only at level 1; any other level returns just the
            // inherited result.
            if (level == 1) {
                //first valdiate the parent
                DWLVElementBObj aDWLVElementBObj = this.getDWLVElementBObj();
                if (aDWLVElementBObj != null) {
                    // The parent is checked before the children, so its errors come first in the
                    // status.
                    status = aDWLVElementBObj.validateAdd(level, status);
                }
                //now validate the child objects
                Vector vecDWLVElementVals = getItemsDWLVElementValidationBObj();
                if (vecDWLVElementVals != null) {
                    //loop through for each DWLVElementValidationBObj in 
                    //the vector and validate for add
                    for (int i = 0; i < vecDWLVElementVals.size(); i++) {
                        // The cast assumes the vector holds only DWLVElementValidationBObj; any
                        // other element type throws ClassCastException here.
                        DWLVElementValidationBObj aDWLVElementValBObj = (DWLVElementValidationBObj) vecDWLVElementVals.elementAt(i);
                        status = aDWLVElementValBObj.validateAdd(level, status);
                    }
                }
            }
        return status;
    }


    /**
     * Method performs the validations on the update for the object data.
     * @return DWLStatus
     * @exception Exception
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus status) throws Exception {
        status = super.validateUpdate(level, status);
        // Update checks only the children at level 1; the parent DWLVElementBObj gets no update
        // check here.
        if (level == 1) {
            //validate the child objects
            Vector vecDWLVElementVals = getItemsDWLVElementValidationBObj();
            if (vecDWLVElementVals != null) {
                //loop through for each DWLVElementValidationBObj in 
                //the vector and validate for update
                for (int i = 0; i < vecDWLVElementVals.size(); i++) {
                    DWLVElementValidationBObj aDWLVElementValBObj = (DWLVElementValidationBObj) vecDWLVElementVals.elementAt(i);
                    status = aDWLVElementValBObj.validateUpdate(level, status);
                }
            }
        }
        return status;
    }


    /**
     * Method to load and assign the BeforeImage object.
     * @exception DWLBaseException
     * @return void
     */
    public void populateBeforeImage() throws DWLBaseException {
        //first get the EV admin component
        IDWLAdminEVComponent comp = null;
        try {
            comp = (IDWLAdminEVComponent)
                DWLAdminClassFactory.getDWLAdminComponent("admin_component_ev");
        } catch (Exception e) {
            // The failure is rethrown as a DWLUpdateException, so if the factory fails, comp stays
            // null only when the helper returns instead of throwing.
            DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()),
                    getStatus(), DWLStatus.FATAL, "116",
                    "UPDERR", "13716", getControl());
        }
        // The component gets the whole wrapper, parent and children, to load their before images.
        comp.loadBeforeImage(this);
    }
}
