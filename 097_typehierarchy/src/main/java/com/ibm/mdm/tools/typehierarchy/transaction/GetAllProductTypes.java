package com.ibm.mdm.tools.typehierarchy.transaction;

import com.ibm.mdm.tools.models.core.CoreFactory;
import com.ibm.mdm.tools.models.core.MDMLanguage;
import com.ibm.mdm.tools.models.core.MDMMetadataEntity;
import com.ibm.mdm.tools.models.core.MDMMetadataPackage;
import com.ibm.mdm.tools.models.core.MDMRootType;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.typehierarchy.util.LanguageSupport;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyHelper;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.MDMConnection;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.RequestResponseHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EntitySpecUseBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeNLSBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Retrieves All Product Type Records from the MDM server.  And populates the
 * data values into an MDMMetadata Model object. 
 */
public class  GetAllProductTypes implements Transaction {

    private HashMap  _productIds	  	  = new HashMap();
    private HashMap  _packageNames        = new HashMap();
    private MDMMetadataPackage _basePkg   = null;
    private String[] _locales             = LanguageSupport.supportedLocales();

    /**
     * Default Constructor 
     */
    public GetAllProductTypes() {}

    /**
     * Constructor allows input of a subset of the supported languages
     */
    public GetAllProductTypes(String[] locales)
    {
    	_locales = locales;
    }
    
    /**
     * Each run starts from empty id and package maps, so calling execute again on the same
     * instance rebuilds the model rather than merging into the previous result.
     */
    public void execute(MDMConnection connection) {
    	 _productIds = new HashMap();
    	 _packageNames = new HashMap();
    	_basePkg = null;
        doExecute(connection);		
    }
    
    public MDMMetadataPackage getResponse() {
        return _basePkg;
    }
    
    private void doExecute(MDMConnection connection)
    {
    	// Only the locales given at construction are requested; by default that is every supported
    	// locale.
    	List productTypes = new RequestResponseHandler(connection).getAllProductTypes(_locales);

    	//----------------------------------------------------
    	// we take a 2 pass approach, where in pass 1, 
        // we create all the java objects for each product type returned from the server
        // in pass 2, we go back and wire up all the java objects to each other, and 
        // with parent type id info.
        
    	// pass 1
    	Iterator iter = productTypes.iterator();
    	// Pass 1 must finish before pass 2, because a child can arrive before its parent and the
    	// parent lookup needs every id already in _productIds.
    	while (iter.hasNext())
    	{
    		ProductTypeBObj o = (ProductTypeBObj) iter.next();
    		processTypeObject(o);    		
    	}

    	// pass 2, 
    	MDMRootType runtimeRoot = null;    	
    	iter = productTypes.iterator();
    	while (iter.hasNext())
    	{
    		ProductTypeBObj o = (ProductTypeBObj) iter.next();    	        	
    		// for each model type object, hook up all the references to each other and findout the root.
    		MDMType aRunTimeType = (MDMType) _productIds.get(o.getProductTypeId());
    		// Records skipped in processTypeObject for an unknown node type have no entry here and
    		// are passed over.
    		if (aRunTimeType != null) 
    		{    			
    			// If more than one root arrives, the last one seen wins.
    			if (aRunTimeType instanceof MDMRootType)
    			{
    				runtimeRoot = (MDMRootType) aRunTimeType;
    			}
    			else 
    			{
    				// The parent must be among the types returned; otherwise parent is null and
    				// the next line fails on getParent().
    				MDMType parent = (MDMType) _productIds.get(o.getParentProductTypeId()); 
    				aRunTimeType.setParent(parent);
    				aRunTimeType.getParent().getChildren().add(aRunTimeType);
    			}
    		}    		
    	}

    	// create real package for each keyvalue based on what has come up the wire. 
    	Iterator packNames = _packageNames.keySet().iterator();
    	// These packages are built from the collected names and filled with entities, but none of
    	// them is kept or returned; only the per-entity packages created earlier are used below.
    	while (packNames.hasNext())
    	{
    		String name = (String) packNames.next();    		
    		MDMMetadataPackage pkg = CoreFactory.eINSTANCE.createMDMMetadataPackage();
    		pkg.setName(name);
    		    		
    		Iterator it = ((Vector)_packageNames.get(name)).iterator();
    		while (it.hasNext()) 
    		{
    			MDMMetadataEntity entity = (MDMMetadataEntity) it.next();
    			pkg.getEntities().add(entity);
    		}
    	}
    	
    	// the root type's package becomes the base package
    	MDMMetadataPackage pack = runtimeRoot.getPackage();

    	// The base package starts with no parent; copyTypeHierarchy then sets parents down the
    	// tree.
    	pack.setParentPackage(null);
    	pack.setRootType(runtimeRoot);
    	
    	_basePkg = pack;
    	// Walks from the root, so any type not reachable from the root keeps its own package
    	// without a parent link.
    	copyTypeHierarchy(runtimeRoot);    	
    }
        
    /**
     * Builds one model type from a server record and registers it by id and by package name. Node
     * type "1" is a root, "2" a hard subtype, "3" a soft subtype; any other value is dropped
     * without a trace.
     */
    private void processTypeObject(ProductTypeBObj model)
    {
    	MDMType aRunTimeType = null;
    	
    	
    	// create runtime object
    	if (model.getNodeType().equals("1")) {
    		aRunTimeType = CoreFactory.eINSTANCE.createMDMRootType();
    	} else if (model.getNodeType().equals("2")) {
    		aRunTimeType = CoreFactory.eINSTANCE.createMDMHardSubtype();
    	} else if (model.getNodeType().equals("3")) {
    		aRunTimeType = CoreFactory.eINSTANCE.createMDMSoftSubtype();
    	} 
    	else return;

    	
    	aRunTimeType.setEntityId(model.getProductTypeId());
    	aRunTimeType.setName(model.getProductTypeName());
    	aRunTimeType.setDocumentation(model.getProductTypeDescription());
    	aRunTimeType.setMetadataInfoType(model.getMetadataInfoType());
    	aRunTimeType.setMetadataInfoValue(model.getMetadataInfoValue());
    	aRunTimeType.setLastUpdateDate(model.getProductTypeLastUpdateDate());
    	// Every type gets its own new package object, even when several share a package name, so
    	// identity comparison later sees them as different.
    	MDMMetadataPackage pack = CoreFactory.eINSTANCE.createMDMMetadataPackage();
    	pack.setName(model.getMetadataPackageName());
    	aRunTimeType.setPackage(pack);

    	// convert the server date format to the client format
    	aRunTimeType.setStartDate(TypeHierarchyHelper.formatServerDate(model.getStartDate()));
    	aRunTimeType.setEndDate(TypeHierarchyHelper.formatServerDate(model.getEndDate()));
    	    	
    	    	
    	// add all the languages into the model
    	Iterator lang = model.getProductTypeNLSBObj().iterator();
    	while (lang.hasNext()) 
    	{
    		ProductTypeNLSBObj langModel = (ProductTypeNLSBObj) lang.next();
    		MDMLanguage nls = processLanguageObject(langModel); 
    		aRunTimeType.getLanguages().add(nls); 
    	}
    	
    	// add all the spec attachments into the model  	
    	Iterator it = model.getEntitySpecUseBObj().iterator();
    	while (it.hasNext()) 
    	{
    		EntitySpecUseBObj specModel = (EntitySpecUseBObj) it.next();
    		MDMSpecAttachment specAtt = processSpecAttachmentObject(specModel);
    		specAtt.setConnectedTo(aRunTimeType);
    		aRunTimeType.getSpecAttachments().add(specAtt);
    	}
    	
    	String id = aRunTimeType.getEntityId();
    	// A duplicate product type id replaces the earlier type in the map, but both stay in the
    	// package-name lists.
    	_productIds.put(id, aRunTimeType);
    	addPackageEntity(aRunTimeType, aRunTimeType.getPackage().getName());
    }

    private MDMLanguage processLanguageObject(ProductTypeNLSBObj model)
    {
    	MDMLanguage language = CoreFactory.eINSTANCE.createMDMLanguage();

    	language.setLanguageType(model.getLanguageType());
    	language.setLanguageValue(model.getLanguageValue());
    	language.setLocale(model.getLocale());
    	language.setLastUpdateDate(model.getProductTypeNLSLastUpdateDate());
    	language.setEntityId(model.getProductTypeNLSId());
    	language.setName(model.getProductTypeName());
    	language.setDocumentation(model.getProductTypeDescription());	
    	
    	return language;
    }

    /**
     * Converts a spec use record into an attachment. Cascade is true only for the exact string
     * "1"; anything else, including "0", gives false.
     */
    private MDMSpecAttachment processSpecAttachmentObject(EntitySpecUseBObj model)
    {
    	MDMSpecAttachment specAtt = CoreFactory.eINSTANCE.createMDMSpecAttachment();
    	
    	// set specUseCascadeType
        if (model.getSpecUseCascadeType().equals("1"))
        {
        	specAtt.setCascade(true);
        }
        else specAtt.setCascade(false);
    	
    	// set all primitive type fields
    	specAtt.setEntityId(model.getEntitySpecUseId());
      	specAtt.setStartDate(TypeHierarchyHelper.formatServerDate(model.getStartDate()));
    	specAtt.setEndDate(TypeHierarchyHelper.formatServerDate(model.getEndDate()));
    	specAtt.setLastUpdateDate(model.getEntitySpecUseLastUpdateDate());
    	specAtt.setMetadataInfoType(model.getMetadataInfoType());
    	specAtt.setMetadataInfoValue(model.getMetadataInfoValue());
    	
    	// link up to the specbobj info
    	SpecBObj specObj = model.getSpecBObj();
    	specAtt.setSpecEntityId(model.getSpecId());
    	// The URI is namespace and name joined by a slash, e.g. "ns" and "Spec1" give "ns/Spec1".
    	specAtt.setSpecURI(specObj.getSpecNamespace() + "/" + specObj.getSpecName());
    	specAtt.setSpecMetadataInfoValue(specObj.getMetadataKey());
    	specAtt.setName(specObj.getSpecName());
    	MDMMetadataPackage pack = CoreFactory.eINSTANCE.createMDMMetadataPackage();
    	pack.setName(model.getMetadataPackageName());
    	specAtt.setPackage(pack);
    	// Spec attachments are grouped by package name alongside types.
    	addPackageEntity(specAtt, specAtt.getPackage().getName());

    	return specAtt;
    }

    /**
     * Depth first over the hierarchy: a type whose package differs from its parent's is linked
     * under the parent package and becomes the new _basePkg, so the last differing type visited
     * ends up as the response.
     */
    private void copyTypeHierarchy(MDMType runtimeType)
    {
    	MDMMetadataPackage tPkg = runtimeType.getPackage(); // current type's package
    	MDMMetadataPackage pkg = tPkg;
    	MDMType parent = runtimeType.getParent();
    	if (parent != null)
    		pkg =  parent.getPackage(); // parent package
    	
    	// Whether two packages with the same name count as equal depends on the model's equals;
    	// here each type has its own package instance.
    	if (!tPkg.equals(pkg))
    	{
    		tPkg.setParentPackage(pkg);
    		_basePkg = tPkg;
    	}

    	Iterator iter = runtimeType.getChildren().iterator();
    	while (iter.hasNext())
    	{
    		MDMType child = (MDMType)iter.next();
    		copyTypeHierarchy(child);
    	}
    }

    //
    // package name, entity list pair implementation here.
    //
    
    private void addPackageEntity(MDMMetadataEntity obj, String name) {
    	// get the entity list of this package, creating it if it doesn't exist yet
    	List entities = (List) _packageNames.get(name);
    	if (entities == null) {
    		entities = new Vector();
    	}
    	
    	// save our entity into the data structure
    	entities.add(obj);
    	// Putting the list back is needed only when it was just created; for an existing list it
    	// is a harmless repeat.
    	_packageNames.put(name, entities);
    }   	

}
