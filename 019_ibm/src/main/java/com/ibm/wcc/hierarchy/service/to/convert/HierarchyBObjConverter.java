package com.ibm.wcc.hierarchy.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.hierarchy.component.DWLHierarchyBObj;
import com.dalmeto.base.hierarchy.component.DWLHierarchyNodeBObj;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.hierarchy.service.to.Hierarchy;
import com.ibm.wcc.hierarchy.service.to.HierarchyCategory;
import com.ibm.wcc.hierarchy.service.to.HierarchyNode;
import com.ibm.wcc.hierarchy.service.to.HierarchyType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * Conversion to Business Object and vice versa for 
 * hierarchy
 * 
 * 
 * */
public class HierarchyBObjConverter extends SimpleBObjConverter {

	/**
	 * Licence text exposed as a public constant; it has no effect on conversion.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2006\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**A reference to IDWLLogger*/
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(EntityRoleBObjConverter.class);

 
	/**A reference to IDWLErrorMessage*/
	private IDWLErrorMessage errHandler;
	
	
	/**
	 * A constructor that sets the errorHandler to the defaults
	 */
	public HierarchyBObjConverter(){
		super();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		properties = new DWLCommonProperties();
	}
	
	
	/**
	 * Always builds a hierarchy business object; the transfer object is not examined.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
		throws RequestParserException {
	return new DWLHierarchyBObj();
	}
	
	
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
	return new Hierarchy();
	}
	
	/**
	 *	copyToBusinessObject: Overrides SimpleBObjConverter
	 *	Handles trapped conversions for Hierarchy as well as any code tables values.
	 * 
	 * @param	TransferObject The Hierarchy transfer object
	 * @param	DWLControl The dwlControl data structure
	 * @param	DWLCommon The Hierarchy business object to convert
	 * @exception RequestParserException For errors occuring as part of a request operation
	 */
	@Override
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		// Let the base class handle trapped attributes
		super.copyToBusinessObject(tObj, dwlControl, bObj);
//		Narrow both objects for simplicity
		DWLHierarchyBObj bo = (DWLHierarchyBObj) bObj;
		Hierarchy to = (Hierarchy) tObj;
				
		//Tranfer object attribute is not null and/or not empty string
	
		//Name
		if (!isPersistableObjectFieldNulled ("name", to.getName()))
		{
			// A name nulled on purpose is stored as an empty string; an absent name keeps its
			// current value.
			bo.setName((to.getName() == null ? "" : to.getName()));
		}
		
		//Description
		if (!isPersistableObjectFieldNulled ("description", to.getDescription()))
		{
			bo.setDescription((to.getDescription() == null ? "" : to.getDescription()));
		}
		
		//Type
		if (!isPersistableObjectFieldNulled ("hierarchyType", to.getType()))
		{
			// A nulled type clears the code but leaves the stored type value unchanged.
			if (to.getType() == null)
			{
				bo.setHierarchyType((""));
			}
			else
			{						
				if (to.getType().getCode() != null)
				{
					bo.setHierarchyType(String.valueOf(to.getType().getCode()));
				}
				if (to.getType().get_value() != null)
				{
					bo.setHierarchyValue(to.getType().get_value());
				}
			}
		}
		
		//Category
		if (!isPersistableObjectFieldNulled ("hierarchyCategory", to.getCategory()))
		{
			// A nulled category clears the code but leaves the category value unchanged.
			if (to.getCategory() == null)
			{
				bo.setHierarchyCatType("");
			}
			else
			{						
				if (to.getCategory().getCode() != null)
				{
					bo.setHierarchyCatType(String.valueOf(to.getCategory().getCode()));
				}
				if (to.getCategory().get_value() != null)
				{
					bo.setHierarchyCatValue(to.getCategory().get_value());
				}
			}
		}
		
		//for node
		if(to.getNode() != null && to.getNode().length > 0){
			// A single converter, chosen from the first node, is used for every node. This assumes
			// all nodes are of the same class.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(to.getNode(0), properties);
			// Each converted node is added to the business object, so nodes are appended to
			// whatever it already holds, in request order.
			int nodeSize = to.getNode().length;
			for(int idx = 0; idx < nodeSize; idx++){
							
				// Convert the child transfer object to a business object
				bo.setDWLHierarchyNodeBObj((DWLHierarchyNodeBObj) childBObjConverter.convertToBusinessObject(to.getNode(idx), dwlControl));
			}
		}
		
		//for idPK
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		
		// The hierarchy id is set only when a key was resolved from the request.
		if (idPK != null)
		{
			bo.setHierarchyId(idPK);
		}
		
		//for LastUpdate
		//LastUpdate Required - Date encapsulation
		if (!isPersistableObjectFieldNulled ("LastUpdate", to.getLastUpdate()))
		{
			String str = null;
		
			// A nulled LastUpdate becomes an empty string. A LastUpdate without a date gives null,
			// so the date is skipped and the user is still copied.
			str = (to.getLastUpdate() == null ? "" :
					to.getLastUpdate().getDate() == null ? null : 
						ConversionUtil.convertToString (to.getLastUpdate().getDate()));

			if ( str != null ) 
			{
				try 
				{
				    
					// A bad date is reported as a request parse error with code 25903, the same
					// code the entity-role converter uses.
					bo.setHierarchyLastUpdateDate (str);
				
				}
				catch (Exception e)
				{
					// Raise a RequestParserException
					ConversionUtil.throwRequestParserException (e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[] {}, null,errHandler);
				}
			}
		
			// Append a warning
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null)
			{
				// A supplied TxId cannot be applied and only adds a warning with severity 5.
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", 
						"DIERR", "99999999", dwlControl, new String[] {},
						errHandler, DWLStatus.WARNING));
			}
			
			// LastUpdate User encapsulation
			str = (to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser());
		
			// getUser may return null; the guard keeps the stored user in that case.
			if ( str != null ) 
			{
			
				bo.setHierarchyLastUpdateUser (str);
			
			}
		}
		//for History
		if ( ! isPersistableObjectFieldNulled ("History", to.getHistory()) )
		{
			// History cannot be written from a request, so supplying it only adds a warning.
			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), 
					"106", "DIERR", "99999999", dwlControl, new String[] {},
					errHandler, DWLStatus.WARNING));
		}
		
		// for StartDate
		if ( ! isPersistableObjectFieldNulled ("startDate", to.getStartDate()) )
		{
			String str = null;
			
			str = (to.getStartDate() == null ? "" : 
				ConversionUtil.convertToString (to.getStartDate()));
			
			if ( str != null ) 
			{
				try {
			
					// A start date that cannot be parsed is reported with code 5232; a bad end
					// date below uses 5233.
					bo.setStartDate (str);

				} 
				catch (Exception e) 
				{
					// Raise a RequestParserException
					ConversionUtil.throwRequestParserException (e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5232", dwlControl, new String[] {}, null,errHandler);
				}
				
			}
		}
		
		// for EndDate Optional Date Time Conversion not covered by the SimpleBOConverter
		if ( ! isPersistableObjectFieldNulled ("endDate", to.getEndDate()) )
		{
			String str = null;
			
			str = (to.getEndDate() == null ? "" : 
				ConversionUtil.convertToString (to.getEndDate()));
			
			if ( str != null ) 
			{
				
				try {
					
					bo.setEndDate (str);

				} 
				catch (Exception e) 
				{
					// Raise a RequestParserException
					ConversionUtil.throwRequestParserException (e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5233", dwlControl, new String[] {}, null,errHandler);
				}
			}

		} 

	}
	
	
	
	/**
	 * copyToTransferObject: Overrides SimpleBObjConverter
	 * Handles trapped conversions for Hierarchy as well as any code tables values.
	 *
	 * @param	DWLCommon The DWLHierarchyBObj business object to copy from
	 * @param	TransferObject The Hierarchy transfer object
	 * @exception ResponseConstructorException For errors occuring as part of a response operation
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
		throws ResponseConstructorException {
		// Let the base class handle trapped attributes
		super.copyToTransferObject(bObj, tObj);
		
		// Narrow both objects for simplicity
		DWLHierarchyBObj bo = (DWLHierarchyBObj) bObj;
		Hierarchy to = (Hierarchy) tObj;
		
		// Conditional copy if the business object attribute is not null and/or not
		// an empty string
		
		//========================================================================
		//Persisted attributes
		//Name
		to.setName(bo.getName());
		//Description
		to.setDescription(bo.getDescription());
		
		//Type
		if (StringUtils.isNonBlank(bo.getHierarchyType()))
		{
			// An existing type object on the transfer object is reused and its code and value are
			// overwritten.
			if (to.getType() == null)
			{
				to.setType(new HierarchyType());
			}
			to.getType().setCode(bo.getHierarchyType());
			to.getType().set_value(bo.getHierarchyValue());
		}
		
		//Category Type
		if (StringUtils.isNonBlank(bo.getHierarchyCatType()))
		{
			if (to.getCategory() == null)
			{
				to.setCategory(new HierarchyCategory());
			}
			to.getCategory().setCode(bo.getHierarchyCatType());
			to.getCategory().set_value(bo.getHierarchyCatValue());
		}
		
		//node
		if (bo.getItemsDWLHierarchyNodeBObj().size() > 0)
		{
			// The converter is chosen from the first node and reused for all of them, so mixed
			// node classes are not handled.
			SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bo.getItemsDWLHierarchyNodeBObj().elementAt(0), properties);
			
			// Instantiate the array of child transfer objects
			to.setNode(new HierarchyNode[bo.getItemsDWLHierarchyNodeBObj().size()]);
			
			// For each child business object
			int hierarchyNodeSize = bo.getItemsDWLHierarchyNodeBObj().size();
			// The array is sized from the vector's size beforehand, so index idx is always within
			// bounds.
			for (int idx = 0; idx < hierarchyNodeSize; idx++)
			{
				// Convert the child business objects to transfer objects
				to.setNode(idx,(HierarchyNode) childBObjConverter.convertToTransferObject((DWLHierarchyNodeBObj)bo.getItemsDWLHierarchyNodeBObj().elementAt(idx)));
				
			}
			
		}
		//========================================================================
		//Non-Persisted Attr
		//Set primary key if present
		SurrogateKey primaryKey = new SurrogateKey();
		// Only a null id is skipped; an empty id string still reaches getLongFromString.
		if (bo.getHierarchyId() != null)
		{
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getHierarchyId()));
			to.setIdPK(primaryKey);
		}
		// LastUpdate - Encapsulation
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getHierarchyLastUpdateDate(),bo.getHierarchyLastUpdateTxId(), bo.getHierarchyLastUpdateUser());
		// LastUpdate is attached only when ConversionUtil returns a record.
		if(toLU != null)
			to.setLastUpdate(toLU);
		//Check for History
			HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getHierarchyHistActionCode(),bo.getHierarchyHistCreateDate(), bo.getHierarchyHistCreatedBy(), bo.getHierarchyHistEndDate(), bo.getHierarchyHistoryIdPK());
			// History is attached only when ConversionUtil returns a record from the history
			// fields.
			if(toHR != null)
				to.setHistory(toHR);
		// StartDate Conversion not covered by SimpleBObjConverter
		if (StringUtils.isNonBlank (bo.getStartDate()))
		{
			// A start date that cannot be converted leaves the field unset, with no error raised.
			Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
			if (cal != null)
			{
				to.setStartDate(cal);
			}
		}
		// EndDate Conversion not covered by SimpleBObjConverter
		if (StringUtils.isNonBlank (bo.getEndDate()))
		{
			Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
			if (cal != null)
			{
				to.setEndDate(cal);
			}
		}	
	}
}
