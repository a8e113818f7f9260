/*
 * Client-side proxy that carries each ContSummary call either over IIOP to a remote object or
 * straight to a servant in the same JVM. Each interface method loops. When Util.isLocal is false
 * it marshals the operation with _request, sends it with _invoke, reads the reply and releases it.
 * Otherwise it gets the servant from _servant_preinvoke, calls it, passes most arguments, results
 * and exceptions through Util.copyObject, and ends with _servant_postinvoke. A RemarshalException
 * or a null ServantObject sends control round the loop again. The lazily filled static Class
 * fields are the only shared state.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Stub already extends ObjectImpl, so the explicit (ObjectImpl) casts in the first methods and the
 * bare _request, _invoke and _orb calls further down reach the same delegate. Wire operations
 * named _get_x and _set_x are the IDL attribute forms of the Java getter and setter pairs.
 * isIdentical, remove and update travel under their own names.
 */
public class _ContSummary_Stub extends Stub implements ContSummary {

	/**
	 * Reports the repository ids this reference supports, which the ORB consults when checking or
	 * narrowing the reference. The shared static array itself is returned, so a caller that writes
	 * into it changes the answer for every instance of this stub.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * The most derived interface comes first, then the EJBObject interface; _ids hands out this
	 * order unchanged as the type list of the reference.
	 */
	private static final String _type_ids[] = {
		"RMI:com.dalmeto.tcrm.coreParty.datatable.ContSummary:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Resolves a class by name for the lazily filled static Class fields, through the loader that
	 * loaded this class. A ClassNotFoundException is rethrown as NoClassDefFoundError, an Error,
	 * so callers inside expressions need no checked handling. The message of the original
	 * exception is kept, but it is not attached as a cause.
	 */
	static Class class$(String CodeName) {
		try {
			return Class.forName(CodeName);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	/**
	 * Short getter sent as operation _get_addressGroupInd. The remote branch is an if with no
	 * else, but every path inside it returns, throws or continues, so the servant lookup after it
	 * runs only when Util.isLocal is true. Trace: remote, the first _invoke raises
	 * RemarshalException, the finally releases nothing, and the loop builds a fresh request; the
	 * second reply carries a Short, which is returned after the finally releases that reply.
	 */
	public Short getAddressGroupInd() throws java.rmi.RemoteException {
		try {
			while (true) {
				// Util.isLocal is evaluated on every pass of the loop, so a retry chooses its path
				// again rather than reusing the earlier choice.
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							// The true argument asks for a reply. The getter sends no arguments,
							// so the output stream goes to _invoke as soon as it is created.
							OutputStream $out = ((ObjectImpl) this)._request("_get_addressGroupInd", true);
							// The reply stream is kept in $in, declared outside the try, so the
							// finally can release it on every exit path; it stays null if _invoke
							// fails before a reply arrives.
							$in = (InputStream) ((ObjectImpl) this)._invoke($out);
							// The Short is read as a value type, so a null on the server side can
							// come back as null. The Class argument is the cached field: on the
							// first call it is null, class$ loads java.lang.Short and stores it,
							// and later calls reuse the stored object.
							Short $result = (Short) $in.read_value(
									class$java$lang$Short != null ? class$java$lang$Short
											: (class$java$lang$Short = class$("java.lang.Short")));
							return $result;
						} catch (ApplicationException $ex) {
							// The getter declares no application exception, so any user exception
							// the server raised is reported only by its repository id inside an
							// UnexpectedException. The exception's stream is assigned to $in so
							// the finally below releases it too.
							$in = (InputStream) $ex.getInputStream();
							String $id = $in.read_string();
							throw new UnexpectedException($id);
						} catch (RemarshalException $rm) {
							// the request is sent again
							continue;
						}
					} catch (SystemException $ex) {
						// This outer try encloses the inner catch blocks as well, so a
						// SystemException thrown while reading the exception id above is also
						// converted here by Util.mapSystemException into the matching RMI
						// exception.
						throw Util.mapSystemException($ex);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				}
				// The Class passed is the interface that declares the operation; the ORB uses it
				// to check that a local servant of that type can take the call.
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_get_addressGroupInd",
					class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
							: (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
				// A null ServantObject means the call cannot be served locally at the moment. The
				// loop repeats and tests Util.isLocal again. No _servant_postinvoke is owed in
				// this case, because no servant was obtained.
				if ($so == null) {
					continue;
				}
				try {
					Short $result = ((ContSummary) $so.servant)
							.getAddressGroupInd();
					// The servant's result goes through Util.copyObject with this stub's ORB, so a
					// local call keeps the pass-by-value rules a remote call gets from
					// marshalling. The return expression, copy included, is evaluated before the
					// finally runs, so the servant is still held while its result is copied.
					return (Short) Util.copyObject($result, ((ObjectImpl) this)._orb());
				} catch (Throwable $ex2) {
					// Any throwable from the servant, checked or not, first goes through
					// Util.copyObject and is then turned by Util.wrapException into what the
					// remote path would have thrown. The finally below still releases the servant
					// afterwards.
					Throwable $ex = (Throwable) Util.copyObject($ex2, ((ObjectImpl) this)._orb());
					throw Util.wrapException($ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			// The outer catch takes every throwable that leaves the loop, including the
			// RemoteException subclasses produced above. rethrow$ throws the same object again
			// without wrapping, so this catch does not alter what the caller sees.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same two-path scheme as getAddressGroupInd, for operation _get_alertInd. Only the operation
	 * name and the servant method differ, and the cached Short class is shared with the other
	 * Short getters.
	 */
	public java.lang.Short getAlertInd() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							OutputStream $out = ((ObjectImpl) this)._request("_get_alertInd", true);
							$in = (InputStream) ((ObjectImpl) this)._invoke($out);
							Short $result = (Short) $in.read_value(class$java$lang$Short != null ? class$java$lang$Short
									: (class$java$lang$Short = class$("java.lang.Short")));
							return $result;
						} catch (ApplicationException $ex) {
							$in = (InputStream) $ex.getInputStream();
							String $id = $in.read_string();
							throw new UnexpectedException($id);
						} catch (RemarshalException $rm) {
							// the request is sent again
							continue;
						}
					} catch (SystemException $ex) {
						throw Util.mapSystemException($ex);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				}
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_get_alertInd",
					class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
							: (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
				if ($so == null) {
					continue;
				}
				try {
					Short $result = ((ContSummary) $so.servant).getAlertInd();
					return (Short) Util.copyObject($result, ((ObjectImpl) this)._orb());
				} catch (Throwable $ex2) {
					Throwable $ex = (Throwable) Util.copyObject($ex2, ((ObjectImpl) this)._orb());
					throw Util.wrapException($ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same scheme for _get_bankAccountInd: the remote branch returns, throws or retries, and the
	 * servant path after it is reached only on a local reference.
	 */
	public Short getBankAccountInd() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							OutputStream $out = ((ObjectImpl) this)._request("_get_bankAccountInd", true);
							$in = (InputStream) ((ObjectImpl) this)._invoke($out);
							Short $result = (Short) $in.read_value(
									class$java$lang$Short != null ? class$java$lang$Short
											: (class$java$lang$Short = class$("java.lang.Short")));
							return $result;
						} catch (ApplicationException $ex) {
							$in = (InputStream) $ex.getInputStream();
							String $id = $in.read_string();
							throw new UnexpectedException($id);
						} catch (RemarshalException $rm) {
							// the request is sent again
							continue;
						}
					} catch (SystemException $ex) {
						throw Util.mapSystemException($ex);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				}
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_get_bankAccountInd",
					class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
							: (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
				if ($so == null) {
					continue;
				}
				try {
					Short $result = ((ContSummary) $so.servant)
							.getBankAccountInd();
					return (Short) Util.copyObject($result, ((ObjectImpl) this)._orb());
				} catch (Throwable $ex2) {
					Throwable $ex = (Throwable) Util.copyObject($ex2, ((ObjectImpl) this)._orb());
					throw Util.wrapException($ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same scheme for _get_chargeCardInd. A change to the retry or exception handling here has to
	 * be repeated in each sibling getter, since none of them share a helper.
	 */
	public Short getChargeCardInd() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (!Util.isLocal(this)) {
					InputStream $in = null;
					try {
						try {
							OutputStream $out = ((ObjectImpl) this)._request("_get_chargeCardInd", true);
							$in = (InputStream) ((ObjectImpl) this)._invoke($out);
							Short $result = (Short) $in.read_value(
									class$java$lang$Short != null ? class$java$lang$Short
											: (class$java$lang$Short = class$("java.lang.Short")));
							return $result;
						} catch (ApplicationException $ex) {
							$in = (InputStream) $ex.getInputStream();
							String $id = $in.read_string();
							throw new UnexpectedException($id);
						} catch (RemarshalException $rm) {
							// the request is sent again
							continue;
						}
					} catch (SystemException $ex) {
						throw Util.mapSystemException($ex);
					} finally {
						((ObjectImpl) this)._releaseReply($in);
					}
				}
				ServantObject $so = ((ObjectImpl) this)._servant_preinvoke("_get_chargeCardInd",
					class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
							: (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
				if ($so == null) {
					continue;
				}
				try {
					Short $result = ((ContSummary) $so.servant)
							.getChargeCardInd();
					return (Short) Util.copyObject($result, ((ObjectImpl) this)._orb());
				} catch (Throwable $ex2) {
					Throwable $ex = (Throwable) Util.copyObject($ex2, ((ObjectImpl) this)._orb());
					throw Util.wrapException($ex);
				} finally {
					((ObjectImpl) this)._servant_postinvoke($so);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Lazily filled cache of Class objects, one for each type the stub marshals or checks against.
	 * Each starts null and is set by the first method that needs it, through the pattern field !=
	 * null ? field : (field = class$(name)). Writes are unsynchronized; two threads racing on one
	 * field both call Class.forName with the same loader and store the same Class, so the race
	 * only repeats the lookup.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$Handle;
	static Class class$java$sql$Timestamp;
	static Class class$com$dwl$tcrm$coreParty$datatable$ContSummary;
	static Class class$java$lang$Long;
	static Class class$java$lang$String;
	static Class class$com$dwl$base$DWLEObjCommon;
	static Class class$java$lang$Short;
	static Class class$com$dwl$base$exception$DWLUpdateException;

    /**
     * Same behaviour as the first getters, written with an explicit else so the local branch is
     * visibly exclusive of the remote one. The outer catch still passes any throwable to rethrow$
     * unchanged.
     */
    public java.lang.Short getContEquivInd() throws java.rmi.RemoteException {
        try {
            // retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in_st = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream _out_st =
                                _request("_get_contEquivInd", true);
                            // The cast to the CORBA_2_3 InputStream is needed because
                            // read_value(Class) is declared on that subclass, not on the base
                            // portable InputStream.
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_st);
                            java.lang.Short __result =
                                (java.lang.Short) _in_st.read_value(class$java$lang$Short
                                        != null ? class$java$lang$Short : (class$java$lang$Short =
                                                class$("java.lang.Short")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            // The application exception's stream replaces _in_st, so the finally
                            // releases it and not the normal reply stream, which was never
                            // obtained.
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String _id = _in_st.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            // continue inside the try still runs the finally first, so
                            // _releaseReply sees whatever stream was set before the remarshal,
                            // often null.
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in_st);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_contEquivInd",
                            class$com$dwl$tcrm$coreParty$datatable$ContSummary != null
                                    ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
                                    : (class$com$dwl$tcrm$coreParty$datatable$ContSummary =
                                            class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
                    if (_so == null)
                        continue;
                    try {
                        // The servant call sits inside the try, so an exception it throws is
                        // caught below, passed through Util.copyObject and wrapped. Its result
                        // goes through Util.copyObject with the same ORB before being returned.
                        java.lang.Short __result = (java.lang.Short) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.ContSummary) _so.servant).getContEquivInd(),
                                _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        // Every successful _servant_preinvoke has to be matched by this call,
                        // which is why it sits in a finally and runs on return and on throw alike.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Same explicit if/else form for _get_contMethGroupInd. The outer catch forwards the mapped or
     * wrapped exceptions to rethrow$, which throws each of them unchanged.
     */
    public java.lang.Short getContMethGroupInd() throws java.rmi.RemoteException {
        try {
            // retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in_st = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream _out_st =
                                _request("_get_contMethGroupInd", true);
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_st);
                            java.lang.Short __result =
                                (java.lang.Short) _in_st.read_value(class$java$lang$Short
                                        != null ? class$java$lang$Short : (class$java$lang$Short =
                                                class$("java.lang.Short")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String _id = _in_st.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in_st);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_contMethGroupInd",
                            class$com$dwl$tcrm$coreParty$datatable$ContSummary != null
                                    ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
                                    : (class$com$dwl$tcrm$coreParty$datatable$ContSummary =
                                            class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
                    if (_so == null)
                        continue;
                    try {
                        java.lang.Short __result = (java.lang.Short) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.ContSummary) _so.servant).getContMethGroupInd(),
                                _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Same explicit if/else form for _get_contactRelInd, with the cached ContSummary class as the
     * expected servant type.
     */
    public java.lang.Short getContactRelInd() throws java.rmi.RemoteException {
        try {
            // retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in_st = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream _out_st =
                                _request("_get_contactRelInd", true);
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_st);
                            java.lang.Short __result =
                                (java.lang.Short) _in_st.read_value(class$java$lang$Short
                                        != null ? class$java$lang$Short : (class$java$lang$Short =
                                                class$("java.lang.Short")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String _id = _in_st.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in_st);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_contactRelInd",
                            class$com$dwl$tcrm$coreParty$datatable$ContSummary != null
                                    ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
                                    : (class$com$dwl$tcrm$coreParty$datatable$ContSummary =
                                            class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
                    if (_so == null)
                        continue;
                    try {
                        java.lang.Short __result = (java.lang.Short) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.ContSummary) _so.servant).getContactRelInd(),
                                _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Reads the home as an object reference with read_Object rather than as a value, so the stream
     * needs no CORBA_2_3 cast here. The local path asks for an EJBObject servant, because
     * getEJBHome belongs to the javax.ejb.EJBObject interface.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException {
        try {
            // retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream _in_st = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream _out_st =
                                _request("_get_EJBHome", true);
                            // _invoke returns the base portable InputStream, which already has
                            // read_Object(Class); that is why _in_st is declared with the base
                            // type in this method.
                            _in_st = _invoke(_out_st);
                            // read_Object(Class) unmarshals the reference and returns it as an
                            // instance of the given class, here EJBHome, so the cast cannot fail
                            // for a well-formed reply.
                            javax.ejb.EJBHome __result =
                                (javax.ejb.EJBHome) _in_st.read_Object(class$javax$ejb$EJBHome
                                        != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome =
                                                class$("javax.ejb.EJBHome")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            _in_st = ex.getInputStream();
                            java.lang.String _id = _in_st.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in_st);
                    }
                } else {
                    // The expected type is the EJBObject class, not ContSummary, matching the cast
                    // of the servant below.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EJBHome",
                            class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject
                                    : (class$javax$ejb$EJBObject =
                                            class$("javax.ejb.EJBObject")));
                    if (_so == null)
                        continue;
                    try {
                        javax.ejb.EJBHome __result = (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(),
                                _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Returns a DWLEObjCommon as a value type. On the local path it passes through
     * Util.copyObject, which gives the local call the same pass-by-value handling the remote path
     * gets through marshalling. This matters more here than for the Short results, since this
     * object is not a boxed number.
     */
    public com.dalmeto.base.DWLEObjCommon getEObj() throws java.rmi.RemoteException {
        try {
            // retried after a remarshal or when no local servant is available
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA_2_3.portable.InputStream _in_st = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream _out_st =
                                _request("_get_EObj", true);
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out_st);
                            com.dalmeto.base.DWLEObjCommon __result =
                                (com.dalmeto.base.DWLEObjCommon) _in_st.read_value(class$com$dwl$base$DWLEObjCommon
                                        != null ? class$com$dwl$base$DWLEObjCommon : (class$com$dwl$base$DWLEObjCommon =
                                                class$("com.dalmeto.base.DWLEObjCommon")));
                            return __result;
                        } catch (org.omg.CORBA.portable.ApplicationException ex) {
                            _in_st = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
                            java.lang.String _id = _in_st.read_string();
                            throw new java.rmi.UnexpectedException(_id);
                        } catch (org.omg.CORBA.portable.RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        _releaseReply(_in_st);
                    }
                } else {
                    // The expected type is ContSummary, so a servant of that interface is required
                    // even though the result is a DWLEObjCommon.
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_EObj",
                            class$com$dwl$tcrm$coreParty$datatable$ContSummary != null
                                    ? class$com$dwl$tcrm$coreParty$datatable$ContSummary
                                    : (class$com$dwl$tcrm$coreParty$datatable$ContSummary =
                                            class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
                    if (_so == null)
                        continue;
                    try {
                        com.dalmeto.base.DWLEObjCommon __result = (com.dalmeto.base.DWLEObjCommon) Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.ContSummary) _so.servant).getEObj(),
                                _orb());
                        return __result;
                    } catch (java.lang.Throwable ex) {
                        java.lang.Throwable exCopy = (java.lang.Throwable) Util.copyObject(ex,
                                _orb());
                        throw Util.wrapException(exCopy);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }	    

    //identifier prop methods
    public java.lang.Short getIdentifierInd() throws RemoteException
    {
	    // No outer try with rethrow$ here: exceptions leave the method directly. The Class
	    // arguments are class literals instead of the cached fields. A RemarshalException is
	    // swallowed by the empty catch below; control then runs the finally, reaches the end of
	    // the if branch and starts the next pass of the loop.
	    while(true) {
		    if(!Util.isLocal(this)) {
			    org.omg.CORBA_2_3.portable.InputStream $in = null;
			    // $result is declared before the try but is assigned and returned only on the
			    // success path; the exception paths never read it.
			    java.lang.Short $result;
			    try {
				    try {
					    org.omg.CORBA.portable.OutputStream $out = _request("_get_identifierInd",true);
					    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
					    // The class literal does the same job as the cached field used elsewhere,
					    // without touching the shared cache.
					    $result = (java.lang.Short) $in.read_value(java.lang.Short.class);
					    return $result;
				    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
					    // The exception's reply stream replaces $in so the finally releases it;
					    // the repository id read next becomes the message of the
					    // UnexpectedException.
					    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					    String $id = $in.read_string();
					    throw new java.rmi.UnexpectedException($id);
				    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
					    // retry the request
				    }
			    } catch(org.omg.CORBA.SystemException $sx) {
				    // Covers _request, _invoke, read_value and the reading of the exception id,
				    // since all of them sit inside this outer try.
				    throw Util.mapSystemException($sx);
			    } finally {
				    _releaseReply($in);
			    }
		    } else {
			    // The class literal names the interface the servant must implement; a null result
			    // sends the loop round again, as the existing comment says.
			    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_identifierInd",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			    if( $so == null ) { 
				    // no local servant, retry
				    continue;
			    }
			    try {
				    com.dalmeto.tcrm.coreParty.datatable.ContSummary self = (com.dalmeto.tcrm.coreParty.datatable.ContSummary) $so.servant;
				    // The servant call is inside the try, so its exceptions reach the catch below,
				    // pass through Util.copyObject and are wrapped before they leave.
				    java.lang.Short $result = (java.lang.Short)self.getIdentifierInd();
				    return (java.lang.Short)Util.copyObject($result,_orb());
			    } catch(Throwable ex) {
				    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				    throw Util.wrapException(exCopy);
			    } finally {
				    _servant_postinvoke($so);
			    }
		    }
	    }
    }
    //income source prop methods
    public java.lang.Short getIncomeSourceInd()  throws RemoteException
    {
	    // Same literal-based form for _get_incomeSourceInd, with no outer rethrow$ wrapper, so the
	    // RemoteException from mapping or wrapping leaves the method directly.
	    while(true) {
		    if(!Util.isLocal(this)) {
			    org.omg.CORBA_2_3.portable.InputStream $in = null;
			    java.lang.Short $result;
			    try {
				    try {
					    org.omg.CORBA.portable.OutputStream $out = _request("_get_incomeSourceInd",true);
					    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
					    $result = (java.lang.Short) $in.read_value(java.lang.Short.class);
					    return $result;
				    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
					    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					    String $id = $in.read_string();
					    throw new java.rmi.UnexpectedException($id);
				    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
					    // retry the request
				    }
			    } catch(org.omg.CORBA.SystemException $sx) {
				    throw Util.mapSystemException($sx);
			    } finally {
				    _releaseReply($in);
			    }
		    } else {
			    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_incomeSourceInd",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			    if( $so == null ) { 
				    // no local servant, retry
				    continue;
			    }
			    try {
				    com.dalmeto.tcrm.coreParty.datatable.ContSummary self = (com.dalmeto.tcrm.coreParty.datatable.ContSummary) $so.servant;
				    java.lang.Short $result = (java.lang.Short)self.getIncomeSourceInd();
				    return (java.lang.Short)Util.copyObject($result,_orb());
			    } catch(Throwable ex) {
				    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				    throw Util.wrapException(exCopy);
			    } finally {
				    _servant_postinvoke($so);
			    }
		    }
	    }
    }
    //interaction prop methods
    public java.lang.Short getInteractionInd()  throws RemoteException
    {
	    // Same literal-based form for _get_interactionInd. The remote branch retries on remarshal
	    // through the empty catch, and the local branch retries when no servant is given.
	    while(true) {
		    if(!Util.isLocal(this)) {
			    org.omg.CORBA_2_3.portable.InputStream $in = null;
			    java.lang.Short $result;
			    try {
				    try {
					    org.omg.CORBA.portable.OutputStream $out = _request("_get_interactionInd",true);
					    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
					    $result = (java.lang.Short) $in.read_value(java.lang.Short.class);
					    return $result;
				    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
					    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					    String $id = $in.read_string();
					    throw new java.rmi.UnexpectedException($id);
				    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
					    // retry the request
				    }
			    } catch(org.omg.CORBA.SystemException $sx) {
				    throw Util.mapSystemException($sx);
			    } finally {
				    _releaseReply($in);
			    }
		    } else {
			    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_interactionInd",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			    if( $so == null ) { 
				    // no local servant, retry
				    continue;
			    }
			    try {
				    com.dalmeto.tcrm.coreParty.datatable.ContSummary self = (com.dalmeto.tcrm.coreParty.datatable.ContSummary) $so.servant;
				    java.lang.Short $result = (java.lang.Short)self.getInteractionInd();
				    return (java.lang.Short)Util.copyObject($result,_orb());
			    } catch(Throwable ex) {
				    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				    throw Util.wrapException(exCopy);
			    } finally {
				    _servant_postinvoke($so);
			    }
		    }
	    }
    }
    //lastupdtdt prop methods
    public java.sql.Timestamp getLastUpdateDt()  throws RemoteException
    {
	    // Timestamp getter in the literal-based form. Timestamp is a mutable class, so the
	    // Util.copyObject on the local result gives the caller the pass-by-value treatment it
	    // would get from a remote reply, which matters more here than for the immutable Short
	    // results.
	    while(true) {
		    if(!Util.isLocal(this)) {
			    org.omg.CORBA_2_3.portable.InputStream $in = null;
			    java.sql.Timestamp $result;
			    try {
				    try {
					    org.omg.CORBA.portable.OutputStream $out = _request("_get_lastUpdateDt",true);
					    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
					    // The Timestamp is read as a value type with its class literal; a null on
					    // the server side can come back as null.
					    $result = (java.sql.Timestamp) $in.read_value(java.sql.Timestamp.class);
					    return $result;
				    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
					    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					    String $id = $in.read_string();
					    throw new java.rmi.UnexpectedException($id);
				    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
					    // retry the request
				    }
			    } catch(org.omg.CORBA.SystemException $sx) {
				    throw Util.mapSystemException($sx);
			    } finally {
				    _releaseReply($in);
			    }
		    } else {
			    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_lastUpdateDt",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			    if( $so == null ) { 
				    // no local servant, retry
				    continue;
			    }
			    try {
				    com.dalmeto.tcrm.coreParty.datatable.ContSummary self = (com.dalmeto.tcrm.coreParty.datatable.ContSummary) $so.servant;
				    java.sql.Timestamp $result = (java.sql.Timestamp)self.getLastUpdateDt();
				    return (java.sql.Timestamp)Util.copyObject($result,_orb());
			    } catch(Throwable ex) {
				    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				    throw Util.wrapException(exCopy);
			    } finally {
				    _servant_postinvoke($so);
			    }
		    }
	    }
    }
    /**
     * The handle is read with read_abstract_interface because javax.ejb.Handle travels as an
     * abstract interface, which on the wire may be either an object reference or a value; the ORB
     * follows what the server wrote.
     */
    public javax.ejb.Handle getHandle()  throws java.rmi.RemoteException	{
	    while(true) {
		    if(!Util.isLocal(this)) {
			    org.omg.CORBA_2_3.portable.InputStream $in = null;
			    javax.ejb.Handle $result;
			    try {
				    try {
					    org.omg.CORBA.portable.OutputStream $out = _request("_get_handle",true);
					    $in = (org.omg.CORBA_2_3.portable.InputStream) _invoke( $out );
					    $result = (javax.ejb.Handle) $in.read_abstract_interface(javax.ejb.Handle.class);
					    return $result;
				    } catch(org.omg.CORBA.portable.ApplicationException $ex) {
					    $in = (org.omg.CORBA_2_3.portable.InputStream) $ex.getInputStream();
					    String $id = $in.read_string();
					    throw new java.rmi.UnexpectedException($id);
				    } catch(org.omg.CORBA.portable.RemarshalException $rm) {
					    // retry the request
				    }
			    } catch(org.omg.CORBA.SystemException $sx) {
				    throw Util.mapSystemException($sx);
			    } finally {
				    _releaseReply($in);
			    }
		    } else {
			    // getHandle belongs to EJBObject, so the expected servant type and the cast below
			    // use EJBObject rather than ContSummary.
			    org.omg.CORBA.portable.ServantObject $so = _servant_preinvoke("_get_handle",javax.ejb.EJBObject.class);
			    if( $so == null ) { 
				    // no local servant, retry
				    continue;
			    }
			    try {
				    javax.ejb.EJBObject self = (javax.ejb.EJBObject) $so.servant;
				    javax.ejb.Handle $result = (javax.ejb.Handle)self.getHandle();
				    return (javax.ejb.Handle)Util.copyObject($result,_orb());
			    } catch(Throwable ex) {
				    Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
				    throw Util.wrapException(exCopy);
			    } finally {
				    _servant_postinvoke($so);
			    }
		    }
	    }
    }

	/**
	 * Same structure as the earlier getters but without the outer rethrow$ wrapper. The returned
	 * Long is read as a value type through the cached class$java$lang$Long field.
	 */
	public java.lang.Long getLastUpdateTxId() throws java.rmi.RemoteException {
         while(true) {
           if(!Util.isLocal(this)) {
             InputStream $in = null;
             try {
               try {
                 OutputStream $out = _request("_get_lastUpdateTxId", true);
                 $in = (InputStream)_invoke($out);
                 java.lang.Long $result = (Long)
                   $in.read_value((class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = class$("java.lang.Long"))));
                 return $result;
               } catch (ApplicationException $ex) {
                 $in = (InputStream)$ex.getInputStream ();
                 String _id = $in.read_string ();
                 throw new UnexpectedException(_id);
               } catch (RemarshalException $rm) {
                 // continue inside the try runs the finally first, releasing the reply before the
                 // request is built again.
                 continue;
               }
             } catch (SystemException $ex) {
               throw Util.mapSystemException($ex);
             } finally {
               _releaseReply($in);
             }
           } else {
             // The expected type comes from the cached ContSummary field, filled by class$ on
             // first use.
             ServantObject so = _servant_preinvoke("_get_lastUpdateTxId", (class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary"))));
             if(so == null) {
               continue;
             }
             try {
                ContSummary self = (ContSummary) so.servant;

                java.lang.Long $result = self.getLastUpdateTxId();
                return (Long) Util.copyObject($result, _orb ());
             } catch (Throwable ex) {
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb ());
               throw Util.wrapException(ex2);
             }  finally {
               _servant_postinvoke(so);
             }
           }
         }
    }

	/**
	 * String getter. The remote path reads the String as a value type with the String class, so a
	 * null can be carried. The local path differs from its siblings: see the return below.
	 */
	public java.lang.String getLastUpdateUser() throws java.rmi.RemoteException {
         while(true) {
           if(!Util.isLocal(this)) {
             InputStream $in = null;
             try {
               try {
                 OutputStream $out = _request("_get_lastUpdateUser", true);
                 $in = (InputStream)_invoke($out);
                 java.lang.String $result = (String)
                   $in.read_value((class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                 return $result;
               } catch (ApplicationException $ex) {
                 $in = (InputStream)$ex.getInputStream ();
                 String _id = $in.read_string ();
                 throw new UnexpectedException(_id);
               } catch (RemarshalException $rm) {
                 continue;
               }
             } catch (SystemException $ex) {
               throw Util.mapSystemException($ex);
             } finally {
               _releaseReply($in);
             }
           } else {
             ServantObject so = _servant_preinvoke("_get_lastUpdateUser", (class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary"))));
             if(so == null) {
               continue;
             }
             try {
                ContSummary self = (ContSummary) so.servant;

                java.lang.String $result = self.getLastUpdateUser();
                // The servant's String is returned as is, without Util.copyObject. A String cannot
                // be changed after creation, so sharing it with the servant exposes no state that
                // either side could alter.
                return $result;
             } catch (Throwable ex) {
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb ());
               throw Util.wrapException(ex2);
             }  finally {
               _servant_postinvoke(so);
             }
           }
         }
    }

	/**
	 * Same as the Long getter for _get_lobRelInd; the local result goes through Util.copyObject
	 * before returning.
	 */
	public java.lang.Short getLobRelInd() throws java.rmi.RemoteException {
         while(true) {
           if(!Util.isLocal(this)) {
             InputStream $in = null;
             try {
               try {
                 OutputStream $out = _request("_get_lobRelInd", true);
                 $in = (InputStream)_invoke($out);
                 java.lang.Short $result = (Short)
                   $in.read_value((class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short"))));
                 return $result;
               } catch (ApplicationException $ex) {
                 $in = (InputStream)$ex.getInputStream ();
                 String _id = $in.read_string ();
                 throw new UnexpectedException(_id);
               } catch (RemarshalException $rm) {
                 continue;
               }
             } catch (SystemException $ex) {
               throw Util.mapSystemException($ex);
             } finally {
               _releaseReply($in);
             }
           } else {
             ServantObject so = _servant_preinvoke("_get_lobRelInd", (class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary"))));
             if(so == null) {
               continue;
             }
             try {
                ContSummary self = (ContSummary) so.servant;
                java.lang.Short $result = self.getLobRelInd();
                return (Short) Util.copyObject($result, _orb ());
                
             } catch (Throwable ex) {
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb ());
               throw Util.wrapException(ex2);
             }  finally {
               _servant_postinvoke(so);
             }
           }
         }
    }

	/**
	 * Same scheme for _get_miscValueInd. Retries happen on RemarshalException in the remote branch
	 * and on a null ServantObject in the local branch.
	 */
	public java.lang.Short getMiscValueInd() throws java.rmi.RemoteException {
         while(true) {
           if(!Util.isLocal(this)) {
             InputStream $in = null;
             try {
               try {
                 OutputStream $out = _request("_get_miscValueInd", true);
                 $in = (InputStream)_invoke($out);
                 java.lang.Short $result = (Short)
                   $in.read_value((class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short"))));
                 return $result;
               } catch (ApplicationException $ex) {
                 $in = (InputStream)$ex.getInputStream ();
                 String _id = $in.read_string ();
                 throw new UnexpectedException(_id);
               } catch (RemarshalException $rm) {
                 continue;
               }
             } catch (SystemException $ex) {
               throw Util.mapSystemException($ex);
             } finally {
               _releaseReply($in);
             }
           } else {
             ServantObject so = _servant_preinvoke("_get_miscValueInd", (class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary"))));
             if(so == null) {
               continue;
             }
             try {
                ContSummary self = (ContSummary) so.servant;
                java.lang.Short $result = self.getMiscValueInd();
                return (Short) Util.copyObject($result, _orb ());
             } catch (Throwable ex) {
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb ());
               throw Util.wrapException(ex2);
             }  finally {
               _servant_postinvoke(so);
             }
           }
         }
    }

	/**
	 * Same scheme for _get_payrollDeductInd, with the cached Short class for reading and the
	 * cached ContSummary class for the servant check.
	 */
	public java.lang.Short getPayrollDeductInd() throws java.rmi.RemoteException {
         while(true) {
           if(!Util.isLocal(this)) {
             InputStream $in = null;
             try {
               try {
                 OutputStream $out = _request("_get_payrollDeductInd", true);
                 $in = (InputStream)_invoke($out);
                 java.lang.Short $result = (Short)
                   $in.read_value((class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short"))));
                 return $result;
               } catch (ApplicationException $ex) {
                 $in = (InputStream)$ex.getInputStream ();
                 String _id = $in.read_string ();
                 throw new UnexpectedException(_id);
               } catch (RemarshalException $rm) {
                 continue;
               }
             } catch (SystemException $ex) {
               throw Util.mapSystemException($ex);
             } finally {
               _releaseReply($in);
             }
           } else {
             ServantObject so = _servant_preinvoke("_get_payrollDeductInd", (class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary"))));
             if(so == null) {
               continue;
             }
             try {
                ContSummary self = (ContSummary) so.servant;
                java.lang.Short $result = self.getPayrollDeductInd();
                return (Short) Util.copyObject($result, _orb ());
               
             } catch (Throwable ex) {
               Throwable ex2 = (Throwable) Util.copyObject(ex, _orb ());
               throw Util.wrapException(ex2);
             }  finally {
               _servant_postinvoke(so);
             }
           }
         }
    }


	//-----------------------------------------------------
	// Methods
	//-----------------------------------------------------
	public Object getPrimaryKey() throws java.rmi.RemoteException {
		// Tests the local case first, the reverse of the getters above. When _servant_preinvoke
		// yields null the loop repeats and may end up on the remote path below if Util.isLocal has
		// become false. Every throwable leaving the loop goes to rethrow$ and reaches the caller
		// unchanged.
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Servant in the same VM: call it directly and copy the result
					Object copyResult__ = null;
					java.lang.Object servantResult = null;
					ServantObject so = _servant_preinvoke(
							"_get_primaryKey",
							class$javax$ejb$EJBObject != null
									? class$javax$ejb$EJBObject
									: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
					if (so == null)
						continue;
					try {
						// getPrimaryKey belongs to EJBObject, so the servant is cast to EJBObject,
						// matching the expected type passed to _servant_preinvoke.
						servantResult = ((javax.ejb.EJBObject) so.servant)
								.getPrimaryKey();
						copyResult__ = Util.copyObject(servantResult, _orb());
						return copyResult__;
					} catch (Throwable ex__) {
						Throwable exCopy__ = (Throwable) Util.copyObject(ex__, _orb());
						throw Util.wrapException(exCopy__);
					} finally {
						_servant_postinvoke(so);
					}
				}
				// Reached only when Util.isLocal is false, because the local branch returns,
				// throws or continues on every path.
				org.omg.CORBA.portable.InputStream _in_ = null;
				try {
					OutputStream out = _request("_get_primaryKey", true);
					_in_ = _invoke(out);
					// The declared result type is Object, so the key travels as a CORBA any;
					// Util.readAny rebuilds the Java object from the type code it carries.
					Object ret = Util.readAny(_in_);
					return ret;
				} catch (ApplicationException ex) {
					// The exception stream replaces _in_, so the finally releases it; the id read
					// from it becomes the UnexpectedException message.
					_in_ = ex.getInputStream();
					String id = _in_.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					// This clause is a sibling of the others, so it covers _request, _invoke and
					// readAny, but not the statements inside the ApplicationException handler.
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in_);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Local-first form for the Short getter _get_privPrefInd, with one flat try on the remote
	 * path. Exceptions leaving the loop go to rethrow$ unchanged.
	 */
	public Short getPrivPrefInd() throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Servant in the same VM: call it directly and copy the result
					Short copyResult__ = null;
					Short servantResult = null;
					ServantObject so = _servant_preinvoke(
							"_get_privPrefInd",
							class$com$dwl$tcrm$coreParty$datatable$ContSummary != null
									? class$com$dwl$tcrm$coreParty$datatable$ContSummary
									: (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
					if (so == null)
						continue;
					try {
						servantResult = ((com.dalmeto.tcrm.coreParty.datatable.ContSummary) so.servant)
								.getPrivPrefInd();
						// The servant's Short goes through Util.copyObject before being returned,
						// as on the other local getter paths.
						copyResult__ = (Short) Util.copyObject(servantResult, _orb());
						return copyResult__;
					} catch (Throwable ex__) {
						Throwable exCopy__ = (Throwable) Util.copyObject(ex__, _orb());
						throw Util.wrapException(exCopy__);
					} finally {
						_servant_postinvoke(so);
					}
				}
				InputStream _in_ = null;
				try {
					// Building and sending the request are folded into one expression, since the
					// getter writes no arguments into the stream.
					_in_ = (InputStream) _invoke(_request("_get_privPrefInd", true));
					Short result = (java.lang.Short) _in_.read_value(class$java$lang$Short != null
							? class$java$lang$Short
							: (class$java$lang$Short = class$("java.lang.Short")));
					return result;
				} catch (ApplicationException ex) {
					_in_ = (InputStream) ex.getInputStream();
					String id = _in_.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in_);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Asks the server or the local servant whether obj refers to the same EJB object; the stub
	 * does no comparison itself. The argument is an object reference: the remote path writes it
	 * with Util.writeRemoteObject, and the local path passes it through Util.copyObject first.
	 */
	public boolean isIdentical(javax.ejb.EJBObject obj) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Servant in the same VM: call it directly with a copied argument
					boolean servantResult = false;
					ServantObject so = _servant_preinvoke(
							"isIdentical",
							class$javax$ejb$EJBObject != null
									? class$javax$ejb$EJBObject
									: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
					if (so == null)
						continue;
					try {
						// The argument copy is made inside the try, so a failure while copying is
						// handled like a servant failure: copied and wrapped, with
						// _servant_postinvoke still run.
						javax.ejb.EJBObject obj_copy = (javax.ejb.EJBObject) Util.copyObject(obj, _orb());
						servantResult = ((javax.ejb.EJBObject) so.servant).isIdentical(obj_copy);
						return servantResult;
					} catch (Throwable ex__) {
						Throwable exCopy__ = (Throwable) Util.copyObject(ex__, _orb());
						throw Util.wrapException(exCopy__);
					} finally {
						_servant_postinvoke(so);
					}
				}
				org.omg.CORBA.portable.InputStream _in_ = null;
				try {
					OutputStream out = _request("isIdentical", true);
					// Util.writeRemoteObject writes obj as an object reference rather than
					// serializing its fields, so the receiver gets a reference it can call and
					// compare.
					Util.writeRemoteObject(out, obj);
					_in_ = _invoke(out);
					// The result is a primitive, read with read_boolean, so no value-type cast or
					// Class argument is needed.
					boolean ret = _in_.read_boolean();
					return ret;
				} catch (ApplicationException ex) {
					_in_ = ex.getInputStream();
					String id = _in_.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in_);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * remove and update are the only methods here with a declared application exception. On the
	 * local path a RemoveException from the servant is rethrown as the object Util.copyObject
	 * returned, not wrapped. On the remote path it is recognised by its repository id.
	 */
	public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Servant in the same VM: call it directly
					ServantObject so = _servant_preinvoke(
							"remove",
							class$javax$ejb$EJBObject != null
									? class$javax$ejb$EJBObject
									: (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
					if (so == null)
						continue;
					try {
						((javax.ejb.EJBObject) so.servant).remove();
						// remove has no result, so the local branch returns as soon as the servant
						// call completes; the finally still runs _servant_postinvoke.
						return;
					} catch (Throwable ex__) {
						Throwable exCopy__ = (Throwable) Util.copyObject(ex__, _orb());
						// RemoveException is declared by remove, so it reaches the caller as
						// itself. Anything else, for example a RuntimeException from the servant,
						// goes through Util.wrapException.
						if (exCopy__ instanceof javax.ejb.RemoveException) {
							throw (javax.ejb.RemoveException) exCopy__;
						}
						throw Util.wrapException(exCopy__);
					} finally {
						_servant_postinvoke(so);
					}
				}
				InputStream _in_ = null;
				try {
					// The reply stream from _invoke is not kept because remove has no result; _in_
					// stays null on success, and the finally passes that null to _releaseReply.
					_invoke(_request("remove", true));
					return;
				} catch (ApplicationException ex) {
					_in_ = (InputStream) ex.getInputStream();
					String id = _in_.read_string();
					// Example: the id IDL:javax/ejb/RemoveEx:1.0 leads to reading the
					// RemoveException value that follows in the stream and throwing it. Any other
					// id, such as one for an undeclared exception, becomes an UnexpectedException
					// carrying that id. The id is read before the value because the reply puts it
					// first.
					if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						// _in_ was cast to the CORBA_2_3 InputStream above, which is what makes
						// read_value(Class) available here.
						throw (javax.ejb.RemoveException) _in_.read_value(class$javax$ejb$RemoveException != null
								? class$javax$ejb$RemoveException
								: (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
					} else {
						throw new UnexpectedException(id);
					}
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					_releaseReply(_in_);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Setter for the Short attribute, local case first. The remote path writes the argument and
	 * expects an empty reply. The local path hands the servant the result of Util.copyObject on
	 * the argument. Every throwable leaving the loop goes to rethrow$ unchanged.
	 */
	public void setAddressGroupInd(java.lang.Short addressGroupIndP) throws java.rmi.RemoteException {
		try {
			while (true) {
				if (Util.isLocal(this)) {
					// Servant in the same VM: call it directly with a copied argument
					ServantObject so = _servant_preinvoke(
							"_set_addressGroupInd",
							class$com$dwl$tcrm$coreParty$datatable$ContSummary != null
									? class$com$dwl$tcrm$coreParty$datatable$ContSummary
									: (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
					if (so == null)
						continue;
					try {
						// The argument goes through Util.copyObject before the servant sees it, so
						// the servant receives it with the same pass-by-value handling it would
						// get from the wire.
						java.lang.Short addressGroupIndP_copy = (java.lang.Short) Util.copyObject(
								addressGroupIndP, _orb());
						((com.dalmeto.tcrm.coreParty.datatable.ContSummary) so.servant)
								.setAddressGroupInd(addressGroupIndP_copy);
						return;
					} catch (Throwable ex__) {
						Throwable exCopy__ = (Throwable) Util.copyObject(ex__, _orb());
						throw Util.wrapException(exCopy__);
					} finally {
						_servant_postinvoke(so);
					}
				}
				org.omg.CORBA.portable.InputStream _in_ = null;
				try {
					// The cast to the CORBA_2_3 OutputStream gives access to
					// write_value(Serializable, Class), which writes the Short as a value type; a
					// null argument is written as a null value.
					org.omg.CORBA_2_3.portable.OutputStream _out_ = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"_set_addressGroupInd", true);
					_out_.write_value(addressGroupIndP, class$java$lang$Short != null ? class$java$lang$Short
							: (class$java$lang$Short = class$("java.lang.Short")));
					// The reply stream from _invoke is discarded because a setter has no result;
					// only exceptions come back, through ApplicationException or SystemException.
					_invoke(_out_);
					return;
				} catch (ApplicationException ex) {
					_in_ = (InputStream) ex.getInputStream();
					String id = _in_.read_string();
					throw new UnexpectedException(id);
				} catch (RemarshalException ex) {
					continue;
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				} finally {
					// _in_ is non-null only after an ApplicationException, so on success and on
					// remarshal the call receives null.
					_releaseReply(_in_);
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /**
     * do/while form of the same setter logic, remote case first. The remote branch returns on
     * success, throws on failure, and otherwise falls to the continue after its finally; the local
     * branch leaves the loop with break. The loop has no exit other than return, break or a throw.
     */
    public void setAlertInd(Short short1)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        // Three nested trys: the innermost handles application and remarshal
                        // outcomes, the middle maps SystemException, including one raised inside
                        // the ApplicationException handler, and the outer only guarantees the
                        // reply release.
                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_alertInd", true);
                            outputstream.write_value(short1, class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short")));
                            _invoke(outputstream);
                            // Returning here skips the continue after the finally, so a successful
                            // remote call sends only one request.
                            return;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            // The exception's stream is stored in inputstream so the outer finally
                            // releases it after the id has been read.
                            inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception) { }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                // Reached only after the empty RemarshalException catch, once the finally has
                // released the reply; the next pass sends the request again.
                continue;
            }
            // Reached only on a local reference, since the remote branch above always returns,
            // throws or continues.
            ServantObject servantobject = _servant_preinvoke("_set_alertInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
            if(servantobject == null)
                continue;
            try
            {
                // The argument copy is made inside the try, so a failure while copying is copied
                // and wrapped like a servant failure.
                Object obj = Util.copyObject(short1, _orb());
                Short short2 = (Short)obj;
                ContSummary contsummary1 = (ContSummary)servantobject.servant;
                contsummary1.setAlertInd(short2);
                // break leaves the do/while after the finally has run _servant_postinvoke; the
                // method then returns normally.
                break;
            }
            catch(Throwable throwable1)
            {
                Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Same do/while setter for _set_bankAccountInd: one request per successful remote call, a new
     * one after each remarshal, and break after a local call.
     */
    public void setBankAccountInd(Short short1)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_bankAccountInd", true);
                            outputstream.write_value(short1, class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short")));
                            _invoke(outputstream);
                            return;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception) { }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("_set_bankAccountInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
            if(servantobject == null)
                continue;
            try
            {
                Object obj = Util.copyObject(short1, _orb());
                Short short2 = (Short)obj;
                ContSummary contsummary1 = (ContSummary)servantobject.servant;
                contsummary1.setBankAccountInd(short2);
                break;
            }
            catch(Throwable throwable1)
            {
                Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Same do/while setter for _set_chargeCardInd. Exceptions are not passed through rethrow$
     * here; they leave through the mapping and wrapping calls directly.
     */
    public void setChargeCardInd(Short short1)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_chargeCardInd", true);
                            outputstream.write_value(short1, class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short")));
                            _invoke(outputstream);
                            return;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception) { }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("_set_chargeCardInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
            if(servantobject == null)
                continue;
            try
            {
                Object obj = Util.copyObject(short1, _orb());
                Short short2 = (Short)obj;
                ContSummary contsummary1 = (ContSummary)servantobject.servant;
                contsummary1.setChargeCardInd(short2);
                break;
            }
            catch(Throwable throwable1)
            {
                Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Same do/while setter for _set_contEquivInd, with the cached Short class for writing and the
     * cached ContSummary class for the servant check.
     */
    public void setContEquivInd(Short short1)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_contEquivInd", true);
                            outputstream.write_value(short1, class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short")));
                            _invoke(outputstream);
                            return;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception) { }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("_set_contEquivInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
            if(servantobject == null)
                continue;
            try
            {
                Object obj = Util.copyObject(short1, _orb());
                Short short2 = (Short)obj;
                ContSummary contsummary1 = (ContSummary)servantobject.servant;
                contsummary1.setContEquivInd(short2);
                break;
            }
            catch(Throwable throwable1)
            {
                Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

    /**
     * Same do/while setter for _set_contMethGroupInd. A change to the retry or release order has
     * to be repeated in each sibling setter.
     */
    public void setContMethGroupInd(Short short1)
        throws RemoteException
    {
        do
        {
            if(!Util.isLocal(this))
            {
                org.omg.CORBA.portable.InputStream inputstream = null;
                try
                {
                    try
                    {
                        try
                        {
                            org.omg.CORBA_2_3.portable.OutputStream outputstream = (org.omg.CORBA_2_3.portable.OutputStream)_request("_set_contMethGroupInd", true);
                            outputstream.write_value(short1, class$java$lang$Short != null ? class$java$lang$Short : (class$java$lang$Short = class$("java.lang.Short")));
                            _invoke(outputstream);
                            return;
                        }
                        catch(ApplicationException applicationexception)
                        {
                            inputstream = (org.omg.CORBA_2_3.portable.InputStream)applicationexception.getInputStream();
                            String s = inputstream.read_string();
                            throw new UnexpectedException(s);
                        }
                        catch(RemarshalException remarshalexception) { }
                    }
                    catch(SystemException systemexception)
                    {
                        throw Util.mapSystemException(systemexception);
                    }
                }
                finally
                {
                    _releaseReply(inputstream);
                }
                continue;
            }
            ServantObject servantobject = _servant_preinvoke("_set_contMethGroupInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null ? class$com$dwl$tcrm$coreParty$datatable$ContSummary : (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
            if(servantobject == null)
                continue;
            try
            {
                Object obj = Util.copyObject(short1, _orb());
                Short short2 = (Short)obj;
                ContSummary contsummary1 = (ContSummary)servantobject.servant;
                contsummary1.setContMethGroupInd(short2);
                break;
            }
            catch(Throwable throwable1)
            {
                Throwable throwable = (Throwable)Util.copyObject(throwable1, _orb());
                throw Util.wrapException(throwable);
            }
            finally
            {
                _servant_postinvoke(servantobject);
            }
        } while(true);
    }

  /**
   * Same setter contract, written with a flat try and an outer catch that passes every throwable
   * to rethrow$ unchanged. The remote case is tested first. The local branch ends with a return
   * placed after its try, so it runs only once the servant call succeeded and the finally released
   * the servant.
   */
  @Override
	public void setContactRelInd(java.lang.Short contactRelInd) throws RemoteException

  {
    try {
    while (true) {
        if (!Util.isLocal(this)) {
	// _out is declared before the try but used only inside it. _in is set only by the
	// ApplicationException branch, so it stays null on success or remarshal.
	org.omg.CORBA_2_3.portable.OutputStream _out = null;
	org.omg.CORBA.portable.InputStream _in = null;
	try {
	  _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_contactRelInd", true);
	  // The null test is written the other way round from the other methods but fills and reuses
	  // the cached Short class in the same way.
	  _out.write_value(contactRelInd, class$java$lang$Short == null ? (class$java$lang$Short = class$("java.lang.Short")) : class$java$lang$Short);
	  _invoke(_out);
	  return ;
	} catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	  String id = _in.read_string();
	  throw new java.rmi.UnexpectedException(id);
	} catch (org.omg.CORBA.portable.RemarshalException ex) {
	  // continue inside the try still runs the finally, so the reply is released before the
	  // request is built again.
	  continue;
	} catch (org.omg.CORBA.SystemException ex) {
	  // A sibling clause: it covers _request, write_value and _invoke, but not statements inside
	  // the ApplicationException handler above.
	  throw Util.mapSystemException(ex);
	} finally {
	  _releaseReply(_in);
	}
   } else {
    // Reached only when Util.isLocal is false for the if above is skipped, i.e. on a local
    // reference; a null result loops back and re-tests locality.
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_contactRelInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary == null ? (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")) : class$com$dwl$tcrm$coreParty$datatable$ContSummary);
    if(so == null) {
        // local is not support by the ORB so let's do remote.
        continue;
    }
    try {
        // The copy is made inside the try, so a failure while copying goes through the same
        // copy-and-wrap handling as a servant failure.
        java.lang.Short contactRelIndCopy = (java.lang.Short)Util.copyObject(contactRelInd, _orb());
      ((ContSummary)so.servant).setContactRelInd(contactRelIndCopy);
    }
    catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
    }
    finally {
        _servant_postinvoke(so);
    }
    // Runs after the finally has called _servant_postinvoke; reached only when the servant call
    // returned normally.
    return;
    }
    }
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
  }

	/**
	 * Same flat-try setter for _set_identifierInd, with the outer catch forwarding every throwable
	 * to rethrow$ unchanged.
	 */
	@Override
	public void setIdentifierInd(java.lang.Short identifierInd) throws RemoteException

  {
    try {
    while (true) {
        if (!Util.isLocal(this)) {
	org.omg.CORBA_2_3.portable.OutputStream _out = null;
	org.omg.CORBA.portable.InputStream _in = null;
	try {
	  _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_identifierInd", true);
	  _out.write_value(identifierInd, class$java$lang$Short == null ? (class$java$lang$Short = class$("java.lang.Short")) : class$java$lang$Short);
	  _invoke(_out);
	  return ;
	} catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	  String id = _in.read_string();
	  throw new java.rmi.UnexpectedException(id);
	} catch (org.omg.CORBA.portable.RemarshalException ex) {
	  continue;
	} catch (org.omg.CORBA.SystemException ex) {
	  throw Util.mapSystemException(ex);
	} finally {
	  _releaseReply(_in);
	}
   } else {
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_identifierInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary == null ? (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")) : class$com$dwl$tcrm$coreParty$datatable$ContSummary);
    if(so == null) {
        // local is not support by the ORB so let's do remote.
        continue;
    }
    try {
        java.lang.Short identifierIndCopy = (java.lang.Short)Util.copyObject(identifierInd, _orb());
      ((ContSummary)so.servant).setIdentifierInd(identifierIndCopy);
    }
    catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
    }
    finally {
        _servant_postinvoke(so);
    }
    return;
    }
    }
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
  }

	/**
	 * Same flat-try setter for _set_incomeSourceInd: one request per successful remote call, a new
	 * request after each remarshal.
	 */
	@Override
	public void setIncomeSourceInd(java.lang.Short incomeSourceInd) throws RemoteException

  {
    try {
    while (true) {
        if (!Util.isLocal(this)) {
	org.omg.CORBA_2_3.portable.OutputStream _out = null;
	org.omg.CORBA.portable.InputStream _in = null;
	try {
	  _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_incomeSourceInd", true);
	  _out.write_value(incomeSourceInd, class$java$lang$Short == null ? (class$java$lang$Short = class$("java.lang.Short")) : class$java$lang$Short);
	  _invoke(_out);
	  return ;
	} catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	  String id = _in.read_string();
	  throw new java.rmi.UnexpectedException(id);
	} catch (org.omg.CORBA.portable.RemarshalException ex) {
	  continue;
	} catch (org.omg.CORBA.SystemException ex) {
	  throw Util.mapSystemException(ex);
	} finally {
	  _releaseReply(_in);
	}
   } else {
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_incomeSourceInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary == null ? (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")) : class$com$dwl$tcrm$coreParty$datatable$ContSummary);
    if(so == null) {
        // local is not support by the ORB so let's do remote.
        continue;
    }
    try {
        java.lang.Short incomeSourceIndCopy = (java.lang.Short)Util.copyObject(incomeSourceInd, _orb());
      ((ContSummary)so.servant).setIncomeSourceInd(incomeSourceIndCopy);
    }
    catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
    }
    finally {
        _servant_postinvoke(so);
    }
    return;
    }
    }
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
  }

	/**
	 * Same flat-try setter for _set_interactionInd; the local path passes the argument through
	 * Util.copyObject before the servant call.
	 */
	@Override
	public void setInteractionInd(java.lang.Short interactionInd) throws RemoteException

  {
    try {
    while (true) {
        if (!Util.isLocal(this)) {
	org.omg.CORBA_2_3.portable.OutputStream _out = null;
	org.omg.CORBA.portable.InputStream _in = null;
	try {
	  _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_interactionInd", true);
	  _out.write_value(interactionInd, class$java$lang$Short == null ? (class$java$lang$Short = class$("java.lang.Short")) : class$java$lang$Short);
	  _invoke(_out);
	  return ;
	} catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	  String id = _in.read_string();
	  throw new java.rmi.UnexpectedException(id);
	} catch (org.omg.CORBA.portable.RemarshalException ex) {
	  continue;
	} catch (org.omg.CORBA.SystemException ex) {
	  throw Util.mapSystemException(ex);
	} finally {
	  _releaseReply(_in);
	}
   } else {
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_interactionInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary == null ? (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")) : class$com$dwl$tcrm$coreParty$datatable$ContSummary);
    if(so == null) {
        // local is not support by the ORB so let's do remote.
        continue;
    }
    try {
        java.lang.Short interactionIndCopy = (java.lang.Short)Util.copyObject(interactionInd, _orb());
      ((ContSummary)so.servant).setInteractionInd(interactionIndCopy);
    }
    catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
    }
    finally {
        _servant_postinvoke(so);
    }
    return;
    }
    }
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
  }

	/**
	 * Timestamp setter with no outer rethrow$ wrapper. The remote branch returns, throws or
	 * continues on RemarshalException, so the servant lookup below runs only on the local path.
	 */
	public void setLastUpdateDt(java.sql.Timestamp lastUpdateDt) throws java.rmi.RemoteException {
		while(true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_lastUpdateDt", true);
					_out.write_value(lastUpdateDt, class$java$sql$Timestamp != null?class$java$sql$Timestamp:(class$java$sql$Timestamp = class$("java.sql.Timestamp")));
					this._invoke(_out);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ae) {
					// The nested try is needed because the SystemException clause below is a
					// sibling of this handler and does not cover code inside it; a SystemException
					// raised while reading the id is mapped here instead.
					try {
						_is = (InputStream)_ae.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException _se) {
						throw Util.mapSystemException(_se);
					}
				} catch (SystemException _se) {
					throw Util.mapSystemException(_se);
				} finally {
					// _is is set only in the ApplicationException branch, so on success and on
					// remarshal _releaseReply receives null.
					this._releaseReply(_is);
				}
			}

			ServantObject _so = this._servant_preinvoke("_set_lastUpdateDt", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null?class$com$dwl$tcrm$coreParty$datatable$ContSummary:(class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
			if (_so == null) {
				// no local servant available; retry the call
				continue;
			}

			try {
				// Timestamp is mutable, so the argument goes through Util.copyObject before the
				// servant sees it, keeping the pass-by-value rule of a remote call.
				java.sql.Timestamp _sid = (java.sql.Timestamp)Util.copyObject(lastUpdateDt, this._orb());
				((ContSummary)_so.servant).setLastUpdateDt(_sid);
				return;
			} catch (Throwable _ex) {
				// The throwable is passed through Util.copyObject and wrapped in one expression;
				// the finally still releases the servant afterwards.
				throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same form as setLastUpdateDt for a Long argument, written through the cached
	 * class$java$lang$Long field.
	 */
	public void setLastUpdateTxId(java.lang.Long lastUpdateTxId) throws java.rmi.RemoteException {
		while(true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_lastUpdateTxId", true);
					_out.write_value(lastUpdateTxId, class$java$lang$Long != null?class$java$lang$Long:(class$java$lang$Long = class$("java.lang.Long")));
					this._invoke(_out);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ae) {
					try {
						_is = (InputStream)_ae.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException _se) {
						throw Util.mapSystemException(_se);
					}
				} catch (SystemException _se) {
					throw Util.mapSystemException(_se);
				} finally {
					this._releaseReply(_is);
				}
			}

			ServantObject _so = this._servant_preinvoke("_set_lastUpdateTxId", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null?class$com$dwl$tcrm$coreParty$datatable$ContSummary:(class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
			if (_so == null) {
				// no local servant available; retry the call
				continue;
			}

			try {
				java.lang.Long _sid = (java.lang.Long)Util.copyObject(lastUpdateTxId, this._orb());
				((ContSummary)_so.servant).setLastUpdateTxId(_sid);
				return;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * String setter in the same form. The remote path writes the String as a value type; the local
	 * path differs, as noted at the servant call.
	 */
	public void setLastUpdateUser(java.lang.String lastUpdateUser) throws java.rmi.RemoteException {
		while(true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_lastUpdateUser", true);
					_out.write_value(lastUpdateUser, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
					this._invoke(_out);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ae) {
					try {
						_is = (InputStream)_ae.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException _se) {
						throw Util.mapSystemException(_se);
					}
				} catch (SystemException _se) {
					throw Util.mapSystemException(_se);
				} finally {
					this._releaseReply(_is);
				}
			}

			ServantObject _so = this._servant_preinvoke("_set_lastUpdateUser", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null?class$com$dwl$tcrm$coreParty$datatable$ContSummary:(class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
			if (_so == null) {
				// no local servant available; retry the call
				continue;
			}

			// The String argument goes to the servant without Util.copyObject; a String cannot
			// change, so sharing it lets neither side affect the other through it.
			try {
				((ContSummary)_so.servant).setLastUpdateUser(lastUpdateUser);
				return;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/**
	 * Same form for a Short argument; the local path passes it through Util.copyObject before
	 * calling setLobRelInd.
	 */
	public void setLobRelInd(java.lang.Short lobRelInd) throws java.rmi.RemoteException {
		while(true) {
			if (!Util.isLocal(this)) {
				org.omg.CORBA.portable.InputStream _is = null;
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)this._request("_set_lobRelInd", true);
					_out.write_value(lobRelInd, class$java$lang$Short != null?class$java$lang$Short:(class$java$lang$Short = class$("java.lang.Short")));
					this._invoke(_out);
					return;
				} catch (RemarshalException _rm) {
					continue;
				} catch (ApplicationException _ae) {
					try {
						_is = (InputStream)_ae.getInputStream();
						String _id = _is.read_string();
						throw new UnexpectedException(_id);
					} catch (SystemException _se) {
						throw Util.mapSystemException(_se);
					}
				} catch (SystemException _se) {
					throw Util.mapSystemException(_se);
				} finally {
					this._releaseReply(_is);
				}
			}

			ServantObject _so = this._servant_preinvoke("_set_lobRelInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary != null?class$com$dwl$tcrm$coreParty$datatable$ContSummary:(class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")));
			if (_so == null) {
				// no local servant available; retry the call
				continue;
			}

			try {
				java.lang.Short _sid = (java.lang.Short)Util.copyObject(lobRelInd, this._orb());
				((ContSummary)_so.servant).setLobRelInd(_sid);
				return;
			} catch (Throwable _ex) {
				throw Util.wrapException((Throwable)Util.copyObject(_ex, this._orb()));
			} finally {
				this._servant_postinvoke(_so);
			}
		}
	}

	/** 
	 * @param arg0
	 * @throws java.rmi.RemoteException
	 */
	public void setMiscValueInd(java.lang.Short arg0) throws java.rmi.RemoteException
	{
		// Fully qualified form of the setter. The remote try catches ApplicationException,
		// RemarshalException and SystemException; only the remarshal case reaches the continue
		// after the finally. No outer rethrow$ wrapper, so exceptions leave directly.
		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream inS = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_miscValueInd",true);
					// Naming the cache field through _ContSummary_Stub and casting to Class is
					// equivalent to the shorter form in other methods; the same cached Short class
					// is used.
					out.write_value(arg0,(java.lang.Class) ((_ContSummary_Stub.class$java$lang$Short == null) ? (_ContSummary_Stub.class$java$lang$Short = _ContSummary_Stub.class$("java.lang.Short")) : _ContSummary_Stub.class$java$lang$Short));
					_invoke(out);
					return;

				}	catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					try
					{
						inS = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						// The repository id becomes the message of the UnexpectedException; the
						// setter declares no application exception, so no id is matched.
						java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(inS.read_string());
						throw _ue;
					}	catch(org.omg.CORBA.SystemException sysEx)
					{
						// Maps a SystemException raised while reading the id, which the sibling
						// SystemException clause below would not catch.
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				}	catch(org.omg.CORBA.portable.RemarshalException rm)
				{


				}	catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}	finally
				{
					this._releaseReply(inS);
				}

				// Reached only after the empty RemarshalException catch and the reply release; the
				// next pass sends the request again.
				continue;
			}

			// Reached only on a local reference; the class literal names the interface the servant
			// must implement.
			org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("_set_miscValueInd",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			if(so == null)
			{
				   continue;
			}

			try
			{
				// The copy is made inside the try, so a failure while copying is copied and
				// wrapped like a servant failure.
				java.lang.Short argCopy =  (java.lang.Short) javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				((com.dalmeto.tcrm.coreParty.datatable.ContSummary) so.servant).setMiscValueInd(argCopy);
			}	catch(java.lang.Throwable exCopy)
			{
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exCopy,_orb()));
			}	finally
			{
				_servant_postinvoke(so);
			}

			// Placed after the try statement, so it runs only when the servant call finished
			// normally and _servant_postinvoke has already run.
			return;

		}

	}

	/** 
	 * @param arg0
	 * @throws java.rmi.RemoteException
	 */
	public void setPayrollDeductInd(java.lang.Short arg0) throws java.rmi.RemoteException
	{
		// Same fully qualified setter for _set_payrollDeductInd, with the same retry on remarshal
		// and on a null ServantObject.
		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream inS = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_payrollDeductInd",true);
					out.write_value(arg0,(java.lang.Class) ((_ContSummary_Stub.class$java$lang$Short == null) ? (_ContSummary_Stub.class$java$lang$Short = _ContSummary_Stub.class$("java.lang.Short")) : _ContSummary_Stub.class$java$lang$Short));
					_invoke(out);
					return;

				}	catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					try
					{
						inS = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(inS.read_string());
						throw _ue;
					}	catch(org.omg.CORBA.SystemException sysEx)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				}	catch(org.omg.CORBA.portable.RemarshalException rm)
				{


				}	catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}	finally
				{
					this._releaseReply(inS);
				}

				continue;
			}

			org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("_set_payrollDeductInd",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			if(so == null)
			{
				   continue;
			}

			try
			{
				java.lang.Short argCopy =  (java.lang.Short) javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				((com.dalmeto.tcrm.coreParty.datatable.ContSummary) so.servant).setPayrollDeductInd(argCopy);
			}	catch(java.lang.Throwable exCopy)
			{
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exCopy,_orb()));
			}	finally
			{
				_servant_postinvoke(so);
			}

			return;

		}

	}

	/** 
	 * @param arg0
	 * @throws java.rmi.RemoteException
	 */
	public void setPrivPrefInd(java.lang.Short arg0) throws java.rmi.RemoteException
	{
		// Same fully qualified setter for _set_privPrefInd; changes to the exception mapping here
		// must be kept in step with the sibling setters.
		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA.portable.InputStream inS = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("_set_privPrefInd",true);
					out.write_value(arg0,(java.lang.Class) ((_ContSummary_Stub.class$java$lang$Short == null) ? (_ContSummary_Stub.class$java$lang$Short = _ContSummary_Stub.class$("java.lang.Short")) : _ContSummary_Stub.class$java$lang$Short));
					_invoke(out);
					return;

				}	catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					try
					{
						inS = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						java.rmi.UnexpectedException _ue = new java.rmi.UnexpectedException(inS.read_string());
						throw _ue;
					}	catch(org.omg.CORBA.SystemException sysEx)
					{
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				}	catch(org.omg.CORBA.portable.RemarshalException rm)
				{


				}	catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}	finally
				{
					this._releaseReply(inS);
				}

				continue;
			}

			org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("_set_privPrefInd",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			if(so == null)
			{
				   continue;
			}

			try
			{
				java.lang.Short argCopy =  (java.lang.Short) javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				((com.dalmeto.tcrm.coreParty.datatable.ContSummary) so.servant).setPrivPrefInd(argCopy);
			}	catch(java.lang.Throwable exCopy)
			{
				throw javax.rmi.CORBA.Util.wrapException((java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exCopy,_orb()));
			}	finally
			{
				_servant_postinvoke(so);
			}

			return;

		}

	}

	/** 
	 * @param arg0
	 * @return java.sql.Timestamp
	 * @throws com.dalmeto.base.exception.DWLUpdateException
	 * @throws java.rmi.RemoteException
	 */
	public java.sql.Timestamp update(com.dalmeto.base.DWLEObjCommon arg0) throws com.dalmeto.base.exception.DWLUpdateException, java.rmi.RemoteException
	{
		// Sends a DWLEObjCommon value and gets a Timestamp back. Its only declared application
		// exception, DWLUpdateException, reaches the caller as itself on both paths; every other
		// failure is mapped, wrapped or reported as UnexpectedException. No outer rethrow$
		// wrapper.
		while(true)
		{
			if(!javax.rmi.CORBA.Util.isLocal(this))
			{
				org.omg.CORBA_2_3.portable.InputStream inS = null;
				try
				{
					org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("update",true);
					// The argument is written as a value type using the cached DWLEObjCommon
					// class, filled by class$ on first use.
					out.write_value(arg0,(java.lang.Class) ((_ContSummary_Stub.class$com$dwl$base$DWLEObjCommon == null) ? (_ContSummary_Stub.class$com$dwl$base$DWLEObjCommon = _ContSummary_Stub.class$("com.dalmeto.base.DWLEObjCommon")) : _ContSummary_Stub.class$com$dwl$base$DWLEObjCommon));
					// inS is set from _invoke, so the finally releases the reply even if reading
					// the Timestamp below fails.
					inS = (org.omg.CORBA_2_3.portable.InputStream) _invoke(out);
					// The Timestamp result is read as a value type; a null returned by the server
					// can come back as null.
					java.sql.Timestamp $result = (java.sql.Timestamp) inS.read_value((java.lang.Class) ((_ContSummary_Stub.class$java$sql$Timestamp == null) ? (_ContSummary_Stub.class$java$sql$Timestamp = _ContSummary_Stub.class$("java.sql.Timestamp")) : _ContSummary_Stub.class$java$sql$Timestamp));
					return $result;

				}	catch(org.omg.CORBA.portable.ApplicationException ex)
				{
					try
					{
						inS = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
						java.lang.String id = inS.read_string();
						// Example: an id equal to the DWLUpdateException repository id tested here
						// causes the exception value that follows the id to be read and thrown as
						// DWLUpdateException; an id for anything else is put in an
						// UnexpectedException. The comparison is exact, through String.equals.
						if(id.equals("IDL:com/dalmeto/base/_exception/DWLUpdateEx:1.0"))
						{
							com.dalmeto.base.exception.DWLUpdateException _ex = (com.dalmeto.base.exception.DWLUpdateException) inS.read_value((java.lang.Class) ((_ContSummary_Stub.class$com$dwl$base$exception$DWLUpdateException == null) ? (_ContSummary_Stub.class$com$dwl$base$exception$DWLUpdateException = _ContSummary_Stub.class$("com.dalmeto.base.exception.DWLUpdateException")) : _ContSummary_Stub.class$com$dwl$base$exception$DWLUpdateException));
							throw _ex;
						} else
						{
							throw new java.rmi.UnexpectedException(id);
						}
					}	catch(org.omg.CORBA.SystemException sysEx)
					{
						// Maps a SystemException raised while reading the id or the exception
						// value, which the sibling SystemException clause would not catch.
						throw javax.rmi.CORBA.Util.mapSystemException(sysEx);
					}
				}	catch(org.omg.CORBA.portable.RemarshalException rm)
				{


				}	catch(org.omg.CORBA.SystemException ex)
				{
					throw javax.rmi.CORBA.Util.mapSystemException(ex);
				}	finally
				{
					this._releaseReply(inS);
				}

				// Reached only after the empty RemarshalException catch and the reply release; the
				// next pass builds and sends the update again.
				continue;
			}

			org.omg.CORBA.portable.ServantObject so =  _servant_preinvoke("update",com.dalmeto.tcrm.coreParty.datatable.ContSummary.class);
			if(so == null)
			{
				   continue;
			}

			try
			{
				// The argument goes through Util.copyObject before the servant sees it, so the
				// servant works on it with the pass-by-value rule a remote call would give.
				com.dalmeto.base.DWLEObjCommon argCopy =  (com.dalmeto.base.DWLEObjCommon) javax.rmi.CORBA.Util.copyObject(arg0,_orb());
				// The servant call and the copy of its Timestamp run inside the try, so a failure
				// in either goes through the handling below; _servant_postinvoke runs only after
				// the copy is made.
				java.sql.Timestamp $result =  (java.sql.Timestamp) javax.rmi.CORBA.Util.copyObject(((com.dalmeto.tcrm.coreParty.datatable.ContSummary) so.servant).update(argCopy),_orb());
				return $result;
			}	catch(java.lang.Throwable exCopy)
			{
				java.lang.Throwable exCopy2 = (java.lang.Throwable) javax.rmi.CORBA.Util.copyObject(exCopy,_orb());
				// instanceof is tested on what Util.copyObject returned, so the DWLUpdateException
				// thrown to the caller is that object, not necessarily the servant's original.
				if(exCopy2 instanceof com.dalmeto.base.exception.DWLUpdateException)
					throw (com.dalmeto.base.exception.DWLUpdateException) exCopy2;
				throw javax.rmi.CORBA.Util.wrapException(exCopy2);
			}	finally
			{
				_servant_postinvoke(so);
			}

		}

	}

	/** 
	 * Rethrows any throwable without it having to be declared.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T
	{
		// The unchecked cast to T has no effect at run time, so the very throwable passed in is
		// thrown again. T is inferred at each call site, which lets a checked exception leave a
		// method without wrapping. The RuntimeException return type exists only so call sites can
		// write throw rethrow$(x); the method never returns normally.
		throw (T) thrown;
	}

}
