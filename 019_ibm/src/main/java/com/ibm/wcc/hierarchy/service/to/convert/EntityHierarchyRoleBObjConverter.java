package com.ibm.wcc.hierarchy.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.hierarchy.component.DWLEntityHierarchyRoleBObj;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.hierarchy.service.to.EntityHierarchyRole;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * Converter class for EntityHierarchyRole
 * 
 * */
public class EntityHierarchyRoleBObjConverter extends EntityRoleBObjConverter {
	/**
	 * Licence text exposed as a public constant; it has no effect on conversion.
	 */
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	private static final IDWLLogger logger = DWLLoggerManager.getLogger(EntityHierarchyRoleBObjConverter.class);
 
	/**A reference to IDWLErrorMessage*/
	private IDWLErrorMessage errHandler;
	
	/**
	 * default constructor
	 */
	public EntityHierarchyRoleBObjConverter(){
		super();
		// Each converter gets its own error handler, which is passed to ConversionUtil when a
		// parse error is raised.
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		properties = new DWLCommonProperties();
	}
	
	/**
	 * Always builds the hierarchy-role business object; the base class builds the plain
	 * entity-role kind instead.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
			throws RequestParserException {
		return new DWLEntityHierarchyRoleBObj();
	}

	@Override
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new EntityHierarchyRole();
	}
	
	/*
	 * copyToBusinessObject: Overrides EntityRoleBObjConverter
	 *   
	 * 
	 * @param	TransferObject The EntityHierarchyRole transfer object
	 * @param   DWLControl The dwlControl data structure
	 * @param	DWLCommon The DWLEntityHierarchyRoleBObj business object to convert
	 * @exception RequestParserException For errors occuring as part of a request operation
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl,
			DWLCommon bObj) throws RequestParserException {

		String str = null;
		
		// Narrow both objects for simplicity
		DWLEntityHierarchyRoleBObj bo = (DWLEntityHierarchyRoleBObj) bObj;
		EntityHierarchyRole to = (EntityHierarchyRole) tObj;
		
		// The entity-role fields live in a wrapped business object, so the parent copy is aimed at
		// that object and not at bo itself.
		super.copyToBusinessObject(tObj, dwlControl,bo.retrieveDWLEntityRoleBObj());
		// the parent copy fills the wrapped object only: the hierarchy role takes the control too, and its
		// map the values given, so that an update fills only the fields not given from the stored role
		bo.setControl(dwlControl);
		bo.refreshMap();
		
		// HierarchyNodeId
		if (!isPersistableObjectFieldNulled ("hierarchyNodeId", to.getHierarchyNodeId()))
		{
			// An explicitly nulled field is still copied, but as an empty string; a field that was
			// never sent is left untouched.
			str = (to.getHierarchyNodeId() == null ? "" : 
				ConversionUtil.convertToString (to.getHierarchyNodeId()));

				bo.setHierarchyNodeId(str);
		}
		
	}
	
	/*
	 * copyToTransferObject: Overrides EntityRoleBObjConverter
	 * 
	 * @param	DWLCommon The DWLEntityHierarchyRoleBObj business object to copy from
	 * @param	TransferObject The EntityHierarchyRole transfer object
	 * @exception ResponseConstructorException For errors occuring as part of a response operation
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

		// Narrow both objects for simplicity
		DWLEntityHierarchyRoleBObj bo = (DWLEntityHierarchyRoleBObj) bObj;
		EntityHierarchyRole to = (EntityHierarchyRole) tObj;
				
		// The parent reads the wrapped entity-role object but writes into this same transfer
		// object, so both sets of fields end up in one result.
		super.copyToTransferObject(bo.retrieveDWLEntityRoleBObj(),tObj);
		
		// HierarchyNodeId is copied only when the business object has a primary key
		if (StringUtils.isNonBlank(bo.getEntityHierarchyRoleIdPK()))
		{
			// The node id is returned only when the role has a primary key, so an unsaved role
			// goes back without it.
			to.setHierarchyNodeId(ConversionUtil.convertToLong(
					bo.getHierarchyNodeId()));
		}
		
		
	}
	
	
}
