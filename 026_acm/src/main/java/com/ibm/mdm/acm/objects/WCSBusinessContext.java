package com.ibm.mdm.acm.objects;

import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.common.context.BusinessContext;

/**
 * Context of the WCS web services: the credentials of the BusinessContext plus the store and
 * catalog the requests work on.
 */
public class WCSBusinessContext extends BusinessContext {
	protected int storeId;
	protected int catalogId;
	protected boolean masterCatalog;

	public WCSBusinessContext(String user, String passwd, int storeId, int catalogId, boolean masterCatalog) {
		super(user, passwd);
		this.storeId = storeId;
		this.catalogId = catalogId;
		this.masterCatalog = masterCatalog;
	}

	/**
	 * A context with the configured WCS user, store and master catalog.
	 */
	public static WCSBusinessContext getCurrentContext() {
		// Always builds a master-catalog context. The store id comes from a getter; the user,
		// password and catalog id come from configuration fields read on each call.
		return new WCSBusinessContext(ACMConfiguration.WCS_CONTEXT_USERNAME, ACMConfiguration.WCS_CONTEXT_PASSWORD,
				ACMConfiguration.getDefaultWCSStoreId(), ACMConfiguration.DEFAULT_WCS_CATALOG_ID, true);
	}

	/**
	 * The user and password are inherited from BusinessContext; these getters expose them for
	 * building the SOAP security header.
	 */
	public String getUser() {
		return user;
	}

	public String getPasswd() {
		return passwd;
	}

	public int getStoreId() {
		return storeId;
	}

	public int getCatalogId() {
		return catalogId;
	}

	public boolean isMasterCatalog() {
		return masterCatalog;
	}
}
