package com.ibm.mdm.common.jpal;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.NLSBObj;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.Map;

/**
 * A business object that holds a localized spec value.
 */
public abstract class SpecValueNLSBObj extends DWLCommon  implements NLSBObj {


	/** The copyright. */
	public final static String copyright = 
		"Licensed Materials -- Property of IBM\n"
		   + "(c) Copyright IBM Corp. 2007, 2008\n"
		   + "US Government Users Restricted Rights - "
		   + "Use, duplication or disclosure restricted by " +
		   "GSA ADP Schedule Contract with IBM Corp.";

	
	/**
	 * languageType;
	 */
	private String languageType;
	
	/**
	 * languageValue;
	 */
	private String languageValue;
	
	/**
	 * Set only by assignBeforeImageValues; until that runs it stays false and comparison falls
	 * back to the inherited rule.
	 */
	private boolean wasXmlValueProvided;
	
	/**
	 * @return language value XML
	 */
	public abstract String  getValueXML ();
	
	/** 
	 * @param valueXML
	 * @throws Exception
	 */
	public abstract void  setValueXML ( String valueXML ) throws Exception;
	
	
	/**
	 * @return the languageType type.
	 */
	public abstract String getLanguageType();


	/**
	 * @param languageType of the localized value
	 */
	public void setLanguageType(String languageType) {
		this.languageType = languageType;
	}

	

	/**
	 * @return the languageValue
	 */
	public String getLanguageValue() {
		return languageValue;
	}


	/**
	 * @param languageValue the languageValue to set
	 */
	public void setLanguageValue(String languageValue) {
		this.languageValue = languageValue;
	}
	
	/**
	 * Remembers whether a non-blank value XML was provided before assigning the before image values.
	 */
	@Override
	public void assignBeforeImageValues(Map theMetaDataMap)
		throws DWLBaseException {
		// Blank or whitespace-only XML counts as not provided.
		if (getValueXML()!=null && !getValueXML().trim().equals("")){
			wasXmlValueProvided = true;
		}else {
			wasXmlValueProvided = false;
		}
		// The flag must be captured before the inherited call, which may overwrite the current
		// values from the before image.
		super.assignBeforeImageValues(theMetaDataMap);
	}
	
	/**
	 * Returns true when a value XML was provided; otherwise the result of the inherited comparison.
	 * 
	 * @return boolean
	 * @exception DWLBaseException
	 */
	@Override
	public boolean compareCurrentWithBeforeImage() throws DWLBaseException {

		// A provided XML value always counts as a change, so the inherited before-image comparison
		// is bypassed.
		if (wasXmlValueProvided) { 
			return true;
		}
		return super.compareCurrentWithBeforeImage();
	}
}
