package vi.mm.impl.deltamof;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.jmi.reflect.RefEnum;
import javax.jmi.reflect.RefObject;
import javax.jmi.reflect.RefPackage;
import javax.jmi.reflect.RefStruct;
import javax.jmi.reflect.TypeMismatchException;
import javax.jmi.reflect.WrongSizeException;

import ru.novosoft.mdf.impl.MDFClassImpl;
import ru.novosoft.mdf.impl.MDFOutermostPackageImpl;
import ru.novosoft.mdf.impl.MDFRelationInfo;
import ru.novosoft.mdf.impl.MDFRestrictedUnmodifiableLiveCol;
import ru.novosoft.mdf.impl.MDFRichText;
import ru.novosoft.mdf.impl.MDFUnmodifiableLiveCol;

import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofChangedRichTextAttributeInstance;
import vi.mm.deltamof.MMofChangedRichTextAttributeInstanceClass;

public class MMofChangedRichTextAttributeInstanceClassImpl extends MDFClassImpl
        implements MMofChangedRichTextAttributeInstanceClass {

    /**
     * Creates the class proxy for the given repository.
     */
    public MMofChangedRichTextAttributeInstanceClassImpl(MDFOutermostPackageImpl r) {
        super(r);
    }

    /**
     * Creates new instance of MMofChangedRichTextAttributeInstance.
     */
    public final MMofChangedRichTextAttributeInstance newInstance() {
        return new MMofChangedRichTextAttributeInstanceImpl(repository);
    }

    /**
     * Creates instance of MMofChangedRichTextAttributeInstance.
     */
    public final MMofChangedRichTextAttributeInstance createMMofChangedRichTextAttributeInstance() {
        return new MMofChangedRichTextAttributeInstanceImpl(repository);
    }

    /**
     * Creates instance of MMofChangedRichTextAttributeInstance.
     * @param __mofAttribute MOF Attribute
     * @param __value Value
     * @param __oldValue Old Value
     */
    public final MMofChangedRichTextAttributeInstance createMMofChangedRichTextAttributeInstance(
            String __mofAttribute,
            MDFRichText __value,
            MDFRichText __oldValue) {
        MMofChangedRichTextAttributeInstanceImplHelper o = (MMofChangedRichTextAttributeInstanceImplHelper)repository.create(MMofChangedRichTextAttributeInstance.class);
        o.setMofAttribute(__mofAttribute);
        o.setValue(__value);
        o.setOldValue(__oldValue);
        return o;
    }

    /**
     * Sets value to feature.
     * @param feature feature for set
     * @param value for set
     */
    public void mdfSetValue(String feature, Object value) {
        super.mdfSetValue(feature, value);
    }

    /**
     * Sets value by collection id; this class has no such collections, so nothing is set.
     * @param collectionId collection id
     * @param value for set
    */
    public void mdfSetValueByID(int collectionId, Object value) {
    }

    /**
     * Gets a element type of feature.
     * @param feature feature for get
     * @return class of feature element
     */
    public Class mdfGetFeatureElementType(String feature) {
        return super.mdfGetFeatureElementType(feature);
    }

    /**
     * Gets a type of feature.
     * @param feature feature for get
     * @return class of feature
     */
    public Class mdfGetFeatureType(String feature) {
        return super.mdfGetFeatureType(feature);
    }

    /**
     * Gets value for feature.
     * @param feature feature for get
     * @return value
     */
    public Object mdfGetValue(String feature) {
        return super.mdfGetValue(feature);
    }

    /**
     * Gets references of composite containment dependencies.
     * @param theElements elements for add
     */
    public void mdfGetReferences(Map theElements) {
        super.mdfGetReferences(theElements);
    }

    /**
     * Gets references of composite containment dependencies.
     * @param theElements elements for add
     */
    public void mdfGetReferencesInternal(Map<String, Object> theElements) {
        super.mdfGetReferencesInternal(theElements);
    }

    /**
     * Removes value from feature.
     * @param feature feature for remove
     * @param existingValue value for remove
     */
    public void mdfRemoveValue(String feature, Object existingValue) {
        super.mdfRemoveValue(feature, existingValue);
    }

    /**
     * Adds value to feature before specified position.
     * @param feature feature for add
     * @param position position for add
     * @param newValue value for add
     */
    public void mdfAddValueBefore(String feature, Object position, Object newValue) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    /**
     * Modifies value of feature.
     * @param feature feature for modify
     * @param existingValue old value
     * @param newValue modify with this value
     */
    public void mdfModifyValue(String feature, Object existingValue, Object newValue) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    /**
     * Invokes operation with specified name and arguments.
     * @param operationName name of operation
     * @param args arguments
     */
    public Object mdfInvokeOperation(String operationName, List args) {
        throw new RuntimeException(" !!! NOT IMPLEMENTED !!!");
    }

    /**
     * Returns namespace uri of topmost composite container of installed feature.
     * @return namespace uri
     */
    public String mdfGetNSUriOfFeature(String feature) {
        switch(feature) {
            case "oldValue":
                return "deltamof";
            case "value":
                return "deltamof";
            case "mofAttribute":
                return "deltamof";
            default:
                throw new IllegalArgumentException(feature);
        }
    }

    //implements RefObject interface

    /**
     * Gets value for feature.
     * @param feature feature for get
     */
    public Object refGetValue(RefObject feature) {
        return super.refGetValue(feature);
    }

    /**
     * Gets value for feature name.
     * @param feature feature for get
     */
    public Object refGetValue(String feature) {
        return mdfGetValue(feature);
    }

    /**
     * Sets value for feature.
     * @param feature feature for set
     * @param value for set
     */
    public void refSetValue(RefObject feature, Object value) {
        super.refSetValue(feature, value);
    }

    /**
     * Sets value for feature name.
     * @param feature feature name for set
     * @param value for set
     */
    public void refSetValue(String feature, Object value) {
        mdfSetValue(feature, value);
    }

    /**
     * Gets interface class of the instances of this class.
     */
    public Class mdfGetInstanceInterfaceClass() {
        return MMofChangedRichTextAttributeInstance.class;
    }

    //implements RefClass interface

    /**
     * Creates instance with specified parameters.
     * @param args creation params
     */
    public RefObject refCreateInstance(List args) {
        if ( args == null ) {
            throw new java.lang.NullPointerException();
        }
        if ( args.size() == 0 ) {
            return createMMofChangedRichTextAttributeInstance();
        }
        if ( args.size() != 3 ) {
            throw new WrongSizeException(null);
        }

        String __mofAttribute;
        __mofAttribute = (String) args.get(0);
        MDFRichText __value;
        __value = (MDFRichText) args.get(1);
        MDFRichText __oldValue;
        __oldValue = (MDFRichText) args.get(2);
        return createMMofChangedRichTextAttributeInstance(
            __mofAttribute,
            __value,
            __oldValue);
    }

    /**
     * Returns new structure instance for the fully qualified structure name.
     * @param structName fully qualified structure name
     * @param args parameters of structure
     */
    public RefStruct refCreateStruct(String structName, List args) {
        if ( structName == null ) {
            throw new java.lang.NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    /**
     * Returns new structure instance for the specified structure type.
     * @param dataType structure type
     * @param args parameters of structure
     */
    public RefStruct refCreateStruct(RefObject dataType, List args) {
        if ( dataType == null ) {
            throw new java.lang.NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    /**
     * Returns new enumeration instance with the specified enumName and literalName.
     * @param enumName enumeration type name
     * @param literalName enumeration literal name
     */
    public RefEnum refCreateEnum(String enumName, String literalName) {
        if ( enumName == null ) {
            throw new java.lang.NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    /**
     * Returns new enumeration instance with the specified enumeration type and literal name.
     * @param metaEnum enumeration type
     * @param literalName enumeration literal name
     */
    public RefEnum refCreateEnum(RefObject metaEnum, String literalName) {
        if ( metaEnum == null ) {
            throw new java.lang.NullPointerException();
        }
        throw new TypeMismatchException(null, null, null);
    }

    /**
     * Returns outermost package of this class.
     */
    private MDeltamofPackage mdfOutermostPackage = null;
    public RefPackage refOutermostPackage() {
        if (mdfOutermostPackage == null) {
            mdfOutermostPackage = (MDeltamofPackage) repository.getMetaObject(vi.mm.deltamof.MDeltamofPackage.class);
        }
        return mdfOutermostPackage;
    }

    /**
     * Returns immediate container for this class.
     */
    private MDeltamofPackage mdfImmediatePackage = null;
    public RefPackage refImmediatePackage() {
        if (mdfImmediatePackage == null) {
            mdfImmediatePackage = (MDeltamofPackage) repository.getMetaObject(vi.mm.deltamof.MDeltamofPackage.class);
        }
        return mdfImmediatePackage;
    }

    public String mdfGetMofName() {
        return "MofChangedRichTextAttributeInstance";
    }

    public Class mdfGetInterfaceClass() {
        return MMofChangedRichTextAttributeInstanceClass.class;
    }

    public MDFRelationInfo mdfGetRelationInfo(String relationName) {
        if ("owner".equals(relationName)) {
            return MMofAttributeInstance.OWNER_RELATION_INFO;
        }
        throw new IllegalArgumentException(relationName);
    }

    public void writeArtifacts(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        outputStream.writeInt(refAllOfClass().size());
        for (Object element : allOfClass) {
            if (element instanceof MMofChangedRichTextAttributeInstanceImpl) {
                MMofChangedRichTextAttributeInstanceImpl object = (MMofChangedRichTextAttributeInstanceImpl)element;
                outputStream.writeInt(saveEnvironment.registerObjectAndGenerateID(object));
                outputStream.writeUTF(object.getUUID());
                outputStream.writeUTF(object.getXMIID());
                object.writeArtifact(outputStream, saveEnvironment);
            }
        }
    }

    public void writeRelations(ObjectOutputStream outputStream, MDFOutermostPackageImpl.SerializationEnvironment saveEnvironment) throws IOException {
        for (Object element : allOfClass) {
            if (element instanceof MMofChangedRichTextAttributeInstanceImpl) {
                MMofChangedRichTextAttributeInstanceImpl object = (MMofChangedRichTextAttributeInstanceImpl)element;
                outputStream.writeInt(saveEnvironment.getObjectID(object));
                object.writeRelations(outputStream, saveEnvironment);
            }
        }
    }

    public void readArtifacts(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream, int artifactCount) throws IOException, ClassNotFoundException {
        if (artifactCount > 0) {
            allOfClass = new MDFRestrictedUnmodifiableLiveCol(new ArrayList(artifactCount), repository);
            for (int i = 0; i < artifactCount; i++) {
                int artifactID = inputStream.readInt();
                MMofChangedRichTextAttributeInstanceImpl object = new MMofChangedRichTextAttributeInstanceImpl(repository, inputStream.readUTF(), inputStream.readUTF());
                serializationEnvironment.registerArtifactWithID(artifactID, object);
                object.readArtifact(serializationEnvironment, inputStream);
                ((MDFUnmodifiableLiveCol)allOfClass).internalAdd(object);
            }
        }
    }

    public void readRelations(MDFOutermostPackageImpl.SerializationEnvironment serializationEnvironment, ObjectInputStream inputStream) throws IOException {
        for (int i = 0; i < allOfClass.size(); i++) {
            MMofChangedRichTextAttributeInstanceImpl object = (MMofChangedRichTextAttributeInstanceImpl)serializationEnvironment.getObjectForID(inputStream.readInt());
            object.readRelations(serializationEnvironment, inputStream);
        }
    }

}
