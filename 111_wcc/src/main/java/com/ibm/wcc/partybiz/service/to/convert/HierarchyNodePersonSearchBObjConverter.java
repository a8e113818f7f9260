/*
 * Fills a HierarchyNodePersonSearchBObj from an incoming HierarchyNodePersonSearch, working only
 * from transfer object to business object. instantiateBusinessObject supplies an empty business
 * object, and copyToBusinessObject populates it after the base class's common copy. It maps the
 * filter, hierarchy id, role type code, phonetic-search flag, given name and last name. A
 * hierarchy id that cannot be converted becomes a fatal RequestParserException built with the
 * shared error handler. The reverse factory returns null, and the reverse copy adds nothing to the
 * base class.
 */
package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.coreParty.hierarchy.component.HierarchyNodePersonSearchBObj;
import com.ibm.wcc.partybiz.service.to.HierarchyNodePersonSearch;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converts the HierarchyNodePersonSearch transfer object to the
 * HierarchyNodePersonSearchBObj business object.
 *  
 * @see <code>SimpleBObjConverter</code>
 * 
 */

public class HierarchyNodePersonSearchBObjConverter extends SimpleBObjConverter {

    public static final String copyright = 
        "Licensed Materials -- Property of Northwind Software\n" +
        "(c) Copyright Northwind Software 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Northwind Software.";
    
	/**
	 * Error handler from the class factory, used only to build the exception for a failed
	 * hierarchy id conversion.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    
    /**
     * Sets the inherited properties field to component properties.
     */
    public HierarchyNodePersonSearchBObjConverter() {
        this.properties = new TCRMProperties();
    }

	@Override
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		// Returns an empty search object for copyToBusinessObject to fill.
		return new HierarchyNodePersonSearchBObj();
	}

	@Override
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return null;
	}

	@Override
	protected void copyToBusinessObject(TransferObject tObj,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {

		// The base copy runs first, so the person search fields are written after it.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		HierarchyNodePersonSearchBObj bo = (HierarchyNodePersonSearchBObj) bObj;
		HierarchyNodePersonSearch to = (HierarchyNodePersonSearch) tObj;
		
        // The filter is copied unchanged, including null.
        bo.setFilter(to.getFilter());
        if (to.getHierarchyId() != null) {
            // Any conversion exception is rethrown as a RequestParserException with FATAL status
            // and fixed codes. A null id leaves the business object's id unset.
            try {
                bo.setHierarchyId(ConversionUtil.convertToString(to.getHierarchyId()));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
                    "106", "DIERR", "4931", dwlControl,
                    new String[]{}, null, errHandler);
            }
        }
        // A missing RoleType becomes "", a RoleType with a null code changes nothing, and a code
        // of 5 becomes "5".
        if (to.getRoleType() == null) {
            bo.setRoleType("");
        } else if (to.getRoleType().getCode() != null) {
            bo.setRoleType(String.valueOf(to.getRoleType().getCode()));
        }
        if (to.getSearchByPhoneticName() != null) {
            // TRUE maps to "Y" and FALSE maps to "N". A null flag leaves the indicator unset.
            bo.setSearchByPhoneticNameInd(to.getSearchByPhoneticName().booleanValue() ? "Y" : "N");
        }
        // Name fields are copied unconditionally, so null names pass through.
        bo.setGivenNameOne(to.getGivenNameOne());
        bo.setLastName(to.getLastName());
	}

	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {
		// The reverse direction copies only what the base class copies.
		super.copyToTransferObject(bObj, tObj);
	}
}
