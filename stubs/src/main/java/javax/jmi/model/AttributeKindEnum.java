package javax.jmi.model;

/* Stand-in for javax.jmi.model.AttributeKindEnum in the form that this project's runtime uses it (with VERSION_ATTRIBUTE). */
public final class AttributeKindEnum {
    public static final AttributeKindEnum VERSION_ATTRIBUTE = new AttributeKindEnum("version_attribute");

    private final String literalName;

    private AttributeKindEnum(String literalName) {
        this.literalName = literalName;
    }

    public String toString() {
        return literalName;
    }
}
