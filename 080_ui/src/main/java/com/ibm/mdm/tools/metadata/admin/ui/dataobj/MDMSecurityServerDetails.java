/*
 * Keeps the security server's host, port, security flag and application server kind. The server
 * kind is chosen lazily from environment variables the first time it is read, unless a setter
 * fixes it first. The string pair converts the kind to and from its localized display name.
 */
package com.ibm.mdm.tools.metadata.admin.ui.dataobj;

public class MDMSecurityServerDetails {

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Used as the initial value of _port until set_port is called.
     */
    public static final int DEFAULT_PORT_VALUE=2809;
    
    /**
     * A null value means no kind has been chosen yet; get_appServerType fills it in on first read.
     */
    private MDMApplicationServerType _appServerType = null;

    private int _port = DEFAULT_PORT_VALUE;

    private String _hostName = "";
        
    /**
     * The security flag starts enabled until setServerSecurityEnabled is called.
     */
    private boolean serverSecurityEnabled=true;
	    
    /**
     * @return the _appServerType
     */
    public MDMApplicationServerType get_appServerType() {
        // Only runs while no kind is stored, so the first result is cached and later environment
        // changes have no effect.
        if (_appServerType == null) {
            // The three branches cover every case, so the result is never null: with neither
            // variable set, the kind is WebSphere; with WAS_HOME set, it is WebSphere even if
            // WL_HOME is also set; with only WL_HOME set, it is WebLogic.
            if (System.getenv("WAS_HOME") == null
                    && System.getenv("WL_HOME") == null) {
                _appServerType = MDMApplicationServerType.WEBSPHERE;
            } else if (System.getenv("WAS_HOME") != null) {
                _appServerType = MDMApplicationServerType.WEBSPHERE;
            } else if (System.getenv("WL_HOME") != null) {
                _appServerType = MDMApplicationServerType.WEBLOGIC;
            }
        }
        return _appServerType;
    }

    /**
     * @param type
     *            the _appServerType to set
     */
    public void set_appServerType(MDMApplicationServerType type) {
        _appServerType = type;
    }

    /**
     * @return the _hostName
     */
    public String get_hostName() {
        return _hostName;
    }

    /**
     * @param name
     *            the _hostName to set
     */
    public void set_hostName(String name) {
        _hostName = name;
    }

    
    /**
     * @return the _port
     */
    public int get_port() {
        return _port;
    }

    /**
     * @param _port
     *            the _port to set
     */
    public void set_port(int _port) {
        this._port = _port;

    }
    
    

	public boolean isServerSecurityEnabled() {
		return serverSecurityEnabled;
	}

	public void setServerSecurityEnabled(boolean serverSecurityEnabled) {
		this.serverSecurityEnabled = serverSecurityEnabled;
	}
    
    public String getApplicationServerTypeStr() {
    	// Goes through get_appServerType, so reading the display name can itself trigger the
    	// environment-based default.
    	return get_appServerType().getNlsName();
    }
    
    public void setApplicationServerTypeStr(String typeStr) {
    	// Only an exact match with the localized WebSphere name selects WebSphere. Any other text,
    	// including unknown strings, selects WebLogic, and a null argument throws
    	// NullPointerException.
    	if(typeStr.equals(MDMApplicationServerType.WEBSPHERE.getNlsName())) {
    		_appServerType = MDMApplicationServerType.WEBSPHERE;
    	} else {
    		_appServerType = MDMApplicationServerType.WEBLOGIC;
    		
    	}
		
	}
}
