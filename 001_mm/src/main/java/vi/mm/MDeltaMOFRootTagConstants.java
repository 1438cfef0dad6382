package vi.mm;

/**
 * Tag constants used in the model description of the root package of the DeltaMOF model.
 * 
 */
public interface MDeltaMOFRootTagConstants {
   String IS_NAME_ATTRIBUTE = "IsNameAttribute";
   String COPYABLE = "copyable";
   String JAVAX_JMI_SUBSTITUTE_NAME = "javax.jmi.substituteName";
   String INTERNAL = "internal";
   String MODEL_ROOT = "modelRoot";
   String MOVEABLE = "moveable";
   String ORG_OMG_MOF_IDL_PREFIX = "org.omg.mof.idl_prefix";
   /** For creating XMI namespaces. */
   String ORG_OMG_XMI_NAMESPACE = "org.omg.xmi.namespace";
}
