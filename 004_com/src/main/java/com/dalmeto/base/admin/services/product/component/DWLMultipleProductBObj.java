package com.dalmeto.base.admin.services.product.component;

import com.dalmeto.base.admin.common.DWLAdminCommon;
import com.dalmeto.base.admin.services.product.interfaces.IDWLProductComponent;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

/**
 * <p>
 * Business object holding a collection of {@link DWLProductBObj} objects.
 * </p>
 * 
 * @see IDWLProductComponent
 * 
 */
public class DWLMultipleProductBObj extends DWLAdminCommon {

    public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The vector is returned directly by the getter, so callers can change the collection without
     * going through the setter.
     */
    private java.util.Vector vecProductBObj;

    /**
     * <p>
     * Default constructor.
     * </p>
     */
    public DWLMultipleProductBObj() {
        vecProductBObj = new java.util.Vector();
    }

    /**
     * <p>
     * Adds a {@link DWLProductBObj} to the collection.
     * </p>
     * 
     * @param newProductBObj
     *            The object to be added.
     */
    public void setDWLProductBObj(DWLProductBObj newProductBObj) {
        vecProductBObj.addElement(newProductBObj);
    }

    /**
     * @return A collection of {@link DWLProductBObj} objects.
     */
    public java.util.Vector getItemsDWLProductBObj() {
        return vecProductBObj;
    }

    @Override
    public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {
        // The status is reset to 0 only when no errors are recorded yet, so a status that already
        // carries errors from an earlier step keeps its failing code.
        if (vStatus.getDwlErrorGroup().size() == 0)
            vStatus.setStatus(DWLStatus.SUCCESS);

        // The parent's checks run before any child, and each child receives the status returned by
        // the previous call, so errors from every product collect in one status object.
        vStatus = super.validateAdd(level, vStatus);
        // An empty collection adds nothing here; only the inherited validation applies.
        for (int idx1 = 0; idx1 < vecProductBObj.size(); idx1++) {
            vStatus = ((DWLProductBObj) vecProductBObj.elementAt(idx1)).validateAdd(level, vStatus);
        }
        return vStatus;
    }

    /**
     * Runs update validation on this object and then on each of the
     * product BObjs contained in it.
     * 
     */
    @Override
    public DWLStatus validateUpdate(int level, DWLStatus vStatus) throws Exception {
        if (vStatus.getDwlErrorGroup().size() == 0)
            vStatus.setStatus(DWLStatus.SUCCESS);

        vStatus = super.validateUpdate(level, vStatus);
        for (int idx1 = 0; idx1 < vecProductBObj.size(); idx1++) {
            vStatus = ((DWLProductBObj) vecProductBObj.elementAt(idx1)).validateUpdate(level, vStatus);
        }

        return vStatus;
    }

    /**
     * <p>
     * This method will be used to populate the beforeImageBObj for all the
     * elements
     * </p>
     * 
     */
    public void populateBeforeImage() throws DWLBaseException {
        IDWLProductComponent dwlProductComponent = null;

        try {
            // A failed component lookup is rethrown as a DWLBaseException with status 9 and reason
            // "9999", so the call after the catch runs only when the lookup succeeded.
            dwlProductComponent = (IDWLProductComponent) DWLClassFactory
                    .getDWLComponent("admin_component_product");
        } catch (Exception e) {
            DWLExceptionUtils
                    .throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), getStatus(), DWLStatus.FATAL, "120", "UPDERR",
                            "9999", getControl());
        }

        // Before images are loaded through the product component for this whole collection in one
        // call, not product by product.
        dwlProductComponent.loadBeforeImage(this);
    }
}
