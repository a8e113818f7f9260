/*
 * Remote wrapper that forwards seven grouping operations to a GroupingServiceBean instance it
 * obtains from the container. Every method runs the same sequence: borrow an EJSDeployedSupport
 * from the container, build an argument array only when JACC asks for one, and call preInvoke with
 * the method's index to get the bean. It then calls the bean, records any exception on the support
 * object, runs postInvoke and returns the support object to the container. The support object
 * holds state for a single call only and links the pre-invoke and post-invoke steps of that call.
 */
package com.ibm.wcc.grouping.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;
import com.ibm.wcc.grouping.service.intf.GroupingAssociationResponse;
import com.ibm.wcc.grouping.service.intf.GroupingResponse;
import com.ibm.wcc.grouping.service.intf.GroupingsResponse;

import java.rmi.RemoteException;

public class EJSRemoteStatelessGroupingService_21751789 extends EJSWrapper
		implements GroupingServiceRemote {

	public EJSRemoteStatelessGroupingService_21751789()
			throws java.rmi.RemoteException {
		super();
	}

	public GroupingAssociationResponse addGroupingAssociation(
			com.ibm.wcc.service.intf.Control GroupingServiceControl,
			com.ibm.wcc.grouping.service.to.GroupingAssociation GroupingAssociation)
			throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {

		// The support object carries this call's state, including any exception recorded below,
		// from preInvoke through postInvoke. The finally block hands it back to the container on
		// every path.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		GroupingAssociationResponse ret = null;
		// args stays null unless JACC authorization asks for the actual arguments, so the array is
		// only allocated when it is needed.
		Object[] args = (Object[]) null;
		try {
			// Only pass the arguments if JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Slot order follows the bean method's parameter order.
				args = new Object[2];
				args[0] = GroupingServiceControl;
				args[1] = GroupingAssociation;
			}
			// Index 0 names this method to the container, and the same index is passed to
			// postInvoke below. Each method in this class uses its own index, 0 through 6. The
			// object preInvoke returns is the bean instance the call runs on.
			ret = ((GroupingServiceBean) container.preInvoke(this, 0, s, args))
					.addGroupingAssociation(GroupingServiceControl,
							GroupingAssociation);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			// ProcessingException is the declared business exception. It is recorded as checked
			// and rethrown unchanged, so the client sees the original exception.
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {

			// Anything else, including runtime errors from the bean, is recorded as unchecked. The
			// remote caller receives it as a RemoteException with the original as its cause.
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			// postInvoke sits in its own try so that the inner finally still returns the support
			// object to the container if postInvoke itself throws.
			try {
				container.postInvoke(this, 0, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return ret;
	}

	public GroupingAssociationResponse getGroupingAssociation(
			com.ibm.wcc.service.intf.Control GroupingServiceControl,
			long GroupingAssociationIdPK) throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		GroupingAssociationResponse ret = null;
		Object[] args = (Object[]) null;
		try {
			// Only pass the arguments if JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = GroupingServiceControl;
				// The primitive key is boxed to fit the Object array. For example, an id of 42
				// becomes Long 42 in args[1], while the bean call below still receives the raw
				// long.
				args[1] = new Long(GroupingAssociationIdPK);
			}
			// Index 1, used in both preInvoke and postInvoke, identifies getGroupingAssociation.
			ret = ((GroupingServiceBean) container.preInvoke(this, 1, s, args))
					.getGroupingAssociation(GroupingServiceControl,
							GroupingAssociationIdPK);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {

			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 1, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return ret;
	}

	public GroupingAssociationResponse updateGroupingAssociation(
			com.ibm.wcc.service.intf.Control GroupingServiceControl,
			com.ibm.wcc.grouping.service.to.GroupingAssociation GroupingAssociation)
			throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		GroupingAssociationResponse ret = null;
		Object[] args = (Object[]) null;
		try {
			// Only pass the arguments if JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = GroupingServiceControl;
				args[1] = GroupingAssociation;
			}
			// Index 2 identifies updateGroupingAssociation for both container calls.
			ret = ((GroupingServiceBean) container.preInvoke(this, 2, s, args))
					.updateGroupingAssociation(GroupingServiceControl,
							GroupingAssociation);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {

			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 2, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return ret;
	}

	public GroupingResponse addGrouping(
			com.ibm.wcc.service.intf.Control GroupingServiceControl,
			com.ibm.wcc.grouping.service.to.Grouping grouping)
			throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		GroupingResponse ret = null;
		Object[] args = (Object[]) null;
		try {
			// Only pass the arguments if JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = GroupingServiceControl;
				args[1] = grouping;
			}
			// Index 3 identifies addGrouping for both container calls.
			ret = ((GroupingServiceBean) container.preInvoke(this, 3, s, args))
					.addGrouping(GroupingServiceControl, grouping);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {

			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 3, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return ret;
	}

	public GroupingResponse getGroupingByGroupId(
			com.ibm.wcc.service.intf.Control GroupingServiceControl,
			long groupId, long hierarchyMask,
			java.lang.String groupingAssociationFilterIndicator)
			throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		GroupingResponse ret = null;
		Object[] args = (Object[]) null;
		try {
			// Only pass the arguments if JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this)) {
				// There are four slots: the control, both long values boxed as Long, and the
				// filter indicator string as given, including null.
				args = new Object[4];
				args[0] = GroupingServiceControl;
				args[1] = new Long(groupId);
				args[2] = new Long(hierarchyMask);
				args[3] = groupingAssociationFilterIndicator;
			}
			// Index 4 identifies getGroupingByGroupId. The bean receives the unboxed longs
			// directly, not the array.
			ret = ((GroupingServiceBean) container.preInvoke(this, 4, s, args))
					.getGroupingByGroupId(GroupingServiceControl, groupId,
							hierarchyMask, groupingAssociationFilterIndicator);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {

			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 4, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return ret;
	}

	public GroupingResponse updateGrouping(
			com.ibm.wcc.service.intf.Control GroupingServiceControl,
			com.ibm.wcc.grouping.service.to.Grouping GroupingUpdate)
			throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		GroupingResponse ret = null;
		Object[] args = (Object[]) null;
		try {
			// Only pass the arguments if JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = GroupingServiceControl;
				args[1] = GroupingUpdate;
			}
			// Index 5 identifies updateGrouping for both container calls.
			ret = ((GroupingServiceBean) container.preInvoke(this, 5, s, args))
					.updateGrouping(GroupingServiceControl, GroupingUpdate);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {

			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 5, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return ret;
	}

	public GroupingsResponse getAllGroupingsByEntityId(
			com.ibm.wcc.service.intf.Control GroupingServiceControl,
			com.ibm.wcc.grouping.service.to.GroupingRequest groupingRequest)
			throws java.rmi.RemoteException,
			com.ibm.wcc.service.intf.ProcessingException {

		EJSDeployedSupport s = container.getEJSDeployedSupport(this);

		GroupingsResponse ret = null;
		Object[] args = (Object[]) null;
		try {
			// Only pass the arguments if JACC needs them.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = GroupingServiceControl;
				args[1] = groupingRequest;
			}
			// Index 6 identifies getAllGroupingsByEntityId for both container calls.
			ret = ((GroupingServiceBean) container.preInvoke(this, 6, s, args))
					.getAllGroupingsByEntityId(GroupingServiceControl,
							groupingRequest);
		} catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		} catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		} catch (Throwable ex) {

			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception",
					ex);
		} finally {
			try {
				container.postInvoke(this, 6, s);
			} finally {
				container.putEJSDeployedSupport(s);
			}
		}

		return ret;
	}
}
