/*
 * Builds a small delta object graph through the factory proxies of one root package, writes that
 * whole package to an XMI file, then parses the file into a second, empty root package and prints
 * what came back. main runs these steps in order. attribute is a helper that creates one
 * changed-attribute instance. print walks each object the reader returns and picks its output by
 * the object's runtime type.
 */
package vi.mm.example;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import ru.novosoft.mdf.ext.MDFObject;
import vi.mm.deltamof.MDeltamofPackage;
import vi.mm.deltamof.MMofAttributeInstance;
import vi.mm.deltamof.MMofChangedPrimitiveAttributeInstance;
import vi.mm.deltamof.MMofCreatedClassInstance;
import vi.mm.deltamof.MMofDelta;
import vi.mm.deltamof.MMofDeltaElement;
import vi.mm.deltamof.MMofUuidXmiidMapping;
import vi.mm.deltamof100.DeltaMOF100MetaModelMetaData;
import vi.mm.impl.MDeltaMOFRootPackageImpl;

/**
 * Does the host's part: finds the metamodel through its plug-in class, builds a small delta in a repository,
 * writes it as XMI 1.1 to the file named by the first argument and reads that file into a fresh repository.
 */
public class DeltaExample
{
	public static void main(String[] args) throws Exception
	{
		// With no output path, the program exits with status 1 before any repository work.
		if (args.length < 1)
		{
			System.err.println("usage: DeltaExample <output.xmi>");
			System.exit(1);
		}

		// This object only supplies the identity data printed here; the repository below is
		// constructed directly, not through it.
		DeltaMOF100MetaModelMetaData metaData = new DeltaMOF100MetaModelMetaData();
		System.out.println("plug-in " + metaData.getPluginIdentifier() + ", model " + metaData.getProperty("modelName")
			+ " " + metaData.getProperty("modelVersion"));
		System.out.println("metamodel " + metaData.getMetamodelXMI_URL());

		MDeltaMOFRootPackageImpl root = new MDeltaMOFRootPackageImpl();
		MDeltamofPackage deltamof = root.getMDeltamof();
		// Model objects come from each class's proxy on the package, such as getMMofDelta(),
		// rather than from constructors.
		MMofDelta delta = deltamof.getMMofDelta().createMMofDelta();
		delta.setName("example");
		delta.setDeltaId("delta-1");

		MMofCreatedClassInstance created = deltamof.getMMofCreatedClassInstance().createMMofCreatedClassInstance();
		created.setMofType("Requirement");
		created.setInstanceUuid("uuid-42");
		// The name attribute has a null old value, while priority records a change from low to
		// high; print shows both values as read back.
		created.getAttributes().add(attribute(deltamof, "name", "Brake", null));
		created.getAttributes().add(attribute(deltamof, "priority", "high", "low"));
		delta.getElements().add(created);

		// The mapping ties the created instance's uuid-42 to xmi-7 and goes into the same element
		// list, so the delta ends up holding two elements.
		MMofUuidXmiidMapping mapping = deltamof.getMMofUuidXmiidMapping().createMMofUuidXmiidMapping();
		mapping.setFromId("uuid-42");
		mapping.setToId("xmi-7");
		delta.getElements().add(mapping);

		try (OutputStream out = new FileOutputStream(args[0]))
		{
			// The root package itself is the content written, so the file holds every object in
			// the repository; the version string matches the one the reader uses below.
			root.getXMIWriter("1.1").write(out, root);
		}
		System.out.println("wrote " + args[0]);

		// A separate, empty repository, so the printed objects are those built from the file.
		MDeltaMOFRootPackageImpl fresh = new MDeltaMOFRootPackageImpl();
		try (InputStream in = new FileInputStream(args[0]))
		{
			for (MDFObject read : fresh.getXMIReader("1.1").read(in, fresh))
			{
				print(read);
			}
		}
	}

	/**
	 * Creates one changed primitive attribute instance; oldValue may be null, as it is for the
	 * name attribute.
	 */
	private static MMofChangedPrimitiveAttributeInstance attribute(MDeltamofPackage deltamof, String name, String value, String oldValue)
	{
		MMofChangedPrimitiveAttributeInstance attribute =
			deltamof.getMMofChangedPrimitiveAttributeInstance().createMMofChangedPrimitiveAttributeInstance();
		attribute.setMofAttribute(name);
		attribute.setValue(value);
		attribute.setOldValue(oldValue);
		return attribute;
	}

	private static void print(MDFObject read)
	{
		// Objects other than deltas are printed only through their string form.
		if (!(read instanceof MMofDelta))
		{
			System.out.println("read " + read);
			return;
		}
		MMofDelta delta = (MMofDelta) read;
		System.out.println("read MofDelta name=" + delta.getName() + " deltaId=" + delta.getDeltaId());
		for (MMofDeltaElement element : delta.getElements())
		{
			if (element instanceof MMofCreatedClassInstance)
			{
				MMofCreatedClassInstance created = (MMofCreatedClassInstance) element;
				System.out.println("  MofCreatedClassInstance mofType=" + created.getMofType() + " instanceUuid=" + created.getInstanceUuid());
				for (MMofAttributeInstance attribute : created.getAttributes())
				{
					// The cast is unchecked, so each attribute read must be a changed primitive
					// attribute instance; main creates only that kind.
					MMofChangedPrimitiveAttributeInstance changed = (MMofChangedPrimitiveAttributeInstance) attribute;
					System.out.println("    MofChangedPrimitiveAttributeInstance mofAttribute=" + changed.getMofAttribute()
						+ " value=" + changed.getValue() + " oldValue=" + changed.getOldValue());
				}
			}
			else if (element instanceof MMofUuidXmiidMapping)
			{
				MMofUuidXmiidMapping mapping = (MMofUuidXmiidMapping) element;
				System.out.println("  MofUuidXmiidMapping fromId=" + mapping.getFromId() + " toId=" + mapping.getToId());
			}
			else
			{
				// Any other element kind falls back to its toString.
				System.out.println("  " + element);
			}
		}
	}
}
