package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * Business object for cdconditionattributetp. Both condition_usage_tp_value and
 * condition_usage_type are backed by the same inherited category_tp_value.
 */
public class ConditionAttributeTypeBObj
    extends NLSCodeTypeAdminBObj
{
	/**
     * The (c) Copyright notice.
     */
    public final static String copyright = "Licensed Materials -- Property of IBM" + "\n"
    + "(c) Copyright IBM Corp. 2007, 2014" + "\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure "
    + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    
    /**
     * Default constructor of this class.
     */
    public ConditionAttributeTypeBObj ()
        throws DWLBaseException
    {
        init();
    }

   
    protected String getCodeTypeName()
    {
        // Lowercase here, while the metadata class passes "Cdconditionattributetp".
        return "cdconditionattributetp";
    }

	
	private void init()
    {
        metaDataMap.put("name", null);
        metaDataMap.put("condition_usage_tp_cd", null);
        metaDataMap.put("condition_usage_tp_value", null);
        // The alias key is seeded as well so both names exist in the map.
        metaDataMap.put("condition_usage_type", null);  //Fake
    }


    @Override
	public void populateBeforeImage()
    throws DWLBaseException
 	{
        super.populateBeforeImage();
        // Both the value and its alias depend on condition_usage_tp_cd, so both are listed here.
        resetIrregularReferencedCodeTypes("condition_usage_tp_cd",
                                          new String[] {"condition_usage_tp_value", "condition_usage_type"});
    }

	/**
     * Returns a snapshot of this B-Obj as String objects.
     * It invokes the 'getX' method for this B-Obj .
     * this B-Obj must implement getX method the field X.
     */
    @Override
	public void refreshMap()
    {
        // Both map keys are filled from the same getter result.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("name", getname());
            metaDataMap.put("condition_usage_tp_cd", getcondition_usage_tp_cd());
            metaDataMap.put("condition_usage_tp_value", getcondition_usage_tp_value());
            metaDataMap.put("condition_usage_type", getcondition_usage_type()); //Fake
            bRequireMapRefresh = false;
        }
    }   

	
	/**
     * Returns the value of: condition_attr_tp_cd.
     */
    public String getcondition_attr_tp_cd()
    {
        // The code column is stored in the inherited tp_cd.
        return gettp_cd();
    }

	
	/**
     * This field is mapped to the 'condition_attr_tp_cd' column.
     */
    public void setcondition_attr_tp_cd(String condition_attr_tp_cd)
    {
    	metaDataMap.put("condition_attr_tp_cd", condition_attr_tp_cd);
    	super.settp_cd(condition_attr_tp_cd);
    }
   

	/**
     * Returns the value of: name.
     */
    public String getname()
    {
        return getvalue();
    }

	/**
     * This field is mapped to the 'name' column.
     */
    public void setname(String name)
    {
    	metaDataMap.put("name", name);
    	super.setvalue(name);
    }
    

	/**
     * Returns the value of: condition_usage_tp_cd.
     */
    public String getcondition_usage_tp_cd()
    {
        // The usage code is stored in the inherited category_tp_cd.
        return getcategory_tp_cd();

    }

	/**
     * This field is mapped to the 'condition_usage_tp_cd' column.
     */
    public void setcondition_usage_tp_cd(String condition_usage_tp_cd)
    {
    	metaDataMap.put("condition_usage_tp_cd", condition_usage_tp_cd);
    	setcategory_tp_cd(condition_usage_tp_cd);
    }


	/**
     * Returns the value of: condition_usage_tp_value.
     */
    public String getcondition_usage_tp_value()
    {
        return getcategory_tp_value();
    }

	/**
     * Same as setcondition_usage_type.
     */
    public void setcondition_usage_tp_value(String condition_usage_tp_value)
    {
    	// Delegates to the alias setter, so setting either name updates both map keys and the
    	// inherited value.
    	setcondition_usage_type(condition_usage_tp_value);
    }


    /**
     * condition_usage_type is simply a fake name
     */
    public String getcondition_usage_type()
    {
        // Reads the same field as getcondition_usage_tp_value, so the two getters always return
        // the same value.
        return getcategory_tp_value();
    }

	/**
     * This field is simply a fake name
     */
    public void setcondition_usage_type(String condition_usage_tp_value)
    {
        // Both map keys are written so that they never differ.
        metaDataMap.put("condition_usage_type", condition_usage_tp_value);
        metaDataMap.put("condition_usage_tp_value", condition_usage_tp_value);
        setcategory_tp_value(condition_usage_tp_value);
    }
}
