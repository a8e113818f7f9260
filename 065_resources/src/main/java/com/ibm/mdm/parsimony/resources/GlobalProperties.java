package com.ibm.mdm.parsimony.resources;

import java.io.InputStream;
import java.util.Properties;

/**
 * class holding the single global properties instance used by the framework
 */
public class GlobalProperties {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
	
	/**
	 * Created eagerly in the static block below, so getInstance never returns null once the class
	 * is initialized.
	 */
	private static GlobalProperties oneAndOnly;
	
	
	private static final String LABEL_LOCATION_PROPERTY = "display.field.label.location";
	
	/**
	 * return the single shared instance
	 */
	public static GlobalProperties getInstance() {
		return oneAndOnly;
	}
	
	Properties uiProperties;
	
	/**
	 * Any failure to find or read ui.properties is swallowed, leaving an empty Properties; every
	 * lookup then yields null or the defaults below.
	 */
	private GlobalProperties() {
		uiProperties = new Properties();
		try {
			DefaultParsimonyResourceManager manager = new DefaultParsimonyResourceManager();
			InputStream propertyStream = manager.getUIPropertiesInputStream();
			uiProperties.load(propertyStream);
			// Skipped when load throws, since the catch covers it and there is no finally.
			propertyStream.close();
		} catch (Exception e) {
		}
	}
	
	static {
		oneAndOnly=new GlobalProperties();
	}
	/**
	 * get a property for that single UI properties instance we own.
	 */
	public Object getProperty(String name) {
		// Returns a String or null even though the declared type is Object.
		return uiProperties.getProperty(name);
	}
	
	/**
	 * get the Properties file containing all UI properties
	 */
	public Properties getUIPropertiesFile() {
		// Returns the live instance; changes made through it are not seen by cached style values
		// until clearCachedValues is called.
		return uiProperties;
	}
	
	/**
	 * get a value from the properties file and then validate that it maps to a positive float
	 */
	private Float getValidFloatValue(String key) {
		// Result is null for a missing key, unparsable text, zero, negatives, infinity or NaN;
		// "2.5" gives 2.5.
		Float retval=null;
		try {
		
			String value = uiProperties.getProperty(key);
			
			if (value != null) {
				retval=Float.valueOf(value);
			}
		} catch (NumberFormatException nfe) {
			//bad value in properties file
		}
		
		//check for invalid float values
		if (retval != null && retval.floatValue() <= 0) {
			retval=null;
		}
		else if (retval != null && retval.isInfinite() || (retval != null && retval.isNaN()))  {
			retval=null;
		}
		
		return retval;
	}
	
	/**
	 * get a value from the properties file and then validate that it maps to an int
	 */
	private int getValidIntegerValue(String key) {
		// Missing or unparsable values both give 0, which getLabelLocation treats as "over".
		int retval=0;
		try {
		
			String value = uiProperties.getProperty(key);
			
			if (value != null) {
				retval=Integer.parseInt(value);
			}
		} catch (NumberFormatException nfe) {
			//bad value in properties file
		}
		
		return retval;
	}
	
	
	//caching for fields (zero-out if things get ugly)
	private boolean smallSizeWidthCached = false;
	private boolean mediumSizeWidthCached = false;
	private boolean largeSizeWidthCached = false;
	
	private String smallSizeWidthCachedValue = null;
	private String mediumSizeWidthCachedValue = null;
	private String largeSizeWidthCachedValue = null;
	
	private boolean smallSizeHeightCached = false;
	private boolean mediumSizeHeightCached = false;
	private boolean largeSizeHeightCached = false;
	
	private String smallSizeHeightCachedValue = null;
	private String mediumSizeHeightCachedValue = null;
	private String largeSizeHeightCachedValue = null;
	
	private boolean layoutCached = false;
	private String layoutCachedValue = null;
	
	
	
	/**
	 * get the width style rule for a field.   This might be null if
	 * no specific width is set for the field size (i.e., SIZE_MEDIUM could
	 * map to no specific width)
	 * 
	 * @param size
	 */
	public String getWidthStyle(DimensionsEnum size) {
		// A key value of 12 gives "width: 12.0em", since Float prints with a decimal point.
		String retval=null;
		
		//try the cache first
		if (size.equals(DimensionsEnum.SIZE_SMALL) && smallSizeWidthCached) {
			retval = smallSizeWidthCachedValue;
		}
		else if (size.equals(DimensionsEnum.SIZE_MEDIUM) && mediumSizeWidthCached) {
			retval = mediumSizeWidthCachedValue;
		}
		else if (size.equals(DimensionsEnum.SIZE_LARGE) && largeSizeWidthCached) {
			retval = largeSizeWidthCachedValue;
		}
		else {
		
			Float floatVal=getValidFloatValue(size.getSizePropertyKey());
			if (floatVal != null) {
				StringBuilder styleBuilder = new StringBuilder();
				styleBuilder.append("width: ");
				styleBuilder.append(floatVal);
				styleBuilder.append("em");
				retval = styleBuilder.toString();
			}
			
			//set in case we get called again
			if (size.equals(DimensionsEnum.SIZE_SMALL)) {
				smallSizeWidthCachedValue=retval;
				smallSizeWidthCached=true;
			}
			else if (size.equals(DimensionsEnum.SIZE_MEDIUM)) {
				mediumSizeWidthCachedValue=retval;
				mediumSizeWidthCached=true;
			}
			else {
				largeSizeWidthCachedValue=retval;
				largeSizeWidthCached=true;
			}
		}
		
		return retval;
	}

	/**
	 * get the height style rule for a field.   This might be null if
	 * no specific height is set for the field size (i.e., LARGE might
	 * map to no specific height)
	 * 
	 * @param size
	 */
	public String getHeightStyle(DimensionsEnum size) {
		// A key value of 3 gives "height: 3.0em"; invalid or missing values give null, and that
		// null is cached too.
		String retval=null;
		
		//try the cache first
		if (size.equals(DimensionsEnum.SIZE_SMALL) && smallSizeHeightCached) {
			retval = smallSizeHeightCachedValue;
		}
		else if (size.equals(DimensionsEnum.SIZE_MEDIUM) && mediumSizeHeightCached) {
			retval = mediumSizeHeightCachedValue;
		}
		else if (size.equals(DimensionsEnum.SIZE_LARGE) && largeSizeHeightCached) {
			retval = largeSizeHeightCachedValue;
		}
		else {
			
			Float floatVal=getValidFloatValue(size.getHeightPropertyKey());
			if (floatVal != null) {
				StringBuilder styleBuilder = new StringBuilder();
				styleBuilder.append("height: ");
				styleBuilder.append(floatVal);
				styleBuilder.append("em");
				retval = styleBuilder.toString();
			}
			
			//set in case we get called again
			if (size.equals(DimensionsEnum.SIZE_SMALL)) {
				smallSizeHeightCachedValue=retval;
				smallSizeHeightCached=true;
			}
			else if (size.equals(DimensionsEnum.SIZE_MEDIUM)) {
				mediumSizeHeightCachedValue=retval;
				mediumSizeHeightCached=true;
			}
			else {
				largeSizeHeightCachedValue=retval;
				largeSizeHeightCached=true;
			}
		}
		
		return retval;
	}
	
	
	/**
	 * compute the "label_location" value to feed to the "layout" parameter
	 * of the createComponent method (left or over)
	 */
	public String getLabelLocation() {
		
		// Computed once per cache cycle from display.field.label.location.
		if (!layoutCached) {
			
			int intLabelLocation = getValidIntegerValue(LABEL_LOCATION_PROPERTY);
			// Values other than 0 and 1 leave the earlier value in place, which is null on the
			// first call.
			switch (intLabelLocation) {
			
				//over=0, left=1, other values leave the value unchanged
				case 1:
					layoutCachedValue = "left";
					break;
				case 0:
					layoutCachedValue = "over";
					break;
			}
			layoutCached=true;
		}
		
		return layoutCachedValue;
	}
	
	/**
	 * removes all the cached values that might not be valid.  This
	 * might be necessary in the case of a refresh
	 *
	 */
	public void clearCachedValues() {
		
		// Only the flags are reset; stale values stay stored but are overwritten on the next
		// lookup. ui.properties itself is not reread.
		largeSizeHeightCached =  false;

		mediumSizeHeightCached =  false;

		smallSizeHeightCached =  false;

		largeSizeWidthCached =  false;

		mediumSizeWidthCached =  false;

		smallSizeWidthCached =  false;

		layoutCached =  false;
		
	}

}
