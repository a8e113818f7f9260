package com.ibm.mdm.tools.metadata.admin.navigation;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.exceptions.NonSupportedLocaleMetadataException;
import com.ibm.mdm.tools.metadata.common.exceptions.UnableToObtainInputStreamException;
import com.ibm.mdm.tools.metadata.common.localemap.LocaleEntry;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;
import com.ibm.mdm.tools.metadata.common.navigation.MetadataPackage;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;
import com.ibm.mdm.tools.metadata.common.transform.InternalToExternalSpecTransformer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStream;

/**
 * Wraps one NLS properties file of a spec; the spec name is the directory three levels above the
 * file, and the package lies two levels above that spec directory.
 */
public class NlsPropertiesImpl implements NlsProperties {
	public static final String copyright = "" +
			"Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."
			;

	/** Logger used to trace entry and exit of the methods. */
	private static Logger logger = ((LoggerFactory)MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).
		createNewLogger(InternalToExternalSpecTransformer.class, null, null);


	private File properties	= null;

	/** The parent package for this set of properties. */
	MetadataPackage parent_pkg = null;


	/**
	 * Precondition: the file must sit at least five directories deep, or a null parent makes the
	 * chained getParentFile calls throw NullPointerException.
	 */
	public NlsPropertiesImpl(File properties) {
		this.properties = properties;
		File specDir = properties.getParentFile()
		                         .getParentFile()
		                         .getParentFile();

		File pkgDir = specDir.getParentFile()
		                     .getParentFile();
		parent_pkg = new MetadataPackageImpl(pkgDir);
	}


	protected NlsPropertiesImpl(File properties, MetadataPackage pkg) {
		this.properties = properties;
		parent_pkg = pkg;
	}


	/**
	 * This method reads the file contents associated with this object
	 * and returns them (as a string).
	 *
	 * @return String containing the contents of the file
	 */
	public String getContents() {
		logger.entering("getContents");

		// Any failure, including a missing file or a read error, is logged as an exit with null
		// and returned as null instead of thrown; callers must check for null.
		try {
			StringBuffer strbuf = new StringBuffer(1000);

			// FileReader decodes with the platform default charset, not the ISO-8859-1 that
			// java.util.Properties assumes for streams, so non-ASCII text can differ from
			// getInputStream.
			BufferedReader reader = new BufferedReader(
				new FileReader(toString() ) );

			char[] data = new char[1024];
			int dataLen =0;

			while ( (dataLen = reader.read(data)) != -1 ) {
				strbuf.append(data, 0, dataLen);
			}

			// This is reached only after a full read; on an exception the reader is not closed
			// here.
			reader.close();

			String contents = strbuf.toString();
			logger.exiting("getContents", contents);
			return contents;
		} catch (Exception e) {
			logger.exiting("getContents", null);
			return null;
		}
	}


	/**
	 * This method returns the LocaleEntry object associated with
	 * this NLS Properties file.
	 *
	 * @return LocaleEntry representing this NLS Properties file
	 * @throws	NonSupportedLocaleMetadataException	thrown to indicate the
	 * specific locale is not supported in this package, or that the spec
	 * of the properties file cannot be found in the package
	 */
	public LocaleEntry getLocaleEntry()
		throws NonSupportedLocaleMetadataException {
		logger.entering("getLocaleEntry");

		LocaleEntry entry = null;

		// The spec name comes from the same three-level walk as the constructor, so both
		// constructors expect this directory layout.
		String specName = properties.getParentFile()
		                            .getParentFile()
		                            .getParentFile()
		                            .getName();
		Spec spec = parent_pkg.getSpec(specName);

		// File names must look like "<spec>_<locale>.properties" or similar: one separator after
		// the spec name, then the locale key. For "Order_en_US.properties" with spec "Order", the
		// key is "en_US". A shorter name makes substring throw StringIndexOutOfBoundsException.
		if ( spec != null) {
			//full name of the properties file
			String name = properties.getName();
			//extract the spec out
			name = name.substring(specName.length()+1);

			//strip of the .properties
			name = name.substring(0, (name.length() - ".properties".length()));

			entry = parent_pkg.getLocaleMap().getLocale(name);

			if (entry != null) {
				logger.exiting("getLocaleEntry", entry);

				return entry;
			} else {
				// The message carries the locale key, so callers can tell an unknown locale from
				// the navigation failure below.
				throw new NonSupportedLocaleMetadataException(name);
			}
		} else {
			//the spec is not in the package - indicates a navigation problem
			throw new NonSupportedLocaleMetadataException(
				"Navigation problems");
		}
	}


	/**
	 * This method obtains a string representation of the path
	 * to the object in the metadata system.
	 *
	 * @return string path to the object
	 */
	@Override
	public String toString() {
		logger.entering("toString");

		String str = properties.getPath();

		logger.exiting("toString", str);
		return str;
	}


	/**
	 * This method returns the inputstream that can be used (read)
	 * the contents for the properties file.
	 *
	 * @return InputStream to the properties
	 * @throws UnableToObtainInputStreamException indicates the inputstream
	 * cannot be opened
	 */
	public InputStream getInputStream()
		throws UnableToObtainInputStreamException {
		logger.entering("getInputStream");

		InputStream is = null;

		// The caller owns the returned stream and must close it.
		try {
			is = new FileInputStream(properties);
		} catch (FileNotFoundException e) {
			throw new UnableToObtainInputStreamException(e.getMessage());
		}

		logger.exiting("getInputStream", is);
		return is;
	}


	/**
	 * This method returns a textual string indicating the location
	 * of the properties.
	 *
	 * @return String textual location of the properties
	 */
	public String getTextualLocation() {
		logger.entering("getTextualLocation");

		String loc = properties.getAbsolutePath();

		logger.exiting("getTextualLocation", loc);
		return loc;
	}

}
