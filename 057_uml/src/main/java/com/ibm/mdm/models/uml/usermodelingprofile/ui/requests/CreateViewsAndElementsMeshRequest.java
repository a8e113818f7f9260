package com.ibm.mdm.models.uml.usermodelingprofile.ui.requests;

import com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredApplyConnectionKeywordCommand;
import com.ibm.mdm.models.uml.usermodelingprofile.ui.commands.DeferredApplyConnectionStereotypeCommand;
import com.ibm.mdm.models.uml.usermodelingprofile.util.IntegerValuePair;
import com.ibm.mdm.models.uml.usermodelingprofile.util.RelationshipDescriptor;

import java.util.List;

import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CompoundCommand;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.commands.DeferredCreateConnectionViewAndElementCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.SetBoundsCommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.ArrangeRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateConnectionViewAndElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

/**
 * Composed request for collecting view descriptor and creating additional
 * connections between view creation argument pairs.
 * 
 */
public class CreateViewsAndElementsMeshRequest extends
		CreateMultipleViewsAndElementsRequest {

	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" //$NON-NLS-1$
			+ "(c) Copyright Acme Software 2008\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule " //$NON-NLS-1$
			+ "Contract with Acme Software."; //$NON-NLS-1$

	/** Distance of the nodes from source node */
	private static final int BOUNDARY_DISTANCE = 5000;

	private List<IntegerValuePair<RelationshipDescriptor>>[] connectionMatrix;

	/**
	 * Creates a request for the mesh of dummy nodes. The arguments of the
	 * created connections are determined by sequence in <tt>ViewDescriptor</tt>
	 * 's list.
	 * 
	 * @param nodesToBeCreated
	 *            list of node element types to be created
	 * @param connectionMatrix
	 *            connection matrix with rows and columns indexed by 0 ...
	 *            (nodesToBeCreated.size() - 1). If there exists a connection
	 *            from node with the ID i to node with the ID j, matrix's <i>i</i>'th
	 *            row <i>j</i>'th column contains a descriptor of the
	 *            relationship.
	 * @param prefHint
	 *            preferences hint
	 * @see RelationshipDescriptor
	 * @see CreateConnectionViewAndElementRequest
	 */
	public CreateViewsAndElementsMeshRequest(
			List<IElementType> nodesToBeCreated,
			List<IntegerValuePair<RelationshipDescriptor>>[] connectionMatrix,
			PreferencesHint prefHint) {

		super(nodesToBeCreated, prefHint);

		Assert.isNotNull(nodesToBeCreated);
		Assert.isNotNull(connectionMatrix);
		// One matrix row per node to be created; the row index and each entry's key are indexes
		// into getAllViewDescriptors.
		Assert.isTrue(nodesToBeCreated.size() == connectionMatrix.length);

		this.connectionMatrix = connectionMatrix;
	}

	/**
	 * Gets the connection matrix
	 * 
	 * @return the connection matrix
	 */
	public List<IntegerValuePair<RelationshipDescriptor>>[] getConnectionMatrix() {
		return connectionMatrix;
	}

	/**
	 * Gets the completion command
	 * 
	 * @param host
	 *            the host
	 * @return the completion command
	 */
	public Command getCompletionCommand(EditPart host) {
		CompoundCommand creationCommand = new CompoundCommand();

		EditPartViewer v = host.getViewer();
		List<? extends IAdaptable> viewDescriptors = getAllViewDescriptors();

		for (int i = 0; i < connectionMatrix.length; i++) {
			List<IntegerValuePair<RelationshipDescriptor>> connectionMatrixRow = connectionMatrix[i];
			if (null != connectionMatrixRow) {
				for (IntegerValuePair<RelationshipDescriptor> descr : connectionMatrixRow) {
					RelationshipDescriptor connectionDesc = descr.getValue();
					IAdaptable source;
					IAdaptable target;

					if (!connectionDesc.isReversed()) {
						source = viewDescriptors.get(i);
						// The entry key must be a valid index into the descriptor list, or get
						// throws IndexOutOfBoundsException.
						target = viewDescriptors.get(descr.getKey());
					} else {
						source = viewDescriptors.get(descr.getKey());
						target = viewDescriptors.get(i);
					}

					DeferredCreateConnectionViewAndElementCommand connectionCommand = new DeferredCreateConnectionViewAndElementCommand(
							new CreateConnectionViewAndElementRequest(
									connectionDesc.getRelationshipType(),
									getPreferencesHint()), source, target, v);
					creationCommand.add(new ICommandProxy(connectionCommand));

					creationCommand
							.add(new ICommandProxy(
									new DeferredApplyConnectionStereotypeCommand(
											connectionCommand,
											connectionDesc.getStereotypes())));

					creationCommand
							.add(new ICommandProxy(
									new DeferredApplyConnectionKeywordCommand(
											connectionCommand,
											connectionDesc.getKeywords())));
				}
			}
		}

		// Returns null rather than an empty compound when the matrix has no entries, so callers
		// can tell that there are no connections.
		return (creationCommand.size() == 0) ? null : creationCommand;
	}

	/**
	 * Gets the arrange command
	 * 
	 * @param host
	 *            the host
	 * @return the arrange command
	 */
	public Command getArrangeCommand(EditPart host) {
		// Only a diagram host can supply the editing domain and figure used for placement.
		if (!(host instanceof DiagramEditPart)) {
			return null;
		}

		DiagramEditPart diagramEP = (DiagramEditPart) host;
		CompoundCommand arrangeCommand = new CompoundCommand();
		TransactionalEditingDomain domain = diagramEP.getEditingDomain();

		// The request location is copied before translating to relative coordinates, so the
		// request's own point is left unchanged.
		Point rootRef = getLocation().getCopy();
		diagramEP.getFigure().translateToRelative(rootRef);
		List<IAdaptable> elementDescriptors = (List<IAdaptable>) getArrangableElements();

		// The first arrangable element is pinned at the drop location and the rest are laid out
		// around it.
		IAdaptable rootDescriptor = elementDescriptors.get(0);
		SetBoundsCommand rootArrangeCommand = new SetBoundsCommand(domain, null,
				rootDescriptor, rootRef);
		arrangeCommand.add(new ICommandProxy(rootArrangeCommand));

		// place the remaining nodes on a circle around the first one
		if (elementDescriptors.size() > 1) {
			int perimeterPointsCount = elementDescriptors.size() - 1;
			// With k perimeter nodes the step is 2π/k; for 4 nodes, 90 degrees each, at radius
			// 5000.
			double angle = 2 * Math.PI / perimeterPointsCount;

			for (int i = 0; i < perimeterPointsCount; i++) {
				Point pp = rootRef.getCopy();
				// The angle uses i - 1, so the first perimeter node sits at minus one step; the
				// set of positions is still the same full circle.
				pp.translate((int) (BOUNDARY_DISTANCE * Math
						.cos(angle * (i - 1))), (int) (BOUNDARY_DISTANCE * Math
						.sin(angle * (i - 1))));

				IAdaptable perimeterNode = elementDescriptors
						.get(i + 1);
				SetBoundsCommand rootArrangeCommand1 = new SetBoundsCommand(domain, null,
						perimeterNode, pp);
				arrangeCommand.add(new ICommandProxy(rootArrangeCommand1));
			}
		}

		// The deferred arrange request runs after the explicit bounds and is built from the same
		// element list.
		ArrangeRequest req = new ArrangeRequest(
				"arrange_deferred"); //$NON-NLS-1$
		req.setViewAdaptersToArrange(elementDescriptors);
		arrangeCommand.add(host.getCommand(req));

		return arrangeCommand;
	}

	/**
	 * Gets the arrangable elements
	 * 
	 * @return the arrangable elements
	 */
	protected List<? extends IAdaptable> getArrangableElements() {
		return getAllViewDescriptors();
	}

	/**
	 * Can be used to initialize connection matrix in a convenient way for
	 * request's constructor.
	 * 
	 * @param nodesToBeCreated
	 *            node element types to be created
	 * @return connectionMatrix to be used as constructor's
	 *         <tt>connectionMatrix</tt>
	 * @see RelationshipDescriptor
	 */
	public static List<IntegerValuePair<RelationshipDescriptor>>[] createConnectionMatrix(
			List<IElementType> nodesToBeCreated) {
		return new List[nodesToBeCreated.size()];
	}

}
