package com.dalmeto.tcrm.coreParty.datatable;

/**
 * This is the stub for the Address interface. It gets properties
 * of the Address.
 *
 */

public class _Address_Stub extends javax.rmi.CORBA.Stub
    implements Address {

    // Classes are loaded lazily.
    static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$Address;
    /**
     * Both Class fields start as null and are filled on first use, then reused. Two threads racing
     * here only store the same Class object, so no locking is needed.
     */
    static java.lang.Class class$java$lang$String;

    /**
     * Returns the address line one data of the address.
     * @return The value of the address line one
     */
    public java.lang.String getPAddrLineOne() throws java.rmi.RemoteException{
        // Every method follows the same shape: a remote branch through the ORB and a local branch
        // straight to a servant in the same process. Both branches sit inside one retry loop,
        // which exits only by returning or throwing.
        try {
        _invoke_here:
        while (true) {
        // Reset to null on each pass, so the finally block never releases a reply stream left over
        // from an earlier attempt.
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        // This is checked again on every pass of the loop, so a retry can switch between the
        // remote and local paths.
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
        try {
            org.omg.CORBA.portable.OutputStream $out =
                _request("_get_PAddrLineOne",true);
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            java.lang.String $result =
                (java.lang.String)$in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
            return $result;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
            // Address declares no application exceptions, so whatever arrives here is reported by
            // its repository id only, wrapped as UnexpectedException.
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = $in.read_string();
            throw new java.rmi.UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
            // The ORB asks for the request to be sent again, for example after a forward. The
            // whole request is rebuilt from scratch.
            continue _invoke_here;
        } catch( org.omg.CORBA.SystemException $ex ) {
            // CORBA system exceptions are turned into the RemoteException family that callers of
            // the RMI interface expect.
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        } finally {
            // This runs on every exit, including when _invoke threw and $in is still null.
            _releaseReply($in);
        }
        } else {
            // The operation name and the expected interface must match the remote branch so the
            // local servant answers the same call.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_PAddrLineOne", class$com$dwl$tcrm$coreParty$datatable$Address!=null?class$com$dwl$tcrm$coreParty$datatable$Address:(class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            if (so == null) {
                // No local servant could be obtained, so the loop restarts and the call may go out
                // remotely instead.
                continue _invoke_here;
            }
            try {
                java.lang.String $result = ((com.dalmeto.tcrm.coreParty.datatable.Address)so.servant).getPAddrLineOne();
                return $result;
            } catch( java.lang.Throwable $ex ) {
                // The exception is copied through the ORB, so the caller gets the same
                // pass-by-value result as a remote call and never shares the servant's instance.
                $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                // This must pair with every successful _servant_preinvoke, even when the servant
                // call throws.
                _servant_postinvoke(so);
            }
        }
        }
        } catch( java.lang.Throwable undeclared$ ) {
            // Any throwable that escapes the loop, checked or not, is passed to rethrow$ before it
            // reaches the caller.
            throw rethrow$(undeclared$);
        } }

    /**
     * Returns the address line three data of the address.
     * @return The value of the address line three
     */
    public java.lang.String getPAddrLineThree() throws java.rmi.RemoteException{
        try {
        _invoke_here:
        while (true) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
        try {
            org.omg.CORBA.portable.OutputStream $out =
                _request("_get_PAddrLineThree",true);
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            java.lang.String $result =
                (java.lang.String)$in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
            return $result;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = $in.read_string();
            throw new java.rmi.UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
            continue _invoke_here;
        } catch( org.omg.CORBA.SystemException $ex ) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        } finally {
            _releaseReply($in);
        }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_PAddrLineThree", class$com$dwl$tcrm$coreParty$datatable$Address!=null?class$com$dwl$tcrm$coreParty$datatable$Address:(class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            if (so == null) {
                continue _invoke_here;
            }
            try {
                java.lang.String $result = ((com.dalmeto.tcrm.coreParty.datatable.Address)so.servant).getPAddrLineThree();
                return $result;
            } catch( java.lang.Throwable $ex ) {
                $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
        } catch( java.lang.Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        } }

    /**
     * Returns the address line two data of the address.
     * @return The value of the address line two
     */
    public java.lang.String getPAddrLineTwo() throws java.rmi.RemoteException{
        try {
        _invoke_here:
        while (true) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
        try {
            org.omg.CORBA.portable.OutputStream $out =
                _request("_get_PAddrLineTwo",true);
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            java.lang.String $result =
                (java.lang.String)$in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
            return $result;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = $in.read_string();
            throw new java.rmi.UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
            continue _invoke_here;
        } catch( org.omg.CORBA.SystemException $ex ) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        } finally {
            _releaseReply($in);
        }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_PAddrLineTwo", class$com$dwl$tcrm$coreParty$datatable$Address!=null?class$com$dwl$tcrm$coreParty$datatable$Address:(class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            if (so == null) {
                continue _invoke_here;
            }
            try {
                java.lang.String $result = ((com.dalmeto.tcrm.coreParty.datatable.Address)so.servant).getPAddrLineTwo();
                return $result;
            } catch( java.lang.Throwable $ex ) {
                $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
        } catch( java.lang.Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        } }

    /**
     * Returns the city name data of the address.
     * @return The value of the city name
     */
    public java.lang.String getPCityName() throws java.rmi.RemoteException{
        try {
        _invoke_here:
        while (true) {
        org.omg.CORBA_2_3.portable.InputStream $in = null;
        if( !javax.rmi.CORBA.Util.isLocal(this) ) {
        try {
            org.omg.CORBA.portable.OutputStream $out =
                _request("_get_PCityName",true);
            $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
            java.lang.String $result =
                (java.lang.String)$in.read_value(class$java$lang$String!=null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
            return $result;
        } catch( org.omg.CORBA.portable.ApplicationException $ex ) {
            $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
            String $id = $in.read_string();
            throw new java.rmi.UnexpectedException($id);
        } catch( org.omg.CORBA.portable.RemarshalException $rm ) {
            continue _invoke_here;
        } catch( org.omg.CORBA.SystemException $ex ) {
            throw javax.rmi.CORBA.Util.mapSystemException($ex);
        } finally {
            _releaseReply($in);
        }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_PCityName", class$com$dwl$tcrm$coreParty$datatable$Address!=null?class$com$dwl$tcrm$coreParty$datatable$Address:(class$com$dwl$tcrm$coreParty$datatable$Address = class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
            if (so == null) {
                continue _invoke_here;
            }
            try {
                java.lang.String $result = ((com.dalmeto.tcrm.coreParty.datatable.Address)so.servant).getPCityName();
                return $result;
            } catch( java.lang.Throwable $ex ) {
                $ex = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject($ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException($ex);
            } finally {
                _servant_postinvoke(so);
            }
        }
        }
        } catch( java.lang.Throwable undeclared$ ) {
            throw rethrow$(undeclared$);
        } }

	/**
	 * Returns the Post Directional of the address
	 * @return		String containing post directional
	 */
	public java.lang.String getPostDirectional() throws java.rmi.RemoteException{
		try {
		_invoke_here:
		while (true) {
		org.omg.CORBA_2_3.portable.InputStream $in = null;
		if( !javax.rmi.CORBA.Util.isLocal(this) ) {
			try {
				org.omg.CORBA.portable.OutputStream $out =
					_request("_get_postDirectional", true);
				$in = (org.omg.CORBA_2_3.portable.InputStream) _invoke($out);
				java.lang.String $result =
					(java.lang.String) $in.read_value(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
				return $result;
			} catch( org.omg.CORBA.portable.ApplicationException $ex ) {
				$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
				String $id = $in.read_string();
				throw new java.rmi.UnexpectedException($id);
			} catch( org.omg.CORBA.portable.RemarshalException $rm ) {
				continue _invoke_here;
			} catch( org.omg.CORBA.SystemException $ex ) {
				throw javax.rmi.CORBA.Util.mapSystemException($ex);
			} finally {
				_releaseReply($in);
			}
		} else {
			// Same local path as the other getters: the cached Address class is looked up or
			// loaded on first use.
			org.omg.CORBA.portable.ServantObject $so =
				_servant_preinvoke("_get_postDirectional",
				(class$com$dwl$tcrm$coreParty$datatable$Address != null ? class$com$dwl$tcrm$coreParty$datatable$Address : (class$com$dwl$tcrm$coreParty$datatable$Address =
					class$("com.dalmeto.tcrm.coreParty.datatable.Address"))));
			if ($so == null) {
				continue _invoke_here;
			}
			try {
				java.lang.String $result =
					((com.dalmeto.tcrm.coreParty.datatable.Address)$so.
					servant).getPostDirectional();
					return $result;
			} catch (java.lang.Throwable $ex) {
				$ex = (java.lang.Throwable) javax.rmi.CORBA.Util.
					copyObject($ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException($ex);
			} finally {
				// This releases the servant on every exit from the local call, mirroring
				// _servant_preinvoke above.
				_servant_postinvoke($so);
			}
		}
		}
		} catch (java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
}
