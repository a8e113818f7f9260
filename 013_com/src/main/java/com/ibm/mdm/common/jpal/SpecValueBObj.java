package com.ibm.mdm.common.jpal;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.component.SpecFormatBObj;
import com.ibm.mdm.common.spec.interfaces.Element;
import com.ibm.mdm.common.spec.interfaces.SpecComponent;
import com.ibm.mdm.common.spec.interfaces.SpecFormatComponent;
import com.ibm.mdm.common.spec.interfaces.Type;
import com.ibm.mdm.common.spec.xsd.XSDUtil;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * A business object that holds a set of spec values.
 */
public abstract class SpecValueBObj extends DWLCommon {

    /** The copyright. */
    public final static String copyright = 
    	"Licensed Materials -- Property of IBM\n"
    	   + "(c) Copyright IBM Corp. 2007, 2008\n"
    	   + "US Government Users Restricted Rights - "
    	   + "Use, duplication or disclosure restricted by " +
    	   "GSA ADP Schedule Contract with IBM Corp.";

    protected long componentType = new Long("99").longValue();

    /** The dynamic attribute root. */
    protected DynamicAttribute root;

    /** The spec BOBJ. */
    protected SpecBObj specBObj;

    /** The attribute values.Used for mapping XML input */
    protected Vector<AttributeValueBObj> attributeValues = new Vector <AttributeValueBObj>();

    /** The spec format BOBJ. */
    protected SpecFormatBObj specFormat;
    
    /** Indicate no transaction associated. */
    public static final int ATTRIBUTE_TRANSACTION_NONE = -1;

    /** Indicate it is add-new transaction. */
    public static final int ATTRIBUTE_TRANSACTION_ADDNEW = 1;

    /** Indicate it is partial update transaction. */
    public static final int ATTRIBUTE_TRANSACTION_PARTIAL_UPDATE = 2;

    /** Indicate it is remove all transaction. */
    public static final int ATTRIBUTE_TRANSACTION_REMOVEALL = 3;
    
    /** The schema validation fail. */
    private static final long SCHEMA_VALIDATION_FAIL = 9606l;
    
    /**
     * The namespace.
     */
    private String namespace;

    /** The transaction type. */
    private int transactionType = -1;
    
    /**
     * The localized values.
     */
    protected Vector <SpecValueNLSBObj>  localizedValues = new Vector <SpecValueNLSBObj> ();
    
	
	/**
	 * Set the spec Object.
	 * 
	 * @param tmpSpecBObj business object instance for spec to be set.
	 */
	public void setSpecBObj(SpecBObj tmpSpecBObj) { 
		specBObj =  tmpSpecBObj;
	}
	
	/**
	 * Retrieve the spec.
	 * 
	 * @return The Spec 
	 * @throws Exception Throws an exception if an error occurs.
	 */
	public SpecBObj retrieveSpecBObj() throws Exception  { 
		// Lazy load with validation on; a status already holding errors with status 9 is turned
		// into a JPALException carrying that status instead of returning null.
		if (specBObj == null) {
		    status = populateSpecAndSpecFormat(true, status);
            if (status != null && status.getStatus() == DWLStatus.FATAL
                    && status.getDwlErrorGroup().size() > 0) {
                JPALException JPALEx = new JPALException();
                JPALEx.setStatus(status);
                throw JPALEx;
            }
		}
        return specBObj;
	}
	
	/**
	 * Retrieve the SpecFormat ID.
	 * 
	 * @return The SpecFormat ID for this spec value.
	 */
	public abstract String getSpecFormatId();
	
	/**
     * Set the spec format ID.
     *
	 * @param specFormatId spec format id.
	 */
	public abstract void setSpecFormatId(String specFormatId);
	
	/**
	 * Retrieve the dynamic attribute root node for this spec value.
	 * 
	 * @return The dynamic attribute.
	 * 
	 * @throws Exception Throws an exception if an error occurs.
	 */
	public DynamicAttribute retrieveDynamicAttribute() throws Exception  {
		// The model is built once and cached in root; for remove-all or any other type, root stays
		// null and is returned as null.
		if (root == null) {
			int transType = getAttributeTransactionType(); 
			switch (transType) {
			    case (ATTRIBUTE_TRANSACTION_ADDNEW) : {
			        createImageForAdd();
			        break;
			    }
			    case (ATTRIBUTE_TRANSACTION_PARTIAL_UPDATE) : {
			        createImageForUpdate();
			        break;
			    }
			    default: 
			        break;
			}
		}
		return root;
	}

	/**
	 * Set the dynamic attribute root for this spec value.
	 * 
	 * @param att dnamic attribute.
	 * @throws JPALException Throws an exception if an error occurs.
	 */
	public void putDynamicAttribute(Object att) throws JPALException {
		// Only a DynamicAttribute, taken as the root, or an XML String, parsed into a new model,
		// are accepted.
		if (att == null || (!(att instanceof String) && !(att instanceof DynamicAttribute))) {
			throw new JPALException (ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", "Exception_JPAL_InvalidParameter" ));
		}
		if (att instanceof DynamicAttribute) {
			root =(DynamicAttribute)att;
		} else if (att instanceof String) {
			createModel((String)att);
		}
	}
	
	/**
	 * Retrieve the attribute value business object.
	 * 
	 * @return The attribute value.
	 */
	 public Vector getItemsAttributeValueBObj() {
         return attributeValues;
     }
    
	 /**
	  * Set the attribute value business object for this spec value.
	  * 
	  * @param attributeValue business object instance for attribute value to be set.
	  */
	public void setAttributeValueBObj(AttributeValueBObj attributeValue) {
        attributeValues.addElement(attributeValue);  
    }

	/**
	 * Create the image for add.
	 * 
	 * @throws JPALException Throws an exception if an error occurs.
	 */
	protected void createImageForAdd() throws JPALException {
        try {
            // An add builds the model from the first attribute value only; an empty list surfaces
            // as a JPALException wrapping the index error.
            String data = attributeValues.get(0).getValue();
            createModel(data);
        } catch (Exception ex) {
            throw new JPALException (ex);
        } 
    }

	/**
	 * Create the image for the update from the before image and apply the updates on it.
	 * 
	 * @throws Exception Throws an exception if an error occurs.
	 */
	protected void createImageForUpdate() throws Exception  {
        String data = null;
        try {
            // An update starts from the value held by beforeImage, which must be a SpecValueBObj
            // with at least one attribute value; any failure here or a null value is reported as
            // an invalid before image.
            AttributeValueBObj attributeValue =
                    (AttributeValueBObj)((SpecValueBObj)beforeImage).getItemsAttributeValueBObj().get(0);
            data = attributeValue.getValue();
        }catch (Exception ex) {
            throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_InvalidBeforeImage"));
        }
        if (data == null) {
            throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_InvalidBeforeImage"));
        }
        // The before image must be loaded first so that each update command applies on top of it.
        createModel(data);
        applyUpdatesOnImage();
    }
	
	/**
	 * Retrieve the dynamic attribute at the specified path in the attribute model.
	 * 
	 * @param attrName path for the attribute model.
	 * 
	 * @return The dynamic attributes at the specified path.
	 * 
	 * @throws Exception Throws an exception if an error occurs.
	 */
	public List<DynamicAttribute> retrieveDynamicAttribute(String attrName)
			throws Exception {
		DynamicAttribute rootAttr = retrieveDynamicAttribute();
		return rootAttr.getAttribute(attrName);
	}
	
	/**
	 * Retrieve the text value in a single leaf path. It throws an exception when more than one attribute
	 * matches the path.
	 * 
	 * @param attrName path for the attribute model.
	 * 
	 * @return The text value in the leaf path.
	 * 
	 * @throws Exception Throws an exception if an error occurs.
	 */
	public String retrieveLeafAttributeText(String attrName) throws Exception {
		DynamicAttribute rootAttr = retrieveDynamicAttribute();
		List<DynamicAttribute> list =rootAttr.getAttribute(attrName);
		if (list == null || list.size() == 0) {
			return null;
		} else if (list.size() != 1) {
			throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_MustBeSingleAttribute"));
		}
        return list.get(0).getTextValue();
	}

	/**
     * Set the attribute specified by path with the specified data. The input data can be either String or typed value.
     * 
     * @param attrName path to the attribute.
     * @param data data to set.
     * 
     * @throws Exception Throws an exception if an error occurs.
     */
	public void putDynamicAttribute(String attrName, Object data)
			throws Exception {
		DynamicAttribute rootAttr = retrieveDynamicAttribute();
		rootAttr.setAttribute(attrName, data);
	}
	
	/**
	 * Computed once and cached; -1 means not yet computed. Exactly one value may be an add or
	 * remove of the whole spec, and an add must target the root path "/". Zero or several values
	 * always mean partial update.
	 */
	protected int getAttributeTransactionType() throws Exception {
	    if (transactionType != ATTRIBUTE_TRANSACTION_NONE) {
	        return transactionType;
	    }
        // retrieve the action attribute.
	    if (attributeValues.size() == 1) {
	        AttributeValueBObj value = attributeValues.get(0);
	        String action = value.getAction();
	        // Resolving the spec here may trigger populateSpecAndSpecFormat, which in turn asks
	        // for this transaction type; transactionType is still -1 at that point.
	        String path = ((JPALUtils.formalizePath(value.getPath(), retrieveSpecBObj().getSpecName())));
	        if (JPALUtils.isAddTransaction(action, path)) {
	            if (!"/".equalsIgnoreCase(path)) {
	                throw new JPALException (ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", 
	                        "Exception_JPAL_InvalidAttriuteValue"));	                
	            }
	            transactionType = ATTRIBUTE_TRANSACTION_ADDNEW; 
	        } else {
	            if (JPALUtils.isRemoveTransaction(action, path)) { 
	                transactionType = ATTRIBUTE_TRANSACTION_REMOVEALL;
	            } else {
	                transactionType = ATTRIBUTE_TRANSACTION_PARTIAL_UPDATE;
	            }
	        }
	    } else {
	        transactionType = ATTRIBUTE_TRANSACTION_PARTIAL_UPDATE;
	    }
	    return transactionType;
	}
	
	/**
	 * Create attribute model based on the input xml data.
	 * 
	 * @param data xml data.
	 * @throws JPALException Throws an exception if an error occurs.
	 */
	protected void createModel(String data)	throws JPALException {
        Element element;
        Type type;
        
		try {
		    SpecFormatBObj formatBObj = retrieveIntendedSpecFormat();
            // The format id is parsed as a long, so a non-numeric id fails here and is wrapped in
            // a JPALException.
            element = XSDUtil.getInstance().getSpecFormatRootElement(Long.valueOf(formatBObj.getSpecFormatId()),
                    formatBObj.getInternalXSD());
            if (element == null) {
                throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
                        "Exception_JPAL_InvalidType"));
            }
            
			type = element.getType();
		} catch (Exception ex) {
            throw new JPALException (ex);
        }
        JPALComponentFactory factory = JPALComponentAbstractFactory.getInstance();
		root = factory.createAttribute(type, element.getName());
		root.setDataObject(data);
	}
	
	public DWLStatus validateSpecInfo(DWLStatus status) throws Exception {		
		return populateSpecAndSpecFormat(false, status);
	}
	
	/**
	 * Add an error for each reason code to the status when isValidateAndPopulate is set.
	 * 
	 * @param isValidateAndPopulate whether the errors are to be added.
	 * @param status the status to add the errors to.
	 * @param reasonCodes the reason codes of the errors.
	 * @return the status.
	 */
	protected DWLStatus populateStatus(boolean isValidateAndPopulate, DWLStatus status, List<String> reasonCodes) {
	    // With the flag false the reason codes are discarded and the status is returned unchanged.
	    if (isValidateAndPopulate) {
	        for (String reasonCode : reasonCodes) {
	            DWLError error = new DWLError();
	            error.setComponentType(componentType);
	            error.setErrorType("DIERR");
	            // Each reason code must be a numeric string such as "9635", or Long construction
	            // throws.
	            error.setReasonCode(new Long(reasonCode));
	            status.addError(error);
	            status.setStatus(DWLStatus.FATAL);
	        }
	    }
	    return status;
	}
	
	
	/**
	 * Validate the localized values against the localized XSD of the spec format.
	 */
	public DWLStatus validateLocalizedValue(DWLStatus status) throws Exception {
	    // return immediately if there is no localized value to validate.
	    if (localizedValues == null || localizedValues.size() == 0) {
	        return status;
	    }
	        
	    try {
    	    DynamicAttributeValidator dnaValidator = JPALComponentAbstractFactory.getInstance().createValidator();
    	    String value;
    	    Iterator keys = localizedValues.iterator();            	
    		SpecValueNLSBObj valueBObj;
    		SAXSource saxSource;          		
    		// validate each localized values.
    	    while (keys.hasNext()) {
    	        valueBObj = (SpecValueNLSBObj)keys.next();
    	        value = valueBObj.getValueXML();
    	        // perform validate only if the value is not blank.
    	        if (StringUtils.isNonBlank(value)) {
    	            saxSource = new SAXSource(new InputSource(new BufferedReader(new StringReader(value))));
    	        	List<Exception> listExceptions = dnaValidator.validate(saxSource, specFormat.getLocalizedXSD());
    	        	
    		    	Iterator<Exception> iterator = listExceptions.iterator();
    		    	Exception ex;
    		    	SAXParseException saxEx;
    		    	String errorDetails;
    		    	// conver the exception list to dwl error object.
    		    	while (iterator.hasNext()) {
    	        		ex = iterator.next();	            
    		        	if (ex instanceof SAXParseException) {
    		        		saxEx = (SAXParseException)ex;
    		        		errorDetails = "The following error related to this Spec FormatID: {"
    	        				+ specFormat.getSpecFormatId() + "}. " 
    		        			+ "\nLanguageType("+ valueBObj.getLanguageType() + "): line " 
    		        			+ saxEx.getLineNumber() + " column " 
    		        		   	+ saxEx.getColumnNumber() + ": " + saxEx.toString(); 
    		        		status = setError(status, saxEx, retrieveSpecBObj().getSpecName(), errorDetails);
    		            } else {
    		        		status = setError(status, ex,  retrieveSpecBObj().getSpecName(), ex.toString());
    		            }
    	            }
    	        }
    	    }
    	    return status;
	    } catch (Exception ex) {
            throw new JPALException(ex);		    
	    }
	}
	
	/**
	 * Add a schema validation error to the status and mark it as failed.
	 * 
	 * @param status the status to add the error to.
	 * @param ex the validation exception.
	 * @param parameters the error parameter.
	 * @param errorDetails the error details.
	 * @return the status.
	 */
	protected DWLStatus setError(DWLStatus status, Exception ex, String parameters, String errorDetails) {
	    DWLError error = new DWLError();
	    error.setComponentType(new Long("99").longValue());
	    error.setErrorType("READERR");
	    error.setReasonCode(SCHEMA_VALIDATION_FAIL);
	    error.setParameters(new String[]{parameters});
	    error.setThrowable(ex);
	    error.setDetail(errorDetails);
	    status.addError(error);
	    // Status 9 is the failed marker tested in retrieveSpecBObj and populateSpecAndSpecFormat.
	    status.setStatus(DWLStatus.FATAL);
	    return status;
	}

	/**
	 * To add xmlnamespace to the root elemnet.
	 * 
	 * @throws JPALException Throws an exception if an error occurs.
	 */
    protected void setXMLNamespace() throws JPALException {
        Vector attributes = getItemsAttributeValueBObj();
        if (attributes == null || attributes.size() == 0) {
            return;
        }
        AttributeValueBObj attribute = (AttributeValueBObj)attributes.get(0);
        try {
            Element element = XSDUtil.getInstance().getSpecFormatRootElement(Long.valueOf(specFormat.getSpecFormatId()),
                    specFormat.getInternalXSD());
            String namespace = element.getNamespace();
            StringBuffer xmlbuf = null;
            if(attribute.getValue()==null){
            	return;
            }
            xmlbuf = new StringBuffer(attribute.getValue());
            String rootElementTagStart = "<"+element.getName()+" ";            
            // The search uses the trimmed tag, so "<Root" also matches a longer name with the same
            // prefix, such as "<RootX"; the first occurrence receives the xmlns attribute.
            int index = xmlbuf.indexOf(rootElementTagStart.trim());
            if (index < 0) {
                throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
                        "Exception_JPAL_InvalidInputXmlValue"));
            }
            // For element "Item" and namespace "urn:a", "<Item>" becomes "<Item xmlns='urn:a'>".
            xmlbuf.insert(index + rootElementTagStart.trim().length(), " xmlns='" + namespace + "'");
            String rootElementTagEnd = "</"+element.getName()+">";
            // The closing tag is only checked for presence; the buffer is not changed there.
            index = xmlbuf.lastIndexOf(rootElementTagEnd);
            if (index < 0) {
                throw new JPALException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
                        "Exception_JPAL_InvalidInputXmlValue"));
            }
            attribute.setValue(xmlbuf.toString());
        } catch (Exception ex) {
            throw new JPALException (ex);
        }
        
     }
    
    /**
     * @return the intended specformat of the value object
     * @throws Exception
     */
    public SpecFormatBObj retrieveIntendedSpecFormat() throws Exception {
    	return specFormat ;
    }
    
    protected String retrieveNameSpaceFromXML() throws JPALException{
    	// The namespace is parsed once and cached; input without "<" leaves it null so it is
    	// recomputed next call.
    	if(namespace==null){
    		Vector attributes = getItemsAttributeValueBObj();
    		if(attributes == null || attributes.size() == 0 || 
    				!StringUtils.isNonBlank(((AttributeValueBObj)attributes.get(0)).getValue())){
    			return null;
    		}
            String xml = ((AttributeValueBObj)attributes.get(0)).getValue();
            if (StringUtils.isNonBlank(xml) && xml.indexOf("<")>=0) {
                JPALComponentFactory factory = JPALComponentAbstractFactory.getInstance();
                DynamicAttributeNameSpaceResolver resolver = factory.createResolver(); 
                namespace = resolver.getNameSpace(xml);
            }
    	}
    	return namespace;
    }
    
    
    
    /**
     * @param specName the spec name.
     * @param specNamespace the spec namespace.
     * @return the spec with the given name and namespace.
     */
    protected SpecBObj getSpecByNameAndNS(String specName, String specNamespace) throws Exception {
        SpecComponent specComponent = (SpecComponent) DWLClassFactory.getDWLComponent("spec_component");
        String resultMode = "0";
        String depFilterMode = "true";
        DWLResponse response = specComponent.getSpecByName(specName, specNamespace, resultMode, depFilterMode,
                getControl().getRequesterLocale(),getControl());
        return (SpecBObj) response.getData();
    }
    
    /**
     * @param formatId the spec format id.
     * @return the spec format with the given id.
     * @throws Exception
     */
    protected SpecFormatBObj getSpecFormatById(String formatId) throws Exception {
        SpecFormatComponent formatComponent = (SpecFormatComponent)DWLClassFactory.getDWLComponent("specformat_component");
        String resultMode = "0";
        String depFilterMode = "true";
        
        DWLResponse response = formatComponent.getSpecFormatById(formatId, resultMode, depFilterMode, 
                getControl().getRequesterLocale(), getControl());
        return (SpecFormatBObj)response.getData();
    }
    
    /**
     * @param namespace the spec format namespace.
     * @return the spec format with the given namespace.
     * @throws Exception
     */
    protected SpecFormatBObj getSpecFormatByNameSpace(String namespace) throws Exception {
        SpecFormatComponent formatComponent = (SpecFormatComponent)DWLClassFactory.getDWLComponent("specformat_component");
        String resultMode = "0";
        String depFilterMode = "true";
        
        DWLResponse response = formatComponent.getSpecFormatByNamespace(namespace, resultMode, depFilterMode, 
                getControl().getRequesterLocale(), getControl());
        return (SpecFormatBObj)response.getData();
    }
    
	protected void applyUpdatesOnImage() throws Exception {
	    // create the command object.
	    JPALComponentFactory factory = JPALComponentAbstractFactory.getInstance();
	    // Commands run in list order against the same root, so later values act on the result of
	    // earlier ones.
	    for (AttributeValueBObj valueInput : attributeValues ) {
    	    String action = valueInput.getAction();
    	    String value = valueInput.getValue();
    	    DynamicAttributeCommand command = factory.createCommand(action, null);
    	    // invoke the command.
    	    command.execute(new Object[]{root, valueInput.getPath(), value});
	    }
    }
	
	public abstract void setValueXML(String valueXML);

	/** The values as XML. */
	public abstract String getValueXML();
	
    /**
     * @return always null.
     */
    protected String retrieveSpecValueId() {
        return null;
    }
    
    protected SpecBObj retrieveSpecBObjByFormatId(String specId) throws Exception {
        SpecComponent specComponent = (SpecComponent) DWLClassFactory.getDWLComponent("spec_component");
        String resultMode = "0";
        String depFilterMode = "ACTIVE";
        DWLResponse response = specComponent.getSpecById(specId, resultMode, depFilterMode,
                getControl().getRequesterLocale(),getControl());
        return (SpecBObj) response.getData();
    }
    @Override
	public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		status = super.validateAdd(level, status);
    	status = getValidationStatus(level, status);
		return status;
	}
	
    @Override
	public DWLStatus validateUpdate(int level,
			DWLStatus status)
			throws Exception {
        status = super.validateUpdate(level, status);
        // At level 2 the before image values are copied in before the level-independent validation
        // runs.
        if (level == 2) {
            assignBeforeImageValues(metaDataMap);
        }
    	status = getValidationStatus(level, status);
        return status;
	}
    
    private DWLStatus getValidationStatus(int level, DWLStatus status) throws Exception {
    	// populate the spec and spec format at level 1 only when the spec is not known yet
    	if(level == 1 && specBObj == null) {
    		populateSpecAndSpecFormat(false, status);
    	}
		return status;
    }
    
	/**
	 * Resolve the spec format from the spec format id and the XML namespace, and load the spec.
	 * 
	 * @param isValidateAndPopulate whether validation errors are added to the status.
	 * @param status the status.
	 * @return the status.
	 * @throws Exception
	 */
	protected DWLStatus populateSpecAndSpecFormat(boolean isValidateAndPopulate, DWLStatus status) throws Exception {		
		// A null status is replaced so callers may pass none; the returned object is then the only
		// place errors land.
		if (status == null) {
			status = new DWLStatus();
		}
        // Resolution runs at most once: a spec or format already set, or a status already failed
        // with errors, short-circuits so repeated validation calls add no duplicate errors and
        // make no extra lookups.
        if (this.specBObj != null) {
            return status;
        } else if (specFormat != null) {
            return status;
        } else if (status.getStatus() == DWLStatus.FATAL
                && status.getDwlErrorGroup().size() > 0) {
            return status;
        }
        
		List<String> result = new ArrayList<String>();
		String formatId = getSpecFormatId();
		String ns = "";
		try
		{
			// A namespace that cannot be read from the value XML is reported as reason 9636
			// regardless of isValidateAndPopulate, unlike the lookup failures below.
			ns=retrieveNameSpaceFromXML();
		}
		catch (Exception e) {
			DWLError error = new DWLError();
			error.setComponentType(componentType);
			error.setErrorType("DIERR");
		    error.setReasonCode(new Long("9636"));
		    error.setDetail(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", "Exception_SpecNameSpaceInvalid",new Object[]{formatId}));
		    status.addError(error);
		    return status;
		}
		
		boolean formatid_exists = formatId != null && !"".equals(formatId);
		boolean ns_exists = ns != null && !"".equals(ns);
		SpecFormatBObj formatBObjById = null;
		if (formatid_exists) {
			formatBObjById = getSpecFormatById(formatId);
			if (formatBObjById == null) {
				result.add("9635");
			}
		}
		SpecFormatBObj formatByNS = null;
		if (ns_exists) {
		    // A lookup failure by namespace is treated like a format not found, so it surfaces as
		    // reason 9636 rather than an exception.
		    try {
		        formatByNS = getSpecFormatByNameSpace(ns);
            } catch (Exception ex ) {
                //ignore. Missing spec format will be handled below.
            }
			if (formatByNS == null) {
				result.add("9636");
			}
		}
				
		// Both lookups are tried before reporting, so an unknown id and an unknown namespace yield
		// both 9635 and 9636 in one pass.
		if (result.size() > 0) {
		    return populateStatus(isValidateAndPopulate, status, result);
		}
		
		SpecFormatBObj format = null;
		
		// With both sources given they must name the same format id; otherwise 9638. With neither,
		// 9637. Here both objects are known non-null because any null was reported above.
		if (formatid_exists && !ns_exists) {
		   format = formatBObjById; 
		} else if (!formatid_exists && ns_exists) { 
		   format = formatByNS;
		} else if (!formatid_exists && !ns_exists) {
		   result.add("9637");
		} else if (formatBObjById.getSpecFormatId().equals(formatByNS.getSpecFormatId())) {
		   format = formatBObjById;  
		} else {
		   result.add("9638");
		}
				
		// With isValidateAndPopulate false, errors are dropped and the method returns with
		// specBObj and specFormat still null.
		if (result.size() != 0) {
		    return populateStatus(isValidateAndPopulate, status, result);
		}
		
		// The spec is loaded before specFormat is set; if that lookup throws, both stay null and a
		// later call retries.
		this.specBObj = retrieveSpecBObjByFormatId(format.getSpecId());
		this.specFormat = format;		
		// The id is written back only when it was derived from the namespace, so getSpecFormatId
		// agrees with the resolved format afterwards.
		if (!formatid_exists) {
		  setSpecFormatId(specFormat.getSpecFormatId());
		}
		//add xmlnamespace for add transaction
        if (!ns_exists && getAttributeTransactionType() == ATTRIBUTE_TRANSACTION_ADDNEW) {
        	setXMLNamespace();
        }
		return status;
	}
	
}
