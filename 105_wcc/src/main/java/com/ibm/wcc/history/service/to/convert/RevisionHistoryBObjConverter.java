/*
 * Converts revision history records in both directions between the transfer object RevisionHistory
 * and the business object TCRMRevisionHistoryBObj, covering the group name, the instance primary
 * key and a list of nested change details. Each nested change detail is converted by a child
 * converter that ConversionUtil selects from the first element of the list, and that same
 * converter is reused for every element. Both copy methods run the superclass copy before the
 * cast-based field mapping, and the instantiate methods supply the empty target objects.
 */
package com.ibm.wcc.history.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.history.TCRMChangeDetailBObj;
import com.dalmeto.tcrm.history.TCRMRevisionHistoryBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.history.service.to.ChangeDetail;
import com.ibm.wcc.history.service.to.RevisionHistory;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class RevisionHistoryBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2006\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private IDWLErrorMessage errHandler;

	public RevisionHistoryBObjConverter() {
		super();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		// These TCRMProperties are what later get passed to ConversionUtil to pick the child
		// change-detail converter.
		this.properties = new TCRMProperties();

	}

	/* (non-Javadoc)
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
		super.copyToTransferObject(bObj, to);
		
		RevisionHistory toRev = (RevisionHistory)to;
		TCRMRevisionHistoryBObj bo = (TCRMRevisionHistoryBObj)bObj;
		
		if (StringUtils.isNonBlank(bo.getGroupName())) {
			toRev.setGroupName(bo.getGroupName());
		}
		
		// The primary key is stored as a string in the business object and is parsed into a long
		// for the transfer object.
		if (StringUtils.isNonBlank(bo.getInstancePK()))
			toRev.setInstancePK(DWLFunctionUtils.getLongFromString(bo.getInstancePK()));
		
		if (bo.getItemsTCRMChangeDetailBObj().size() > 0) {
			// The converter is chosen from element 0 only, so every change detail in the vector is
			// assumed to be a TCRMChangeDetailBObj handled by that same converter.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)bo.getItemsTCRMChangeDetailBObj().elementAt(0), properties);
			// The array is sized up front and then filled by index, so with three details the
			// slots 0, 1 and 2 each receive one converted ChangeDetail.
			toRev.setChangeDetails(new ChangeDetail[bo.getItemsTCRMChangeDetailBObj().size()]);
			int size = bo.getItemsTCRMChangeDetailBObj().size();
			for(int idx = 0; idx < size; idx++) {
					toRev.setChangeDetails(idx, (ChangeDetail)childBObjConverter.convertToTransferObject((TCRMChangeDetailBObj)bo.getItemsTCRMChangeDetailBObj().elementAt(idx)));
			}
		}
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
	 */
	@Override
	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		super.copyToBusinessObject(to, dwlControl, bObj);
		
		RevisionHistory toRev = (RevisionHistory)to;
		TCRMRevisionHistoryBObj bo = (TCRMRevisionHistoryBObj)bObj;
		
		// Each field is copied only when isPersistableObjectFieldNulled does not report true for
		// it, and a null value copied this way becomes an empty string.
		if (!isPersistableObjectFieldNulled("GroupName", toRev.getGroupName()))
			bo.setGroupName(toRev.getGroupName() == null ? "" : toRev.getGroupName());
		if (!isPersistableObjectFieldNulled("InstancePK", toRev.getInstancePK()))
			bo.setInstancePK(toRev.getInstancePK() == null ? "" : ConversionUtil.convertToString(toRev.getInstancePK()));
		
		if (toRev.getChangeDetails() != null && toRev.getChangeDetails().length > 0) {
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(toRev.getChangeDetails()[0], properties);
			int length = toRev.getChangeDetails().length;
			for(int idx = 0; idx < length; idx++) {
					// Each converted detail is passed to setVecChangeDetailBObj in turn, in the
					// same order as the input array.
					bo.setVecChangeDetailBObj((TCRMChangeDetailBObj)childBObjConverter.convertToBusinessObject(toRev.getChangeDetails()[idx], dwlControl));
			}
		}

	}

	protected DWLCommon instantiateBusinessObject(TransferObject to, DWLControl dwlControl) throws RequestParserException {
		return new TCRMRevisionHistoryBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		return new RevisionHistory();
	}
}
