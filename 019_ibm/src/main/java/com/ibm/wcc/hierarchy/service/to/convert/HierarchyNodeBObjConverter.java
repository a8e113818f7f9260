/*
 * Converts hierarchy nodes in both directions between the service-layer HierarchyNode transfer
 * object and the DWLHierarchyNodeBObj business object, on top of SimpleBObjConverter. The two
 * instantiate hooks supply empty objects, and each copy method first runs the parent copy before
 * mapping the node fields. Going in, each field that passes isPersistableObjectFieldNulled but is
 * null becomes an empty string. Ultimate parents and relationships are converted by child
 * converters, and a caller-supplied transaction id or history only adds a warning to the business
 * object status. Going out, strings become longs, calendars and nested transfer objects, and blank
 * or absent values leave the transfer field unset.
 */
package com.ibm.wcc.hierarchy.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyRelationshipBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyUltimateParentBObj;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole;
import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.hierarchy.service.to.HierarchyRelationship;
import com.ibm.wcc.hierarchy.service.to.HierarchyUltimateParent;
import com.ibm.wcc.hierarchy.service.to.NodeDesignationType;
import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;
import java.util.Vector;

/**
 * Each instance carries its own properties and error handler, and passes the same properties
 * object to every child converter it uses.
 */
public class HierarchyNodeBObjConverter extends SimpleBObjConverter {
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" 
			+ "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with IBM Corp.";


	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(HierarchyNodeBObjConverter.class);

	/**
	 * Handed to every ConversionUtil call below that throws a RequestParserException or adds an
	 * error to the business object status.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Constructor for HierarchyNodeBObjConverter.
	 */
	public HierarchyNodeBObjConverter() {
		super();
		// This properties object is later passed to the ultimate parent, relationship and entity
		// hierarchy role conversions, so nested objects are converted with the same properties.
		properties = new DWLCommonProperties();
	}

	/**
	 * Returns an instance of DWLHierarchyNodeBObj
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl control)
		throws RequestParserException {
		// Neither the transfer object nor the control is read, so every request gets a fresh,
		// empty node business object.
		return new DWLHierarchyNodeBObj();
	}

	/**
	 * Returns an instance of HierarchyNode
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		return new HierarchyNode();
	}

	/**
	 * Copies Transfer Object to a Business Object
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl control, DWLCommon bObj)
	    throws RequestParserException {

	    super.copyToBusinessObject(tObj, control, bObj); // complete process in parent first

	    DWLHierarchyNodeBObj bo = (DWLHierarchyNodeBObj) bObj; // cast once here and use everywhere
	    HierarchyNode to = (HierarchyNode) tObj; // cast once here and use everywhere

	    //Converting field Description to attribute Description
	    if (!isPersistableObjectFieldNulled("description", to.getDescription()))
	    	bo.setDescription(to.getDescription() == null ? "" : to.getDescription());

	    //Converting field LocaleDescription to attribute LocaleDescription
	    if (!isPersistableObjectFieldNulled("localeDescription", to.getLocaleDescription()))
	    	bo.setLocaleDescription(to.getLocaleDescription() == null ? "" : to.getLocaleDescription());

	    //Converting field DesignationType to attributes NodeDesignationType,NodeDesignationValue
	    if (!isPersistableObjectFieldNulled("designationType", to.getDesignationType())) {
	    	// Reached when the field passes the nulled check but holds null: the designation type
	    	// is cleared to an empty string, and the designation value is left as it was.
	    	if (to.getDesignationType() == null) {
	    		bo.setNodeDesignationType("");
	    	} else {
	    		// Code and value are copied independently. A type with a code but no value sets
	    		// only the code and keeps the existing designation value.
	    		if (to.getDesignationType().getCode() != null)
	    			bo.setNodeDesignationType(String.valueOf(to.getDesignationType().getCode()));
	    		if (to.getDesignationType().get_value() != null)
	    			bo.setNodeDesignationValue(to.getDesignationType().get_value());
	    	}
	    }

	    //Converting field HierarchyId to attribute HierarchyId
	    if (!isPersistableObjectFieldNulled("hierarchyId", to.getHierarchyId()))
	    	bo.setHierarchyId(
	    		(to.getHierarchyId() == null ? "" : ConversionUtil.convertToString(to.getHierarchyId())));

	    //Converting field UltimateParent to DWLHierarchyUltimateParentBObj objects
	    if (to.getUltimateParent() != null && to.getUltimateParent().length > 0) {
	    	// One converter is picked from the first ultimate parent and reused for every element,
	    	// so each element goes through the converter chosen for element 0.
	    	SimpleBObjConverter childBObjConverter =
	    		ConversionUtil.instantiateSimpleBObjConverter(
	    			to.getUltimateParent(0), properties);
	    	int nodeSize = to.getUltimateParent().length;
	    	// Each converted parent is passed to setDWLHierarchyUltimateParentBObj in array order;
	    	// an array of three makes three calls.
	    	for (int idx = 0; idx < nodeSize; idx++)
	    		bo.setDWLHierarchyUltimateParentBObj((DWLHierarchyUltimateParentBObj) (childBObjConverter
	    			.convertToBusinessObject(to.getUltimateParent(idx), control)));
	    }

	    //Converting field Relationship to a vector of DWLHierarchyRelationshipBObj
	    Vector v = ConversionUtil.convertToBusinessObjectVector(to.getRelationship(), control, properties);

	    // A null or empty vector adds nothing, and null entries inside it are skipped rather than
	    // added.
	    if (v != null && v.size() > 0)
	    	for (int i = 0; i < v.size(); i++)
	    		if (v.get(i) != null)
	    			bo.setDWLHierarchyRelationshipBObj((DWLHierarchyRelationshipBObj) v.get(i));

	    //Converting field EntityRef to attributes EntityName,InstancePK
	    if (!isPersistableObjectFieldNulled("EntityRef", to.getEntityRef())) {
	    	// With no entity reference the name becomes an empty string. With a reference whose
	    	// name is null, the name on the business object is left unchanged.
	    	String str = (to.getEntityRef() == null) ? "" : to.getEntityRef().getEntityName();
	    	if (str != null)
	    		bo.setEntityName(str);
	    	// Same three-way rule for the key: no reference gives an empty string, a reference
	    	// without an instance key leaves InstancePK unchanged, and otherwise the key is
	    	// converted to a string.
	    	str = (to.getEntityRef() == null)
	    		? ""
	    		: (to.getEntityRef().getInstancePK() == null) ? null :
	    			ConversionUtil.convertToString(to.getEntityRef().getInstancePK());
	    	if (str != null)
	    		bo.setInstancePK(str);
	    }

	    //Converting idPK to attribute HierarchyNodeId
	    String idPK = ConversionUtil.getBObjIdPK(bo, to);
	    // The node id is written only when getBObjIdPK returns a value, so a null result leaves
	    // any id already on the business object.
	    if (idPK != null) {
	    	bo.setHierarchyNodeId(idPK);
	    }

	    //Converting field LastUpdate to attributes HierarchyNodeLastUpdateDate,HierarchyNodeLastUpdateUser
	    if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
	    	// No LastUpdate gives an empty date string. A LastUpdate without a date skips the
	    	// setter. Otherwise the Calendar is converted to a string.
	    	String str = (to.getLastUpdate() == null)
	    		? ""
	    		: ((to.getLastUpdate().getDate() == null) ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate()));
	    	if (str != null) {
	    		// If the setter fails on the date string, the exception is rethrown as a fatal
	    		// RequestParserException that wraps it together with the error codes shown.
	    		try {
	    			bo.setHierarchyNodeLastUpdateDate(str);
	    		} catch (Exception e) {
	    			ConversionUtil.throwRequestParserException(
	    				e,
	    				new DWLStatus(),
	    				DWLStatus.FATAL,
	    				"106",
	    				"DIERR",
	    				"25903",
	    				control,
	    				new String[0],
	    				null,
	    				errHandler);
	    		}
	    	}
	    	// a transaction id cannot be supplied by the caller
	    	if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null)
	    		bo.setStatus(
	    			ConversionUtil.addErrorToStatus(
	    				bo.getStatus(),
	    				"106",
	    				"DIERR",
	    				"99999999",
	    				control,
	    				new String[] { },
	    				errHandler,
	    				DWLStatus.WARNING));
	    	// The user follows the date rule: empty string without a LastUpdate, no change when
	    	// the user is null.
	    	str = (to.getLastUpdate() == null) ? "" : to.getLastUpdate().getUser();
	    	if (str != null)
	    		bo.setHierarchyNodeLastUpdateUser(str);
	    }

	    //History cannot be supplied by the caller
	    if (!isPersistableObjectFieldNulled("History", to.getHistory()))
	    	bo.setStatus(
	    		ConversionUtil.addErrorToStatus(
	    			bo.getStatus(),
	    			"106",
	    			"DIERR",
	    			"99999999",
	    			control,
	    			new String[] { },
	    			errHandler,
	    			DWLStatus.WARNING));

	    //Converting field StartDate to attribute StartDate
	    if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
	    	// A nulled start date becomes an empty string. A setter failure is rethrown as a fatal
	    	// RequestParserException, and the end date below does the same with its own error
	    	// code.
	    	String str =
	    		(to.getStartDate() == null) ? "" : ConversionUtil.convertToString(to.getStartDate());
	    	if (str != null)
	    		try {
	    			bo.setStartDate(str);
	    		} catch (Exception e) {
	    			ConversionUtil.throwRequestParserException(
	    				e,
	    				new DWLStatus(),
	    				DWLStatus.FATAL,
	    				"106",
	    				"DIERR",
	    				"5232",
	    				control,
	    				new String[0],
	    				null,
	    				errHandler);
	    		}
	    }

	    //Converting field EndDate to attribute EndDate
	    if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
	    	String str = (to.getEndDate() == null) ? "" : ConversionUtil.convertToString(to.getEndDate());
	    	if (str != null)
	    		try {
	    			bo.setEndDate(str);
	    		} catch (Exception e) {
	    			ConversionUtil.throwRequestParserException(
	    				e,
	    				new DWLStatus(),
	    				DWLStatus.FATAL,
	    				"106",
	    				"DIERR",
	    				"5233",
	    				control,
	    				new String[0],
	    				null,
	    				errHandler);
	    		}
	    }
	}

	/**
	 * Copies Business Object to a Transfer Object
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

		// The parent copy runs first, then the node fields are written onto the transfer object.
		super.copyToTransferObject(bObj, tObj);
		DWLHierarchyNodeBObj bo = (DWLHierarchyNodeBObj) bObj; // cast once here and use everywhere
		HierarchyNode to = (HierarchyNode) tObj; // cast once here and use everywhere	
		to.setDescription(bo.getDescription());	
		to.setLocaleDescription(bo.getLocaleDescription());		
		//NodeDesignationType begin
		if (StringUtils.isNonBlank(bo.getNodeDesignationType())) {
			// The designation is written only for a non-blank code. An existing
			// NodeDesignationType on the transfer object is reused; otherwise a new one is
			// created.
			if (to.getDesignationType() == null)
				to.setDesignationType(new NodeDesignationType());
			to.getDesignationType().setCode(bo.getNodeDesignationType());
			to.getDesignationType().set_value(bo.getNodeDesignationValue());
		}
		//NodeDesignationType end
		to.setHierarchyId(ConversionUtil.convertToLong(bo.getHierarchyId()));
		//HierarchyUltimateParent begin
		if (bo.getItemsDWLHierarchyUltimateParentBObj().size() > 0){
			// As on the way in, the converter is chosen from the first ultimate parent and used
			// for all of them.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
					(DWLCommon) bo.getItemsDWLHierarchyUltimateParentBObj().elementAt(0), properties);
			// The array is created at the full item count and then filled slot by slot in vector
			// order.
			to.setUltimateParent(new HierarchyUltimateParent[bo.getItemsDWLHierarchyUltimateParentBObj()
							.size()]);
			int hierarchyUltimateParentSize = bo.getItemsDWLHierarchyUltimateParentBObj().size();
			for (int idx = 0; idx < hierarchyUltimateParentSize; idx++)
				to.setUltimateParent(idx,
						(HierarchyUltimateParent) (childBObjConverter
								.convertToTransferObject((DWLHierarchyUltimateParentBObj) (bo
										.getItemsDWLHierarchyUltimateParentBObj()
										.elementAt(idx)))));
		}
		//HierarchyUltimateParent end
		//Converting DWLHierarchyRelationshipBObj objects to attribute Relationship
		   TransferObject[] tos =
		      ConversionUtil.convertToTransferObjectArray(
		        bo.getItemsDWLHierarchyRelationshipBObj(), properties);
		    // A null conversion result leaves the relationship field unset. Otherwise each element
		    // is cast into a new HierarchyRelationship array of the same length.
		    if (tos != null) {
		      HierarchyRelationship[] array = new HierarchyRelationship[tos.length];
		      for (int i = 0; i < tos.length; i++){
		        array[i] = (HierarchyRelationship) tos[i];
		      }
		      to.setRelationship(array);
		    }
		     
		// The entity reference is set only when instantiateEntityReference builds one from the
		// entity name and instance key.
		EntityReference entity = ConversionUtil.instantiateEntityReference(bo.getEntityName(), bo.getInstancePK());
		if (entity != null)
			to.setEntityRef(entity);
		      
		 // entity hierarchy role begin
		if (bo.getDWLEntityHierarchyRoleBObj() != null) {
			// The tos variable is reused here for the role array; a null result leaves the role
			// field unset.
			tos = ConversionUtil.convertToTransferObjectArray(bo.getDWLEntityHierarchyRoleBObj(), properties);
			if (tos != null) {
				EntityHierarchyRole[] array = new EntityHierarchyRole[tos.length];
			    for (int i = 0; i < tos.length; i++)
			    	array[i] = (EntityHierarchyRole) tos[i];
			    to.setEntityHierarchyRole(array);
			}
		}
	   // entity hierarchy role end
		    
		SurrogateKey primaryKey = new SurrogateKey();
		// A SurrogateKey is built regardless, but it is only attached when a node id exists; the
		// id string is parsed to a long.
		if (bo.getHierarchyNodeId() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getHierarchyNodeId()));
			to.setIdPK(primaryKey);
		}
		    
		// LastUpdate and the HistoryRecord below are set only when ConversionUtil returns an
		// object built from the business object's fields.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getHierarchyNodeLastUpdateDate(), 
				bo.getHierarchyNodeLastUpdateTxId(), bo.getHierarchyNodeLastUpdateUser());
		if (toLU != null)
			to.setLastUpdate(toLU);
		   
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getHierarchyNodeHistActionCode(),
				bo.getHierarchyNodeHistCreateDate(), bo.getHierarchyNodeHistCreatedBy(),
			    bo.getHierarchyNodeHistEndDate(), bo.getHierarchyNodeHistoryIdPK());
		if (toHR != null)
			to.setHistory(toHR);
		    
		// Blank dates are skipped, and a date that convertToCalendar returns as null leaves the
		// field unset; the end date follows the same rule.
		if (StringUtils.isNonBlank(bo.getStartDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
			if (cal != null)
			     to.setStartDate(cal);
			}
			    
		if (StringUtils.isNonBlank(bo.getEndDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
			if (cal != null)
				to.setEndDate(cal);
		}

	}
}
