package com.ibm.mdm.product.service;
import com.ibm.mdm.product.service.intf.ProductIdentifiersResponse;
import com.ibm.mdm.product.service.intf.ProductRelationshipsResponse;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for ProductServiceRemote: each method either marshals the call to a remote
 * ORB or, when the target is in the same ORB, calls the servant directly with copied arguments.
 */
public class _ProductServiceRemote_Stub extends Stub implements ProductServiceRemote {

  /**
   * Class objects are filled in lazily on first use through class$ and then reused; a null field
   * only means the lookup has not happened yet.
   */
  static Class class$javax$ejb$EJBHome;
  static Class class$javax$ejb$EJBObject;
  static Class class$com$ibm$wcc$service$intf$Control;
  static Class class$com$ibm$wcc$service$intf$ProcessingException;
  static Class class$com$ibm$mdm$product$service$ProductServiceSEI;
  static Class class$java$lang$String;
  static Class class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse;
  static Class class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse;

  /* (non-Javadoc)
   * @see com.ibm.mdm.product.service.ProductServiceSEI#getAllProductIdentifiers(com.ibm.wcc.service.intf.Control, java.lang.String, java.lang.String)
   */
  public ProductIdentifiersResponse getAllProductIdentifiers(
    Control _arg0,
    java.lang.String _arg1,
    java.lang.String _arg2
  ) throws java.rmi.RemoteException, ProcessingException {
    try {
      // The loop exists only for retries: a RemarshalException or a null servant from
      // _servant_preinvoke restarts the call, and every other path returns or throws.
      while (true) {
        // isLocal can change between iterations, so it is checked again on each pass instead of
        // being cached.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          InputStream $in = null;
          try {
            try {
              // The true flag asks for a reply, which _invoke waits for before the result is read.
              OutputStream $out = (OutputStream)((ObjectImpl)this)._request("getAllProductIdentifiers",true);
              // Arguments must be written in the same order and with the same declared types that
              // the skeleton reads them; reordering or retyping breaks the wire contract.
              $out.write_value(_arg0,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
              $out.write_value(_arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              $out.write_value(_arg2,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              $in = (InputStream)((ObjectImpl)this)._invoke($out);
              ProductIdentifiersResponse $result = ( ProductIdentifiersResponse)$in.read_value((class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse != null ? class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse : (class$com$ibm$mdm$product$service$intf$ProductIdentifiersResponse = class$("com.ibm.mdm.product.service.intf.ProductIdentifiersResponse"))));
              return $result;
            } catch(ApplicationException $ex){
              // An ApplicationException carries the reply stream; the repository id comes first
              // and tells which declared exception follows.
              $in = (InputStream)$ex.getInputStream();
              String _id = $in.read_string();
              // Only the ProcessingException id is recognized; any other id becomes an
              // UnexpectedException carrying that id.
              if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                throw (ProcessingException)$in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
              else
                throw new UnexpectedException(_id);
            } catch(RemarshalException $rm){
              // the ORB asks for the request to be sent again
              continue;
            } finally {
              ((ObjectImpl)this)._releaseReply($in);
            }
          } catch(SystemException $ex){
            // CORBA system exceptions are converted to RemoteException subclasses so callers see
            // only the declared RMI exceptions.
            throw Util.mapSystemException($ex);
          }
        } else {
          // The second argument is the interface the servant must implement; preinvoke returns
          // null when a local call cannot be made, and the loop then retries.
          ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("getAllProductIdentifiers", (class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
          if( $so == null ){
            continue;
          } else {
            try {
              // Arguments are copied through the ORB so the servant cannot change the caller's
              // objects, keeping pass-by-value semantics equal to the remote path.
              Object[] $args = Util.copyObjects( new Object[] { _arg0,_arg1,_arg2 }, ((ObjectImpl)this)._orb());
              // The result is copied too, so the caller never shares state with the servant.
              ProductIdentifiersResponse $result =  (ProductIdentifiersResponse)Util.copyObject(((ProductServiceSEI)$so.servant).getAllProductIdentifiers(
                (Control)$args[0],
                (java.lang.String)$args[1],
                (java.lang.String)$args[2]
              ), ((ObjectImpl)this)._orb());
              return $result;
            } catch(java.lang.Throwable $ex){
              // The thrown exception is copied before checking its type, so the caller receives
              // its own instance.
              java.lang.Throwable $copyEx = (java.lang.Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
              if($copyEx instanceof ProcessingException) {
                 throw (ProcessingException)$copyEx;
              } else {
                // Anything other than ProcessingException is wrapped, so a local failure surfaces
                // like a remote one.
                throw Util.wrapException($copyEx);
              }
            } finally {
              ((ObjectImpl)this)._servant_postinvoke($so);
            }
          }
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      // Catches every throwable the try block lets out, including the declared RemoteException and
      // ProcessingException, and passes it to rethrow$, which decides what is thrown.
      throw rethrow$(undeclared$);
    }
  }

  /* (non-Javadoc)
   * @see com.ibm.mdm.product.service.ProductServiceSEI#getAllProductInstanceRelationships(com.ibm.wcc.service.intf.Control, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  public ProductRelationshipsResponse getAllProductInstanceRelationships(
    Control _arg0,
    java.lang.String _arg1,
    java.lang.String _arg2,
    java.lang.String _arg3,
    java.lang.String _arg4
  ) throws java.rmi.RemoteException, ProcessingException {
    try {
      while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          InputStream $in = null;
          try {
            try {
              // Uses the same layout as getAllProductIdentifiers, with a Control followed by four
              // strings written in parameter order.
              OutputStream $out = (OutputStream)((ObjectImpl)this)._request("getAllProductInstanceRelationships",true);
              $out.write_value(_arg0,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
              $out.write_value(_arg1,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              $out.write_value(_arg2,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              $out.write_value(_arg3,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              $out.write_value(_arg4,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
              $in = (InputStream)((ObjectImpl)this)._invoke($out);
              ProductRelationshipsResponse $result = ( ProductRelationshipsResponse)$in.read_value((class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse != null ? class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse : (class$com$ibm$mdm$product$service$intf$ProductRelationshipsResponse = class$("com.ibm.mdm.product.service.intf.ProductRelationshipsResponse"))));
              return $result;
            } catch(ApplicationException $ex){
              $in = (InputStream)$ex.getInputStream();
              String _id = $in.read_string();
              // As above, only the ProcessingException id maps to a typed exception.
              if(_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
                throw (ProcessingException)$in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
              else
                throw new UnexpectedException(_id);
            } catch(RemarshalException $rm){
              // the ORB asks for the request to be sent again
              continue;
            } finally {
              ((ObjectImpl)this)._releaseReply($in);
            }
          } catch(SystemException $ex){
            throw Util.mapSystemException($ex);
          }
        } else {
          ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("getAllProductInstanceRelationships", (class$com$ibm$mdm$product$service$ProductServiceSEI != null ? class$com$ibm$mdm$product$service$ProductServiceSEI : (class$com$ibm$mdm$product$service$ProductServiceSEI = class$("com.ibm.mdm.product.service.ProductServiceSEI"))));
          if( $so == null ){
            continue;
          } else {
            try {
              // All five arguments are copied together in one copyObjects call.
              Object[] $args = Util.copyObjects( new Object[] { _arg0,_arg1,_arg2,_arg3,_arg4 }, ((ObjectImpl)this)._orb());
              ProductRelationshipsResponse $result =  (ProductRelationshipsResponse)Util.copyObject(((ProductServiceSEI)$so.servant).getAllProductInstanceRelationships(
                (Control)$args[0],
                (java.lang.String)$args[1],
                (java.lang.String)$args[2],
                (java.lang.String)$args[3],
                (java.lang.String)$args[4]
              ), ((ObjectImpl)this)._orb());
              return $result;
            } catch(java.lang.Throwable $ex){
              // The exception is copied before it is classified, as in the method above.
              java.lang.Throwable $copyEx = (java.lang.Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb());
              if($copyEx instanceof ProcessingException) {
                 throw (ProcessingException)$copyEx;
              } else {
                throw Util.wrapException($copyEx);
              }
            } finally {
              ((ObjectImpl)this)._servant_postinvoke($so);
            }
          }
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /* (non-Javadoc)
   * @see javax.ejb.EJBObject#getEJBHome()
   */
  public EJBHome getEJBHome() throws java.rmi.RemoteException {
    try {
      while (true) {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            try {
              // The operation name _get_EJBHome is the attribute getter name that the skeleton
              // dispatches on; there are no arguments to marshal.
              $in = ((ObjectImpl)this)._invoke(((ObjectImpl)this)._request("_get_EJBHome",true));
              // The home is read as an object reference with read_Object, not as a value type.
              EJBHome $result = (EJBHome)$in.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
              return $result;
            } catch(ApplicationException $ex){
              $in = $ex.getInputStream();
              String _id = $in.read_string();
              // getEJBHome declares no application exceptions, so any user exception id becomes
              // UnexpectedException.
              throw new UnexpectedException(_id);
            } catch(RemarshalException $rm){
              // the ORB asks for the request to be sent again
              continue;
            } finally {
              ((ObjectImpl)this)._releaseReply($in);
            }
          } catch(SystemException $ex){
            throw Util.mapSystemException($ex);
          }
        } else {
          // The local path checks against EJBObject rather than ProductServiceSEI because
          // getEJBHome belongs to that interface.
          ServantObject $so = ((ObjectImpl)this)._servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
          if( $so == null ){
            continue;
          } else {
            try {
              EJBHome $result = (EJBHome)Util.copyObject(((EJBObject)$so.servant).getEJBHome(), ((ObjectImpl)this)._orb());
              return $result;
            } catch(java.lang.Throwable $ex){
              // Any local throwable is copied and then wrapped, since no checked exception other
              // than RemoteException is declared.
              throw Util.wrapException((java.lang.Throwable)Util.copyObject($ex, ((ObjectImpl)this)._orb()));
            } finally {
              ((ObjectImpl)this)._servant_postinvoke($so);
            }
          }
        }
      }
    } catch (java.lang.Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

}
