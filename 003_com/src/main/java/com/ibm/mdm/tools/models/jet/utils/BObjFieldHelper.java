/*
 * Describes one business-object field for JET templates and writes conversion code to the
 * template's JET2Writer. A helper is built either from an MDMProperty, giving a simple
 * String-typed field named after the decapitalized property, or from an MDMContainment. In the
 * containment case, name and Java type stay null until the setters supply them. Getter, setter and
 * type names come from the name, and for a to-many containment they switch to Vector, a vec prefix
 * and an Items getter. The convert methods emit Java expressions that turn a property value to or
 * from a String according to its EntityFieldDataType.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMProperty;

import org.eclipse.jet.JET2Writer;

/**
 * Helper class for a business object field. The class runs in the template.
 */
public class BObjFieldHelper extends CoreHelper {
	
	/** The Constant copyright. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Exactly one of property and containment is set, depending on the constructor, and simple is
     * true only in the property case.
     */
    private MDMProperty property;
    
    private MDMContainment containment;
    
    private boolean persistent;
    
    private String name;
    
    private String javaType;
    
    private boolean simple;

    public BObjFieldHelper(MDMProperty property, JET2Writer out) {
    	super(out);
    	this.property = property;
        // A property counts as persistent when it has persistence details.
        this.persistent = property.getMDMPersistenceDetails() != null;
        this.name = decapitalize(property.getName());
        this.javaType = "String";
        simple = true;
    }

    public BObjFieldHelper(MDMContainment containment, JET2Writer out) {
    	super(out);
        this.containment = containment;
        this.persistent = false;
        simple = false;
    }
    
	/**
	 * A helper built from a property is never many.
	 */
	public boolean isMany() {
		if (containment == null) {
			return false;
		}
		return containment.isMany();
	}
	
	/**
	 * Valid only for containment-based helpers, because containment is null otherwise.
	 */
	public MDMMessage getContainedEntity() {
		return containment.getContainedEntity();
	}

	public String getFieldType() {
	    if (isMany()) {
	        return "Vector";
	    }
		return this.javaType;
	}

	/**
	 * For a many containment, the field name is vec followed by capitalize(name), and the type
	 * becomes Vector through getFieldType.
	 */
	public String getFieldName() {
        if (isMany()) {
            return "vec" + capitalize(this.name);
        }
		return this.name;
	}

	/**
	 * @return Returns the javaType.
	 */
	public String getJavaType() {
		return javaType;
	}

	/**
	 * @param javaType The javaType to set.
	 */
	public void setJavaType(String javaType) {
		this.javaType = javaType;
	}

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return Returns the persistent.
	 */
	public boolean isPersistent() {
		return persistent;
	}

	/**
	 * @param persistent The persistent to set.
	 */
	public void setPersistent(boolean persistent) {
		this.persistent = persistent;
	}

	/**
	 * @return Returns the simple.
	 */
	public boolean isSimple() {
		return simple;
	}

	/**
	 * @param simple The simple to set.
	 */
	public void setSimple(boolean simple) {
		this.simple = simple;
	}
	

    /**
     * A many containment inserts Items after get, while getFieldSetter adds no such prefix.
     */
    public String getFieldGetter() {
        StringBuffer sb = new StringBuffer("get");
        if (isMany()) {
            sb.append("Items");
        }
        sb.append(capitalize(name));

        return sb.toString();
    }
    
    public String getFieldSetter() {
        StringBuffer sb = new StringBuffer("set");
        sb.append(capitalize(name));

        return sb.toString();
    }

    /**
     * Built from the property's entity field name rather than from name, and valid only for
     * property-based helpers. The assert is checked only when assertions are enabled.
     */
    public String getEntityFieldGetter() {
        assert simple;
        return "get" + capitalize(property.getEntityFieldName());
    }
    
    public String getEntityFieldSetter() {
        assert simple;
        return "set" + capitalize(property.getEntityFieldName());
    }

    /**
     * Returns the property's documentation when there is a property, and the containment's
     * otherwise.
     */
    public String getDocumentation() {
    	if (property != null) {
            return property.getDocumentation();
    	}
    	return containment.getDocumentation();
    }

    /**
     * Writes the expression parts one after another, wrapped in a conversion chosen by data type.
     * With type value 1 and parts "bObj." and "getId()" it writes
     * DWLFunctionUtils.getStringFromLong(bObj.getId()). STRING_LITERAL passes the parts through,
     * and any value without a case writes nothing.
     */
    public void convertToString(String... expressions) {
    	assert simple;
        if (property.getType() == EntityFieldDataType.STRING_LITERAL) {
        	for (String expression : expressions) {
        		out.write(expression);
        	}
        } else {
            // cases are EntityFieldDataType values
            switch (property.getType().getValue()) {
            case 1:
                out.write("DWLFunctionUtils.getStringFromLong(");
            	for (String expression : expressions) {
            		out.write(expression);
            	}
            	out.write(")");
            	break;
            case 2:
                out.write("DWLFunctionUtils.getStringFromTimestamp(");
            	for (String expression : expressions) {
            		out.write(expression);
            	}
            	out.write(")");
            	break;
            case 3:
                out.write("DWLFunctionUtils.getStringFromBigDecimal(");
            	for (String expression : expressions) {
            		out.write(expression);
            	}
            	out.write(")");
            	break;
            // Value 4 writes the expression twice, as x != null ? x.toString() : null, so the
            // generated code evaluates it twice.
            case 4:
            	for (String expression : expressions) {
            		out.write(expression);
            	}
            	out.write(" != null ? ");
            	for (String expression : expressions) {
            		out.write(expression);
            	}
            	out.write(".toString() : null");
            	break;
            default:
            	break;
            }
        }
    }

    /**
     * Converts in the opposite direction to convertToString. It handles STRING_LITERAL and values
     * 1, 3 and 4, and writes nothing for any other value, including 2.
     */
    public void convertFromString(String... expressions) {
        assert simple;
        if (property.getType() == EntityFieldDataType.STRING_LITERAL) {
        	for (String expression : expressions) {
        		out.write(expression);
        	}
        } else {
            // cases are EntityFieldDataType values
            switch (property.getType().getValue()) {
            case 1:
                out.write("DWLFunctionUtils.getLongFromString(");
            	for (String expression : expressions) {
            		out.write(expression);
            	}
            	out.write(")");
            	break;
            case 3:
                out.write("DWLFunctionUtils.getBigDecimalFromString(");
            	for (String expression : expressions) {
            		out.write(expression);
            	}
            	out.write(")");
            	break;
            // Here the output is x != null ? DWLFunctionUtils.getIntegerFromString(x).shortValue()
            // : null, again evaluating x twice.
            case 4:
            	for (String expression : expressions) {
            		out.write(expression);
            	}
            	out.write(" != null ? DWLFunctionUtils.getIntegerFromString(");
            	for (String expression : expressions) {
            		out.write(expression);
            	}
            	out.write(").shortValue() : null");
            	break;
            default:
            	break;
            }
        }
    }

    /**
     * Returns -1 for containment-based helpers, which carry no data type.
     */
    public int getEntityFieldType() {
        if (property != null) {
            assert simple;
            return property.getType().getValue();
        }
        return -1;
    }

    public boolean isPrimaryKey() {
        assert simple;
        return property.isPrimaryKey();
    }
}
