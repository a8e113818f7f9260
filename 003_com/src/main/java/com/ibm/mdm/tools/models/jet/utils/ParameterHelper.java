package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMParameter;
import com.ibm.mdm.tools.models.core.MDMProperty;

import org.eclipse.jet.JET2Writer;

/**
 * A class representing a parameter for java method,
 * BObj or EObj.
 * This class really handles the cases where the parameter
 * is a String but needs to be converted to a different type
 * (long, timestamp, etc.).
 * 
 */
public class ParameterHelper extends CoreHelper {

	private EntityFieldDataType dataType;
    private String Type = "String"; 
    private String Name = null;

    /**
     * Create a parameter helper for parameter
     */
    public ParameterHelper(JET2Writer out, MDMParameter parm) {
    	super(out);
        this.Type = "String"; 
        this.Name = parm.getName();	
        this.dataType = parm.getType();	
    }
    /**
     * Create a parameter helper for attribute
     */
    public ParameterHelper(JET2Writer out, MDMProperty atr) {
    	super(out);
        this.Type = "String";
        // Attributes are referenced in generated code as "the" plus the capitalized attribute
        // name, e.g. "the" + "Amount" gives "theAmount".
        this.Name = "the"+ CoreHelper.capitalize(atr.getName());	
        this.dataType = atr.getType();	
    }
	/**
	 * @param type
	 * @param name
	 */
	public ParameterHelper(JET2Writer out, String type, String name) {
		super(out);
		Type = type;
		Name = name;
	}
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return Name;
	}
	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		Name = name;
	}
	/**
	 * @return Returns the type.
	 */
	public String getType() {
		return Type;
	}
	/**
	 * @param type The type to set.
	 */
	public void setType(String type) {
		Type = type;
	}

    /**
     * Converts the String to the real data type if needed.
     * 
     */
	public void convertFromString()
	{
		// A STRING_LITERAL parameter is written as its bare name with no conversion and no import,
		// so the generated code uses the String directly.
		if (this.dataType == EntityFieldDataType.STRING_LITERAL) {
    		out.write(Name);
    	}
    	else {
	    	// The cases key on the numeric value of the data type; a value with no case here
	    	// writes nothing at all, leaving an empty expression in the generated code.
	    	switch (dataType.getValue()) {
	    	case 3: // big decimal
	    		javaimport("com.dalmeto.base.util.DWLFunctionUtils");
	    		out.write("DWLFunctionUtils.getBigDecimalFromString(");
	    		out.write(Name);
	    		out.write(")");
	    		break;
	    	case 1: // long
	    		javaimport("com.dalmeto.base.util.DWLFunctionUtils");
	    		out.write("DWLFunctionUtils.getLongFromString(");
	    		out.write(Name);
	    		out.write(")");
	    		break;
	    	case 2: // timestamp
	    		javaimport("com.dalmeto.base.util.DWLFunctionUtils");
	    		out.write("DWLFunctionUtils.getTimestampFromTimestampString(");
	    		out.write(Name);
	    		out.write(")");
	    		break;

	    	// Unlike the other cases, this one needs no import because Short is in java.lang.
	    	case 4: // small int
	    		out.write("Short.parseShort(");
	    		out.write(Name);
	    		out.write(")");
	    		break;
	    	}
    	}
	}
	
}
