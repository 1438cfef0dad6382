/*
 * Acts as the class-level object for MofNewSyncPointAliasUuidMapping instances in a repository: it
 * creates instances, answers feature metadata, and saves and restores every instance of the class.
 * Most mdf and ref accessors pass straight to the superclass, and the string-keyed ref methods go
 * through the mdf ones. Saving takes two passes: writeArtifacts writes a count and, for each
 * instance, a generated id, UUID, XMI id and artifact data, and writeRelations then writes each
 * instance's relations under the same id. Loading mirrors this, and readArtifacts must run before
 * readRelations because it rebuilds allOfClass and registers the ids that readRelations looks up.
 */
package vi.mm.impl.deltamof;

/**
 * Class implementation
 * for MMofNewSyncPointAliasUuidMappingClass
 */
public class MMofNewSyncPointAliasUuidMappingClassImpl extends ru.novosoft.mdf.impl.MDFClassImpl implements vi.mm.deltamof.MMofNewSyncPointAliasUuidMappingClass {
    @Override
    public void mdfSetValue(String feature, Object value){
       super.mdfSetValue(feature, value);
    }
    public void mdfSetValueByID(int __featureID, Object value){
    }
    @Override
    public Class mdfGetFeatureElementType(String feature){
       return super.mdfGetFeatureElementType(feature);
    }
    @Override
    public Class mdfGetFeatureType(String feature) {
       return super.mdfGetFeatureType(feature);
    }// mdfGetFeatureType
    @Override
    public Object mdfGetValue(String feature){
      return super.mdfGetValue(feature);
    }
    @Override
    public void mdfGetReferences(java.util.Map references){
      super.mdfGetReferences(references);
    }
    @Override
    public void mdfGetReferencesInternal(java.util.Map<String, Object> references){
      super.mdfGetReferencesInternal(references);
    }
    @Override
    public void mdfRemoveValue(String feature, Object value){
      super.mdfRemoveValue(feature, value);
    }
    public String mdfGetNSUriOfFeature(String feature) {
      // The switch on hashCode narrows to one candidate and equals confirms it, so a different
      // string with the same hash still falls through. For example, "toId" hashes to 3564790 and
      // maps to "deltamof", and "name" is the only feature mapped to "foundation". Any other name
      // throws IllegalArgumentException, and a null feature fails on hashCode.
      switch(feature.hashCode()){
            case -1555445768: if(feature.equals("mofAttribute")) return "deltamof"; break;
            case -1266098587: if(feature.equals("fromId")) return "deltamof"; break;
            case -976921287: if(feature.equals("pushed")) return "deltamof"; break;
            case 3373707: if(feature.equals("name")) return "foundation"; break;
            case 3564790: if(feature.equals("toId")) return "deltamof"; break;
        }
       throw new java.lang.IllegalArgumentException(feature);
    }
    /**   The only constructor for class implementation
      */
    public MMofNewSyncPointAliasUuidMappingClassImpl(ru.novosoft.mdf.impl.MDFOutermostPackageImpl repository) {
        super(repository);
    }

    @Override
    public final vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping newInstance() {
       // Builds the instance directly with this class's repository, as the no-argument create
       // method does, rather than through repository.create.
       return new vi.mm.impl.deltamof.MMofNewSyncPointAliasUuidMappingImpl(repository);
    }

    @Override
    public final vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping createMMofNewSyncPointAliasUuidMapping() {
        return new vi.mm.impl.deltamof.MMofNewSyncPointAliasUuidMappingImpl(repository);
    }

    @Override
    public final vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping createMMofNewSyncPointAliasUuidMapping(java.lang.String name$, java.lang.String _mofAttribute, java.lang.String _fromId, java.lang.String _toId, boolean _pushed) {
        // Obtains the object from repository.create and casts it to the helper type, which has the
        // setters. It then assigns the five attributes in the same order as the parameters.
        vi.mm.impl.deltamof.MMofNewSyncPointAliasUuidMappingImplHelper object = (vi.mm.impl.deltamof.MMofNewSyncPointAliasUuidMappingImplHelper) repository.create(vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping.class);
        object.setName(name$);
        object.setMofAttribute(_mofAttribute);
        object.setFromId(_fromId);
        object.setToId(_toId);
        object.setPushed(_pushed);
        return object;
    }

    @Override
    public Object refGetValue(javax.jmi.reflect.RefObject feature) {
        return super.refGetValue(feature);
    }

    /**
     * Reaches the superclass through mdfGetValue, so both refGetValue overloads resolve against
     * the same feature data.
     */
    public Object refGetValue(String feature) {
       return mdfGetValue(feature);
    }


    @Override
    public void refSetValue(javax.jmi.reflect.RefObject feature, Object value) {
        super.refSetValue (feature, value);
    }

    public void refSetValue(String feature, Object value) {
       mdfSetValue(feature, value);
    }

    /**
     * Arguments are positional: name, mofAttribute, fromId, toId, pushed. An empty list gives a
     * default instance, and any size other than 0 or 5 throws WrongSizeException, so a 3-element
     * list fails. A non-String element throws ClassCastException, and a null in position 4 fails
     * when the Boolean is unboxed.
     */
    public javax.jmi.reflect.RefObject refCreateInstance (java.util.List args) {
        if (args == null)
           throw new NullPointerException();
        if (args.size() == 0)
            return createMMofNewSyncPointAliasUuidMapping();
        if (args.size() != 5)
           throw new javax.jmi.reflect.WrongSizeException(null);
        String name$ = (String) args.get(0);
        String _mofAttribute = (String) args.get(1);
        String _fromId = (String) args.get(2);
        String _toId = (String) args.get(3);
        boolean _pushed = ((Boolean) args.get(4)).booleanValue();
            return createMMofNewSyncPointAliasUuidMapping(name$, _mofAttribute, _fromId, _toId, _pushed);
    }

    /**
     * After the null check, every struct name is rejected with TypeMismatchException, and the
     * RefObject overload behaves the same way.
     */
    public javax.jmi.reflect.RefStruct refCreateStruct (String structName, java.util.List args) {
        if(structName == null)
           throw new NullPointerException();
      throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
   }
    public javax.jmi.reflect.RefStruct refCreateStruct (javax.jmi.reflect.RefObject dataType, java.util.List args) {
        if(dataType == null)
           throw new NullPointerException();
      throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }
    /**
     * Enums are handled like structs: a null name throws NullPointerException, and any other name
     * throws TypeMismatchException.
     */
    public javax.jmi.reflect.RefEnum refCreateEnum (String enumName, String literalName) {
        if(enumName == null)
           throw new NullPointerException();
      throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }
    public javax.jmi.reflect.RefEnum refCreateEnum (javax.jmi.reflect.RefObject metaEnum, String literalName) {
        if(metaEnum == null)
           throw new NullPointerException();
      throw new javax.jmi.reflect.TypeMismatchException(null, null, null);
    }

    /**
     * Holds the package lookup after first use and stays null until refOutermostPackage is first
     * called.
     */
    private vi.mm.deltamof.MDeltamofPackage mdfOutermostPackage = null;
    /**     * Gets the outermost package for this object.     * <p>
     * For a flat package, the outermost package is itself. For a
     * hierarchical package, the package that does not have a parent
     * package.
     *     * @return refPackage an instance of javax.jmi.reflect.RefPackage
     *
     * @see javax.jmi.reflect.RefPackage
     */
    public javax.jmi.reflect.RefPackage refOutermostPackage(){
        // Resolves the package lazily through getMetaObject on the first call and reuses the
        // cached value afterwards.
        if(mdfOutermostPackage == null)
            mdfOutermostPackage = (vi.mm.deltamof.MDeltamofPackage) repository.getMetaObject(vi.mm.deltamof.MDeltamofPackage.class);
        return mdfOutermostPackage;
    }

    /**
     * Kept separate from the outermost cache but filled by the same getMetaObject lookup of
     * MDeltamofPackage.
     */
    private vi.mm.deltamof.MDeltamofPackage mdfImmediatePackage = null;
    /**     * Gets the immediate package for this object.     * <p>
     * For a flat package, an immediate package is
     * identical to its outermost package, i.e.
     * refOutermostPackage() and refImmediatePackage()
     * return the identical package.     *
     * @return refPackage an instance of javax.jmi.reflect.RefPackage
     *
     * @see javax.jmi.reflect.RefPackage
     */
    public javax.jmi.reflect.RefPackage refImmediatePackage(){
        if(mdfImmediatePackage == null)
            mdfImmediatePackage = (vi.mm.deltamof.MDeltamofPackage) repository.getMetaObject(vi.mm.deltamof.MDeltamofPackage.class);
        return mdfImmediatePackage;
    }
    /**
     * Gets identifier of this class instances from mof file
     * @return name an instance of String
     */
    public String mdfGetMofName(){
       return "MofNewSyncPointAliasUuidMapping";
    }
    public Class mdfGetInstanceInterfaceClass() {
      return vi.mm.deltamof.MMofNewSyncPointAliasUuidMapping.class;
    }
    public void mdfAddValueBefore(String feature, Object value, Object newValue){
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }
    public void mdfModifyValue(String feature, Object value, Object newValue){
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }
    public Object mdfInvokeOperation(String feature, java.util.List argList){
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }
    public Class mdfGetInterfaceClass() {
      return vi.mm.deltamof.MMofNewSyncPointAliasUuidMappingClass.class;
    }
    /**
     * Only "delta" and "owner" have relation info, and both come from constants on other
     * interfaces. Any other value, including null, throws IllegalArgumentException.
     */
    public ru.novosoft.mdf.impl.MDFRelationInfo mdfGetRelationInfo(String feature) {
        if("delta".equals(feature))
            return vi.mm.deltamof.MMofDeltaElement.DELTA_RELATION_INFO;
        if("owner".equals(feature))
            return vi.mm.deltamof.MMofAttributeInstance.OWNER_RELATION_INFO;
        throw new java.lang.IllegalArgumentException(feature);
   }
    @Override
    public void writeArtifacts(java.io.ObjectOutputStream stream, ru.novosoft.mdf.impl.MDFOutermostPackageImpl.SerializationEnvironment environment) throws java.io.IOException {
        // The count comes first so readArtifacts knows how many records follow. Each record is an
        // int id, the UUID, the XMI id, and then the instance's own artifact data.
        stream.writeInt(refAllOfClass().size());
        for(java.util.Iterator<?> iter = allOfClass.iterator(); iter.hasNext();) {
            Object obj = iter.next();
            // Skips any entry of allOfClass that is not this implementation type.
            if (!(obj instanceof MMofNewSyncPointAliasUuidMappingImpl))
                continue;
            MMofNewSyncPointAliasUuidMappingImpl instance = (MMofNewSyncPointAliasUuidMappingImpl)obj;
            // The id is generated and registered here, and writeRelations later finds it again
            // with getObjectID.
            stream.writeInt(environment.registerObjectAndGenerateID(instance));

            // The UUID is written before the XMI id, which matches the order of the constructor
            // arguments in readArtifacts.
            stream.writeUTF(instance.getUUID());
            stream.writeUTF(instance.getXMIID());

            instance.writeArtifact(stream, environment);
        }
    }

    @Override
    public void writeRelations(java.io.ObjectOutputStream stream, ru.novosoft.mdf.impl.MDFOutermostPackageImpl.SerializationEnvironment environment) throws java.io.IOException {
        // No count is written in this pass, because readRelations uses the size of the rebuilt
        // allOfClass as its loop bound.
        for(java.util.Iterator<?> iter = allOfClass.iterator(); iter.hasNext();) {
            Object obj = iter.next();
            if (!(obj instanceof MMofNewSyncPointAliasUuidMappingImpl))
                continue;
            MMofNewSyncPointAliasUuidMappingImpl instance = (MMofNewSyncPointAliasUuidMappingImpl)obj;
            stream.writeInt(environment.getObjectID(instance));
            instance.writeRelations(stream, environment);
        }
    }

    @Override
    public void readArtifacts(ru.novosoft.mdf.impl.MDFOutermostPackageImpl.SerializationEnvironment environment, java.io.ObjectInputStream stream, int length) throws java.io.IOException, ClassNotFoundException {
        // With zero or a negative length, nothing is read and the existing allOfClass is left as
        // it is.
        if(length <= 0) {
            return;
        }
        // Replaces allOfClass with a new live collection sized to length, which later receives the
        // loaded instances through internalAdd.
        allOfClass = new ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol(new java.util.ArrayList<>(length), repository);

        for(int i = 0; i < length; ++i) {
            int id = stream.readInt();
            // Java evaluates arguments left to right, so the first readUTF gives the UUID and the
            // second gives the XMI id, the same order writeArtifacts wrote them.
            MMofNewSyncPointAliasUuidMappingImpl object = new MMofNewSyncPointAliasUuidMappingImpl(repository, stream.readUTF(), stream.readUTF());
            // Registers the object under its saved id before its data is read, so getObjectForID
            // can resolve it during readRelations.
            environment.registerArtifactWithID(id, object);
            object.readArtifact(environment, stream);
            ((ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol) allOfClass).internalAdd(object);
        }
    }
   @Override
   public void readRelations(ru.novosoft.mdf.impl.MDFOutermostPackageImpl.SerializationEnvironment environment, java.io.ObjectInputStream stream) throws java.io.IOException {
        // Runs once per instance loaded by readArtifacts. Each pass reads an id, fetches the
        // registered object and lets it read its own relations, so the record order must match
        // what writeRelations produced.
        for(int j = 0; j < allOfClass.size(); ++j) {
            int id = stream.readInt();
            MMofNewSyncPointAliasUuidMappingImpl object = (MMofNewSyncPointAliasUuidMappingImpl) environment.getObjectForID(id);
            object.readRelations(environment, stream);
        }
    }
}
