package com.ibm.mdm.parsimony.uivalidation;

import com.ibm.mdm.parsimony.commands.IParsimonyValidator;
import com.ibm.mdm.parsimony.commands.IUserObjectFactory;
import com.ibm.mdm.parsimony.commands.utils.CommandUtilities;
import com.ibm.mdm.parsimony.commands.utils.InstanceUtilities;
import com.ibm.mdm.parsimony.uivalidation.display.ComponentValidation;
import com.ibm.parsimony.orgmodel.ComplexUserAttribute;
import com.ibm.parsimony.orgmodel.UserDataType;
import com.ibm.parsimony.orgmodel.util.BeanLocatorUtilities;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;

/**
 * This class is for internal use only and is subject to change without notice.
 * 
 * Validation for a data type, a  complex validation for all sub data types/attributes
 * 
 * */
public class DataTypeValidation extends ComplexValidation<Object>{

    private boolean gotValidator = false;

    @Override
    protected IParsimonyValidator<Object> getValidator() {
        if (!gotValidator) {
            gotValidator = true;
            // The flag caches a null result too, so the lookup happens only once per instance.
            validator = BeanLocatorUtilities.getValidator(udt);
        }
        return validator;
    }

    public DataTypeValidation(IUserObjectFactory orgFactory, ComponentValidation cv, UserDataType udt) {
    	super(cv);
    	// udt must be assigned before the instance is created, because its class name selects what
    	// to create.
    	this.udt=udt;
        //Create an instance to add sub data types and attributes to
        generateInitialValueFromInstance(orgFactory);
    }
    
    public void setComplexAttribute(ComplexUserAttribute cua) {
    	this.cua=cua;
    }
    
    public UserDataType getDataType() {
    	return udt;
    }

    //The data type validator
    private IParsimonyValidator<Object> validator;
    private UserDataType udt;
    private ComplexUserAttribute cua;

    private void generateInitialValueFromInstance(IUserObjectFactory orgFactory) {
        value = orgFactory.createUserObject(udt.getClassName());
    }

	@Override
	public boolean dataTypeCardinalityIsMany() {
		// With no complex attribute, this node counts as many. A maximum above 1 or a negative
		// maximum also counts as many; a maximum of 0 or 1 counts as single.
		return cua==null ? true : ((cua.getMaxCardinality()>1||cua.getMaxCardinality()<0) ? true : false);
	}

	@Override
	public String getRoleName() {
		return cua==null ? null : cua.getName();
	}
	
	private String getCamelCasedRoleName (String roleName) {
		//Camel case the role name:
		String nameCamelCased = CommandUtilities.createValidIdentifierName(roleName);
		// The first letter ends up upper case for the setter or getter name. An empty result would
		// throw at charAt(0).
		nameCamelCased = new StringBuilder().append(Character.toLowerCase(nameCamelCased.charAt(0))).append(nameCamelCased.substring(1)).toString();
		return new StringBuilder().append(Character.toUpperCase(nameCamelCased.charAt(0))).append(nameCamelCased.substring(1)).toString();
	}

	//The map containing the data type/compleyAttributes key=role name value is the complexValidation objects set against the instance
	private Map<String,Set<ParsimonyValidation>> multiChildValues=new HashMap<String, Set<ParsimonyValidation>>();
	/*
	 * Build all the children set them into their data type instance
	 */
	@Override
	protected void buildMultiChildrenValues() {
		// The whole list for each role is rebuilt on every call, so repeated rounds do not add
		// duplicates. A role whose children have all gone gets an emptied list.
		for (String rolename : multiChildValues.keySet()) {
			List values = new ArrayList();
			Iterator<ParsimonyValidation> it = multiChildValues.get(rolename).iterator();
			while (it.hasNext()) {
				ParsimonyValidation child = it.next();
				if (isChild(child)) {
					values.add(child.getValue());
				} else {
					// Children no longer registered on this node are dropped from the set as well
					// as from the list.
					it.remove();
				}
			}
			setMethodMany(value,rolename,values);	
		}
	}
	
	/*
	 * Update the data type instance cardinality many complexAttributes are associated to children and processed later
	 */
	@Override
	protected void updateValue(ParsimonyValidation child) {
		if (!child.dataTypeCardinalityIsMany()) {
			// A single-valued child is written straight away through its setter.
			setMethod(getValue(), child, child.getValue());
		} else {
			// Multi-valued children are only collected here and written in
			// buildMultiChildrenValues. The set keeps a child that reports again from being added
			// twice.
			Set<ParsimonyValidation> children = multiChildValues.get(child.getRoleName());
			if (children==null) {
				children = new HashSet<ParsimonyValidation>();
				multiChildValues.put(child.getRoleName(), children);
			}
			children.add(child);
		}
	}
	

	/* Set the value of the child onto the instance data type
	 * */
	private void setMethod (Object instance, ParsimonyValidation child, Object value) {

		// A null value leaves the property unchanged.
		if (value!=null){
			Class[] signature = new Class[1];
			// getMethod matches parameter types exactly, so the signature type must equal the
			// setter's declared parameter type.
			if (child instanceof SimpleAttributeValidation) {
				signature[0]=value.getClass();
			} else {
				signature[0]=InstanceUtilities.getEMFType(value);
			}

			Object[] arguments = new Object[1];
			arguments[0]=value;

			executeMethod(instance, "set" + getCamelCasedRoleName(child.getRoleName()), signature, arguments);

		}
	}
	
	/* Build the list
	 * */
	private void setMethodMany(Object instance, String roleName, List value) {
		if (value!=null){
	        Class[] signature = null;
	        Object[] arguments = null;
	        // A null signature and null arguments call the no-argument getter. It must return an
	        // EList, which is filled in place.
	        EList list = (EList)executeMethod(instance, "get" + getCamelCasedRoleName(roleName), signature, arguments);
	        
	        //Clear the list then add all the children at once
	        list.clear();
	        list.addAll(value);
		}
	}
    
	private Object executeMethod(Object object, String methodName, Class[] params, Object[] args) {
        Object obj = null;
        String sourceMethod = "executeMethod";
        try{
            // Reflection failures are logged, then rethrown unchecked.
            obj = object.getClass().getMethod(methodName, params).invoke(object, args); 
        } catch (NoSuchMethodException e) { 
            logger.throwing(sourceClass, sourceMethod, e);
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) { 
            logger.throwing(sourceClass, sourceMethod, e);
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) { 
            logger.throwing(sourceClass, sourceMethod, e);
            throw new RuntimeException(e);
        }

        return obj;        
     
     }	
}
