/*
 * Builds empty admin service documents backed by EMF resources and keeps two static caches of
 * metadata code table entries: packages keyed by package name and info types keyed by metadata
 * key. Each cache is loaded from the server on first use, and afterwards it changes only when this
 * class creates or renames entries; no method clears it. getMetaDataInfoKey uses both caches to
 * turn a package name and an info key into the info type code, creating missing entries through
 * addCodeType transactions. getCurrentServerTime reads the server's clock from the last update
 * date of a deploy package that it renames and updates.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler;

import com.ibm.mdm.tools.typehierarchy.util.MDMTypeHierarchyException;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyHelper;
import com.ibm.mdm.tools.typehierarchy.util.TypeHierarchyMessageDisplayHandler;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminService;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLInquiry;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLObject;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLTx;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DocumentRoot;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataInfoTp;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataPackageTp;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.InquiryParam;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.MethodParam;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelFactory;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelPackage;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.util.ModelResourceFactoryImpl;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * <p>
 * Used to build admin service requests and to return metadata info to the
 * caller.
 * <p>
 * 
 */
public class RequestResponseUtils implements RequestResponseConst {

	public static final String copyright = "Licensed Materials -- Property of "
			+ "IBM\n"
			+ "(c) Copyright IBM Corp. 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or "
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Stays null until getAllMetadataPackages first runs, and each reader calls that method before
	 * using the table.
	 */
	private static Hashtable<String, EObjCdMetadataPackageTp> m_metatdataPkgs = null;

	/**
	 * Stays null until getAllMetadataInfoTypes first runs; because it is keyed by metadata key
	 * alone, info types with the same key in different packages share one slot, and the last one
	 * loaded wins.
	 */
	private static Hashtable<String, EObjCdMetadataInfoTp> m_metatdataInfo = null;

	/**
	 * Return a resource for reading and writting to string or actual file.
	 * 
	 * @param type
	 * @return
	 */
	public static Resource createResource(String type) {
		// A new resource set is built on each call, so resources created here are not shared
		// between requests.
		ResourceSet rs = new ResourceSetImpl();

		// The "*" key maps every extension to the model's resource factory, so any URI string,
		// even one without a file extension, gets a model resource.
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*",
				new ModelResourceFactoryImpl());

		// Registering the model package under this schema location key lets documents that name it
		// resolve to ModelPackage.
		rs.getPackageRegistry().put(
				"platform:/resource/com.ibm.mdm.tools.typehierarchy.xmlhandler/model/runtimeTypeHierarchy.xsd",
				ModelPackage.eINSTANCE);

		return rs.createResource(URI.createURI(type));
	}

	/**
	 * Return created and initialized admin service object
	 * 
	 * @param nsOrType
	 * @return
	 */
	public static DWLAdminService createAdminService(String nsOrType) {
		Resource r = createResource(nsOrType);
		DocumentRoot dr = ModelFactory.eINSTANCE.createDocumentRoot();
		// The schema location is registered with no namespace key.
		dr.getXSISchemaLocation().put(null, "DWLAdminService.xsd");
		DWLAdminService as = ModelFactory.eINSTANCE.createDWLAdminService();
		dr.setDWLAdminService(as);
		// Adding the root to the resource gives the returned service an owning resource, while
		// callers get only the inner DWLAdminService.
		r.getContents().add(dr);
		return as;
	}

	/**
	 * Return the metadata info key to put on spec uses and product types. Will
	 * create package and meta data if necessary.
	 * 
	 * @param connection
	 * @param pkgName
	 * @param infoKey
	 * @return
	 */
	public static String getMetaDataInfoKey(MDMConnection connection, String pkgName, String infoKey) {
		// The package cache is loaded from the server only on the first call.
		getAllMetadataPackages(connection);
		EObjCdMetadataPackageTp pkg = null;
		// A missing package is created on the server and cached under the name the server returns,
		// which the next line reads back by pkgName.
		if (!m_metatdataPkgs.containsKey(pkgName)) {
			pkg = createMetadataPackage(connection, pkgName);
			m_metatdataPkgs.put(pkg.getMetadataPackageName(), pkg);
		}
		// A newly created info type is linked to its package through this package type code.
		String pkg_tpCd = m_metatdataPkgs.get(pkgName).getTpCd();
		getAllMetadataInfoTypes(connection);
		EObjCdMetadataInfoTp obj = null;
		// An info key that is already cached is reused as is, even if it belongs to another
		// package, and the check below then rejects it.
		if (!m_metatdataInfo.containsKey(infoKey)) {
			obj = createMetadataInfoType(connection, pkg_tpCd, infoKey);
			m_metatdataInfo.put(infoKey, obj);
		}
		obj = m_metatdataInfo.get(infoKey);
		// The info key must belong to the requested package
		if (pkgName == null || !pkgName.equals(obj.getMetadataPackageName())) {
			MDMTypeHierarchyException wdme = null;
			// The message gets the info key, its actual package and the requested package, in that
			// order; for example key "k" cached under package "A" and requested for "B" throws
			// with ("k", "A", "B").
			String message = TypeHierarchyMessageDisplayHandler.getMessage("MDM00005031", new Object[] { infoKey,
					obj.getMetadataPackageName(), pkgName });

			wdme = new MDMTypeHierarchyException(message);
			throw wdme;
		}
		// The result is the info type's code, not its key.
		return obj.getTpCd();
	}

	/**
	 * Create metadata info type.
	 * 
	 * @param connection
	 * @param pkgKey
	 * @param infoKey
	 * @return
	 */
	private static EObjCdMetadataInfoTp createMetadataInfoType(MDMConnection connection, String pkgKey, String infoKey) {
		DWLAdminService dwlRequestService = createAdminService("http://mdmadminservice");

		DWLTx tx = ModelFactory.eINSTANCE.createDWLTx();
		dwlRequestService.setDWLTx(tx);
		tx.setDWLTxType(ADD_CODE_TYPE);
		tx.setDWLTxObject("EObjCdMetadataInfoTp");
		DWLObject dwlObject = ModelFactory.eINSTANCE.createDWLObject();
		tx.setDWLObject(dwlObject);
		// Create new object
		EObjCdMetadataInfoTp newObj = ModelFactory.eINSTANCE.createEObjCdMetadataInfoTp();
		// The new info type is linked to its package by type code, and its own code is a
		// millisecond timestamp string.
		newObj.setMetadataPackageTpCd(pkgKey);
		newObj.setMetadataKey(infoKey);
		newObj.setTpCd(createUniqueId());
		dwlObject.getEObjCdMetadataInfoTp().add(newObj);
		DWLAdminService response = connection.processAdminService(dwlRequestService);
		return (EObjCdMetadataInfoTp) response.getTxResponse().getResponseObject().getEObjCdMetadataInfoTp().get(0);
	}

	/**
	 * Create metadata package
	 * 
	 * @param connection
	 * @param pkgName
	 * @return
	 */
	private static EObjCdMetadataPackageTp createMetadataPackage(MDMConnection connection, String pkgName) {
		DWLAdminService dwlRequestService = createAdminService("http://mdmadminservice");

		DWLTx tx = ModelFactory.eINSTANCE.createDWLTx();
		dwlRequestService.setDWLTx(tx);
		tx.setDWLTxType(ADD_CODE_TYPE);
		tx.setDWLTxObject("EObjCdMetadataPackageTp");
		DWLObject dwlObject = ModelFactory.eINSTANCE.createDWLObject();
		tx.setDWLObject(dwlObject);
		// Create new object
		EObjCdMetadataPackageTp newObj = ModelFactory.eINSTANCE.createEObjCdMetadataPackageTp();
		newObj.setMetadataPackageName(pkgName);
		// Packages named with the deploy prefix get a fixed type code instead of a timestamp.
		if (pkgName.startsWith(SYSTEM_DEPLOY_PACKAGE_PREFIX))
			newObj.setTpCd("2");
		else
			newObj.setTpCd(createUniqueId());
		dwlObject.getEObjCdMetadataPackageTp().add(newObj);
		DWLAdminService response = connection.processAdminService(dwlRequestService);
		// The copy the server returns, not newObj, is what callers cache and read dates from.
		return (EObjCdMetadataPackageTp) response.getTxResponse().getResponseObject().getEObjCdMetadataPackageTp()
				.get(0);
	}

	/**
	 * Create a unique time stamp value
	 * 
	 * @return
	 */
	private static String createUniqueId() {
		// Returns the current time in milliseconds as decimal text; for example a time of 1234 ms
		// gives "1234".
		return Long.toString(System.currentTimeMillis());
	}

	/**
	 * Return all metadata packages into known cache.
	 * 
	 * @param connection
	 */
	@SuppressWarnings("unchecked")
	public static void getAllMetadataPackages(MDMConnection connection) {
		// The null check limits the load to one run, and the table is assigned before the request
		// is sent, so a request that fails leaves an empty cache that is not reloaded.
		if (m_metatdataPkgs == null) {
			m_metatdataPkgs = new Hashtable<String, EObjCdMetadataPackageTp>();
			DWLAdminService as = RequestResponseUtils.createAdminService("http://mdmadminservice");
			DWLInquiry inq = ModelFactory.eINSTANCE.createDWLInquiry();
			as.setDWLInquiry(inq);
			inq.setInquiryType(GET_ALL_CODE_TYPES);
			InquiryParam params = ModelFactory.eINSTANCE.createInquiryParam();
			inq.setInquiryParam(params);
			MethodParam mp = ModelFactory.eINSTANCE.createMethodParam();
			// CodeTableName selects which code table the getAllCodeTypes inquiry returns.
			mp.setName("CodeTableName");
			mp.setValue("CdMetadataPackageTp");
			params.getMethodParam().add(mp);
			DWLAdminService response = connection.processAdminService(as);
			List<EObjCdMetadataPackageTp> cls = response.getTxResponse()
					.getResponseObject().getEObjCdMetadataPackageTp();
			for (EObjCdMetadataPackageTp cls2 : cls) {
				// Entries are keyed by package name, so when a name appears twice the last entry
				// is kept.
				m_metatdataPkgs.put(cls2.getMetadataPackageName(), cls2);
			}
		}
	}

	/**
	 * Return all metadata information into known cache.
	 * 
	 * @param connection
	 */
	@SuppressWarnings("unchecked")
	public static void getAllMetadataInfoTypes(MDMConnection connection) {
		// Performs the same one-time load as getAllMetadataPackages, but for the info type table,
		// keyed by metadata key.
		if (m_metatdataInfo == null) {
			m_metatdataInfo = new Hashtable<String, EObjCdMetadataInfoTp>();
			DWLAdminService as = RequestResponseUtils.createAdminService("http://mdmadminservice");
			DWLInquiry inq = ModelFactory.eINSTANCE.createDWLInquiry();
			as.setDWLInquiry(inq);
			inq.setInquiryType(GET_ALL_CODE_TYPES);
			InquiryParam params = ModelFactory.eINSTANCE.createInquiryParam();
			inq.setInquiryParam(params);
			MethodParam mp = ModelFactory.eINSTANCE.createMethodParam();
			mp.setName("CodeTableName");
			mp.setValue("CdMetadataInfoTp");
			params.getMethodParam().add(mp);
			DWLAdminService response = connection.processAdminService(as);
			List<EObjCdMetadataInfoTp> cls = response.getTxResponse()
					.getResponseObject().getEObjCdMetadataInfoTp();
			for (EObjCdMetadataInfoTp cls2 : cls) {
				m_metatdataInfo.put(cls2.getMetadataKey(), cls2);
			}
		}
	}

	/**
	 * Cached after the first successful lookup, so later calls to getCurrentServerTime return it
	 * without contacting the server.
	 */
	private static Date currentServerTime = null;

	/**
	 * Return the server time, taken from the last update date of the system
	 * deploy metadata package. The first deploy package found is renamed with
	 * the next number and updated; if none exists, one is created.
	 * 
	 * @param connection
	 * @return
	 */
	public static Date getCurrentServerTime(MDMConnection connection) {
		if (currentServerTime == null) {
			getAllMetadataPackages(connection);
			// Hashtable key order is unspecified, so when several deploy packages exist, which one
			// gets picked is not fixed.
			Enumeration<String> vals = m_metatdataPkgs.keys();
			while (vals.hasMoreElements()) {
				String nextPkg = vals.nextElement();
				if (nextPkg.startsWith(SYSTEM_DEPLOY_PACKAGE_PREFIX)) {
					// The text after the prefix must parse as a long, or a NumberFormatException
					// is thrown; for example prefix + "4" gives lastValue 5 and the new name
					// prefix + "5".
					long lastValue = Long.parseLong(nextPkg
							.substring(SYSTEM_DEPLOY_PACKAGE_PREFIX.length())) + 1L;
					String newPkgName = SYSTEM_DEPLOY_PACKAGE_PREFIX + lastValue;
					// The old name is removed from the cache and the same object is renamed, so
					// the update request carries the new name.
					EObjCdMetadataPackageTp newPkg = m_metatdataPkgs
							.remove(nextPkg);
					newPkg.setMetadataPackageName(SYSTEM_DEPLOY_PACKAGE_PREFIX + lastValue);
					EObjCdMetadataPackageTp updatedPkg = updateMetadataPackage(
							connection, newPkg);
					// The last update date the server sets on the renamed package is used as the
					// current server time.
					currentServerTime = getLastUpdateDate(updatedPkg);
					m_metatdataPkgs.put(newPkgName, updatedPkg);
					break;
				}
			}
		}
		// Reached when no deploy package was found; a package named prefix + "1" is created, and
		// createMetadataPackage gives it the fixed deploy type code.
		if (currentServerTime == null) {
			String newPkgName = SYSTEM_DEPLOY_PACKAGE_PREFIX + "1";
			EObjCdMetadataPackageTp newPkg = createMetadataPackage(
					connection, newPkgName);
			currentServerTime = getLastUpdateDate(newPkg);
			m_metatdataPkgs.put(newPkgName, newPkg);
		}
		return currentServerTime;
	}

	/**
	 * Return the date from a metadata package.
	 * 
	 * @param pkg
	 * @return
	 */
	private static Date getLastUpdateDate(EObjCdMetadataPackageTp pkg) {
		// Converting the server's last update value into a Date is left to
		// TypeHierarchyHelper.formatServerDate.
		return TypeHierarchyHelper.formatServerDate(pkg.getLastUpdateDt());
	}

	/**
	 * Update metadata package and return the updated value
	 * 
	 * @param connection
	 * @param oldPkg
	 * @return
	 */
	private static EObjCdMetadataPackageTp updateMetadataPackage(MDMConnection connection,
			EObjCdMetadataPackageTp oldPkg) {
		DWLAdminService dwlRequestService = createAdminService("http://mdmadminservice");

		DWLTx tx = ModelFactory.eINSTANCE.createDWLTx();
		dwlRequestService.setDWLTx(tx);
		tx.setDWLTxType(UPDATE_CODE_TYPE);
		tx.setDWLTxObject("EObjCdMetadataPackageTp");
		DWLObject dwlObject = ModelFactory.eINSTANCE.createDWLObject();
		tx.setDWLObject(dwlObject);
		// The package passed in, already renamed by the caller, is sent unchanged, and the copy
		// the server returns is the result.
		dwlObject.getEObjCdMetadataPackageTp().add(oldPkg);
		DWLAdminService response = connection.processAdminService(dwlRequestService);
		return (EObjCdMetadataPackageTp) response.getTxResponse().getResponseObject().getEObjCdMetadataPackageTp()
				.get(0);
	}

	/**
	 * Name prefix of the deploy packages that getCurrentServerTime renames; the text after it is
	 * read as a decimal counter.
	 */
	public static final String SYSTEM_DEPLOY_PACKAGE_PREFIX = "com.ibm.mdm.System.deploy.";
}
