/*
 * Converts between the hierarchy ultimate parent transfer object and
 * DWLHierarchyUltimateParentBObj in both directions. copyToBusinessObject runs the base copy
 * first, then copies the description, the node id, the key, the last update and the dates, each
 * subject to the nulled-field check, with nulls stored as empty strings. Date setter failures
 * become RequestParserExceptions built with the error handler from the constructor.
 * copyToTransferObject turns the stored strings back into a Long node id, a SurrogateKey, a
 * LastUpdate and Calendars, skipping blank or unconvertible values.
 */
package com.ibm.wcc.hierarchy.service.to.convert;

import java.util.Calendar;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.hierarchy.component.DWLHierarchyUltimateParentBObj;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Conversion of the hierarchy ultimate parent transfer object to DWLHierarchyUltimateParentBObj
 * and back, in the shape of the hierarchy node converter.
 */
public class HierarchyUltimateParentBObjConverter extends SimpleBObjConverter {

	/**
	 * Used for every throwRequestParserException call; it receives the database properties in the
	 * constructor before any conversion runs.
	 */
	private IDWLErrorMessage errHandler;

	public HierarchyUltimateParentBObjConverter() {
		super();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		// properties is not declared here, so this assigns the field inherited from the base
		// converter.
		properties = new DWLCommonProperties();
	}

	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl control)
		throws RequestParserException {
		// Ignores its arguments and returns a new empty business object, which the copy methods
		// then fill.
		return new DWLHierarchyUltimateParentBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		return new HierarchyUltimateParent();
	}

	/**
	 * Copies Transfer Object to a Business Object
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl control, DWLCommon bObj)
	    throws RequestParserException {

	    // The base conversion runs first; the fields of the ultimate parent are added to the same
	    // object afterwards.
	    super.copyToBusinessObject(tObj, control, bObj);

	    DWLHierarchyUltimateParentBObj bo = (DWLHierarchyUltimateParentBObj) bObj;
	    HierarchyUltimateParent to = (HierarchyUltimateParent) tObj;

	    // Copied only when isPersistableObjectFieldNulled returns false; a null description that
	    // gets through is stored as "".
	    if (!isPersistableObjectFieldNulled("description", to.getDescription()))
	    	bo.setDescription(to.getDescription() == null ? "" : to.getDescription());

	    // Example: a node id of 7 is stored as "7", and a null one as "".
	    if (!isPersistableObjectFieldNulled("hierarchyNodeId", to.getHierarchyNodeId()))
	    	bo.setHierarchyNodeId(
	    		(to.getHierarchyNodeId() == null ? "" : ConversionUtil.convertToString(to.getHierarchyNodeId())));

	    // The id is set only when getBObjIdPK returns one; otherwise the business object's id is
	    // left unchanged.
	    String idPK = ConversionUtil.getBObjIdPK(bo, to);
	    if (idPK != null) {
	    	bo.setHierarchyUltimateParentId(idPK);
	    }

	    if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
	    	// No LastUpdate gives "", a LastUpdate without a date gives null and skips the setter,
	    	// and a date gives its string form.
	    	String str = (to.getLastUpdate() == null)
	    		? ""
	    		: ((to.getLastUpdate().getDate() == null) ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate()));
	    	if (str != null) {
	    		try {
	    			bo.setHierarchyUltimateParentLastUpdateDate(str);
	    		} catch (Exception e) {
	    			// A setter failure becomes a fatal RequestParserException with reason code
	    			// 25903, which carries the caught exception.
	    			ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903",
	    				control, new String[0], null, errHandler);
	    		}
	    	}
	    }

	    if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
	    	String str = (to.getStartDate() == null) ? "" : ConversionUtil.convertToString(to.getStartDate());
	    	try {
	    		bo.setStartDate(str);
	    	} catch (Exception e) {
	    		// The start date is stored as "" when it is null; a setter failure is raised with
	    		// code 5232.
	    		ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5232",
	    			control, new String[0], null, errHandler);
	    	}
	    }

	    if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
	    	String str = (to.getEndDate() == null) ? "" : ConversionUtil.convertToString(to.getEndDate());
	    	try {
	    		bo.setEndDate(str);
	    	} catch (Exception e) {
	    		// The end date follows the same pattern, with code 5233 on failure.
	    		ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5233",
	    			control, new String[0], null, errHandler);
	    	}
	    }
	}

	/**
	 * Copies Business Object to a Transfer Object
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

		super.copyToTransferObject(bObj, tObj);
		DWLHierarchyUltimateParentBObj bo = (DWLHierarchyUltimateParentBObj) bObj;
		HierarchyUltimateParent to = (HierarchyUltimateParent) tObj;
		to.setDescription(bo.getDescription());
		// The node id string is turned into a Long by ConversionUtil; the description is copied
		// unchanged.
		to.setHierarchyNodeId(ConversionUtil.convertToLong(bo.getHierarchyNodeId()));

		// A key is built only when the business object has an id string; for example, "55" gives a
		// SurrogateKey with the value 55.
		if (bo.getHierarchyUltimateParentId() != null) {
			SurrogateKey primaryKey = new SurrogateKey();
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getHierarchyUltimateParentId()));
			to.setIdPK(primaryKey);
		}

		// Built from the last update's date, transaction id and user; a null result leaves the
		// transfer object's LastUpdate as it was.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getHierarchyUltimateParentLastUpdateDate(),
				bo.getHierarchyUltimateParentLastUpdateTxId(), bo.getHierarchyUltimateParentLastUpdateUser());
		if (toLU != null)
			to.setLastUpdate(toLU);

		// A blank date, or one that converts to null, leaves the start date unset on the transfer
		// object.
		if (StringUtils.isNonBlank(bo.getStartDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
			if (cal != null)
				to.setStartDate(cal);
		}
		// The end date follows the same rule as the start date.
		if (StringUtils.isNonBlank(bo.getEndDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
			if (cal != null)
				to.setEndDate(cal);
		}
	}
}
