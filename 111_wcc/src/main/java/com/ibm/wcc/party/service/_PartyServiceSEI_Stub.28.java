package com.ibm.wcc.party.service;
import com.ibm.wcc.party.service.intf.PartyChargeCardResponse;
import com.ibm.wcc.party.service.intf.PartyContactMethodResponse;
import com.ibm.wcc.party.service.intf.PartyResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Stub for calling PartyServiceSEI over RMI-IIOP. Each method calls the servant in-process when
 * the target is colocated, and otherwise marshals a request. Both paths keep pass-by-value
 * semantics so callers see the same behaviour either way.
 */
public class _PartyServiceSEI_Stub extends Stub 
    implements com.ibm.wcc.party.service.PartyServiceSEI {

    /**
     * These Class fields are filled on first use by the null-check ternaries below and reused
     * afterwards. Every marshal and unmarshal call names its type through one of them.
     */
    static Class class$com$ibm$wcc$service$intf$Control;
    static Class class$com$ibm$wcc$service$intf$ProcessingException;
    static Class class$com$ibm$wcc$party$service$PartyServiceSEI;
    static Class class$com$ibm$wcc$party$service$intf$PartyResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse;
    static Class class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse;
    static Class class$java$lang$String;

    /**
     * Looks up a party by three admin-system key strings. Throws ProcessingException for
     * service-level failures and RemoteException for transport failures.
     */
    public com.ibm.wcc.party.service.intf.PartyResponse 
        getPartyByAdminSysKey(
        	com.ibm.wcc.service.intf.Control arg0,
        	java.lang.String arg1, 
        	java.lang.String arg2, 
        	java.lang.String arg3
    )
        throws java.rmi.RemoteException, 
               com.ibm.wcc.service.intf.ProcessingException {
        try {
            // The loop is left only by return or throw. A missing local servant or a
            // RemarshalException sends control back here to try again.
            while (true) {
                if (Util.isLocal(this)) {
                    // Every successful preinvoke must be matched by the _servant_postinvoke in the
                    // finally block below, even when the servant throws.
                    ServantObject _so = _servant_preinvoke(
                         "getPartyByAdminSysKey",
                         (class$com$ibm$wcc$party$service$PartyServiceSEI != null)?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$(
                         "com.ibm.wcc.party.service.PartyServiceSEI")));
                    // A null servant means the object cannot be served locally right now. The loop
                    // re-checks locality and may fall through to the remote path instead.
                    if (_so != null) {
                        try {
                            // All reference arguments are copied in a single call so that aliasing
                            // between them is kept. If two arguments share an object, their copies
                            // share one copy too. Without the copy, the servant could change the
                            // caller's objects, which a remote call never allows.
                            Object[] _local_args = Util.copyObjects(
                                 new Object[] {arg0, arg1, arg2, arg3},
                                 _orb());
                            final Control arg0_copy = (Control)
                                _local_args[0];
                            final String arg1_copy = (String) _local_args[1];
                            final String arg2_copy = (String) _local_args[2];
                            final String arg3_copy = (String) _local_args[3];
                            PartyResponse _result = ((PartyServiceSEI)_so.servant).getPartyByAdminSysKey(
                                 arg0_copy, arg1_copy, arg2_copy, arg3_copy);

                            // The result is copied so the caller gets no reference into the
                            // servant's state, just as it would after unmarshalling.
                            final Object _copy = Util.copyObject(_result, _orb());
                            return (PartyResponse) _copy;
                        } catch (Throwable _ex) {
                            // The exception is copied for the same pass-by-value reason. Only
                            // ProcessingException is rethrown as declared; anything else is
                            // wrapped by Util.wrapException.
                            final Throwable ex_copy = (Throwable) Util.copyObject(_ex, _orb());
                            if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
                                throw (ProcessingException)ex_copy;
                            }
                            throw Util.wrapException(ex_copy);
                        } finally {
                            _servant_postinvoke(_so);
                        }
                    }
                    // no servant available: check locality again
                    continue;
                }
                
                // This stays null if _request or _invoke fails before a reply exists. The finally
                // block passes it to _releaseReply either way.
                InputStream _in = null;
                try {
                    // The true flag asks for a response, because this operation returns a value.
                    OutputStream _out = (OutputStream)_request(
                         "getPartyByAdminSysKey", true);
                    // write arguments
                        _out.write_value(arg0, 
                            class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))); 
                        // Arguments must be written in the same order and with the same types the
                        // server reads them. Reordering these calls corrupts the request.
                        _out.write_value(arg1, 
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String"))); 
                        _out.write_value(arg2, 
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String"))); 
                        _out.write_value(arg3, 
                            class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String"))); 
                    
                    _in = (InputStream)_invoke(_out);
                    // read return value
                    PartyResponse _result;
                        _result = (com.ibm.wcc.party.service.intf.PartyResponse)
                            _in.read_value(
                                class$com$ibm$wcc$party$service$intf$PartyResponse != null ? class$com$ibm$wcc$party$service$intf$PartyResponse : (class$com$ibm$wcc$party$service$intf$PartyResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyResponse")));
                    
                    return _result;
                } catch (ApplicationException _ex2) {
                    try {
                        // The reply stream is assigned to _in so that the finally block releases
                        // this stream as well.
                        _in = (InputStream)_ex2.getInputStream();
                        // The repository id comes first in the exception body and selects how to
                        // read the rest.
                        String id = _in.read_string();
                        // Only this id is decoded back into a ProcessingException. Any other user
                        // exception surfaces as UnexpectedException carrying the id.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (com.ibm.wcc.service.intf.ProcessingException)
                                _in.read_value(
                                    class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(id);
                    } catch (SystemException _ex1) {
                        throw Util.mapSystemException(_ex1);
                    }
                } catch (RemarshalException _ex3) {
                    // request has to be sent again
                    continue;
                } catch (SystemException _ex1) {
                    throw Util.mapSystemException(_ex1);
                } finally {
                    // Runs on every path out of the try, including return, throw and continue, so
                    // each attempt releases its reply.
                    _releaseReply(_in);
                }
            }
        } catch (Throwable e) {
            // Every throwable, including declared ones, is routed through rethrow$ before leaving
            // the method.
            throw _PartyServiceSEI_Stub.rethrow$(e);
        }
    }

	/**
	 * Fetches a party charge card by a long key. Only the Control argument needs copying on the
	 * local path, because a primitive long is already passed by value.
	 */
	public com.ibm.wcc.party.service.intf.PartyChargeCardResponse
		getPartyChargeCard(
		    com.ibm.wcc.service.intf.Control arg0,
			long arg1
	)
		throws java.rmi.RemoteException,
		       com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				// Same local-then-remote loop as in getPartyByAdminSysKey.
				if (Util.isLocal(this)) {
					ServantObject _so = _servant_preinvoke(
                       "getPartyChargeCard", 
                      (class$com$ibm$wcc$party$service$PartyServiceSEI != null)?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$(
                       "com.ibm.wcc.party.service.PartyServiceSEI")));
					if (_so != null) {
						try {
							// Control is the only reference argument here, so copyObject is used
							// rather than copyObjects.
							final Control arg0_copy = (Control)
								Util.copyObject(arg0, _orb());
							
							PartyChargeCardResponse _result =
								((PartyServiceSEI)_so.servant).getPartyChargeCard(
								    arg0_copy, arg1);
							
							final Object _copy = Util.copyObject(_result, _orb());
							return (PartyChargeCardResponse) _copy;
							
						} catch (Throwable _ex) {
							Throwable ex_copy = (Throwable)
								Util.copyObject(_ex, _orb());
							
							if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
								throw (com.ibm.wcc.service.intf.ProcessingException)ex_copy;
							}
							throw Util.wrapException(ex_copy);
							
						} finally {
							_servant_postinvoke(_so);
						}
					}
					// no servant available: check locality again
					continue;
				}
				
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)
						_request("getPartyChargeCard", true);
					
					// write arguments
					_out.write_value(arg0, 
					    class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))); 
					// write_longlong sends all 64 bits; a narrower write would truncate keys above
					// the int range. The server must read it back as a long long at this same
					// position.
					_out.write_longlong(arg1);
					
					_in = (InputStream)_invoke(_out);
					
					// read return value
					PartyChargeCardResponse _result;
					// The declared return type drives unmarshalling, so it must match the type the
					// server writes.
					_result = (PartyChargeCardResponse) _in.read_value(
					    class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse != null ? class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse : (class$com$ibm$wcc$party$service$intf$PartyChargeCardResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyChargeCardResponse")));
					return _result;
					
				} catch (ApplicationException _ex2) {
					try {
						_in = (InputStream)_ex2.getInputStream();
						String id = _in.read_string();
						// Same id dispatch as the other methods: a ProcessingException is decoded,
						// and anything else becomes UnexpectedException.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (com.ibm.wcc.service.intf.ProcessingException)
								_in.read_value(
								    class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (SystemException _ex1) {
						throw Util.mapSystemException(_ex1);
					}
				} catch (RemarshalException _ex3) {
					// request has to be sent again
					continue;
				} catch (SystemException _ex1) {
					throw Util.mapSystemException(_ex1);
				} finally {
					// Releases the reply from this attempt before a remarshal retry or exit.
					_releaseReply(_in);
				}
			}
		} catch (Throwable e) {
			throw _PartyServiceSEI_Stub.rethrow$(e);
		}
	}


	/**
	 * Fetches a party contact method by a long key and a string. The long is passed straight
	 * through, and only the two references are copied.
	 */
	public com.ibm.wcc.party.service.intf.PartyContactMethodResponse
		getPartyContactMethod(
			com.ibm.wcc.service.intf.Control arg0,
			long arg1,
		java.lang.String arg2
	)
		throws java.rmi.RemoteException,
		       com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					ServantObject _so = _servant_preinvoke(
                       "getPartyContactMethod", 
                      (class$com$ibm$wcc$party$service$PartyServiceSEI != null)?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$(
                       "com.ibm.wcc.party.service.PartyServiceSEI")));
					if (_so != null) {
						try {
							// arg0 and arg2 are copied together so any sharing between them
							// survives. The array indices map 0 to arg0 and 1 to arg2, not to the
							// parameter positions.
							final Object[] _local_args =
								Util.copyObjects(
								    new Object[] {arg0, arg2}, _orb());
							
							final Control arg0_copy = (Control) _local_args[0];
							final String arg2_copy = (String) _local_args[1];
							
							// arg1 needs no copy because it is a primitive.
							PartyContactMethodResponse _result =
								((PartyServiceSEI)_so.servant).getPartyContactMethod(
								    arg0_copy,
								    arg1, arg2_copy);
							
							final Object _copy = Util.copyObject(_result, _orb());
							return (PartyContactMethodResponse) _copy;
							
						} catch (Throwable _ex) {
							Throwable ex_copy = (Throwable)
								Util.copyObject(_ex, _orb());
							
							if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
								throw (com.ibm.wcc.service.intf.ProcessingException)ex_copy;
							}
							throw Util.wrapException(ex_copy);
							
						} finally {
							_servant_postinvoke(_so);
						}
					}
					// no servant available: check locality again
					continue;
				}
				
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)
						_request("getPartyContactMethod",
						         true);
					
					// write arguments
					_out.write_value(arg0,
					    class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))); 
					// The wire order is Control, long, String, and the server must read the fields
					// in exactly this sequence.
					_out.write_longlong(arg1);
					_out.write_value(arg2,
					    class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = _PartyServiceSEI_Stub.class$("java.lang.String"))); 
					
					_in = (InputStream)_invoke(_out);
					
					// read return value
					PartyContactMethodResponse _result;
					_result = (PartyContactMethodResponse) _in.read_value(
					    class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
					return _result;
					
				} catch (ApplicationException _ex2) {
					try {
						_in = (InputStream)_ex2.getInputStream();
						String id = _in.read_string();
						// Only ProcessingException is mapped back to a typed exception.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (com.ibm.wcc.service.intf.ProcessingException)
								_in.read_value(
								    class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (SystemException _ex1) {
						throw Util.mapSystemException(_ex1);
					}
				} catch (RemarshalException _ex3) {
					// request has to be sent again
					continue;
				} catch (SystemException _ex1) {
					throw Util.mapSystemException(_ex1);
				} finally {
					// Each loop iteration releases its own reply.
					_releaseReply(_in);
				}
			}
		} catch (Throwable e) {
			throw _PartyServiceSEI_Stub.rethrow$(e);
		}
	}


	/**
	 * Fetches a contact method by its long primary key. The structure matches getPartyChargeCard,
	 * with a different operation name and return type.
	 */
	public com.ibm.wcc.party.service.intf.PartyContactMethodResponse
		getPartyContactMethodByIdPK(
			com.ibm.wcc.service.intf.Control arg0,
			long arg1
	)
		throws java.rmi.RemoteException,
		       com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// The operation name must equal the remote operation name exactly; it is used
					// both here and in _request below.
					ServantObject _so = _servant_preinvoke(
                       "getPartyContactMethodByIdPK", 
                      (class$com$ibm$wcc$party$service$PartyServiceSEI != null)?class$com$ibm$wcc$party$service$PartyServiceSEI:(class$com$ibm$wcc$party$service$PartyServiceSEI = _PartyServiceSEI_Stub.class$(
                       "com.ibm.wcc.party.service.PartyServiceSEI")));
					if (_so != null) {
						try {
							// Only Control is copied, because the long key is a primitive.
							final Control arg0_copy = (Control)
								Util.copyObject(arg0, _orb());
							
							PartyContactMethodResponse _result =
								((PartyServiceSEI)_so.servant).getPartyContactMethodByIdPK(
								    arg0_copy,
								    arg1);
							
							final Object _copy = Util.copyObject(_result, _orb());
							return (PartyContactMethodResponse) _copy;
							
						} catch (Throwable _ex) {
							Throwable ex_copy = (Throwable)
								Util.copyObject(_ex, _orb());
							
							if (ex_copy instanceof com.ibm.wcc.service.intf.ProcessingException) {
								throw (com.ibm.wcc.service.intf.ProcessingException)ex_copy;
							}
							throw Util.wrapException(ex_copy);
							
						} finally {
							_servant_postinvoke(_so);
						}
					}
					// no servant available: check locality again
					continue;
				}
				
				InputStream _in = null;
				try {
					OutputStream _out = (OutputStream)
						_request("getPartyContactMethodByIdPK", true);
					
					// write arguments
					_out.write_value(arg0,
					    class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.Control"))); 
					// The full 64-bit key is written after Control, matching the server's read
					// order.
					_out.write_longlong(arg1);
					
					_in = (InputStream)_invoke(_out);
					
					// read return value
					PartyContactMethodResponse _result;
					// The reply is read as PartyContactMethodResponse, the same type
					// getPartyContactMethod returns.
					_result = (PartyContactMethodResponse) _in.read_value(
					    class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse != null ? class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse : (class$com$ibm$wcc$party$service$intf$PartyContactMethodResponse = _PartyServiceSEI_Stub.class$("com.ibm.wcc.party.service.intf.PartyContactMethodResponse")));
					return _result;
					
				} catch (ApplicationException _ex2) {
					try {
						_in = (InputStream)_ex2.getInputStream();
						String id = _in.read_string();
						// A ProcessingException id is unmarshalled and thrown as the declared
						// exception type.
						if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
							throw (com.ibm.wcc.service.intf.ProcessingException)
								_in.read_value(
								    class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = _PartyServiceSEI_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
						}
						throw new UnexpectedException(id);
					} catch (SystemException _ex1) {
						throw Util.mapSystemException(_ex1);
					}
				} catch (RemarshalException _ex3) {
					// request has to be sent again
					continue;
				} catch (SystemException _ex1) {
					throw Util.mapSystemException(_ex1);
				} finally {
					// Releases the reply stream, which is still null if no reply was obtained.
					_releaseReply(_in);
				}
			}
		} catch (Throwable e) {
			throw _PartyServiceSEI_Stub.rethrow$(e);
		}
	}

}
