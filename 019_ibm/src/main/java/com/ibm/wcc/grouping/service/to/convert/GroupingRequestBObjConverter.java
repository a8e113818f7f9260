/*
 * Converts an inbound GroupingRequest transfer object into a DWLGroupingRequestBObj for grouping
 * inquiries; only this request direction is filled in. copyToBusinessObject copies the entity name
 * and both filters, passes the entity key and inquiry level as strings, then hands over the code
 * of each requested grouping type. The response direction adds nothing to the superclass copy, and
 * instantiateTransferObject returns null.
 */
package com.ibm.wcc.grouping.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.grouping.component.DWLGroupingRequestBObj;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.ibm.wcc.grouping.service.to.GroupingRequest;
import com.ibm.wcc.grouping.service.to.GroupingType;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 *
 * This class represents the converter for Grouping Request
 *
 */
public class GroupingRequestBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Gives the error handler its database properties and sets the inherited properties field.
     */
    public GroupingRequestBObjConverter() {
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        this.properties = new DWLCommonProperties();
    }

    /**
     * Factory hook that always returns a new, empty DWLGroupingRequestBObj; neither argument is
     * read.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, 
            DWLControl dwlControl) throws RequestParserException{
        return new DWLGroupingRequestBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
       return null;
    }


    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl,
            DWLCommon bObj) throws RequestParserException {        
        // The superclass copy runs first, and the cast then requires the transfer object to be a
        // GroupingRequest.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        DWLGroupingRequestBObj bo = (DWLGroupingRequestBObj) bObj;

        GroupingRequest to = (GroupingRequest) tObj;         
        
        bo.setEntityName(to.getEntityName());
        // The entity key and inquiry level reach the business object as the strings their toString
        // calls return.
        bo.setEntityInstancePK(to.getEntityInstancePK().toString());
        bo.setGroupingInquiryLevel(to.getGroupingInquiryLevel().toString()); 
        bo.setGroupingFilter(to.getGroupingFilter());
        bo.setGroupingAssociationFilter(to.getGroupingAssociationFilter());
        
        // Only the code of each GroupingType is used, passed to setGroupingType in array order; a
        // null or empty array skips the loop.
        GroupingType[] toGroupingTypes = to.getGroupingTypes();
        
        if(toGroupingTypes != null && toGroupingTypes.length > 0) {
        	for(int i = 0; i < toGroupingTypes.length; i++) {
        		bo.setGroupingType(toGroupingTypes[i].getCode());
        	}
        }
    }
    
    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        // Nothing is copied here beyond what the superclass copy does.
        super.copyToTransferObject(bObj, tObj);
    }
}
