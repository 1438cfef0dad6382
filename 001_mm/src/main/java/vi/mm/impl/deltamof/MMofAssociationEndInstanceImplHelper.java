/*
 * Extends the public association-end interface with accessors used inside the implementation
 * package. Each of the three relations, associationOfSource, associationOfTarget and
 * referencedArtifact, gets a getter, a setter, and an internalRefBy/internalUnrefBy pair taking
 * the object on the other side. The class proxy casts objects obtained from repository.create to
 * this interface when initialising them.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofAssociationInstance;
import vi.mm.deltamof.MMofClassInstanceReference;

public interface MMofAssociationEndInstanceImplHelper extends MMofAssociationEndInstance {
	//-----------------------------------------------------------------------
	// Связь associationOfSource
	//-----------------------------------------------------------------------
	public MMofAssociationInstance getAssociationOfSource979137096();


	public void setAssociationOfSource979137096( MMofAssociationInstance newInstance );


	/**
	 * The ref/unref pair takes the same element type as the setter above, one adding an instance
	 * and the other removing an existing one.
	 */
	public void internalRefByAssociationOfSource979137096( MMofAssociationInstance newInstance );


	public void internalUnrefByAssociationOfSource979137096( MMofAssociationInstance existingInstance );


	//-----------------------------------------------------------------------
	// Связь associationOfTarget
	//-----------------------------------------------------------------------
	public MMofAssociationInstance getAssociationOfTarget342606354();


	public void setAssociationOfTarget342606354( MMofAssociationInstance newInstance );


	public void internalRefByAssociationOfTarget342606354( MMofAssociationInstance newInstance );


	public void internalUnrefByAssociationOfTarget342606354( MMofAssociationInstance existingInstance );


	//-----------------------------------------------------------------------
	// Связь referencedArtifact
	//-----------------------------------------------------------------------
	public MMofClassInstanceReference getReferencedArtifact273005067();


	public void setReferencedArtifact273005067( MMofClassInstanceReference newInstance );


	public void internalRefByReferencedArtifact273005067( MMofClassInstanceReference newInstance );


	public void internalUnrefByReferencedArtifact273005067( MMofClassInstanceReference existingInstance );


	/**
	 * Takes the MDFObjectImpl clone environment and returns the public interface type.
	 */
	public MMofAssociationEndInstance internalClone( MDFObjectImpl.CloneEnvironment cloneEnv );
}
