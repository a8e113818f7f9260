/*
 * Derives the names and SQL metadata that generated code uses for model properties and
 * containments: BObj and EObj getter and setter names, constant names built from the entity field
 * name, upper-cased column names, and SQL type, precision and scale. BObj names come from the
 * property name, and containment names come from the BObj name of the contained entity via the
 * EntityHelper built in the constructor. The methods keep no state of their own.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.EntityFieldDataType;
import com.ibm.mdm.tools.models.core.MDMCodeTable;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;

import org.eclipse.jet.JET2Writer;

public class PropertyHelper extends CoreHelper {

	private EntityHelper eHelper;
	
	public PropertyHelper(JET2Writer out) {
		super(out);
		eHelper = new EntityHelper(out);
	}
	
	/**
	 * Properties of an MDMCodeTable keep their raw name. getFieldGetter uses this base name as is,
	 * while getFieldSetter capitalizes it again, so a code-table property "code" yields getter
	 * "getcode" and setter "setCode".
	 */
	protected String getBObjFieldBaseName(MDMProperty at) {
		String attname = at.getName();
		
		if (! (at.getAbstractMDMEntity() instanceof MDMCodeTable ) )
			attname = TemplateHelper.capitalize(attname);
		
		return attname;
	}
	
	protected String getBObjFieldBaseName(MDMContainment ct) {
		return eHelper.getBObj(ct.getContainedEntity(), false);
	}

	protected String getEObjFieldBaseName(MDMProperty at) {
		return at.getEntityFieldName();
	}

	public String getFieldGetter(MDMProperty at) {
		String attname = getBObjFieldBaseName(at);
		return "get" + attname;
	}
	
	public String getFieldSetter(MDMProperty at) {
		String attname = TemplateHelper.capitalize(getBObjFieldBaseName(at));
		return "set" + attname;
	}
	
	/**
	 * Many-valued containments get the "getItems" prefix, so a contained BObj named "XBObj" gives
	 * "getItemsXBObj", while a single one gives "getXBObj".
	 */
	public String getFieldGetter(MDMContainment ct) {		
		String ctName = TemplateHelper.capitalize(getBObjFieldBaseName(ct));
		if (ct.isMany())
			return "getItems" + ctName;
		else
			return "get" + ctName;
	}
	
	public String getFieldSetter(MDMContainment ct) {		
		String ctName = TemplateHelper.capitalize(getBObjFieldBaseName(ct));
		return "set" + ctName;
	}
	
	public String getEntityFieldGetter(MDMProperty at) {
		String attname = getEObjFieldBaseName(at);
		return "get" + TemplateHelper.capitalize(attname);
	}
	
	public String getEntityFieldSetter(MDMProperty at) {
		String attname = getEObjFieldBaseName(at);
		return "set" + TemplateHelper.capitalize(attname);
	}	
	
	/**
	 * The suffix is appended to the entity field name unchanged, so field "lastName" gives
	 * "lastNameColumn", "lastNameJdbcType", "lastNamePrecision" and "lastNameScale".
	 */
	public String getColumnLiteralName(MDMProperty at) {	
		return at.getEntityFieldName() + "Column";
	}
	
	public String getJdbcTypeLiteralName(MDMProperty at) {	
		return at.getEntityFieldName() + "JdbcType";
	}
	
	public String getPrecisionLiteralName(MDMProperty at) {	
		return at.getEntityFieldName() + "Precision";
	}
	
	public String getScaleLiteralName(MDMProperty at) {	
		return at.getEntityFieldName() + "Scale";
	}

	
	public String getColumn(MDMProperty at) {	
		// Upper-cases the database field name, so "last_name" becomes "LAST_NAME".
		return at.getDatabaseFieldName().toUpperCase();
	}
	
	public String getDataType(MDMProperty at) {
		//TODO: are we missing some type?
		EntityFieldDataType fdt = at.getType();
		
		// Any type other than the four tested here, small int included, falls through to SMALLINT.
		if (fdt == EntityFieldDataType.STRING_LITERAL)
			return "VARCHAR";
		else if (fdt == EntityFieldDataType.LONG_LITERAL)
			return "BIGINT";
		else if (fdt == EntityFieldDataType.TIME_STAMP_LITERAL)
			return "TIMESTAMP";
		else if (fdt == EntityFieldDataType.BIG_DECIMAL_LITERAL)
			return "DECIMAL";
		else
			return "SMALLINT";

	}
	
	public int getPrecision(MDMProperty at)
	{ //TODO: Are we missing other data types?
		EntityFieldDataType fdt = at.getType();
		
		// Strings take their length from the persistence details, the numeric types get fixed
		// precisions, and any other type, such as a timestamp, returns -1.
		if (fdt == EntityFieldDataType.STRING_LITERAL)
			return at.getMDMPersistenceDetails().getLength();
		else if (fdt == EntityFieldDataType.BIG_DECIMAL_LITERAL)
			return 16;
		else if (fdt == EntityFieldDataType.LONG_LITERAL)
			return 19;
		else if (fdt == EntityFieldDataType.SMALL_INT_LITERAL)
			return 5;
		else
			return -1;
	}
	
	/**
	 * Only big decimals get a scale, fixed at 2, and every other type returns -1.
	 */
	public int getScale(MDMProperty at) {
		//TODO: Are we missing other data types?
		EntityFieldDataType fdt = at.getType();
		//TODO: Can we optmize this to get the actual value?
		if (fdt == EntityFieldDataType.BIG_DECIMAL_LITERAL)
			return 2;
		else
			return -1;
		
	}
	
	
	
}
