/*
 * Converts a child revision-history entry in both directions, adding group name, instance key and
 * a list of change details on top of what RevisionHistoryBObjConverter copies. Each copy method
 * runs the superclass copy first and then casts to the child types. The change details are not
 * converted here; they are handed one by one to a converter that ConversionUtil picks from the
 * type of the first detail, and that converter does the per-item work.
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
import com.dalmeto.tcrm.history.TCRMChildRevisionHistoryBObj;
import com.ibm.wcc.history.service.to.ChangeDetail;
import com.ibm.wcc.history.service.to.ChildRevisionHistory;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Convert TCRM child revision history object between transfer object and context object
 */
public class ChildRevisionHistoryBObjConverter extends RevisionHistoryBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    public ChildRevisionHistoryBObjConverter(){
    	errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    }
    
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
			throws ResponseConstructorException {
		super.copyToTransferObject(bObj, to);
		ChildRevisionHistory toRev = (ChildRevisionHistory) to;
		TCRMChildRevisionHistoryBObj bo = (TCRMChildRevisionHistoryBObj) bObj;

		if (StringUtils.isNonBlank(bo.getGroupName())) {
			toRev.setGroupName(bo.getGroupName());
		}
		// The key is text on the business object and is parsed into a number for the transfer
		// object, so "42" becomes 42.
		if (StringUtils.isNonBlank(bo.getInstancePK())) {
			toRev.setInstancePK(DWLFunctionUtils.getLongFromString(bo
					.getInstancePK()));
		}

		// Details are copied only when at least one exists. The converter chosen for element 0 is
		// reused for every element, so all elements are expected to be of the same type.
		if (bo.getItemsTCRMChangeDetailBObj().size() > 0) {
			// fill list of TheTCRMChangeDetail
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter((DWLCommon) bo
							.getItemsTCRMChangeDetailBObj().elementAt(0),
							properties);
			// The array is sized first and then filled by index, so three business details fill
			// slots 0, 1 and 2.
			toRev.setChangeDetails(new ChangeDetail[bo
					.getItemsTCRMChangeDetailBObj().size()]);
			int size = bo.getItemsTCRMChangeDetailBObj().size();
			for (int idx = 0; idx < size; idx++) {
				toRev.setChangeDetails(idx,
						(ChangeDetail) childBObjConverter
								.convertToTransferObject((TCRMChangeDetailBObj) bo
										.getItemsTCRMChangeDetailBObj()
										.elementAt(idx)));
			}
		}

	}

	protected void copyToBusinessObject(TransferObject to,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		super.copyToBusinessObject(to, dwlControl, bObj);
		ChildRevisionHistory toRev = (ChildRevisionHistory) to;
		TCRMChildRevisionHistoryBObj bo = (TCRMChildRevisionHistoryBObj) bObj;

		// Fields that the superclass check reports as nulled are skipped; otherwise a null value
		// is stored as the empty string rather than as null.
		if (!this.isPersistableObjectFieldNulled("GroupName", toRev
				.getGroupName())) {
			bo.setGroupName(toRev.getGroupName() == null ? ""
					: toRev.getGroupName());
		}
		if (!this.isPersistableObjectFieldNulled("InstancePK", toRev
				.getInstancePK())) {
			bo.setInstancePK(toRev.getInstancePK() == null ? "" : ConversionUtil
					.convertToString(toRev.getInstancePK()));
		}

		// A null or empty detail array leaves the business object's details untouched. Otherwise
		// each element is converted in array order and passed to setVecChangeDetailBObj.
		if (toRev.getChangeDetails() != null
				&& toRev.getChangeDetails().length > 0) {
			// fill list of change detail business objects
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(toRev.getChangeDetails()[0],
							properties);
			int length = toRev.getChangeDetails().length;
			for (int idx = 0; idx < length; idx++) {
				bo.setVecChangeDetailBObj((TCRMChangeDetailBObj) childBObjConverter
						.convertToBusinessObject(toRev.getChangeDetails()[idx],
								dwlControl));
			}
		}
    }

	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		return new TCRMChildRevisionHistoryBObj();
	}
	
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		return new ChildRevisionHistory();
	}
}
