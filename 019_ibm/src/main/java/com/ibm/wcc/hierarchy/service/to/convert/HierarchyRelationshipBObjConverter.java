/*
 * Converts between the hierarchy relationship transfer object and DWLHierarchyRelationshipBObj in
 * both directions. On the way in, copyToBusinessObject runs the base copy and then copies each
 * field the nulled-field check lets through. Nulls become empty strings, and Long ids and Calendar
 * dates become strings. A failing date setter is turned into a RequestParserException built with
 * the error handler prepared in the constructor. On the way out, copyToTransferObject turns the
 * strings back into Long ids, a SurrogateKey, a LastUpdate and Calendars, and skips blank or
 * unconvertible values.
 */
package com.ibm.wcc.hierarchy.service.to.convert;

import java.util.Calendar;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.hierarchy.component.DWLHierarchyRelationshipBObj;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.hierarchy.service.to.HierarchyRelationship;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Conversion of the hierarchy relationship transfer object to DWLHierarchyRelationshipBObj
 * and back, in the shape of the hierarchy node converter.
 */
public class HierarchyRelationshipBObjConverter extends SimpleBObjConverter {

	/**
	 * Passed to every throwRequestParserException call; the constructor gives it the database
	 * properties before any conversion can use it.
	 */
	private IDWLErrorMessage errHandler;

	public HierarchyRelationshipBObjConverter() {
		super();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		// properties is not declared here, so this assigns the field inherited from the base
		// converter.
		properties = new DWLCommonProperties();
	}

	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl control)
		throws RequestParserException {
		// The transfer object and control are not read; each call returns a new empty business
		// object, which the copy methods then fill.
		return new DWLHierarchyRelationshipBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		return new HierarchyRelationship();
	}

	/**
	 * Copies Transfer Object to a Business Object
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl control, DWLCommon bObj)
	    throws RequestParserException {

	    // The base conversion runs first, and the fields of this type are then added to the same
	    // business object.
	    super.copyToBusinessObject(tObj, control, bObj);

	    DWLHierarchyRelationshipBObj bo = (DWLHierarchyRelationshipBObj) bObj;
	    HierarchyRelationship to = (HierarchyRelationship) tObj;

	    // A field is copied only when isPersistableObjectFieldNulled returns false for it; a null
	    // that gets through is stored as an empty string, not as null.
	    if (!isPersistableObjectFieldNulled("description", to.getDescription()))
	    	bo.setDescription(to.getDescription() == null ? "" : to.getDescription());

	    // Example: a parent node id of 42 is stored as "42", and a null one as "".
	    if (!isPersistableObjectFieldNulled("parentNodeId", to.getParentNodeId()))
	    	bo.setParentNodeId(
	    		(to.getParentNodeId() == null ? "" : ConversionUtil.convertToString(to.getParentNodeId())));

	    if (!isPersistableObjectFieldNulled("childNodeId", to.getChildNodeId()))
	    	bo.setChildNodeId(
	    		(to.getChildNodeId() == null ? "" : ConversionUtil.convertToString(to.getChildNodeId())));

	    // The id is set only when getBObjIdPK yields one; otherwise the business object's
	    // relationship id is left as it was.
	    String idPK = ConversionUtil.getBObjIdPK(bo, to);
	    if (idPK != null) {
	    	bo.setHierarchyRelationshipId(idPK);
	    }

	    if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
	    	// There are three cases: with no LastUpdate the result is "", a LastUpdate without a
	    	// date gives null and nothing is set, and a date gives its string form.
	    	String str = (to.getLastUpdate() == null)
	    		? ""
	    		: ((to.getLastUpdate().getDate() == null) ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate()));
	    	if (str != null) {
	    		try {
	    			bo.setHierarchyRelationshipLastUpdateDate(str);
	    		} catch (Exception e) {
	    			// A setter failure becomes a fatal RequestParserException with reason code
	    			// 25903, and the caught exception is passed along with it.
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
	    		// The start date follows the same pattern: null is stored as "", and a setter
	    		// failure is raised with code 5232.
	    		ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5232",
	    			control, new String[0], null, errHandler);
	    	}
	    }

	    if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
	    	String str = (to.getEndDate() == null) ? "" : ConversionUtil.convertToString(to.getEndDate());
	    	try {
	    		bo.setEndDate(str);
	    	} catch (Exception e) {
	    		// The end date is handled like the start date, but a failure carries code 5233.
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
		DWLHierarchyRelationshipBObj bo = (DWLHierarchyRelationshipBObj) bObj;
		HierarchyRelationship to = (HierarchyRelationship) tObj;
		// The description is copied unchanged, and the node id strings are turned into Long values
		// by ConversionUtil.
		to.setDescription(bo.getDescription());
		to.setParentNodeId(ConversionUtil.convertToLong(bo.getParentNodeId()));
		to.setChildNodeId(ConversionUtil.convertToLong(bo.getChildNodeId()));

		// A key is built only when the business object has an id string; for example, "1001" gives
		// a SurrogateKey with the value 1001.
		if (bo.getHierarchyRelationshipId() != null) {
			SurrogateKey primaryKey = new SurrogateKey();
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getHierarchyRelationshipId()));
			to.setIdPK(primaryKey);
		}

		// Built from the date, transaction id and user of the last update; when
		// instantiateLastUpdate returns null, the transfer object keeps its current LastUpdate.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getHierarchyRelationshipLastUpdateDate(),
				bo.getHierarchyRelationshipLastUpdateTxId(), bo.getHierarchyRelationshipLastUpdateUser());
		if (toLU != null)
			to.setLastUpdate(toLU);

		// A blank date, or one that converts to null, leaves the transfer object's start date
		// untouched.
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
