/*
 * Client-side RMI-IIOP stub for a remote EJB object. It exposes Suspect attributes through getters
 * and setters, the EJBObject operations (primary key, home, handle, identity, remove) and an
 * update call. Each interface method takes one of two paths, chosen by Util.isLocal. In the
 * colocated path it gets the servant from _servant_preinvoke, copies arguments, results and
 * exceptions through Util.copyObject to keep pass-by-value semantics, and closes with
 * _servant_postinvoke in a finally block. In the remote path it marshals the argument into a
 * request named after the attribute (such as "_get_weight" or "_set_weight") or after the
 * operation, invokes it, and unmarshals the reply. A RemarshalException or a null servant restarts
 * the call, either by looping or by calling the method again, while CORBA system exceptions and
 * undeclared user exceptions become java.rmi exceptions.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.Timestamp;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;


/**
 * Extends javax.rmi.CORBA.Stub, whose delegate supplies _request, _invoke, _releaseReply,
 * _servant_preinvoke, _servant_postinvoke and _orb for every method below. A stub instance
 * therefore has to be connected to an ORB before any of its methods can run. It implements the
 * Suspect interface, so callers use it as if it were the bean, and each call is turned into either
 * a local servant call or an IIOP request.
 */
public class _Suspect_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.tcrm.coreParty.datatable.Suspect {

    /**
     * Repository ids this stub answers to: the Suspect interface first, then EJBObject. The ORB
     * compares them with a target's type when narrowing or answering _is_a, so their spelling must
     * match the ids used on the server side.
     */
    private static final String[] _type_ids = {
        "RMI:com.dalmeto.tcrm.coreParty.datatable.Suspect:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself rather than a copy, so a caller that changed an
     * element would change the ids reported by every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }
	static java.lang.Class class$javax$ejb$EJBObject;
	/**
	 * Lazily cached Class objects used as marshalling types. Each use site tests for null and
	 * otherwise calls class$ and stores the result. Two threads racing here only repeat the
	 * lookup, and both get the same Class.
	 */
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$com$dwl$tcrm$coreParty$datatable$Suspect;
	static java.lang.Class class$java$lang$Long;


	/**
	 * Reads the Long attribute lastUpdateTxId. Remotely it sends "_get_lastUpdateTxId" and reads
	 * the Long from the reply; locally it calls the servant and returns a copy. Every retry is a
	 * fresh call to this same method, so each retry runs the isLocal test again and may take the
	 * other path.
	 */
	public java.lang.Long getLastUpdateTxId()
			throws java.rmi.RemoteException {
		// The path is decided per call by the stub's delegate; nothing here caches the answer.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				// The true flag asks for a response, so _invoke waits for a reply or an exception
				// instead of sending one-way.
				org.omg.CORBA.portable.OutputStream request = _request(
						"_get_lastUpdateTxId", true);
				in = _invoke(request);
				// read_value is given the Long class, so the valuetype in the reply comes back as
				// a java.lang.Long, and a null attribute comes back as null.
				Long result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) in)
						.read_value(class$java$lang$Long != null ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
				return (java.lang.Long) result;
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				in = e.getInputStream();
				// An ApplicationException means the servant raised a user exception, and its
				// stream begins with that exception's repository id. This getter declares no user
				// exceptions, so any id becomes an UnexpectedException with the id as its message.
				// The id is read before the finally block releases the reply.
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				// RemarshalException means the ORB wants the request sent again, for example after
				// a location forward. The retry is a nested call, and this frame's finally runs
				// only after that call returns, with in still null because _invoke never produced
				// a stream.
				return getLastUpdateTxId();
			} catch (org.omg.CORBA.SystemException e) {
				// mapSystemException returns a RemoteException subclass matching the CORBA system
				// exception, such as a marshal or communication failure, so it must be thrown
				// explicitly.
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				// Runs on every exit. in is null unless a reply or exception stream was obtained,
				// and releasing a null reply is permitted.
				_releaseReply(in);
			}
		} else {
			// Asks the delegate for the colocated servant for this operation, expecting a Suspect
			// implementation. A null answer means the local shortcut cannot be used for this
			// attempt.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_lastUpdateTxId",
					com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
			// No servant: the call starts over as a new invocation, which repeats the isLocal test
			// and may then go remote.
			if (so == null)
				return getLastUpdateTxId();
			try {
				// The cast holds because preinvoke was given the Suspect class as the expected
				// servant type.
				java.lang.Long result = ((com.dalmeto.tcrm.coreParty.datatable.Suspect) so.servant)
						.getLastUpdateTxId();
				// The Long is copied through the ORB, so the caller gets its own object just as if
				// it had been unmarshalled from a reply.
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(result,
						_orb());
			} catch (java.lang.Throwable ex) {
				// Whatever the servant threw is copied first, so the caller never shares the
				// servant's exception object. wrapException then maps it to the exception a remote
				// caller would see.
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				// Every successful preinvoke must be paired with a postinvoke, so it sits in
				// finally and runs even when the servant throws.
				_servant_postinvoke(so);
			}
		}
	}

	
	/**
	 * Reads the String attribute lastUpdateUser through "_get_lastUpdateUser". It uses the same
	 * recursive retry scheme as getLastUpdateTxId: a remarshal or a null servant leads to a new
	 * call of this method.
	 */
	public java.lang.String getLastUpdateUser()
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request(
						"_get_lastUpdateUser", true);
				in = _invoke(request);
				// The String travels as a valuetype and is read with the String class, so a null
				// value survives the round trip as null.
				java.lang.String result = (java.lang.String) ((org.omg.CORBA_2_3.portable.InputStream) in)
						.read_value(class$java$lang$String != null ? class$java$lang$String
								: (class$java$lang$String = class$("java.lang.String")));
				return result;
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				in = e.getInputStream();
				// Reading the id comes before the finally release. The getter has no declared user
				// exceptions, so the id only becomes the message of an UnexpectedException.
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				// Resend after a remarshal request by calling this method again; the result of
				// that call is returned unchanged.
				return getLastUpdateUser();
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(in);
			}
		} else {
			// Colocated path: the servant is requested under the attribute's operation name, with
			// Suspect as the expected interface.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_lastUpdateUser",
					com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
			// Null servant: retry through a new call that checks isLocal afresh.
			if (so == null)
				return getLastUpdateUser();
			try {
				java.lang.String result = ((com.dalmeto.tcrm.coreParty.datatable.Suspect) so.servant)
						.getLastUpdateUser();
				// The servant's String is returned without copyObject. Strings are immutable, so
				// neither side can change the value the other sees.
				return result;
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				// The copied exception is mapped by wrapException and thrown, so servant failures
				// reach the caller in their remote-call form.
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	
	
	/**
	 * Reads the Long attribute matchEngineTpCd through "_get_matchEngineTpCd" with the recursive
	 * retry scheme. On the local path the servant's Long is copied before it is returned.
	 */
	public java.lang.Long getMatchEngineTpCd()
			throws java.rmi.RemoteException {
		// isLocal false means the servant lives in another ORB or process, so the value has to be
		// fetched over IIOP.
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request(
						"_get_matchEngineTpCd", true);
				in = _invoke(request);
				// Same reading step as the other Long getters: the cached Long class tells
				// read_value which valuetype to expect.
				Long result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) in)
						.read_value(class$java$lang$Long != null ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
				return (java.lang.Long) result;
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				in = e.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				// Remarshal: the request is rebuilt and resent by a nested call, whose result
				// becomes this call's result.
				return getMatchEngineTpCd();
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_matchEngineTpCd",
					com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
			// A null servant sends control back to the start through a new call; the decision is
			// made again from scratch.
			if (so == null)
				return getMatchEngineTpCd();
			try {
				java.lang.Long result = ((com.dalmeto.tcrm.coreParty.datatable.Suspect) so.servant)
						.getMatchEngineTpCd();
				// The result is copied so the caller cannot change the servant's object.
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(result,
						_orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	
	/**
	 * Reads the Long attribute matchRelevTpCd through "_get_matchRelevTpCd". It follows the same
	 * recursive retry, copy and exception-mapping steps as getMatchEngineTpCd.
	 */
	public java.lang.Long getMatchRelevTpCd()
			throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request(
						"_get_matchRelevTpCd", true);
				in = _invoke(request);
				// Unmarshals the reply body as a Long valuetype; a type mismatch in the stream
				// would surface as a SystemException and be mapped below.
				Long result = (Long) ((org.omg.CORBA_2_3.portable.InputStream) in)
						.read_value(class$java$lang$Long != null ? class$java$lang$Long
								: (class$java$lang$Long = class$("java.lang.Long")));
				return (java.lang.Long) result;
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				in = e.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				// Trace: the first _invoke throws RemarshalException, the nested call's _invoke
				// returns a reply, its read_value yields the Long, and that Long is returned
				// through both frames.
				return getMatchRelevTpCd();
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(in);
			}
		} else {
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_matchRelevTpCd",
					com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
			// No colocated servant for this attempt: start over.
			if (so == null)
				return getMatchRelevTpCd();
			try {
				java.lang.Long result = ((com.dalmeto.tcrm.coreParty.datatable.Suspect) so.servant)
						.getMatchRelevTpCd();
				// The Long is handed back as a copy made through the stub's ORB.
				return (java.lang.Long) javax.rmi.CORBA.Util.copyObject(result,
						_orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

	
	/**
	 * Returns the bean's primary key, an operation of EJBObject rather than Suspect. Its declared
	 * type is Object, so the remote reply holds an any instead of a typed value.
	 */
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		if (!javax.rmi.CORBA.Util.isLocal(this)) {
			org.omg.CORBA.portable.InputStream in = null;
			try {
				org.omg.CORBA.portable.OutputStream request = _request(
						"_get_primaryKey", true);
				in = _invoke(request);
				// Util.readAny reads the any and turns it back into a Java object of whatever
				// concrete class the key has; callers cast it to the key type they expect.
				java.lang.Object result = javax.rmi.CORBA.Util
						.readAny(in);
				return result;
			} catch (org.omg.CORBA.portable.ApplicationException e) {
				in = e.getInputStream();
				String id = in.read_string();
				throw new java.rmi.UnexpectedException(id);
			} catch (org.omg.CORBA.portable.RemarshalException e) {
				// Remarshal: resend by calling this method again.
				return getPrimaryKey();
			} catch (org.omg.CORBA.SystemException e) {
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			} finally {
				_releaseReply(in);
			}
		} else {
			// The expected servant type is EJBObject here, because getPrimaryKey is declared on
			// that interface.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke(
					"_get_primaryKey", javax.ejb.EJBObject.class);
			if (so == null)
				return getPrimaryKey();
			try {
				java.lang.Object result = ((javax.ejb.EJBObject) so.servant)
						.getPrimaryKey();
				// The key is copied so the caller cannot alter the servant's key object.
				return (java.lang.Object) javax.rmi.CORBA.Util.copyObject(
						result, _orb());
			} catch (java.lang.Throwable ex) {
				java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util
						.copyObject(ex, _orb());
				throw javax.rmi.CORBA.Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(so);
			}
		}
	}

    /**
     * Reads sourceTpCd. Retries run in an endless loop, so each continue goes back to the isLocal
     * test instead of adding a nested call. Everything that escapes the loop is caught once more
     * and passed to rethrow$, which throws it unchanged. The exceptions leaving this method are
     * therefore exactly those built or thrown inside the loop.
     */
    public Long getSourceTpCd()
        throws RemoteException {
        try {
            {
                for (;;) {
                    // In the remote branch the try block always returns, throws or continues, so
                    // control never falls through from here into the local code below.
                    if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream __in = null;
                        try {
                            Long __result = null;
                            {
                                // Builds a request for the attribute getter, with a response
                                // expected, and sends it.
                                org.omg.CORBA.portable.OutputStream __out = this._request("_get_sourceTpCd", true);
                                __in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(__out);
                                // The reply is read as a Long valuetype using the cached Long
                                // class.
                                __result = (Long)__in.read_value((class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                            }
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException __ex) {
                            // Reading the exception id can itself fail with a SystemException;
                            // that failure is mapped to a RemoteException instead of escaping raw.
                            try {
                                __in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                                String __exName = __in.read_string();
                                throw new UnexpectedException(__exName);
                            } catch(SystemException __sysEx) {
                                throw Util.mapSystemException(__sysEx);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException __rm) {
                            // Remarshal: finally releases __in, which is still null, and the loop
                            // starts a fresh attempt.
                            continue;
                        } catch(SystemException __ex) {
                            throw Util.mapSystemException(__ex);
                        } finally {
                            // Releases the reply stream on every exit from the remote attempt,
                            // including continue.
                            this._releaseReply(__in);
                        }
                    }
                    // Reached only on the local path. The expected type comes from the lazily
                    // cached Suspect class, resolved by name on first use.
                    ServantObject __so = _servant_preinvoke("_get_sourceTpCd",(class$com$dwl$tcrm$coreParty$datatable$Suspect!=null)?class$com$dwl$tcrm$coreParty$datatable$Suspect:(class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
                    // continue restarts the loop, so a missing servant leads to a new isLocal test
                    // rather than an error.
                    if (__so == null)
                        continue;
                    try {
                        Long __result = null;
                        Suspect servantCopy = (Suspect)__so.servant;
                        Long tobeCopied = servantCopy.getSourceTpCd();
                        // The servant's Long is copied so the caller holds its own object.
                        __result = (Long) Util.copyObject(tobeCopied,_orb());
                        return __result;
                    } catch(Throwable __ex) {
                        // The servant's exception is copied and wrapped in one expression, then
                        // thrown; postinvoke still runs from finally.
                        throw Util.wrapException((Throwable) Util.copyObject(__ex,_orb()));
                    } finally {
                        _servant_postinvoke(__so);
                    }
                }
            }
        } catch (Throwable ex) {
            // rethrow$ never returns, and the throw keyword only tells the compiler that the
            // method ends here. The caught exception keeps its type, so a RemoteException built by
            // mapSystemException reaches the caller as that same object.
            throw rethrow$(ex);
        }
    }

    /**
     * Reads suspReasonTpCd with the loop, copy and rethrow$ structure of getSourceTpCd.
     */
    public Long getSuspReasonTpCd()
        throws RemoteException {
        try {
            {
                for (;;) {
                    if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream __in = null;
                        try {
                            Long __result = null;
                            {
                                // Sends the "_get_suspReasonTpCd" request and waits for its reply.
                                org.omg.CORBA.portable.OutputStream __out = this._request("_get_suspReasonTpCd", true);
                                __in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(__out);
                                // Unmarshals the reply as a Long valuetype.
                                __result = (Long)__in.read_value((class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                            }
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException __ex) {
                            try {
                                __in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                                String __exName = __in.read_string();
                                // An undeclared user exception id becomes UnexpectedException; the
                                // id is its message.
                                throw new UnexpectedException(__exName);
                            } catch(SystemException __sysEx) {
                                throw Util.mapSystemException(__sysEx);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException __rm) {
                            // Remarshal: the reply (null here) is released in finally and the loop
                            // resends.
                            continue;
                        } catch(SystemException __ex) {
                            throw Util.mapSystemException(__ex);
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                    ServantObject __so = _servant_preinvoke("_get_suspReasonTpCd",(class$com$dwl$tcrm$coreParty$datatable$Suspect!=null)?class$com$dwl$tcrm$coreParty$datatable$Suspect:(class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
                    // No servant: loop back and decide the path again.
                    if (__so == null)
                        continue;
                    try {
                        Long __result = null;
                        Suspect servantCopy = (Suspect)__so.servant;
                        Long tobeCopied = servantCopy.getSuspReasonTpCd();
                        // The servant's result is copied before it is returned.
                        __result = (Long) Util.copyObject(tobeCopied,_orb());
                        return __result;
                    } catch(Throwable __ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(__ex,_orb()));
                    } finally {
                        _servant_postinvoke(__so);
                    }
                }
            }
        } catch (Throwable ex) {
            // Passes the caught exception through without wrapping it, keeping its original class.
            throw rethrow$(ex);
        }
    }

    /**
     * Reads suspStTpCd using the same loop and rethrow$ arrangement as getSourceTpCd.
     */
    public Long getSuspStTpCd()
        throws RemoteException {
        try {
            {
                for (;;) {
                    if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream __in = null;
                        try {
                            Long __result = null;
                            {
                                // Request named after the attribute, with the _get_ prefix,
                                // expecting a reply.
                                org.omg.CORBA.portable.OutputStream __out = this._request("_get_suspStTpCd", true);
                                __in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(__out);
                                // The reply holds the Long valuetype; null is possible and is
                                // returned as is.
                                __result = (Long)__in.read_value((class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                            }
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException __ex) {
                            try {
                                // The exception stream replaces __in, so finally releases this
                                // stream rather than nothing.
                                __in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                                String __exName = __in.read_string();
                                throw new UnexpectedException(__exName);
                            } catch(SystemException __sysEx) {
                                throw Util.mapSystemException(__sysEx);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException __rm) {
                            // Loop again on a remarshal request.
                            continue;
                        } catch(SystemException __ex) {
                            throw Util.mapSystemException(__ex);
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                    ServantObject __so = _servant_preinvoke("_get_suspStTpCd",(class$com$dwl$tcrm$coreParty$datatable$Suspect!=null)?class$com$dwl$tcrm$coreParty$datatable$Suspect:(class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
                    // A missing servant does not fail the call; the loop tries again.
                    if (__so == null)
                        continue;
                    try {
                        Long __result = null;
                        Suspect servantCopy = (Suspect)__so.servant;
                        Long tobeCopied = servantCopy.getSuspStTpCd();
                        // The copy keeps the caller and the servant from sharing the same Long
                        // object.
                        __result = (Long) Util.copyObject(tobeCopied,_orb());
                        return __result;
                    } catch(Throwable __ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(__ex,_orb()));
                    } finally {
                        _servant_postinvoke(__so);
                    }
                }
            }
        } catch (Throwable ex) {
            // Rethrow unchanged; the method's declared RemoteException covers the mapped CORBA
            // failures.
            throw rethrow$(ex);
        }
    }

    /**
     * Reads suspectContId through "_get_suspectContId", retrying in a loop and funnelling all
     * exceptions through rethrow$.
     */
    public Long getSuspectContId()
        throws RemoteException {
        try {
            {
                for (;;) {
                    if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream __in = null;
                        try {
                            Long __result = null;
                            {
                                org.omg.CORBA.portable.OutputStream __out = this._request("_get_suspectContId", true);
                                __in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(__out);
                                // Read with the Long class; the reply contains nothing else.
                                __result = (Long)__in.read_value((class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                            }
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException __ex) {
                            try {
                                // Switching __in to the exception stream ensures finally releases
                                // it once the id has been read.
                                __in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                                String __exName = __in.read_string();
                                throw new UnexpectedException(__exName);
                            } catch(SystemException __sysEx) {
                                throw Util.mapSystemException(__sysEx);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException __rm) {
                            // Remarshal: continue runs finally first, then the next attempt
                            // rebuilds the request.
                            continue;
                        } catch(SystemException __ex) {
                            throw Util.mapSystemException(__ex);
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                    ServantObject __so = _servant_preinvoke("_get_suspectContId",(class$com$dwl$tcrm$coreParty$datatable$Suspect!=null)?class$com$dwl$tcrm$coreParty$datatable$Suspect:(class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
                    // Null servant: start the next loop pass.
                    if (__so == null)
                        continue;
                    try {
                        Long __result = null;
                        Suspect servantCopy = (Suspect)__so.servant;
                        Long tobeCopied = servantCopy.getSuspectContId();
                        // The returned value is a copy made through the stub's ORB.
                        __result = (Long) Util.copyObject(tobeCopied,_orb());
                        return __result;
                    } catch(Throwable __ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(__ex,_orb()));
                    } finally {
                        _servant_postinvoke(__so);
                    }
                }
            }
        } catch (Throwable ex) {
            // Every exception leaves through rethrow$ with its class preserved.
            throw rethrow$(ex);
        }
    }

    /**
     * Reads suspectIdPK in the same looped form as the other getters here, copying the value on
     * the local path.
     */
    public Long getSuspectIdPK()
        throws RemoteException {
        try {
            {
                for (;;) {
                    if (!Util.isLocal(this)) {
                        org.omg.CORBA_2_3.portable.InputStream __in = null;
                        try {
                            Long __result = null;
                            {
                                // Sends "_get_suspectIdPK" with a response expected.
                                org.omg.CORBA.portable.OutputStream __out = this._request("_get_suspectIdPK", true);
                                __in = (org.omg.CORBA_2_3.portable.InputStream)this._invoke(__out);
                                // Unmarshals the Long valuetype result.
                                __result = (Long)__in.read_value((class$java$lang$Long!=null)?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
                            }
                            return __result;
                        } catch(org.omg.CORBA.portable.ApplicationException __ex) {
                            try {
                                __in = (org.omg.CORBA_2_3.portable.InputStream)__ex.getInputStream();
                                String __exName = __in.read_string();
                                // The key getter declares no user exceptions, so any reported one
                                // is unexpected.
                                throw new UnexpectedException(__exName);
                            } catch(SystemException __sysEx) {
                                throw Util.mapSystemException(__sysEx);
                            }
                        } catch(org.omg.CORBA.portable.RemarshalException __rm) {
                            // Trace: the first attempt gets RemarshalException, finally releases
                            // null, continue repeats the isLocal test, and the second attempt
                            // reads and returns the Long.
                            continue;
                        } catch(SystemException __ex) {
                            throw Util.mapSystemException(__ex);
                        } finally {
                            this._releaseReply(__in);
                        }
                    }
                    ServantObject __so = _servant_preinvoke("_get_suspectIdPK",(class$com$dwl$tcrm$coreParty$datatable$Suspect!=null)?class$com$dwl$tcrm$coreParty$datatable$Suspect:(class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
                    // No servant available: loop again.
                    if (__so == null)
                        continue;
                    try {
                        Long __result = null;
                        Suspect servantCopy = (Suspect)__so.servant;
                        Long tobeCopied = servantCopy.getSuspectIdPK();
                        // Copy before returning, so the caller cannot change the servant's Long.
                        __result = (Long) Util.copyObject(tobeCopied,_orb());
                        return __result;
                    } catch(Throwable __ex) {
                        throw Util.wrapException((Throwable) Util.copyObject(__ex,_orb()));
                    } finally {
                        _servant_postinvoke(__so);
                    }
                }
            }
        } catch (Throwable ex) {
            // Original exception rethrown as is.
            throw rethrow$(ex);
        }
    }


    /**
     * Cache for the Timestamp class, filled by class$ the first time setLastUpdateDt marshals its
     * argument.
     */
    static Class class$java$sql$Timestamp;

    /**
     * Sets contId. Remotely it writes the Long as a valuetype into "_set_contId" and ignores the
     * empty reply. Locally it copies the argument before handing it to the servant. Retries loop
     * through continue, and all exceptions leave through rethrow$ unchanged.
     */
    public void setContId(Long contId)
                 throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            // The cast to the CORBA 2.3 stream is needed for write_value, which
                            // marshals the Long as a valuetype.
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_contId", true);
                            _out.write_value(contId, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            // A setter's reply carries no data, so its stream is not kept; _in
                            // stays null unless an exception stream arrives.
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // Setters declare only RemoteException, so every user exception id
                            // becomes UnexpectedException.
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException _ex) {
                        // Catches SystemExceptions from the request, from the invoke and from
                        // reading an exception id, mapping each to a RemoteException.
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Remarshal: finally releases the still-null _in and the loop sends the
                        // request again.
                        continue;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_contId", (class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))));
                    // No servant: loop back to the isLocal test.
                    if (_so == null)
                        continue;
                    try {
                        // The argument is copied before the call, matching the by-value behaviour
                        // of the remote path.
                        Long _local_contId = (Long) javax.rmi.CORBA.Util.copyObject(contId, _orb());
                        ((Suspect)_so.servant).setContId(_local_contId);
                    }
                    catch (Throwable _ex) {
                        Throwable _exception = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        // The copied exception is mapped and thrown; the return below is skipped.
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    // Reached only after the servant call succeeded and postinvoke ran.
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ lets the already-mapped exceptions out with their original types.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets createdBy with the looped pattern of setContId; the String travels as a valuetype on
     * the remote path.
     */
    public void setCreatedBy(String createdBy)
                 throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_createdBy", true);
                            // Marshals the String, null included, as a valuetype using the cached
                            // String class.
                            _out.write_value(createdBy, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // Any user exception reported for this setter is undeclared and
                            // becomes UnexpectedException.
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Remarshal: resend on the next loop pass.
                        continue;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_createdBy", (class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))));
                    // No colocated servant this time: retry.
                    if (_so == null)
                        continue;
                    // The String is given to the servant without copying; being immutable, it
                    // cannot be changed by either side.
                    try {
                        ((Suspect)_so.servant).setCreatedBy(createdBy);
                    }
                    catch (Throwable _ex) {
                        Throwable _exception = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            // Exceptions leave unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets curMatchEngineTpCd through "_set_curMatchEngineTpCd". It uses the same loop, copy and
     * rethrow$ structure as setContId.
     */
    public void setCurMatchEngineTpCd(Long curMatchEngineTpCd)
                 throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_curMatchEngineTpCd", true);
                            // The Long is marshalled as a valuetype with the cached Long class.
                            _out.write_value(curMatchEngineTpCd, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // The id read from the exception stream becomes the
                            // UnexpectedException message.
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Loop to resend after a remarshal request.
                        continue;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_curMatchEngineTpCd", (class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))));
                    // Retry when preinvoke returns no servant.
                    if (_so == null)
                        continue;
                    try {
                        // The servant receives a copy, so later changes it makes never reach the
                        // caller's object.
                        Long _local_curMatchEngineTpCd = (Long) javax.rmi.CORBA.Util.copyObject(curMatchEngineTpCd, _orb());
                        ((Suspect)_so.servant).setCurMatchEngineTpCd(_local_curMatchEngineTpCd);
                    }
                    catch (Throwable _ex) {
                        Throwable _exception = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrow with the original type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets curSuspectTpCd through "_set_curSuspectTpCd", structured like setContId.
     */
    public void setCurSuspectTpCd(Long curSuspectTpCd)
                 throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_curSuspectTpCd", true);
                            // Writes the argument as a Long valuetype.
                            _out.write_value(curSuspectTpCd, class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long")));
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // Undeclared user exception: wrap its id in UnexpectedException.
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Remarshal: next loop pass.
                        continue;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_curSuspectTpCd", (class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))));
                    // No servant: try again from the isLocal test.
                    if (_so == null)
                        continue;
                    try {
                        // The argument is copied through the ORB before the servant sees it.
                        Long _local_curSuspectTpCd = (Long) javax.rmi.CORBA.Util.copyObject(curSuspectTpCd, _orb());
                        ((Suspect)_so.servant).setCurSuspectTpCd(_local_curSuspectTpCd);
                    }
                    catch (Throwable _ex) {
                        Throwable _exception = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            // Unchanged rethrow of whatever escaped the loop.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets lastUpdateDt with the looped setter pattern. The argument is a Timestamp, which is
     * mutable, so the local path's copy keeps the servant from altering the caller's object.
     */
    public void setLastUpdateDt(Timestamp lastUpdateDt)
                 throws java.rmi.RemoteException {
        try {
            while (true) {
                if (!javax.rmi.CORBA.Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        try {
                            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_lastUpdateDt", true);
                            // Marshals the Timestamp as a valuetype, using the Timestamp class
                            // cached on first use.
                            _out.write_value(lastUpdateDt, class$java$sql$Timestamp != null ? class$java$sql$Timestamp : (class$java$sql$Timestamp = class$("java.sql.Timestamp")));
                            _invoke(_out);
                            return;
                        }
                        catch (org.omg.CORBA.portable.ApplicationException _exception) {
                            _in = (org.omg.CORBA_2_3.portable.InputStream)_exception.getInputStream();
                            String _exception_id = _in.read_string();
                            // The setter declares no user exceptions, so any reported one is
                            // unexpected.
                            throw new java.rmi.UnexpectedException(_exception_id);
                        }
                    }
                    catch (org.omg.CORBA.SystemException _ex) {
                        throw javax.rmi.CORBA.Util.mapSystemException(_ex);
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Remarshal: resend via the loop.
                        continue;
                    }
                    finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_lastUpdateDt", (class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))));
                    // No colocated servant: loop.
                    if (_so == null)
                        continue;
                    try {
                        // A separate Timestamp is given to the servant.
                        Timestamp _local_lastUpdateDt = (Timestamp) javax.rmi.CORBA.Util.copyObject(lastUpdateDt, _orb());
                        ((Suspect)_so.servant).setLastUpdateDt(_local_lastUpdateDt);
                    }
                    catch (Throwable _ex) {
                        Throwable _exception = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                        throw javax.rmi.CORBA.Util.wrapException(_exception);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            // Rethrow unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets matchRelevTpCd. Unlike the looped setters, it retries by calling itself again, both
     * after a remarshal and when no local servant is returned. Exceptions are not funnelled
     * through rethrow$: SystemExceptions are mapped by the outer catch, and servant failures are
     * wrapped.
     */
    public void setMatchRelevTpCd(java.lang.Long $lValue) throws java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                // in is assigned only when an ApplicationException delivers an exception stream.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Builds the "_set_matchRelevTpCd" request; the argument follows as a Long
                    // valuetype.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_matchRelevTpCd", true);
                    out.write_value($lValue, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));
                    // The empty reply is not read; the setter returns once the call completes.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // Any user exception id becomes UnexpectedException, since the setter declares
                    // none.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Remarshal: resend through a nested call and return when it completes; this
                    // frame's finally then releases in, which is null here.
                    setMatchRelevTpCd($lValue);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // The outer catch also covers SystemExceptions raised while reading an exception
                // id or while releasing the reply.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_matchRelevTpCd",
                    class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect
                    : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
            // A null servant skips this block and falls through to the retry below it.
            if ($so != null) {
                try {
                    // Copies the argument before the servant sees it.
                    java.lang.Long $localValue = (java.lang.Long) javax.rmi.CORBA.Util.copyObject($lValue, _orb());
                    Suspect servant = (Suspect) $so.servant;
                    servant.setMatchRelevTpCd($localValue);
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    // Servant failures are copied and mapped to their remote-call form.
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
            // no local servant available: try again
            setMatchRelevTpCd($lValue);
        }
    }

    /**
     * Sets matchEngineTpCd through "_set_matchEngineTpCd", using the same recursive retry and
     * exception handling as setMatchRelevTpCd.
     */
    public void setMatchEngineTpCd(java.lang.Long $lValue) throws java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The request is cast to the CORBA 2.3 stream so that write_value is
                    // available.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_matchEngineTpCd", true);
                    out.write_value($lValue, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));
                    // The call completes once the reply arrives; nothing is read from it.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // An undeclared user exception is reported only by its id.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Remarshal: a nested call resends the value, then this call returns.
                    setMatchEngineTpCd($lValue);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // CORBA system failures become RemoteExceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_matchEngineTpCd",
                    class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect
                    : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
            // With a servant, the value is copied and set locally; without one, the retry below
            // runs.
            if ($so != null) {
                try {
                    // A copy of the Long is what the servant receives.
                    java.lang.Long $localValue = (java.lang.Long) javax.rmi.CORBA.Util.copyObject($lValue, _orb());
                    Suspect servant = (Suspect) $so.servant;
                    servant.setMatchEngineTpCd($localValue);
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
            // no local servant available: try again
            setMatchEngineTpCd($lValue);
        }
    }

    /**
     * Sets lastUpdateTxId through "_set_lastUpdateTxId", with the recursive retries of
     * setMatchRelevTpCd.
     */
    public void setLastUpdateTxId(java.lang.Long $lValue) throws java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Opens a request that expects a response for the attribute setter.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_lastUpdateTxId", true);
                    out.write_value($lValue, class$java$lang$Long != null ? class$java$lang$Long
                            : (class$java$lang$Long = class$("java.lang.Long")));
                    // Sends the request; a void setter has nothing to unmarshal from the reply.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // Any user exception is unexpected for this setter.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Remarshal: resend by calling again, then return.
                    setLastUpdateTxId($lValue);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // Maps CORBA system exceptions raised anywhere in the remote attempt.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_lastUpdateTxId",
                    class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect
                    : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
            // Null servant: skip the local call and retry through the call below this block.
            if ($so != null) {
                try {
                    // The servant gets a copied Long.
                    java.lang.Long $localValue = (java.lang.Long) javax.rmi.CORBA.Util.copyObject($lValue, _orb());
                    Suspect servant = (Suspect) $so.servant;
                    servant.setLastUpdateTxId($localValue);
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, _orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    _servant_postinvoke($so);
                }
            }
            // no local servant available: try again
            setLastUpdateTxId($lValue);
        }
    }
    /**
     * Sets lastUpdateUser through "_set_lastUpdateUser" with recursive retries. On the local path
     * the String goes to the servant without copying.
     */
    public void setLastUpdateUser(java.lang.String $lValue) throws java.rmi.RemoteException{
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Builds the setter request; the String follows as a valuetype.
                    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_lastUpdateUser", true);
                    out.write_value($lValue, class$java$lang$String != null ? class$java$lang$String
                            : (class$java$lang$String = class$("java.lang.String")));
                    // Completes the call without reading a result.
                    _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                    java.lang.String _id = in.read_string();
                    // The user exception id becomes the UnexpectedException message.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (RemarshalException ex) {
                    // Remarshal: resend via a nested call.
                    setLastUpdateUser($lValue);
                    return;
                } finally {
                    this._releaseReply(in);
                }
            } catch (SystemException ex) {
                // SystemExceptions become RemoteExceptions.
                throw javax.rmi.CORBA.Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_set_lastUpdateUser",
                    class$com$dwl$tcrm$coreParty$datatable$Suspect != null ? class$com$dwl$tcrm$coreParty$datatable$Suspect
                    : (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect")));
            // A servant was obtained: set the value directly, without a copy.
            if ($so != null) {
                try {
                    // The cast holds because preinvoke was given the Suspect class.
                    Suspect servant = (Suspect) $so.servant;
                    // Strings are immutable, so passing the caller's instance cannot expose later
                    // changes.
                    servant.setLastUpdateUser($lValue);
                    return;
                } catch (java.lang.Throwable ex) {
                    java.lang.Throwable exCopy = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(ex, this._orb());
                    throw javax.rmi.CORBA.Util.wrapException(exCopy);
                } finally {
                    this._servant_postinvoke($so);
                }
            }
            // no local servant available: try again
            setLastUpdateUser($lValue);
        }
    }

	// Each call is retried on a remarshal request or when no local servant is available.
	public void setPrimaryPK(DWLEObjCommon eObjCommon, Long primaryPK)
			throws java.rmi.RemoteException {
		// Sends both arguments to the operation "setPrimaryPK", which is a regular method rather
		// than an attribute, so its request name has no _set_ prefix. The arguments are written in
		// declaration order, first the common object and then the key, and the receiving side must
		// read them in that same order.
		while (true) {
			if (!Util.isLocal(this)) {
				// _request and _reply are the CORBA 2.3 stream types imported at the top.
				OutputStream _request = null;
				InputStream _reply = null;
				try {
					// The base stream returned by _request is cast so that write_value can be
					// used.
					_request = (OutputStream) this
							._request("setPrimaryPK", true);
					// The common object is marshalled by value, with its class as the expected
					// type, so its state is sent rather than a reference.
					_request.write_value(
							(eObjCommon),
							(class$com$dwl$base$DWLEObjCommon == null ? (class$com$dwl$base$DWLEObjCommon = class$("com.dalmeto.base.DWLEObjCommon"))
									: class$com$dwl$base$DWLEObjCommon));
					// Second argument: the key, as a Long valuetype.
					_request.write_value((primaryPK),
							(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
									: class$java$lang$Long));
					// No result is read; the reply of a void call carries no data.
					this._invoke(_request);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// Reading the exception id may itself fail; that SystemException is mapped
					// here.
					try {
						_reply = (InputStream) _ax.getInputStream();
						String _exId = _reply.read_string();
						throw new java.rmi.UnexpectedException(_exId);
					} catch (SystemException _sx) {
						throw Util.mapSystemException(_sx);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Remarshal: the loop rebuilds both arguments into a fresh request.
					continue;
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				} finally {
					// _reply is non-null only on the application-exception path.
					this._releaseReply(_reply);
				}
			} else {
				// Colocated path: the servant is requested under the operation name, with Suspect
				// as the expected type.
				ServantObject _so = this._servant_preinvoke("setPrimaryPK",
						(class$com$dwl$tcrm$coreParty$datatable$Suspect == null ? (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))
								: class$com$dwl$tcrm$coreParty$datatable$Suspect));
				// No servant this time: loop back to the isLocal test.
				if (_so == null) {
					continue;
				}
				try {
					// Both arguments are copied together in one copyObjects call, so an object
					// reachable from both stays shared in the copies, just as it would after
					// marshalling.
					java.lang.Object[] _conv_args = Util.copyObjects(new java.lang.Object[] {
									eObjCommon, primaryPK },
							this._orb());
					// The copies come back in the order given: index 0 is the common object and
					// index 1 is the key.
					DWLEObjCommon eobj_ = (DWLEObjCommon) _conv_args[0];
					Long primaryPK_ = (Long) _conv_args[1];
					((Suspect) _so.servant).setPrimaryPK(eobj_, primaryPK_);
					return;
				} catch (Throwable _ex) {
					// Servant failures are copied before wrapException maps them.
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,
							this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sets sourceTpCd. It uses the same loop and exception handling as setPrimaryPK, with a single
	 * Long argument and the attribute request name.
	 */
	public void setSourceTpCd(Long s)
			throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				OutputStream _request = null;
				InputStream _reply = null;
				try {
					// Builds "_set_sourceTpCd" with a response expected.
					_request = (OutputStream) this
							._request("_set_sourceTpCd", true);
					// Writes the Long as a valuetype using the cached Long class.
					_request.write_value((s),
							(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
									: class$java$lang$Long));
					// Nothing is read back from a setter's reply.
					this._invoke(_request);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					// Reading the id is guarded so that a SystemException during it is mapped.
					try {
						_reply = (InputStream) _ax.getInputStream();
						String _exId = _reply.read_string();
						throw new java.rmi.UnexpectedException(_exId);
					} catch (SystemException _sx) {
						throw Util.mapSystemException(_sx);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Remarshal: resend on the next loop pass.
					continue;
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(_reply);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("_set_sourceTpCd",
						(class$com$dwl$tcrm$coreParty$datatable$Suspect == null ? (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))
								: class$com$dwl$tcrm$coreParty$datatable$Suspect));
				// No servant: retry.
				if (_so == null) {
					continue;
				}
				try {
					// The servant receives a copy of the Long.
					Long s_ = (Long) Util
							.copyObject(s, this._orb());
					((Suspect) _so.servant).setSourceTpCd(s_);
					return;
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,
							this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sets suspReasonTpCd with the looped structure of setSourceTpCd.
	 */
	public void setSuspReasonTpCd(Long s)
			throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				OutputStream _request = null;
				InputStream _reply = null;
				try {
					// Request for the attribute setter, expecting a response.
					_request = (OutputStream) this
							._request("_set_suspReasonTpCd", true);
					// Marshals the argument as a Long valuetype.
					_request.write_value((s),
							(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
									: class$java$lang$Long));
					this._invoke(_request);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					try {
						_reply = (InputStream) _ax.getInputStream();
						String _exId = _reply.read_string();
						// An unexpected user exception is reported by its id.
						throw new java.rmi.UnexpectedException(_exId);
					} catch (SystemException _sx) {
						throw Util.mapSystemException(_sx);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Loop again after a remarshal request.
					continue;
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(_reply);
				}
			} else {
				ServantObject _so = this._servant_preinvoke(
						"_set_suspReasonTpCd",
						(class$com$dwl$tcrm$coreParty$datatable$Suspect == null ? (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))
								: class$com$dwl$tcrm$coreParty$datatable$Suspect));
				// No colocated servant: loop.
				if (_so == null) {
					continue;
				}
				try {
					// The argument is copied through the ORB.
					Long s_ = (Long) Util
							.copyObject(s, this._orb());
					((Suspect) _so.servant).setSuspReasonTpCd(s_);
					return;
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,
							this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sets suspStTpCd with the looped structure of setSourceTpCd.
	 */
	public void setSuspStTpCd(Long s)
			throws java.rmi.RemoteException {
		while (true) {
			if (!Util.isLocal(this)) {
				OutputStream _request = null;
				InputStream _reply = null;
				try {
					// Builds "_set_suspStTpCd".
					_request = (OutputStream) this
							._request("_set_suspStTpCd", true);
					// Marshals the Long as a valuetype.
					_request.write_value((s),
							(class$java$lang$Long == null ? (class$java$lang$Long = class$("java.lang.Long"))
									: class$java$lang$Long));
					this._invoke(_request);
					return;
				} catch (org.omg.CORBA.portable.ApplicationException _ax) {
					try {
						_reply = (InputStream) _ax.getInputStream();
						String _exId = _reply.read_string();
						// The setter declares no user exception, so the id is wrapped.
						throw new java.rmi.UnexpectedException(_exId);
					} catch (SystemException _sx) {
						throw Util.mapSystemException(_sx);
					}
				} catch (org.omg.CORBA.portable.RemarshalException _rx) {
					// Remarshal: resend.
					continue;
				} catch (SystemException _sx) {
					throw Util.mapSystemException(_sx);
				} finally {
					this._releaseReply(_reply);
				}
			} else {
				ServantObject _so = this._servant_preinvoke("_set_suspStTpCd",
						(class$com$dwl$tcrm$coreParty$datatable$Suspect == null ? (class$com$dwl$tcrm$coreParty$datatable$Suspect = class$("com.dalmeto.tcrm.coreParty.datatable.Suspect"))
								: class$com$dwl$tcrm$coreParty$datatable$Suspect));
				// Retry when no servant is available.
				if (_so == null) {
					continue;
				}
				try {
					// The servant gets its own copy.
					Long s_ = (Long) Util
							.copyObject(s, this._orb());
					((Suspect) _so.servant).setSuspStTpCd(s_);
					return;
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(_ex,
							this._orb());
					throw Util.wrapException(_exCopy);
				} finally {
					this._servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Cache for the common object's class, filled by class$ the first time setPrimaryPK marshals
	 * its first argument.
	 */
	static java.lang.Class class$com$dwl$base$DWLEObjCommon;
    static Class class$com$dwl$base$exception$DWLUpdateException;
    static Class class$java$lang$Double;

    /**
     * Sets suspectContId in a loop, using the Long class literal directly instead of a cached
     * field. The inner try handles reply-level exceptions and always releases the reply. The outer
     * catch maps any CORBA SystemException, including one raised while reading an exception id.
     */
    public void setSuspectContId(java.lang.Long suspectContId) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_suspectContId", true);
                        // write_value with Long.class marshals the argument as a valuetype; a null
                        // argument is sent as a null value.
                        _output.write_value(suspectContId, (java.lang.Class) (java.lang.Long.class));
                        _invoke(_output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        java.lang.String _exception_id = _input.read_string();
                        // Undeclared user exceptions become UnexpectedException.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // continue leaves through the inner finally, so the reply is released
                        // before the next attempt.
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            // Reached only when isLocal was true, since the remote branch always returns, throws
            // or continues.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_suspectContId", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            if (_so == null) {
                // No local servant available: try the call again
                continue;
            }
            try {
                java.lang.Long _result;
                // The argument is copied before the servant sees it.
                _result = (java.lang.Long) Util.copyObject(suspectContId, _orb());
                ((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).setSuspectContId(_result);
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exception_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            // Returns after postinvoke; a failure never reaches this line because the catch always
            // throws.
            return;
        }
    }

    /**
     * Sets suspectIdPK with the same loop and nested try layout as setSuspectContId.
     */
    public void setSuspectIdPK(java.lang.Long suspectIdPK) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    try {
                        // Builds "_set_suspectIdPK" with a response expected.
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_suspectIdPK", true);
                        // The key is marshalled as a Long valuetype.
                        _output.write_value(suspectIdPK, (java.lang.Class) (java.lang.Long.class));
                        _invoke(_output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        java.lang.String _exception_id = _input.read_string();
                        // Any user exception id is reported as UnexpectedException.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Remarshal: the inner finally releases the reply, then the loop resends.
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    // Mapped CORBA system failure.
                    throw Util.mapSystemException(_exception);
                }
            }
            // Local path only; the remote branch never falls through to here.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_suspectIdPK", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            if (_so == null) {
                // No local servant available: try the call again
                continue;
            }
            try {
                java.lang.Long _result;
                // The servant receives a copy of the key.
                _result = (java.lang.Long) Util.copyObject(suspectIdPK, _orb());
                ((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).setSuspectIdPK(_result);
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exception_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Sets weight, a Double, with the loop layout of setSuspectContId.
     */
    public void setWeight(java.lang.Double weight) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    try {
                        // Builds "_set_weight".
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_weight", true);
                        // The Double is marshalled as a valuetype; null is allowed.
                        _output.write_value(weight, (java.lang.Class) (java.lang.Double.class));
                        _invoke(_output);
                        return;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        java.lang.String _exception_id = _input.read_string();
                        // No user exception is declared for this setter.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Retry after a remarshal request.
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    throw Util.mapSystemException(_exception);
                }
            }
            // Reached only on the colocated path.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_weight", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            if (_so == null) {
                // No local servant available: try the call again
                continue;
            }
            try {
                java.lang.Double _result;
                // The Double is copied before the servant receives it.
                _result = (java.lang.Double) Util.copyObject(weight, _orb());
                ((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).setWeight(_result);
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
                throw Util.wrapException(_exception_copy);
            } finally {
                _servant_postinvoke(_so);
            }
            return;
        }
    }

    /**
     * Sends the common object to the "update" operation and returns the Timestamp the servant
     * produces. It is the one Suspect operation here with a checked user exception: a
     * DWLUpdateException from the servant reaches the caller as itself on both paths, while other
     * failures become RemoteExceptions.
     */
    public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon anExObject) throws java.rmi.RemoteException, com.dalmeto.base.exception.DWLUpdateException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _input = null;
                try {
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _output = (org.omg.CORBA_2_3.portable.OutputStream) _request("update", true);
                        // The argument is marshalled by value with its class as the expected type.
                        _output.write_value(anExObject, (java.lang.Class) com.dalmeto.base.DWLEObjCommon.class);
                        // Unlike the setters, this keeps the reply stream, because it carries the
                        // Timestamp result.
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_output);
                        // The result is read as a Timestamp valuetype.
                        java.sql.Timestamp _result = (java.sql.Timestamp) _input.read_value((java.lang.Class)(java.sql.Timestamp.class));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        _input = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        java.lang.String _exception_id = _input.read_string();
                        // The id in the reply decides the outcome. When it equals this id string,
                        // the exception object follows in the stream and is read and thrown with
                        // its declared type; any other id becomes an UnexpectedException.
                        if (_exception_id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0")) {
                            throw (com.dalmeto.base.exception.DWLUpdateException) _input.read_value((java.lang.Class) (com.dalmeto.base.exception.DWLUpdateException.class));
                        }
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Remarshal: the inner finally releases the reply, then the loop resends
                        // the request.
                        continue;
                    } finally {
                        _releaseReply(_input);
                    }
                } catch (org.omg.CORBA.SystemException _exception) {
                    // CORBA system failures, including those raised while unmarshalling the result
                    // or the exception, become RemoteExceptions.
                    throw Util.mapSystemException(_exception);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            if (_so == null) {
                // No local servant available: try the call again
                continue;
            }
            try {
                // The argument is copied first, so the servant's changes to its copy do not appear
                // in the caller's object.
                com.dalmeto.base.DWLEObjCommon _anExObject_copy = (com.dalmeto.base.DWLEObjCommon) Util.copyObject(anExObject, _orb());
                java.sql.Timestamp _result;
                // The Timestamp returned by the servant is copied as well, giving the caller a
                // separate object.
                _result = (java.sql.Timestamp) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).update(_anExObject_copy), _orb());
                return _result;
            } catch (java.lang.Throwable _exception) {
                java.lang.Throwable _exception_copy = (java.lang.Throwable) Util.copyObject(_exception, _orb());
                // The declared checked exception is thrown as is, while anything else goes through
                // wrapException.
                if (_exception_copy instanceof com.dalmeto.base.exception.DWLUpdateException) {
                    throw (com.dalmeto.base.exception.DWLUpdateException) _exception_copy;
                }
                throw Util.wrapException(_exception_copy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so at run time no check happens
        // and the original object is thrown. The RuntimeException return type lets callers write
        // throw rethrow$(x) so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Resolves a class by name for the static caches. Class.forName uses this class's loader and
     * initializes the class. A missing class becomes NoClassDefFoundError, which is unchecked, so
     * the callers need no try block.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Reads adjActionCode in compact loop form: the request is built and invoked in one
     * expression, and the value is read with the String class. On the local path the servant's
     * String passes through copyObject before it is returned.
     */
    public java.lang.String getAdjActionCode() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // _request and _invoke are chained. If _invoke throws, _in stays null and
                    // finally releases nothing.
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_adjActionCode", true));
                    return (java.lang.String) _in.read_value(java.lang.String.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // The exception id is read and used directly as the UnexpectedException
                    // message.
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Remarshal: finally releases, and the loop resends.
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_adjActionCode", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            // A null servant restarts the loop and the isLocal test.
            if (_so == null) continue;
            try {
                // The servant call, the copy and the return are one expression; postinvoke still
                // runs from finally.
                return (java.lang.String) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).getAdjActionCode(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the Long attribute adjActionTpCd in the compact loop form of getAdjActionCode.
     */
    public java.lang.Long getAdjActionTpCd() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_adjActionTpCd", true));
                    // Unmarshals the Long valuetype directly into the return value.
                    return (java.lang.Long) _in.read_value(java.lang.Long.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // Undeclared user exception: reported by its id.
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_adjActionTpCd", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            // Retry when no servant is available.
            if (_so == null) continue;
            try {
                // The returned Long is a copy.
                return (java.lang.Long) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).getAdjActionTpCd(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads contId in the compact loop form, returning a copy on the local path.
     */
    public java.lang.Long getContId() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_contId", true));
                    // Reads the Long from the reply with the Long class literal.
                    return (java.lang.Long) _in.read_value(java.lang.Long.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Remarshal: loop again.
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_contId", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            // No servant: loop.
            if (_so == null) continue;
            try {
                return (java.lang.Long) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).getContId(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the String attribute createdBy in the compact loop form.
     */
    public java.lang.String getCreatedBy() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_createdBy", true));
                    // The String is read as a valuetype; null comes back as null.
                    return (java.lang.String) _in.read_value(java.lang.String.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Resend on remarshal.
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_createdBy", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            if (_so == null) continue;
            try {
                // Here the String is passed through copyObject, as with every result on this path.
                return (java.lang.String) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).getCreatedBy(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads curMatchEngineTpCd in the compact loop form.
     */
    public java.lang.Long getCurMatchEngineTpCd() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_curMatchEngineTpCd", true));
                    // Reads the Long valuetype from the reply.
                    return (java.lang.Long) _in.read_value(java.lang.Long.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_curMatchEngineTpCd", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            // No servant: loop.
            if (_so == null) continue;
            try {
                return (java.lang.Long) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).getCurMatchEngineTpCd(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads curSuspectTpCd in the compact loop form.
     */
    public java.lang.Long getCurSuspectTpCd() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_curSuspectTpCd", true));
                    // Reads the Long valuetype from the reply.
                    return (java.lang.Long) _in.read_value(java.lang.Long.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_curSuspectTpCd", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            // Retry without a servant.
            if (_so == null) continue;
            try {
                return (java.lang.Long) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).getCurSuspectTpCd(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the common entity object held by the bean. Remotely it arrives by value, with all
     * its state unmarshalled; locally the servant's object is copied, so changes made by the
     * caller do not reach the bean.
     */
    public com.dalmeto.base.DWLEObjCommon getEObj() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EObj", true));
                    // read_value with the common object's class rebuilds the object from the
                    // reply.
                    return (com.dalmeto.base.DWLEObjCommon) _in.read_value(com.dalmeto.base.DWLEObjCommon.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Remarshal: resend through the loop.
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EObj", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            if (_so == null) continue;
            try {
                // A copy of the whole object is returned rather than the servant's instance.
                return (com.dalmeto.base.DWLEObjCommon) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).getEObj(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the Timestamp lastUpdateDt in the compact loop form.
     */
    public java.sql.Timestamp getLastUpdateDt() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_lastUpdateDt", true));
                    // Reads a Timestamp valuetype from the reply.
                    return (java.sql.Timestamp) _in.read_value(java.sql.Timestamp.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_lastUpdateDt", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            if (_so == null) continue;
            try {
                // The Timestamp is mutable, so the caller gets a copy.
                return (java.sql.Timestamp) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).getLastUpdateDt(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Reads the Double weight in the compact loop form.
     */
    public java.lang.Double getWeight() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_weight", true));
                    // Reads a Double valuetype from the reply.
                    return (java.lang.Double) _in.read_value(java.lang.Double.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_weight", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            if (_so == null) continue;
            try {
                // The Double result is copied before it is returned.
                return (java.lang.Double) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).getWeight(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets adjActionCode in the compact loop form: the String is written as a valuetype remotely
     * and copied locally.
     */
    public void setAdjActionCode(java.lang.String adjActionCode) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_adjActionCode", true);
                    // Marshals the argument with the String class literal.
                    _out.write_value(adjActionCode, java.lang.String.class);
                    _invoke(_out);
                    // The reply of the setter is not read.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    // Any user exception is unexpected here.
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_adjActionCode", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            // No servant: loop back.
            if (_so == null) continue;
            try {
                ((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).setAdjActionCode((java.lang.String) Util.copyObject(adjActionCode, _orb()));
                // Reached only if the servant call returned normally.
                return;
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Sets adjActionTpCd in the compact loop form.
     */
    public void setAdjActionTpCd(java.lang.Long adjActionTpCd) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_adjActionTpCd", true);
                    // Marshals the Long argument as a valuetype.
                    _out.write_value(adjActionTpCd, java.lang.Long.class);
                    _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Remarshal: resend.
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_set_adjActionTpCd", com.dalmeto.tcrm.coreParty.datatable.Suspect.class);
            // Retry without a servant.
            if (_so == null) continue;
            try {
                ((com.dalmeto.tcrm.coreParty.datatable.Suspect) _so.servant).setAdjActionTpCd((java.lang.Long) Util.copyObject(adjActionTpCd, _orb()));
                return;
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns the bean's home interface, an EJBObject operation. read_Object with EJBHome.class
     * reads an object reference from the reply and returns a stub for it, not a copied value.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_EJBHome", true));
                    // The reply holds a reference, which the ORB narrows to the requested
                    // interface.
                    return (javax.ejb.EJBHome) _in.read_Object(javax.ejb.EJBHome.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Preinvoke expects EJBObject, because getEJBHome is declared on that interface.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome", javax.ejb.EJBObject.class);
            if (_so == null) continue;
            try {
                // The home is passed through copyObject like any other result on this path.
                return (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Returns a handle for the bean. read_abstract_interface is used because the reply may carry
     * either an object reference or a value, and the stream itself marks which one follows.
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_request("_get_handle", true));
                    // The ORB decides between reference and value from the stream and casts the
                    // result to Handle.
                    return (javax.ejb.Handle) _in.read_abstract_interface(javax.ejb.Handle.class);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // The expected servant type is EJBObject for this inherited operation.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_handle", javax.ejb.EJBObject.class);
            if (_so == null) continue;
            try {
                return (javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Asks whether the given EJBObject refers to the same bean. Util.writeRemoteObject writes the
     * argument as an object reference, and the reply is a single boolean read with read_boolean,
     * so the base stream types are enough.
     */
    public boolean isIdentical(javax.ejb.EJBObject _ejb_obj) throws java.rmi.RemoteException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("isIdentical", true);
                    // The argument goes out as a reference, not by value.
                    Util.writeRemoteObject(_out, _ejb_obj);
                    _in = _invoke(_out);
                    // The reply consists of just the boolean answer.
                    return _in.read_boolean();
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = _ex.getInputStream();
                    throw new java.rmi.UnexpectedException(_in.read_string());
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("isIdentical", javax.ejb.EJBObject.class);
            if (_so == null) continue;
            try {
                // The argument is passed through copyObject before the servant compares it with
                // itself.
                return ((javax.ejb.EJBObject) _so.servant).isIdentical((javax.ejb.EJBObject) Util.copyObject(_ejb_obj, _orb()));
            } catch (java.lang.Throwable _ex) {
                throw Util.wrapException((java.lang.Throwable) Util.copyObject(_ex, _orb()));
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Removes the bean. Like update, it maps one declared checked exception, RemoveException, on
     * both paths: remotely by matching the repository id in the reply, locally by its type after
     * copying.
     */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        while (true) {
            if (!Util.isLocal(this)) {
                org.omg.CORBA_2_3.portable.InputStream _in = null;
                try {
                    // The reply of remove carries no data, so it is not kept.
                    _invoke(_request("remove", true));
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    _in = (org.omg.CORBA_2_3.portable.InputStream) _ex.getInputStream();
                    java.lang.String _id = _in.read_string();
                    // When the id matches, the exception object follows the id in the stream and
                    // is read as a value, then thrown with its declared type.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (javax.ejb.RemoveException) _in.read_value(javax.ejb.RemoveException.class);
                    }
                    // Any other user exception id becomes UnexpectedException.
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    continue;
                } catch (org.omg.CORBA.SystemException _ex) {
                    throw Util.mapSystemException(_ex);
                } finally {
                    _releaseReply(_in);
                }
            }
            // Preinvoke names EJBObject as the expected type, since remove is declared there.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove", javax.ejb.EJBObject.class);
            if (_so == null) continue;
            try {
                ((javax.ejb.EJBObject) _so.servant).remove();
                return;
            } catch (java.lang.Throwable _ex) {
                java.lang.Throwable _exCopy = (java.lang.Throwable) Util.copyObject(_ex, _orb());
                // A RemoveException from the servant is rethrown as itself; other failures are
                // wrapped.
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException) _exCopy;
                }
                throw Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }
}
