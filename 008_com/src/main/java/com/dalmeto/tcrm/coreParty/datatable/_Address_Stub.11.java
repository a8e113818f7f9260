package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.UnexpectedException;

/**
 * RMI-IIOP stub for the Address remote interface: the street setters and the update method,
 * and the class literal caches they use.
 */
public class _Address_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.Address {

// publics:

 	// type #0: String
 	public  void setStreetName(java.lang.String arg0) throws java.rmi.RemoteException{
		// Loops only to retry: RemarshalException on the remote path and a null servant on the
		// local path both restart the call, every other path returns or throws.
		while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA.portable.InputStream $in = null;
						try {
							try {
								org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_streetName",true);
								// The class literal cache is filled on first use; a race only
								// repeats the lookup, as every thread stores the same Class.
								$out.write_value(arg0, _Address_Stub.class$java$lang$String != null ? _Address_Stub.class$java$lang$String : (_Address_Stub.class$java$lang$String = _Address_Stub.class$("java.lang.String")));
								this._invoke($out);
								return;
							} catch (org.omg.CORBA.portable.ApplicationException $ex) {
								$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
								// The setters declare no application exceptions, so any ID read
								// here becomes UnexpectedException.
								String $id = $in.read_string();
								throw new UnexpectedException($id);
							} catch (org.omg.CORBA.portable.RemarshalException $rm) {
								// retry the request
								continue;
							}
						} catch (org.omg.CORBA.SystemException $ex) {
							// CORBA system failures are mapped to RemoteException subclasses,
							// which the signature declares.
							throw javax.rmi.CORBA.Util.mapSystemException($ex);
						} finally {
							// Runs on every exit, including the RemarshalException retry, so each
							// reply stream is released before a new request is made; $in stays
							// null on a plain void success.
							this._releaseReply($in);
						}
					} else {
						org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_streetName",_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address != null ? _Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address : (_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
						// A null servant means the local object could not be used for this call,
						// so the loop repeats and isLocal is asked again, which may now route the
						// call remotely.
						if ($so == null) continue;
						try {
							((com.dalmeto.tcrm.coreParty.datatable.Address) $so.servant).setStreetName(arg0);
							return;
						} catch (java.lang.Throwable $ex) {
							// Copying the exception keeps local calls faithful to remote ones,
							// where the caller only ever sees a marshalled copy, never the
							// servant's own instance.
							$ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,this._orb());
							throw javax.rmi.CORBA.Util.wrapException($ex);
						} finally {
							// Pairs with _servant_preinvoke and runs whether the servant returned
							// or threw.
							_servant_postinvoke($so);
						}
					}
		}
 	}

 	// type #0: String
 	public  void setStreetNumber(java.lang.String arg0) throws java.rmi.RemoteException{
		while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA.portable.InputStream $in = null;
						try {
							try {
								org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_streetNumber",true);
								$out.write_value(arg0, _Address_Stub.class$java$lang$String != null ? _Address_Stub.class$java$lang$String : (_Address_Stub.class$java$lang$String = _Address_Stub.class$("java.lang.String")));
								this._invoke($out);
								return;
							} catch (org.omg.CORBA.portable.ApplicationException $ex) {
								$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
								String $id = $in.read_string();
								throw new UnexpectedException($id);
							} catch (org.omg.CORBA.portable.RemarshalException $rm) {
								// retry the request
								continue;
							}
						} catch (org.omg.CORBA.SystemException $ex) {
							throw javax.rmi.CORBA.Util.mapSystemException($ex);
						} finally {
							this._releaseReply($in);
						}
					} else {
						org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_streetNumber",_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address != null ? _Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address : (_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
						if ($so == null) continue;
						try {
							((com.dalmeto.tcrm.coreParty.datatable.Address) $so.servant).setStreetNumber(arg0);
							return;
						} catch (java.lang.Throwable $ex) {
							$ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,this._orb());
							throw javax.rmi.CORBA.Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
		}
 	}

 	// type #0: String
 	public  void setStreetSuffix(java.lang.String arg0) throws java.rmi.RemoteException{
		while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA.portable.InputStream $in = null;
						try {
							try {
								org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_streetSuffix",true);
								$out.write_value(arg0, _Address_Stub.class$java$lang$String != null ? _Address_Stub.class$java$lang$String : (_Address_Stub.class$java$lang$String = _Address_Stub.class$("java.lang.String")));
								this._invoke($out);
								return;
							} catch (org.omg.CORBA.portable.ApplicationException $ex) {
								$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
								String $id = $in.read_string();
								throw new UnexpectedException($id);
							} catch (org.omg.CORBA.portable.RemarshalException $rm) {
								// retry the request
								continue;
							}
						} catch (org.omg.CORBA.SystemException $ex) {
							throw javax.rmi.CORBA.Util.mapSystemException($ex);
						} finally {
							this._releaseReply($in);
						}
					} else {
						org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_streetSuffix",_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address != null ? _Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address : (_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
						if ($so == null) continue;
						try {
							((com.dalmeto.tcrm.coreParty.datatable.Address) $so.servant).setStreetSuffix(arg0);
							return;
						} catch (java.lang.Throwable $ex) {
							$ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,this._orb());
							throw javax.rmi.CORBA.Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
		}
 	}

 	// type #0: com.dalmeto.base.DWLEObjCommon
 	public  java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon arg0) throws com.dalmeto.base.exception.DWLUpdateException,java.rmi.RemoteException{
		// Same retry loop as the setters, with a Timestamp result read back on the remote path.
		while (true) {
					if (!javax.rmi.CORBA.Util.isLocal(this)) {
						org.omg.CORBA_2_3.portable.InputStream $in = null;
						try {
							try {
								org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("update",true);
								$out.write_value(arg0, _Address_Stub.class$com$dwl$base$DWLEObjCommon != null ? _Address_Stub.class$com$dwl$base$DWLEObjCommon : (_Address_Stub.class$com$dwl$base$DWLEObjCommon = _Address_Stub.class$("com.dalmeto.base.DWLEObjCommon")));
								// Unlike the void setters, the reply stream is kept here because
								// the result is read from it.
								$in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke($out);
								// The value is read with the Timestamp class so the stream knows
								// the expected type.
								java.sql.Timestamp $result = (java.sql.Timestamp) $in.read_value(_Address_Stub.class$java$sql$Timestamp != null ? _Address_Stub.class$java$sql$Timestamp : (_Address_Stub.class$java$sql$Timestamp =  _Address_Stub.class$("java.sql.Timestamp")));
								return $result;
							} catch (org.omg.CORBA.portable.ApplicationException $ex) {
								$in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
								String $id = $in.read_string();
								// The repository ID read first from the reply names the exception;
								// only the declared update exception is unmarshalled, any other ID
								// surfaces as UnexpectedException.
								if ($id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")){
									throw (com.dalmeto.base.exception.DWLUpdateException) $in.read_value(_Address_Stub.class$com$dwl$base$exception$DWLUpdateException != null ? _Address_Stub.class$com$dwl$base$exception$DWLUpdateException : (_Address_Stub.class$com$dwl$base$exception$DWLUpdateException =   _Address_Stub.class$("com.dalmeto.base.exception.DWLUpdateException")));
								}
								else
								throw new UnexpectedException($id);
							} catch (org.omg.CORBA.portable.RemarshalException $rm) {
								// retry the request
								continue;
							}
						} catch (org.omg.CORBA.SystemException $ex) {
							throw javax.rmi.CORBA.Util.mapSystemException($ex);
						} finally {
							// The reply stream is released even after a result or exception has
							// been read from it, and before any retry.
							this._releaseReply($in);
						}
					} else {
						org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("update",_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address != null ? _Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address : (_Address_Stub.class$com$dwl$tcrm$coreParty$datatable$Address = _Address_Stub.class$("com.dalmeto.tcrm.coreParty.datatable.Address")));
						// Same as the other local paths: with no servant the request is retried
						// through the loop.
						if ($so == null) continue;
						try {
							// The servant runs in this process, so the argument is copied first;
							// otherwise the servant could mutate the caller's object, which a
							// remote call would never allow.
							arg0 = (com.dalmeto.base.DWLEObjCommon) javax.rmi.CORBA.Util.copyObject(arg0,this._orb());
							java.sql.Timestamp $result = ((com.dalmeto.tcrm.coreParty.datatable.Address) $so.servant).update(arg0);
							// The returned timestamp is copied for the same reason, so caller and
							// servant never share one mutable instance.
							$result = (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject($result,this._orb());
							return $result;
						} catch (java.lang.Throwable $ex) {
							// Only DWLUpdateException is declared, so it alone is rethrown as is;
							// every other throwable is wrapped into a RemoteException.
							$ex = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject($ex,this._orb());
							if ($ex instanceof com.dalmeto.base.exception.DWLUpdateException) {
								throw (com.dalmeto.base.exception.DWLUpdateException)$ex;
							}
							throw javax.rmi.CORBA.Util.wrapException($ex);
						} finally {
							_servant_postinvoke($so);
						}
					}
		}
 	}

	// Rethrows any throwable without declaring it.
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
		throw (T) thrown;
	}

// class literal caches:
	static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$Address;
	/**
	 * Each cache starts null and holds the Class loaded by class$ once first needed.
	 */
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$com$dwl$base$DWLEObjCommon;
	static java.lang.Class class$java$sql$Timestamp;
	static java.lang.Class class$com$dwl$base$exception$DWLUpdateException;
}
