package com.ibm.mdm.tools.models.codegen.wcc;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;

/**
 * Provides access to the model elements templates
 */
public class WCC70 {

    // copyright message
	public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 

    /**
     * Returns a string which holds the name of the Component Interface.
     * 
     * @param mdmp
     *            the MDMPackage object
     * @return String
     */
    public static String getComponentInterface(MDMPackage mdmp) {
        // The bare package name serves as the interface name; getComponentInterfaceClass places it
        // under the "interfaces" subpackage.
        return mdmp.getName() ;
    }

    /**
     * Returns a string which holds the fully qualified definition of the 
     * Component Interface.  The implementation package name is used to qualify the name.
     * 
     * @param mdmp
     *            the MDMPackage object
     * @return String
     */
    public static String getComponentInterfaceClass(MDMPackage mdmp) {
        // For a package named Party with implementation package a.b this yields
        // "a.b.interfaces.Party".
        return mdmp.getImplPackageName() + ".interfaces." + getComponentInterface(mdmp);
    }

    /**
     * Returns a string which holds the name of the Component.
     * 
     * @param mdmp
     *            the MDMPackage object
     * @return String
     */
    public static String getComponent(MDMPackage mdmp) {
        // For a package named Party this yields "PartyComponent".
        return mdmp.getName() + "Component" ;
    }

    /**
     * Returns a string which holds the fully qualified implementation of the 
     * Component.  The implementation package name is used to qualify the name.
     * 
     * @param mdmp
     *            the MDMPackage object
     * @return String
     */
    public static String getComponentClass(MDMPackage mdmp) {
        // Uses the implementation package, while the controller names below use TemplateHelper's
        // base package name.
        return mdmp.getImplPackageName() + ".component." + getComponent(mdmp);
    }

    /**
     * Returns a string which holds the name of the 
     * Controller Finder Interface.
     * 
     * @param mdmp
     *            the MDMPackage object
     * @return String
     */
    public static String getControllerFinderInterface(MDMPackage mdmp) {
        return mdmp.getName() + "Finder";
    }


    /**
     * Returns a string which holds the name of the 
     * Controller Finder implementation class.
     * 
     * @param mdmp
     *            the MDMPackage object
     * @return String
     */
	public static String getControllerFinderClass(MDMPackage mdmp) {
		return mdmp.getName() + "FinderImpl";
	}

    /**
     * Returns a string which holds the name of the 
     * Txn interface for the controller.  
     * 
     * @param mdmp
     *            the MDMPackage object
     * @return String
     */
	public static String getControllerTxnInterface(MDMPackage mdmp) {
		// Same text as getControllerTxnBeanName and getControllerTxnRemoteClass, so the remote
		// interface and the bean share one name.
		return mdmp.getName() + "Txn";
	}

    // method to return the ejb bean name of the controller Txn facade.
	public static String getControllerTxnBeanName(MDMPackage mdmp) {
		return mdmp.getName() + "Txn";
	}

    /**
     * Returns a string which holds the fully qualified EJB name of the 
     * ControllerTxn functional.
     * 
     * @param mdmp
     *            the MDMPackage object
     * @return String
     */
	public static String getControllerTxnBeanNameFull(MDMPackage mdmp) {
		// Qualifies with the base package plus "controller", e.g. "a.b.controller.PartyTxn".
		return TemplateHelper.getBasePackageName(mdmp) + ".controller." + getControllerTxnBeanName(mdmp);
	}
	
    /**
     * Returns a string which represents the internal JNDI
     * name of the local ejb.
     * 
     * @param mdmp
     *            the MDMPackage object
     * @return String
     */
	public static String getControllerTxnBeanNameFullJNDI(MDMPackage mdmp) {
		// Dots become slashes, so "a.b.controller.PartyTxn" becomes "a/b/controller/PartyTxn".
		return getControllerTxnBeanNameFull(mdmp).replace('.', '/');
	}

    /**
     * Returns a string which represents the full JNDI
     * name of the local ejb.
     * 
     * @param mdmp
     *            the MDMPackage object
     * @return String
     */
	public static String getControllerTxnBeanNameFullEJBJNDI(MDMPackage mdmp) {
		// Adds the "ejb/" prefix, giving "ejb/a/b/controller/PartyTxn".
		return "ejb/" + getControllerTxnBeanNameFullJNDI(mdmp);
	}

    // method to return the name of the local interface.
	public static String  getControllerTxnLocalClass(MDMPackage mdmp) {
		return mdmp.getName() + "TxnLocal";
	}

    // method to return the full qualified name of the local interface.
	public static String  getControllerTxnLocalClassFull(MDMPackage mdmp) {
		return TemplateHelper.getBasePackageName(mdmp) + ".controller." + getControllerTxnLocalClass(mdmp);
	}

    // method to return the name of the remote interface.
	public static String  getControllerTxnRemoteClass(MDMPackage mdmp) {
		return mdmp.getName() + "Txn";
	}

    // method to return the full qualified name of the remote interface.
	public static String  getControllerTxnRemoteClassFull(MDMPackage mdmp) {
		return TemplateHelper.getBasePackageName(mdmp) + ".controller." + getControllerTxnRemoteClass(mdmp);
	}

    // method to return the name of the home interface.
	public static String  getControllerTxnHomeClass(MDMPackage mdmp) {
		return mdmp.getName() + "TxnHome";
	}

    // method to return the fully qualified name of the home interface.
	public static String  getControllerTxnHomeClassFull(MDMPackage mdmp) {
		return TemplateHelper.getBasePackageName(mdmp) + ".controller." + getControllerTxnHomeClass(mdmp);
	}

    // method to return the name of the local home interface.
	public static String  getControllerTxnLocalHomeClass(MDMPackage mdmp) {
		return mdmp.getName() + "TxnLocalHome";
	}

    // method to return the fully qualified name of the local home interface.
	public static String  getControllerTxnLocalHomeClassFull(MDMPackage mdmp) {
		return TemplateHelper.getBasePackageName(mdmp) + ".controller." + getControllerTxnLocalHomeClass(mdmp);
	}

    // method to return the name of the error code class for the module.
	public static String  getErrorCodeClass(MDMModule mdmm) {
		return mdmm.getName() + "ErrorReasonCode";
	}

    // method to return the name of the transaction name class for the module.
	public static String  getTransactionNameClass(MDMModule mdmm) {
		return mdmm.getName() + "TransactionName";
	}

    // method to return the name of the entity key instance.
	public static String  getEntityKeyClass(AbstractMDMEntity mdme) {
		return mdme.getBaseName() + "Key";
	}

    // method to return the fully qualified name of the entity key instance.
	public static String  getEntityKeyClassFull(AbstractMDMEntity mdme) {
		// All entity EJB artifacts live in the "datatable" subpackage of the entity's base
		// package.
		return TemplateHelper.getBasePackageName(mdme) + ".datatable." + getEntityKeyClass(mdme);
	}

    // method to return the name of the local ejb interface.
	public static String  getEntityLocalClass(AbstractMDMEntity mdme) {
		return mdme.getBaseName() + "Local";
	}

    // method to return the fully qualified name of the local ejb interface.
	public static String  getEntityLocalClassFull(AbstractMDMEntity mdme) {
		return TemplateHelper.getBasePackageName(mdme) + ".datatable." + getEntityLocalClass(mdme);
	}

    // method to return the name of the local ejb home interface.
	public static String  getEntityLocalHomeClass(AbstractMDMEntity mdme) {
		return mdme.getBaseName() + "LocalHome";
	}

    // method to return the fully qualified name of the local ejb home interface.
	public static String  getEntityLocalHomeClassFull(AbstractMDMEntity mdme) {
		return TemplateHelper.getBasePackageName(mdme) + ".datatable." + getEntityLocalHomeClass(mdme);
	}

    // method to return the fully qualified name of the bean class for the entity.
	public static String  getEntityBeanClassFull(AbstractMDMEntity mdme) {
		return TemplateHelper.getBasePackageName(mdme) + ".datatable." + mdme.getBaseName() + "Bean";
	}

    // method to return the name of the entity object class for the entity.
	public static String  getEntityObjectClass(AbstractMDMEntity mdme) {
		// The prefix comes first here, unlike the other entity names, e.g. "EObjAddress".
		return "EObj" + mdme.getBaseName();
	}

    // method to return the name of the business object class for the entity.
	public static String  getBusinessObject(AbstractMDMEntity mdme) {
		return mdme.getBObjName();
	}

    // method to return the jndi name of the entity.
	public static String getEntityJNDIName(AbstractMDMEntity mdme) {
		// Built from the containing package name, not TemplateHelper's base package, so it can
		// differ from the class names above. Example: package x.y, base Address gives
		// "ejb/x/y/datatable/Address".
		StringBuffer jndi = new StringBuffer("ejb/");
		jndi.append(mdme.getContainingPackage().getName().replace('.', '/'));
		jndi.append("/datatable/");
		jndi.append(mdme.getBaseName());
		return jndi.toString();
	}

    // method to return the name of the home txn facade jndi name
    public static String getHomeTxnJNDIName(MDMPackage mdmp) {
        // Uses the implementation package, whereas getControllerTxnBeanNameFullEJBJNDI uses the
        // base package; both end in "controller/" plus the bean name.
        StringBuffer jndi = new StringBuffer("ejb/");
        jndi.append(mdmp.getImplPackageName().replace('.', '/'));
        jndi.append("/controller/");
        jndi.append(getControllerTxnBeanName(mdmp));
        return jndi.toString();
    }

	// method to convert the field data type for property to the 
	// actual java data type.
	public static String getFieldType(MDMProperty property) {
		// Only these five types map. Any other type, including null, throws
		// IllegalArgumentException, and getJDBCFieldType must be kept in step with this mapping.
		if (property.getType() == EntityFieldDataType.LONG_LITERAL) {
			return "Long";
		} else if (property.getType() ==  EntityFieldDataType.STRING_LITERAL) {
			return "String";
		} else if (property.getType() ==  EntityFieldDataType.BIG_DECIMAL_LITERAL) {
			return "BigDecimal";
		} else if (property.getType() ==  EntityFieldDataType.TIME_STAMP_LITERAL) {
			return "Timestamp";
		} else if (property.getType() ==  EntityFieldDataType.SMALL_INT_LITERAL) {
			return "Short";
		} else {
			throw new IllegalArgumentException();
		}		
	}

	// method to convert the field data type for property to the 
	// jdbc data type.
	public static String getJDBCFieldType(MDMProperty property) {
		// Each branch pairs with the matching Java type in getFieldType, e.g. LONG maps to Long
		// and BIGINT.
		if (property.getType() == EntityFieldDataType.LONG_LITERAL) {
			return "BIGINT";
		} else if (property.getType() ==  EntityFieldDataType.STRING_LITERAL) {
			return "VARCHAR";
		} else if (property.getType() ==  EntityFieldDataType.BIG_DECIMAL_LITERAL) {
			return "DECIMAL";
		} else if (property.getType() ==  EntityFieldDataType.TIME_STAMP_LITERAL) {
			return "TIMESTAMP";
		} else if (property.getType() ==  EntityFieldDataType.SMALL_INT_LITERAL) {
			return "SMALLINT";
		} else {
			throw new IllegalArgumentException();
		}		
	}
	
	// method to determine whether the entity is an MDMEntity instance
	public static boolean isAddition(AbstractMDMEntity mdme) {
		// An entity can be an addition, an extension or, if it is some other subtype, neither.
		return mdme instanceof MDMEntity;
	}

	// method to determine whether the entity is an MDMEntityExtension instance
	public static boolean isExtension(AbstractMDMEntity mdme) {
		return mdme instanceof MDMEntityExtension;
	}

	// method to convert a method to a constant value.    
	public static String convertMethodToConstant(String input) {
	    // An underscore is inserted only between a lower case letter and an upper case letter, so
	    // "getPartyId" becomes "GET_PARTY_ID". Digits and runs of capitals get no split, so
	    // "getURLName" becomes "GETURL_NAME".
	    return input.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase();
	}

	// method to convert a name to a variable name starting with 
	// a lower case letter.
	public static String varName(String name) {
	     // An empty name throws StringIndexOutOfBoundsException here. Only the first character
	     // changes, e.g. "PartyId" becomes "partyId".
	     String left = name.substring(0,1);
	     String right = name.substring(1);
	     return left.toLowerCase() + right;
	}
	
	// method to convert the entity base name to a variable name starting 
	// with a lower case letter.
	public static String varName(AbstractMDMEntity entity) {
	     String left = entity.getBaseName().substring(0,1);
	     String right = entity.getBaseName().substring(1);
	     return left.toLowerCase() + right;
	}
	
	// method to convert the property name to a variable name starting 
	// with a lower case letter.
	public static String varName(MDMProperty property) {
	     String left = property.getName().substring(0,1);
	     String right = property.getName().substring(1);
	     return left.toLowerCase() + right;
	}
	
	// method to build the getter name for the property.
	public static String varGet(MDMProperty property) {
	     // An empty property name throws here. "partyId" becomes "getPartyId".
	     String left = property.getName().substring(0,1);
	     String right = property.getName().substring(1);
	     return "get" + left.toUpperCase() + right;
	}

	// method to build the setter name for the property.
	public static String varSet(MDMProperty property) {
	     // Same first-letter rule as varGet, so "partyId" becomes "setPartyId".
	     String left = property.getName().substring(0,1);
	     String right = property.getName().substring(1);
	     return "set" + left.toUpperCase() + right;
	}

}
