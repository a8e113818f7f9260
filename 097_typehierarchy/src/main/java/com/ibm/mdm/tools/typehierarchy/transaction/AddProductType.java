package com.ibm.mdm.tools.typehierarchy.transaction;

import com.ibm.mdm.tools.models.core.MDMHardSubtype;
import com.ibm.mdm.tools.models.core.MDMLanguage;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMSoftSubtype;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.typehierarchy.util.MDMTypeHierarchyException;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyHelper;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyMessageDisplayHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.MDMConnection;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.RequestResponseHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelFactory;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeNLSBObj;

import java.util.Iterator;

/**
 * The AddProductType Transaction adds a type in the server and
 * updates the type in the model with the server's response.
 *
 */
public class AddProductType implements Transaction
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The node to be added.
     * 
     */
    private MDMType _runtimeType = null;
    
    /**
     * The ProductTypeBObj instance returned from the server 
     * as a response to the AddProductType request.
     * 
     */
    private ProductTypeBObj _response = null;
    
    /**
     * Constructor.
     * 
     * @param runtimeType The Runtime Type instance passed in. 
     */
    public AddProductType(MDMType runtimeType) 
    {
        _runtimeType = runtimeType;
    }

    /**
     * Executes the Transaction by creating a request and sending to the server.
     * Sets the response ProductTypeBObj and sets the EntityID, LastUpdateDate
     * and the MetaDataInfoType on the node added.
     * 
     * @param connection The MDMconnection instance.
     */
    public void execute(MDMConnection connection)
    {
        _response = doExecute(connection);
    }

    /**
     * Returns the ProductTypeBObj instance received from the server in 
     * response for the Add Type.
     * 
     * @return _response The ProductTypeBObj instance in response to the 
     * AddProductType request.
     */
    public ProductTypeBObj getResponse()
    {
        return _response;
    }
    
    /**
     * Builds the add request for the type, including its language elements,
     * sends it to the server and stores the returned id, last update date
     * and metadata info type on the type.
     * 
     * @param connection The MDMconnection instance.
     * @return responseProductType The ProductTypeBObj instance returned from the server.
     * @throws MDMTypeHierarchyException if the type is neither a hard nor a soft subtype
     */
    private ProductTypeBObj doExecute(MDMConnection connection)
    {
        ProductTypeBObj request = ModelFactory.eINSTANCE.createProductTypeBObj();
        // The parent must already exist on the server with an entity id, so parent types must be
        // added before their children.
        request.setParentProductTypeId(_runtimeType.getParent().getEntityId());
        if(_runtimeType instanceof MDMHardSubtype)
        {
            // Only hard and soft subtypes may be added; a root or any other kind of type gets no
            // node type and fails below.
            request.setNodeType("2");
        }
        else if(_runtimeType instanceof MDMSoftSubtype)
        {
            request.setNodeType("3");
        }
        else
        {
           String message = TypeHierarchyMessageDisplayHandler.getMessage(
                   "MDM00005004", new String[]{_runtimeType.getName()});
            // The exception is thrown before any request is sent, so nothing reaches the server
            // for an unsupported type.
            throw new MDMTypeHierarchyException(message);
        }
            
        request.setStartDate(
            TypeHierarchyHelper.formatClientDate(_runtimeType.getStartDate()));
        request.setEndDate(
            TypeHierarchyHelper.formatClientDate(_runtimeType.getEndDate()));

        // The type must sit directly in an MDMMetadataPackage, otherwise this cast throws
        // ClassCastException.
        String packageName = ((MDMMetadataPackage)_runtimeType.eContainer()).getName();
        request.setMetadataInfoValue(_runtimeType.getMetadataInfoValue());
        request.setProductTypeName(_runtimeType.getName());
        request.setProductTypeDescription(_runtimeType.getDocumentation());

        // Check model's language elements
        // In this case, just add them
        Iterator i = _runtimeType.getLanguages().iterator();
        MDMLanguage localizedAttr;
        ProductTypeNLSBObj newLang;
        
        while(i.hasNext())
        {
            localizedAttr = (MDMLanguage)i.next();
    
            // Every language element is sent as is, with no check for duplicate locales, because
            // the type does not yet exist on the server.
            newLang = ModelFactory.eINSTANCE.createProductTypeNLSBObj();
            newLang.setLocale(localizedAttr.getLocale());
            newLang.setProductTypeName(localizedAttr.getName());
            newLang.setProductTypeDescription(localizedAttr.getDocumentation());
    
            request.getProductTypeNLSBObj().add(newLang);
        }
       
        // Send the request and obtain the response
        ProductTypeBObj responseProductType = new RequestResponseHandler(connection).addProduct(request, packageName);

        // Set the entityId, lastUpdateDate and meta data info type on the node added
        _runtimeType.setEntityId(responseProductType.getProductTypeId());
        // The server id and timestamp are stored on the model type so that later transactions for
        // its children and spec attachments can refer to it.
        _runtimeType.setLastUpdateDate(responseProductType.getProductTypeLastUpdateDate());
        _runtimeType.setMetadataInfoType(responseProductType.getMetadataInfoType());

        return responseProductType;
    }
    
    /**
     * Returns the MDMType object. 
     * 
     * @return _runtimeType The Runtime Type object.
     */
    public MDMType getMDMType()
    {
        return _runtimeType;
    }
}
