/*
 * Extends the public association interface with implementation-side accessors for the source and
 * target relations. Both relations are typed to MMofAssociationEndInstance, and each has a getter,
 * a setter and an internalRefBy/internalUnrefBy pair, plus an internalClone taking a clone
 * environment.
 */
package vi.mm.impl.deltamof;

import ru.novosoft.mdf.impl.MDFObjectImpl;

import vi.mm.deltamof.MMofAssociationEndInstance;
import vi.mm.deltamof.MMofAssociationInstance;

public interface MMofAssociationInstanceImplHelper extends MMofAssociationInstance {
	//-----------------------------------------------------------------------
	// Связь source
	//-----------------------------------------------------------------------
	public MMofAssociationEndInstance getSource827407690();


	public void setSource827407690( MMofAssociationEndInstance newInstance );


	public void internalRefBySource827407690( MMofAssociationEndInstance newInstance );


	public void internalUnrefBySource827407690( MMofAssociationEndInstance existingInstance );


	//-----------------------------------------------------------------------
	// Связь target
	//-----------------------------------------------------------------------
	public MMofAssociationEndInstance getTarget1047384724();


	public void setTarget1047384724( MMofAssociationEndInstance newInstance );


	public void internalRefByTarget1047384724( MMofAssociationEndInstance newInstance );


	public void internalUnrefByTarget1047384724( MMofAssociationEndInstance existingInstance );


	/**
	 * Declares a return of MMofAssociationInstance, the type this interface extends.
	 */
	public MMofAssociationInstance internalClone( MDFObjectImpl.CloneEnvironment cloneEnv );
}
