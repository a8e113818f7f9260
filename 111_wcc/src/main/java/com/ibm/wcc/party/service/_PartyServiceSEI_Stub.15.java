package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.AddressValuesResponse;
import com.ibm.wcc.party.service.intf.IncomeSourcesResponse;
import com.ibm.wcc.party.service.intf.OrganizationNamesResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _PartyServiceSEI_Stub extends Stub implements PartyServiceSEI {
	/**
	 * Each Class field is filled on first use and then reused by every method. The fields are not
	 * synchronized, so two threads may both fill one, but they store the same class.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;


	static Class class$com$ibm$wcc$service$intf$ProcessingException;


	static Class class$com$ibm$wcc$party$service$PartyServiceSEI;


	static Class class$java$lang$String;


	static Class class$com$ibm$wcc$party$service$intf$AddressValuesResponse;


	static Class class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse;


	static Class class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse;



	/**
	 * Remote calls marshal the arguments over IIOP. Colocated calls go straight to the servant,
	 * with copies of the arguments.
	 */
	public AddressValuesResponse getAllAddressValuesByCategory(Control control, long partyId, String addrCat, String addrType)
			throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							final OutputStream $out = (OutputStream) _request("getAllAddressValuesByCategory", true);
							// The arguments are written in the order control, partyId, addrCat,
							// addrType. The server skeleton reads them in that same order, so the
							// two sides must be changed together.
							$out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							// partyId goes on the wire as an IDL long long, which is 64 bits and
							// matches a Java long.
							$out.write_longlong(partyId);
							$out.write_value(addrCat, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							$out.write_value(addrType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							$in = (InputStream) _invoke($out);
							return (AddressValuesResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$AddressValuesResponse != null ? class$com$ibm$wcc$party$service$intf$AddressValuesResponse : (class$com$ibm$wcc$party$service$intf$AddressValuesResponse = class$("com.ibm.wcc.party.service.intf.AddressValuesResponse")));
						} catch (final ApplicationException _ex) {
							$in = (InputStream) _ex.getInputStream();
							// The reply for a user exception starts with its repository id string,
							// so it has to be read before the exception body.
							final String __id = $in.read_string();

							// Only this repository id is turned back into a declared exception.
							// Any other id surfaces as an UnexpectedException that carries the id
							// text.
							if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(__id);
						} catch (final RemarshalException _rm) {
							// RemarshalException asks for the request to be built and sent again,
							// so the loop repeats the whole marshalling from the start. There is
							// no retry limit here.
							continue;
						}
					} catch (final SystemException ex) {
						// CORBA system errors are mapped to the RemoteException family declared by
						// the interface.
						throw Util.mapSystemException(ex);
					} finally {
						// This runs on every exit, including the ApplicationException path where
						// $in was taken from the exception, so the reply stream is always
						// released. $in may still be null if _invoke was never reached.
						_releaseReply($in);
					}
				} else {
					final ServantObject _so = _servant_preinvoke("getAllAddressValuesByCategory", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));

					if (_so == null) {
						// A null servant means the local path is not usable for this call, so the
						// loop tries again and Util.isLocal decides the path afresh.
						continue;
					}
					try {
						// Arguments are copied through the ORB before the local servant sees them,
						// so a colocated call keeps pass-by-value meaning and the servant cannot
						// change the caller's objects. partyId is a primitive and needs no copy.
						final Object[] args = Util.copyObjects(new Object[]{control, addrCat, addrType}, _orb());
						final Control controlCopy = (Control) args[0];
						final String addrCatCopy = (String) args[1];
						final String addrTypeCopy = (String) args[2];
						final AddressValuesResponse _res = ((PartyServiceSEI) _so.servant).getAllAddressValuesByCategory(controlCopy, partyId, addrCatCopy, addrTypeCopy);
						// The result is copied back for the same reason: the caller must not share
						// state with the servant's returned object.
						return (AddressValuesResponse) Util.copyObject(_res, _orb());
					} catch (final Throwable exception) {
						// The thrown object is copied too, so that a ProcessingException reaches
						// the caller as its own copy, just as it would after a remote reply.
						final Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());

						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						// Anything other than a ProcessingException is not declared by this
						// method, so it goes to Util.wrapException rather than out as it is.
						throw Util.wrapException(exCopy);
					} finally {
						// This pairs with _servant_preinvoke and must run even when the servant
						// throws.
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow$(thrown);
		}
	}



	/**
	 * This uses the same remote and local protocol as getAllAddressValuesByCategory, with the
	 * arguments written as control, partyId, incomeSrcType.
	 */
	public IncomeSourcesResponse getAllIncomeSources(Control control, long partyId, String incomeSrcType)
			throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							final OutputStream $out = (OutputStream) _request("getAllIncomeSources", true);
							$out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							$out.write_longlong(partyId);
							$out.write_value(incomeSrcType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							$in = (InputStream) _invoke($out);
							return (IncomeSourcesResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse != null ? class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse : (class$com$ibm$wcc$party$service$intf$IncomeSourcesResponse = class$("com.ibm.wcc.party.service.intf.IncomeSourcesResponse")));
						} catch (final ApplicationException _ex) {
							$in = (InputStream) _ex.getInputStream();
							final String __id = $in.read_string();

							if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(__id);
						} catch (final RemarshalException _rm) {
							continue;
						}
					} catch (final SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply($in);
					}
				} else {
					final ServantObject _so = _servant_preinvoke("getAllIncomeSources", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));

					if (_so == null) {
						continue;
					}
					try {
						// control and incomeSrcType are copied together in one call, so shared
						// references between them survive the copy.
						final Object[] args = Util.copyObjects(new Object[]{control, incomeSrcType}, _orb());
						final Control controlCopy = (Control) args[0];
						final String incomeSrcTypeCopy = (String) args[1];
						final IncomeSourcesResponse _res = ((PartyServiceSEI) _so.servant).getAllIncomeSources(controlCopy, partyId, incomeSrcTypeCopy);
						return (IncomeSourcesResponse) Util.copyObject(_res, _orb());
					} catch (final Throwable exception) {
						final Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());

						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow$(thrown);
		}
	}



	/**
	 * This uses the same remote and local protocol as the other methods, with the arguments
	 * written as control, partyId, orgNameType.
	 */
	public OrganizationNamesResponse getAllOrgNames(Control control, long partyId, String orgNameType)
			throws RemoteException, ProcessingException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							final OutputStream $out = (OutputStream) _request("getAllOrgNames", true);
							$out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
							$out.write_longlong(partyId);
							$out.write_value(orgNameType, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
							$in = (InputStream) _invoke($out);
							return (OrganizationNamesResponse) $in.read_value(class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse != null ? class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse : (class$com$ibm$wcc$party$service$intf$OrganizationNamesResponse = class$("com.ibm.wcc.party.service.intf.OrganizationNamesResponse")));
						} catch (final ApplicationException _ex) {
							$in = (InputStream) _ex.getInputStream();
							final String __id = $in.read_string();

							if (__id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
								throw (ProcessingException) $in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
							}
							throw new UnexpectedException(__id);
						} catch (final RemarshalException _rm) {
							continue;
						}
					} catch (final SystemException ex) {
						throw Util.mapSystemException(ex);
					} finally {
						_releaseReply($in);
					}
				} else {
					final ServantObject _so = _servant_preinvoke("getAllOrgNames", class$com$ibm$wcc$party$service$PartyServiceSEI != null ? class$com$ibm$wcc$party$service$PartyServiceSEI : (class$com$ibm$wcc$party$service$PartyServiceSEI = class$("com.ibm.wcc.party.service.PartyServiceSEI")));

					if (_so == null) {
						continue;
					}
					try {
						// control and orgNameType are copied together in one call, so shared
						// references between them survive the copy.
						final Object[] args = Util.copyObjects(new Object[]{control, orgNameType}, _orb());
						final Control controlCopy = (Control) args[0];
						final String orgNameTypeCopy = (String) args[1];
						final OrganizationNamesResponse _res = ((PartyServiceSEI) _so.servant).getAllOrgNames(controlCopy, partyId, orgNameTypeCopy);
						return (OrganizationNamesResponse) Util.copyObject(_res, _orb());
					} catch (final Throwable exception) {
						final Throwable exCopy = (Throwable) Util.copyObject(exception, _orb());

						if (exCopy instanceof ProcessingException) {
							throw (ProcessingException) exCopy;
						}
						throw Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(_so);
					}
				}
			}
		} catch (final Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
}
