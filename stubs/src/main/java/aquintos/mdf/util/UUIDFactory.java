package aquintos.mdf.util;

import java.util.UUID;

/* Stand-in for the aquintos class aquintos.mdf.util.UUIDFactory, written from this project's calls. */
public class UUIDFactory {
    public static String createUUID() {
        return UUID.randomUUID().toString();
    }
}
