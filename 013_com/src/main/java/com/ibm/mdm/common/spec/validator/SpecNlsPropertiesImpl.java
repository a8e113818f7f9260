/*
 * Gives the validator a translation's text in two forms, the stored string and a newly built byte
 * stream, along with a location label made from the locale's abbreviation.
 */
package com.ibm.mdm.common.spec.validator;

import com.ibm.mdm.tools.metadata.common.exceptions.NonSupportedLocaleMetadataException;
import com.ibm.mdm.tools.metadata.common.exceptions.UnableToObtainInputStreamException;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleEntry;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Holds NlsProperties - as it is registered with the validator - together with
 * the locale the properties belong to.
 */
public class SpecNlsPropertiesImpl implements NlsProperties {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
    "(c) Copyright Example Vendor 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted " +
    "by GSA ADP Schedule Contract with Example Vendor.";
	
	/**
	 * Stored as given; a null value is accepted here but makes getInputStream fail.
	 */
	private String nlsContent = null;
	private LocaleEntry localeEntry = null;
	
	public SpecNlsPropertiesImpl(String nlsContent, LocaleEntry localeEntry) {
		this.nlsContent = nlsContent;
		this.localeEntry = localeEntry;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.NlsProperties#getContents()
	 */
	public String getContents() {
		return nlsContent;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.NlsProperties#getLocaleEntry()
	 */
	public LocaleEntry getLocaleEntry() throws NonSupportedLocaleMetadataException {
		return localeEntry;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.NlsProperties#getInputStream()
	 */
	public InputStream getInputStream() throws UnableToObtainInputStreamException {
		try {
			// getBytes() with no charset uses the platform default encoding, whereas
			// SpecSchemaImpl always uses UTF-8, so non-ASCII text can turn into different bytes on
			// different servers.
			return new ByteArrayInputStream(getContents().getBytes());
		} catch (Exception e) {
			// Any failure, such as the NullPointerException raised by null content, is rethrown as
			// UnableToObtainInputStreamException, which keeps only the message and not the cause.
			throw new UnableToObtainInputStreamException(e.getMessage());
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.mdm.tools.metadata.common.navigation.NlsProperties#getTextualLocation()
	 */
	public String getTextualLocation() {
		// For a locale abbreviated "fr", this returns "Spec Format Translation fr"; a null
		// localeEntry throws here.
		return "Spec Format Translation " + localeEntry.getNameAbbreviation();
	}
	
}
